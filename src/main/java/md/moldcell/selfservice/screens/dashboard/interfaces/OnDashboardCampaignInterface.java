/*
 * Callback for a chosen campaign with its list position, id and date range.
 */
package md.moldcell.selfservice.screens.dashboard.interfaces;

public interface OnDashboardCampaignInterface {

    void onCampaignSelected(int position, String campaignId, String dateFrom, String dateTo);
}
