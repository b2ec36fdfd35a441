/*
 * Plain in-memory holder for roaming data with no Gson annotations: three long dates, a list of
 * options and the service status, each set and read through its accessors.
 */
package md.moldcell.selfservice.net.models.roamingmodel;

import java.util.List;

import md.moldcell.selfservice.net.models.optionsmodel.OptionsData;

public class SharedRoamingData {

    /**
     * The three dates start at 0 and stay there until a setter runs, so a stored 0 cannot be told
     * apart from a date that was never set.
     */
    private long expireDate = 0;
    private long refreshDate = 0;
    private long roamingDataLocalDate = 0;
    /**
     * Null until set, not an empty list.
     */
    private List<OptionsData> roamingOptions = null;
    private RoamingService roamingService;

    public long getExpireDate() {
        return expireDate;
    }

    public long getRefreshDate() {
        return refreshDate;
    }

    public long getRoamingDataLocalDate() {
        return roamingDataLocalDate;
    }

    public List<OptionsData> getRoamingOptions() {
        return roamingOptions;
    }

    public RoamingService getRoamingService() {
        return roamingService;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public void setRefreshDate(long refreshDate) {
        this.refreshDate = refreshDate;
    }

    public void setRoamingDataLocalDate(long roamingDataLocalDate) {
        this.roamingDataLocalDate = roamingDataLocalDate;
    }

    public void setRoamingOptions(List<OptionsData> roamingOptions) {
        this.roamingOptions = roamingOptions;
    }

    public void setRoamingService(RoamingService roamingService) {
        this.roamingService = roamingService;
    }
}
