/*
 * Drives FAQ loading: it shows the view's spinner and asks the model for the FAQ list. When the
 * callback fires, it hands the data or an error to the view and hides the spinner.
 */
package md.moldcell.selfservice.screens.help.faq.mvp;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.loginmodel.FaqsWrapper;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class FaqPresenter extends BasePresenter<FaqView> {


    private FaqModel model;

    public FaqPresenter(FaqModel model) {
        this.model = model;
    }


    public void loadFaqs() {
        if (view != null) {
            view.showLoading();
        }

        // Each callback re-reads the view when it runs; a null view means the result is dropped
        // and the spinner is left untouched.
        model.fetchFaq(new LoadInterface<FaqsWrapper>() {
            @Override
            public void onFailure() {
                if (view != null) {
                    view.showError();
                    view.hideLoading();
                }
            }

            @Override
            public void onSuccess(FaqsWrapper data) {
                if (view != null) {
                    view.showFaqs(data);
                    view.hideLoading();
                }
            }
        });
    }


}
