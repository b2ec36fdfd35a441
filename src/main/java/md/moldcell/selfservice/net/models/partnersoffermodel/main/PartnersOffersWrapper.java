/*
 * Holds the list of partner offers found under "partnersOffers".
 */
package md.moldcell.selfservice.net.models.partnersoffermodel.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class PartnersOffersWrapper extends GenericWrapper {
    @Expose
    @SerializedName("partnersOffers")
    private List<PartnersOffers> partnersOffers;

    public List<PartnersOffers> getPartnersOffers() {
        // Returns null when the key is absent, unlike PartnersOffersDetail, which substitutes an
        // empty object.
        return partnersOffers;
    }
}
