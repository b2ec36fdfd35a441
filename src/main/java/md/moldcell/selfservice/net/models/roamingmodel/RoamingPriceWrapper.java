/*
 * Gson response model that adds the prices list to the fields GenericWrapper carries; getPrices
 * returns the list as parsed.
 */
package md.moldcell.selfservice.net.models.roamingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

/**
 * Wrapper that contains the roaming prices of one country
 */
public class RoamingPriceWrapper extends GenericWrapper {

    @SerializedName("prices")
    @Expose
    private List<Price> prices = null;

    public List<Price> getPrices() {
        return prices;
    }
}
