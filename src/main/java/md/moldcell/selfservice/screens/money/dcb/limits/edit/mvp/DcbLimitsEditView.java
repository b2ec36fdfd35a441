/*
 * Receives the saved default payment amount as the text the user entered.
 */
package md.moldcell.selfservice.screens.money.dcb.limits.edit.mvp;

import md.moldcell.selfservice.common.ui.BaseView;

public interface DcbLimitsEditView extends BaseView {

    void showLimit(String defaultPayAmount);

}
