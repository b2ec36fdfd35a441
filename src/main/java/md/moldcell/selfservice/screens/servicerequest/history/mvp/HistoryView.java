/*
 * Screen-side contract for the history feature: showing the first and later pages of HistoryData,
 * an empty state, and a progress indicator.
 */
package md.moldcell.selfservice.screens.servicerequest.history.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.askforservicemodel.data.HistoryData;

public interface HistoryView extends BaseView {
    void showHistory(HistoryData historyData);
    void showMoreHistory(HistoryData historyData);
    void showEmptyState();
    void hideProgress();
    void showProgress();
}
