/*
 * Callbacks the presenter uses to reveal the screen and then fill it with one loaded offer.
 */
package md.moldcell.selfservice.screens.partnersoffer.detail.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.partnersoffermodel.main.PartnersOffers;

public interface PartnersOffersDetailView extends BaseView  {

    void showLoading();

    void showDetails(PartnersOffers offer);

}
