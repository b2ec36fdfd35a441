/*
 * Contract the presenter drives: banners with a range label, the chart and statistics with a range
 * label, and ending the loading state.
 */
package md.moldcell.selfservice.screens.dashboard.mvp;

import java.util.List;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardStatistics;

public interface DashboardView extends BaseView {
    void showBanners(List banners, String rangeLabel);
    void showChartStatistics(DashboardStatistics statistics);
    void hideLoading();

    void showStatisticsWithRange(DashboardStatistics statistics, String rangeLabel);
}
