/*
 * Drives the international call screen: it shows progress, asks the model for the call list, then
 * hands the country list to the view or shows an error. The view field comes from BasePresenter
 * and may be null, so every view call is guarded.
 */
package md.moldcell.selfservice.screens.rateplan.internationacall.mvp;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.internationalcallmodel.InternationalCall;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class InternationalCallPresenter extends BasePresenter<InternationalCallView> {
    //region Global vars
    private InternationalCallModel model;
    //endregion


    //region Initializers
    public InternationalCallPresenter(final InternationalCallModel model) {
        this.model = model;
    }
    //endregion


    //region Methods
    public void loadCallInfo() {
        if (view != null) {
            view.showProgress();
        }

        model.loadInternationalCalls(new LoadInterface<InternationalCall>() {
            @Override
            public void onSuccess(InternationalCall data) {
                // Checked again here because the view may have been detached while the request
                // ran; in that case the result is discarded.
                if (view != null) {
                    view.hideProgress();

                    view.showCountryInfoList(data.getCountryInfoList());
                }
            }

            @Override
            public void onFailure() {
                if (view != null) {
                    view.hideProgress();

                    view.showError();
                }
            }
        });
    }
    //endregion
}
