/*
 * Extends GenericWrapper with the roaming part of a response: two dates kept as the server's
 * strings, a list of roaming options and the roaming service status. Gson fills each field from
 * the JSON key of the same name and leaves it null when the key is missing.
 */
package md.moldcell.selfservice.net.models.roamingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.optionsmodel.OptionsData;

public class RoamingDataWrapper extends GenericWrapper {

    /**
     * Both dates stay unparsed strings here, whereas SharedRoamingData keeps its dates as long
     * values, so any conversion happens outside this class.
     */
    @SerializedName("dataExpireDate")
    @Expose
    private String dataExpireDate;

    @SerializedName("dataRefreshedDate")
    @Expose
    private String dataRefreshedDate;

    @SerializedName("roamingOptions")
    @Expose
    private List<OptionsData> roamingOptions;

    @SerializedName("roamingService")
    @Expose
    private RoamingService roamingService;

    public String getDataExpireDate() {
        return dataExpireDate;
    }

    public String getDataRefreshedDate() {
        return dataRefreshedDate;
    }

    public List<OptionsData> getRoamingOptions() {
        return roamingOptions;
    }

    public RoamingService getRoamingService() {
        return roamingService;
    }

    public void setDataExpireDate(String dataExpireDate) {
        this.dataExpireDate = dataExpireDate;
    }

    public void setDataRefreshedDate(String dataRefreshedDate) {
        this.dataRefreshedDate = dataRefreshedDate;
    }

    public void setRoamingOptions(List<OptionsData> roamingOptions) {
        this.roamingOptions = roamingOptions;
    }

    public void setRoamingService(RoamingService roamingService) {
        this.roamingService = roamingService;
    }

}
