/*
 * One entry of the "transfers" list in TransferWrapper. Besides the raw fields, it picks a
 * drawable for the list icon from the direction code.
 */
package md.moldcell.selfservice.net.models.paymentsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.R;

public class Transfer {
    @Expose
    @SerializedName("amount")
    private Integer amount;

    @Expose
    @SerializedName("direction")
    private Integer direction;

    @Expose
    @SerializedName("msisdn")
    private String msisdn;

    @Expose
    @SerializedName("requestDate")
    private String requestDate;

    @Expose
    @SerializedName("requestId")
    private Integer requestId;

    @Expose
    @SerializedName("status")
    private Integer status;

    public Integer getAmount() {
        return amount;
    }

    public Integer getDirection() {
        return direction;
    }

    /**
     * A direction of 2 gives transfer_outgoing; any other value, including null, gives
     * transfer_incoming. For example, a direction of 1 gives incoming and 2 gives outgoing.
     */
    public int getDirectionImageResource() {
        if (isDirectionImageResource()) {
            return R.drawable.transfer_outgoing;
        }
        return R.drawable.transfer_incoming;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public Integer getStatus() {
        return status;
    }

    public boolean isDirectionImageResource() {
        // The null test must come first. Comparing an Integer with 2 unboxes it, so a null
        // direction would otherwise throw NullPointerException. The unboxing also makes the
        // comparison by value, not by identity.
        return getDirection() != null && getDirection() == 2;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setDirection(Integer direction) {
        this.direction = direction;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
