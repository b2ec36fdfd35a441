/*
 * Transfers response with minimum and maximum amounts, two date strings, and lists of Request and
 * Transfer. Getters return the raw fields, so the limits and lists are null when absent, unlike
 * LoansWrapper, which substitutes empty lists.
 */
package md.moldcell.selfservice.net.models.paymentsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class TransferWrapper extends GenericWrapper {
    @Expose
    @SerializedName("amountMax")
    private Integer amountMax;

    @Expose
    @SerializedName("amountMin")
    private Integer amountMin;

    @Expose
    @SerializedName("dataExpireDate")
    private String dataExpireDate;

    @Expose
    @SerializedName("dataRefreshedDate")
    private String dataRefreshedDate;

    @Expose
    @SerializedName("requests")
    private List<Request> requests;

    @Expose
    @SerializedName("transfers")
    private List<Transfer> transfers;

    public Integer getAmountMax() {
        return amountMax;
    }

    public Integer getAmountMin() {
        return amountMin;
    }

    public String getDataExpireDate() {
        return dataExpireDate;
    }

    public String getDataRefreshedDate() {
        return dataRefreshedDate;
    }

    public List<Request> getRequests() {
        return requests;
    }

    public List<Transfer> getTransfers() {
        return transfers;
    }

    public void setAmountMax(Integer amountMax) {
        this.amountMax = amountMax;
    }

    public void setAmountMin(Integer amountMin) {
        this.amountMin = amountMin;
    }

    public void setDataExpireDate(String dataExpireDate) {
        this.dataExpireDate = dataExpireDate;
    }

    public void setDataRefreshedDate(String dataRefreshedDate) {
        this.dataRefreshedDate = dataRefreshedDate;
    }

    /**
     * Replaces the list reference that getRequests returns.
     */
    public void setRequests(List<Request> requests) {
        this.requests = requests;
    }

    public void setTransfers(List<Transfer> transfers) {
        this.transfers = transfers;
    }
}
