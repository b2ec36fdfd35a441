/*
 * Gson model for one service center in a map list response, binding snake_case JSON keys to
 * fields. Every getter except isAddressShow turns a missing value into a neutral default: an empty
 * string for text, 0 for the id and the coordinates. Callers therefore never receive null from
 * this class.
 */
package md.moldcell.selfservice.net.models.mapmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CentersListData {

    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("address_id")
    private Integer addressId;
    /**
     * Primitive field, so it stays false when the key is absent.
     */
    @Expose
    @SerializedName("address_show")
    private boolean addressShow;
    @Expose
    @SerializedName("group_name")
    private String groupName;
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("schedule")
    private String schedule;
    @Expose
    @SerializedName("title_name")
    private String title;

    public String getAddress() {
        return address != null ? address : "";
    }

    public int getAddressId() {
        return addressId != null ? addressId : 0;
    }

    public String getGroupName() {
        return groupName != null ? groupName : "";
    }

    /**
     * A center without coordinates reports latitude and longitude 0, which looks the same as a
     * real point at 0,0.
     */
    public double getLatitude() {
        return latitude != null ? latitude : 0;
    }

    public double getLongitude() {
        return longitude != null ? longitude : 0;
    }

    public String getSchedule() {
        return schedule != null ? schedule : "";
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public boolean isAddressShow() {
        return addressShow;
    }
}
