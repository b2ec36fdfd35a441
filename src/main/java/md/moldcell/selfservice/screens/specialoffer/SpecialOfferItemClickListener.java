/*
 * Callback through which a list row reports the tapped SpecialOffer; SpecialOfferFragment
 * implements it and opens the detail screen.
 */
package md.moldcell.selfservice.screens.specialoffer;

import md.moldcell.selfservice.net.models.specialoffer.SpecialOffer;

public interface SpecialOfferItemClickListener {
    void onSpecialOfferClick(SpecialOffer specialOffer);
}
