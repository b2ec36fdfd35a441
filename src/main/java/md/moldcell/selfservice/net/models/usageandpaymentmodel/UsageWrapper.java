/*
 * Gson response model that adds one usage object to what GenericWrapper carries.
 */
package md.moldcell.selfservice.net.models.usageandpaymentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

/**
 * Wrapper of the usage history response.
 */
public class UsageWrapper extends GenericWrapper {

    /**
     * Left null if the response has no usage key.
     */
    @SerializedName("usage")
    @Expose
    private Usage usage;

    public Usage getUsage() {
        return usage;
    }
}
