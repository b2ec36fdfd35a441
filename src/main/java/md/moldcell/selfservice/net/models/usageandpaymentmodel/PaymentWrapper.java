/*
 * Gson response model that adds a single payment object to the fields GenericWrapper carries.
 */
package md.moldcell.selfservice.net.models.usageandpaymentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

/**
 * Wrapper of the payment history response.
 */
public class PaymentWrapper extends GenericWrapper {

    /**
     * Stays null when the response lacks the payment key.
     */
    @SerializedName("payment")
    @Expose
    private Payment payment;

    public Payment getPayment() {
        return payment;
    }
}
