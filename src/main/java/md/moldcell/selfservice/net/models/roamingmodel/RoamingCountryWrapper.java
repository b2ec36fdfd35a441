package md.moldcell.selfservice.net.models.roamingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

/**
 * Wrapper that contains information about roaming countries
 */
public class RoamingCountryWrapper extends GenericWrapper {

    /**
     * Null, not empty, when the response has no "keys" array, so callers must check before
     * iterating.
     */
    @SerializedName("keys")
    @Expose
    private List<Country> keys = null;

    /**
     * Return list of roaming countries or null;
     * @return List of roaming countries
     */
    public List<Country> getKeys() {
        return keys;
    }

    /**
     * Set raw data to list of roaming countries
     * @param keys List of countries
     */
    public void setKeys(List<Country> keys) {
        this.keys = keys;
    }

}
