package md.moldcell.selfservice.net.models.roamingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

/**
 * Response wrapper for dial codes; the JSON key is "countryList" although the field and accessors
 * are named keys.
 */
public class CountryDialCodeWrapper extends GenericWrapper {

    @SerializedName("countryList")
    @Expose
    private List<Country> keys;

    /**
     * Return list of dial codes(Country object) or null;
     * @return List of countries
     */
    public List<Country> getKeys() {
        return keys;
    }

    /**
     * Set raw data of countries
     * @param keys List of countries
     */
    public void setKeys(List<Country> keys) {
        this.keys = keys;
    }
}
