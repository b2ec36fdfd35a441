/*
 * Describes one country as parsed from JSON: a code, a localized name and a key.
 */
package md.moldcell.selfservice.net.models.roamingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.NameByLanguageWrapper;

public class Country {

    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    @SerializedName("countryName")
    @Expose
    private NameByLanguageWrapper countryName;

    @SerializedName("key")
    @Expose
    private String key;

    /**
     * Never returns null: a missing code becomes an empty string, so callers can compare or
     * display it directly. getKey and getCountryName give no such guarantee.
     */
    public String getCountryCode() {
        return countryCode != null ? countryCode : "";
    }

    public NameByLanguageWrapper getCountryName() {
        return countryName;
    }

    public String getKey() {
        return key;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(NameByLanguageWrapper countryName) {
        this.countryName = countryName;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
