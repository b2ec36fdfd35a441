/*
 * Gson model of a payment response: the current month's PaymentData, a list of earlier months, two
 * expiry dates, a refresh date and a status code. Dates stay as raw strings. Accessors store and
 * return values as they are, so JSON fields that are absent remain null.
 */
package md.moldcell.selfservice.net.models.usageandpaymentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Payment {
    @Expose
    @SerializedName("currExpireDate")
    private String currExpireDate;

    @Expose
    @SerializedName("currMonthData")
    private PaymentData currMonthData;

    @Expose
    @SerializedName("dataRefreshedDate")
    private String dataRefreshedDate;

    /**
     * No date parsing happens here; the value is the server's text.
     */
    @Expose
    @SerializedName("prevExpireDate")
    private String prevExpireDate;

    /**
     * Null when the JSON omits the key, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("prevMonthsData")
    private List<PaymentData> prevMonthsData;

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

    public PaymentData getCurrMonthData() {
        return currMonthData;
    }

    public String getDataRefreshedDate() {
        return dataRefreshedDate;
    }

    public String getPrevExpireDate() {
        return prevExpireDate;
    }

    public List<PaymentData> getPrevMonthsData() {
        return prevMonthsData;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCurrExpireDate(String currExpireDate) {
        this.currExpireDate = currExpireDate;
    }

    public void setCurrMonthData(PaymentData currMonthData) {
        this.currMonthData = currMonthData;
    }

    public void setDataRefreshedDate(String dataRefreshedDate) {
        this.dataRefreshedDate = dataRefreshedDate;
    }

    public void setPrevExpireDate(String prevExpireDate) {
        this.prevExpireDate = prevExpireDate;
    }

    public void setPrevMonthsData(List<PaymentData> prevMonthsData) {
        this.prevMonthsData = prevMonthsData;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
