/*
 * Gson response model that adds the specialOffers list to the fields of GenericWrapper;
 * getSpecialOffers returns that list as parsed.
 */
package md.moldcell.selfservice.net.models.specialoffer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

/**
 * Response of the special offers command.
 */
public class SpecialOfferWrapper extends GenericWrapper {

    /**
     * Null, not an empty list, when the key is missing.
     */
    @Expose
    @SerializedName("specialOffers")
    private List<SpecialOffer> specialOffers;

    public List<SpecialOffer> getSpecialOffers() {
        return specialOffers;
    }
}
