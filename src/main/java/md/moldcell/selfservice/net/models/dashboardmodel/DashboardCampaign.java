/*
 * Gson target for the campaign list block, holding the banners array, res_code and res_msg; only
 * the banner list has a getter, and that getter never returns null.
 */
package md.moldcell.selfservice.net.models.dashboardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DashboardCampaign {

    @SerializedName("banners")
    @Expose
    private List<DashboardBanner> dashboardBannerList;

    @SerializedName("res_code")
    @Expose
    private int resCode;

    @SerializedName("res_msg")
    @Expose
    private String resMsg;

    public List<DashboardBanner> getDashboardBannerList() {
        return (dashboardBannerList != null) ? dashboardBannerList : new ArrayList<>();
    }
}
