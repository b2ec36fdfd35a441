/*
 * Holds one dashboard banner that Gson builds from JSON, with each field bound to the key named in
 * its SerializedName. The getters turn an absent string into the empty string and an absent id
 * into 0, so callers never get null from them.
 */
package md.moldcell.selfservice.net.models.dashboardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardBanner {

    @SerializedName("details")
    @Expose
    private String details;

    /**
     * The flag is a primitive, so a response without the enabled key leaves it false rather than
     * null.
     */
    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("start_date")
    @Expose
    private String startDate;


    // #############################################################################################
    // [Getters]
    // #############################################################################################

    public String getDetails() {
        return (details != null) ? details : "";
    }

    public String getEndDate() {
        return (endDate != null) ? endDate : "";
    }

    public Integer getId() {
        return (id != null) ? id : 0;
    }

    public String getName() {
        return (name != null) ? name : "";
    }

    public String getStartDate() {
        return (startDate != null) ? startDate : "";
    }


    public boolean isEnabled() {
        return enabled;
    }
}
