/*
 * The partner offers screen implements this contract so that the presenter can push the loaded
 * list of offers for display.
 */
package md.moldcell.selfservice.screens.partnersoffer.main.mvp;

import java.util.List;
import md.moldcell.selfservice.net.models.partnersoffermodel.main.PartnersOffers;

import md.moldcell.selfservice.common.ui.BaseView;

public interface PartnersOffersView extends BaseView {

    void showOffers(List<PartnersOffers> holders);
}
