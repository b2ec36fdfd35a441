/*
 * Holds a campaign's overall view, click and ctr figures. The boxed fields fall back to zero in
 * their getters, while the distinct counts are primitives that Gson leaves at 0 when their keys
 * are absent.
 */
package md.moldcell.selfservice.net.models.dashboardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardStatisticsDataTotals {

    // VIEWS

    @SerializedName("views_total")
    @Expose
    private Integer viewsTotal;

    @SerializedName("views_distinct")
    @Expose
    private int viewsDistinct;

    // CLICKS

    @SerializedName("clicks_total")
    @Expose
    private Integer clicksTotal;

    @SerializedName("clicks_distinct")
    @Expose
    private int clicksDistinct;

    // CTR

    @SerializedName("ctr")
    @Expose
    private Double ctr;


    // #############################################################################################
    // [Getters]
    // #############################################################################################

    public int getClicksDistinct() { return clicksDistinct; }

    public Integer getClicksTotal() {
        return clicksTotal != null ? clicksTotal : 0;
    }

    /**
     * The conditional unboxes ctr and widens 0 to 0.0, so a missing value comes back as 0.0, boxed
     * again as a Double.
     */
    public Double getCtr() {
        return ctr != null ? ctr : 0;
    }

    public int getViewsDistinct() { return viewsDistinct; }

    public Integer getViewsTotal() {
        return viewsTotal != null ? viewsTotal : 0;
    }
}
