/*
 * Asks the model to fetch the special offer for an activity and, when the callback fires, forwards
 * the result to the view if one is set.
 */
package md.moldcell.selfservice.screens.specialoffer.mvp;

import android.app.Activity;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.specialoffer.SpecialOfferWrapper;

public class SpecialOfferPresenter extends BasePresenter<SpecialOfferView> {

    private SpecialOfferModel model;

    public SpecialOfferPresenter(SpecialOfferModel model) {
        this.model = model;
    }

    private void onSpecialOfferLoaded(SpecialOfferWrapper specialOfferWrapper) {
        // Reading the view once into a local keeps the null check and the call on the same
        // reference; with no view set, the loaded offer is dropped.
        BaseView view = this.view;
        if (view != null) {
            ((SpecialOfferView) view).showSpecialOffer(specialOfferWrapper);
        }
    }

    public void loadSpecialOffer(Activity activity) {
        model.getSpecialOffer(activity, this::onSpecialOfferLoaded);
    }
}
