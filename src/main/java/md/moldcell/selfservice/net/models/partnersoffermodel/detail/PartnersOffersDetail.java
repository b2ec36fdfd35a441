/*
 * Response for a single partner offer. It reads the key "partnersOffers" as one object, while
 * PartnersOffersWrapper reads the same key as a list.
 */
package md.moldcell.selfservice.net.models.partnersoffermodel.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.partnersoffermodel.main.PartnersOffers;

public class PartnersOffersDetail extends GenericWrapper {
    @Expose
    @SerializedName("partnersOffers")
    private PartnersOffers partnersOffers;

    public PartnersOffers getPartnersOffers() {
        // A missing offer yields a new, empty PartnersOffers on each call. Its getters then return
        // null, so callers still need null checks on the fields.
        return partnersOffers != null ? partnersOffers : new PartnersOffers();
    }
}
