/*
 * Screen contract the presenter drives: showLoans receives loaded data, and hideProgress ends the
 * loading state.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.paymentsmodel.LoansWrapper;

public interface LoansView extends BaseView {
    void showLoans(LoansWrapper wrapper);
    void hideProgress();
}
