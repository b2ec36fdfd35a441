/*
 * Screen contract that a presenter drives among loading, content and error states.
 */
package md.moldcell.selfservice.screens.login.welcome.mvp;

import md.moldcell.selfservice.common.ui.BaseView;

public interface WelcomeView extends BaseView {

    void showLoading();

    void showContent();

    void showError();

}
