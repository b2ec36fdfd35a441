/*
 * One loan record. LoansWrapper uses this type both for the active loan and for each history
 * entry.
 */
package md.moldcell.selfservice.net.models.paymentsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoansItem {
    @Expose
    @SerializedName("amount")
    private Integer amount;

    @Expose
    @SerializedName("fee")
    private Integer fee;

    @Expose
    @SerializedName("requestDate")
    private String requestDate;

    @Expose
    @SerializedName("status")
    private Integer status;

    public Integer getAmount() {
        return amount;
    }

    public Integer getFee() {
        return fee;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setFee(Integer fee) {
        this.fee = fee;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
