/*
 * Callbacks the FAQ presenter uses to toggle the spinner and show either the FAQ data or an error.
 */
package md.moldcell.selfservice.screens.help.faq.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.loginmodel.FaqsWrapper;

public interface FaqView extends BaseView {

    void hideLoading();

    void showFaqs(FaqsWrapper data);

    void showLoading();

    void showError();
}
