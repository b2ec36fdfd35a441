/*
 * Gson wrapper for the "intlList" JSON array of CountryInfo entries; unlike the force-update
 * models, its getter returns null when the key is absent.
 */
package md.moldcell.selfservice.net.models.internationalcallmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InternationalCall {

    @SerializedName("intlList")
    @Expose
    private List<CountryInfo> countryInfoList;

    public List<CountryInfo> getCountryInfoList() {
        return countryInfoList;
    }
}
