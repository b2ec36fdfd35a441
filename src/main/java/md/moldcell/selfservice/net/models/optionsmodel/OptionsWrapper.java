/*
 * Extends GenericWrapper with two lists of Option and three date strings. The class has only
 * getters, so its fields are set by deserialisation alone. Unlike some sibling wrappers, the
 * getters add no defaults, so each list or date can be null.
 */
package md.moldcell.selfservice.net.models.optionsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class OptionsWrapper extends GenericWrapper {
    @Expose
    @SerializedName("allOptions")
    private List<Option> allOptions;

    @Expose
    @SerializedName("allOptionsExpireDate")
    private String allOptionsExpireDate;

    @Expose
    @SerializedName("dataRefreshedDate")
    private String dataRefreshedDate;

    @Expose
    @SerializedName("myOptions")
    private List<Option> myOptions;

    @Expose
    @SerializedName("myOptionsExpireDate")
    private String myOptionsExpireDate;

    public List<Option> getAllOptions() {
        return allOptions;
    }

    public String getAllOptionsExpireDate() {
        return allOptionsExpireDate;
    }

    public String getDataRefreshedDate() {
        return dataRefreshedDate;
    }

    public List<Option> getMyOptions() {
        return myOptions;
    }

    public String getMyOptionsExpireDate() {
        return myOptionsExpireDate;
    }
}
