/*
 * One entry of the "requests" list in TransferWrapper. It holds an amount, a recipient, an id and
 * two date strings, all returned unchanged and possibly null.
 */
package md.moldcell.selfservice.net.models.paymentsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Request {
    @Expose
    @SerializedName("amount")
    private Integer amount;

    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    @Expose
    @SerializedName("recipient")
    private String recipient;

    @Expose
    @SerializedName("requestDate")
    private String requestDate;

    @Expose
    @SerializedName("requestId")
    private Integer requestId;

    public Integer getAmount() {
        return amount;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }
}
