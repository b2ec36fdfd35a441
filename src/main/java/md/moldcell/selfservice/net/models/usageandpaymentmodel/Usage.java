/*
 * Gson model of a usage response: the current period's UsageData, a list of earlier bills, two
 * expiry dates, a refresh date and a status code. Dates stay as raw strings. Accessors store and
 * return values as they are, so JSON fields that are absent remain null.
 */
package md.moldcell.selfservice.net.models.usageandpaymentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Usage {

    @Expose
    @SerializedName("currExpireDate")
    private String currExpireDate;

    @Expose
    @SerializedName("currUsageData")
    private UsageData currUsageData;

    @Expose
    @SerializedName("dataRefreshedDate")
    private String dataRefreshedDate;

    /**
     * Earlier periods come under the key prevBillsData here, while Payment uses prevMonthsData;
     * Gson fills the field only when the key matches exactly.
     */
    @Expose
    @SerializedName("prevBillsData")
    private List<UsageData> prevBillsData;

    @Expose
    @SerializedName("prevExpireDate")
    private String prevExpireDate;

    /**
     * A boxed Integer, so a missing status stays null; unboxing it into an int would throw
     * NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    public String getCurrExpireDate() {
        return currExpireDate;
    }

    public UsageData getCurrUsageData() {
        return currUsageData;
    }

    public String getDataRefreshedDate() {
        return dataRefreshedDate;
    }

    public List<UsageData> getPrevBillsData() {
        return prevBillsData;
    }

    public String getPrevExpireDate() {
        return prevExpireDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCurrExpireDate(String currExpireDate) {
        this.currExpireDate = currExpireDate;
    }

    public void setCurrUsageData(UsageData currUsageData) {
        this.currUsageData = currUsageData;
    }

    public void setDataRefreshedDate(String dataRefreshedDate) {
        this.dataRefreshedDate = dataRefreshedDate;
    }

    public void setPrevBillsData(List<UsageData> prevBillsData) {
        this.prevBillsData = prevBillsData;
    }

    public void setPrevExpireDate(String prevExpireDate) {
        this.prevExpireDate = prevExpireDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
