package md.moldcell.selfservice.screens.money.transaction.main.mvp;

import java.util.List;

import md.moldcell.selfservice.common.ui.BaseView;

public interface TransactionView extends BaseView {
    /**
     * The reload flag is true only for the full single-request load.
     */
    void showTransactions(List groups, boolean reload);

    void setLoadingVisibility(int visibility);

    void showLoadError();

    void setEmptyVisibility(int visibility);
}
