/*
 * Holder, not mapped by Gson, for usage data kept locally: a current UsageData, a list of periods,
 * and expiry, refresh and local dates stored as long values instead of Usage's strings. Each field
 * is set and read on its own, with no checks.
 */
package md.moldcell.selfservice.net.models.usageandpaymentmodel;

import java.util.List;

public class SharedUsageData {
    /**
     * Any long that is never set stays 0, and the getters return that 0 unchanged.
     */
    private long expireDate;
    private long refreshDate;
    private UsageData usageData;
    private List<UsageData> usageDataList;
    private long usageDataLocalDate;

    public long getExpireDate() {
        return expireDate;
    }

    public long getRefreshDate() {
        return refreshDate;
    }

    public UsageData getUsageData() {
        return usageData;
    }

    public List<UsageData> getUsageDataList() {
        return usageDataList;
    }

    public long getUsageDataLocalDate() {
        return usageDataLocalDate;
    }

    public void setExpireDate(long usageExpireDate) {
        this.expireDate = usageExpireDate;
    }

    public void setRefreshDate(long usageRefreshDate) {
        this.refreshDate = usageRefreshDate;
    }

    public void setUsageData(UsageData usageData) {
        this.usageData = usageData;
    }

    public void setUsageDataList(List<UsageData> usageDataList) {
        this.usageDataList = usageDataList;
    }

    public void setUsageDataLocalDate(long usageDataLocalDate) {
        this.usageDataLocalDate = usageDataLocalDate;
    }
}
