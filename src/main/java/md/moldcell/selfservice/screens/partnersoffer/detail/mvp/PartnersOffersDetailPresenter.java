/*
 * Bridges the model and the view: it starts the offer request and, when an offer arrives, reveals
 * the layout and shows the offer's details on the view.
 */
package md.moldcell.selfservice.screens.partnersoffer.detail.mvp;

import android.app.Activity;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.partnersoffermodel.main.PartnersOffers;

public class PartnersOffersDetailPresenter extends BasePresenter<PartnersOffersDetailView>  {

    private PartnersOffersDetailModel model;

    public PartnersOffersDetailPresenter(PartnersOffersDetailModel model) {
        this.model = model;
    }


    public void loadOffer(Activity activity, String offerId) {
        model.loadOffer(activity, offerId, offer -> onOfferLoaded(offer));
    }

    private void onOfferLoaded(PartnersOffers offer) {

        // When no view is present, the loaded offer has nowhere to be shown and is dropped.
        if (view != null) {
            view.showLoading();
            view.showDetails(offer);
        }
    }
}
