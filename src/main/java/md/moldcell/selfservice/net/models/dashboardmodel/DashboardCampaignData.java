/*
 * Top-level Gson response that adds the campaign list and its statistics to whatever
 * GenericWrapper carries. Each getter returns a new empty object when its key was missing, so a
 * chain such as getDashboardCampaign().getDashboardBannerList() gives an empty list instead of
 * throwing.
 */
package md.moldcell.selfservice.net.models.dashboardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class DashboardCampaignData extends GenericWrapper {

    @SerializedName("campaignsList")
    @Expose
    private DashboardCampaign dashboardCampaign;

    @SerializedName("campaignStatistics")
    @Expose
    private DashboardStatistics dashboardStatistics;


    // #############################################################################################
    // [Getters]
    // #############################################################################################

    public DashboardCampaign getDashboardCampaign() {
        return (dashboardCampaign != null)  ? dashboardCampaign : new DashboardCampaign();
    }

    public DashboardStatistics getDashboardStatistics() {
        return (dashboardStatistics != null) ? dashboardStatistics : new DashboardStatistics();
    }

}
