/*
 * Requests partner offers from the model and hands the resulting list to the view, using
 * deliverOffers as the callback method reference.
 */
package md.moldcell.selfservice.screens.partnersoffer.main.mvp;

import android.app.Activity;

import java.util.List;

import md.moldcell.selfservice.common.ui.BasePresenter;

public class PartnersOffersPresenter extends BasePresenter<PartnersOffersView> {

    private PartnersOffersModel model;


    public PartnersOffersPresenter(PartnersOffersModel model) {
        this.model = model;
    }

    public void loadOffers(Activity activity){
        model.getPartnersOffers(activity, this::deliverOffers);
    }

    /**
     * Callback target for the model; when view is null at the moment the result arrives, the list
     * is discarded without any other effect.
     */
    private void deliverOffers(List holders){
        if(view != null)
            view.showOffers(holders);
    }

}
