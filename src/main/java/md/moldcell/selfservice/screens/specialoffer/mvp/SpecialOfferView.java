/*
 * Contract the special-offer presenter uses to hand a loaded offer to the screen for display.
 */
package md.moldcell.selfservice.screens.specialoffer.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.specialoffer.SpecialOfferWrapper;

public interface SpecialOfferView extends BaseView {

    void showSpecialOffer(SpecialOfferWrapper specialOfferWrapper);

}
