package md.moldcell.selfservice.net.models.preferencemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

/**
 * Gson model for the user's preferences; the flag is carried as a string rather than a boolean, so
 * any text the server sends is accepted.
 */
public class UserPreferenceModel extends GenericWrapper {

    @Expose
    @SerializedName("allowPushMessages")
    private String allowPushMessages;

    /**
     * Return true if it is enabled, if not return false
     * @return Should receive push messages
     */
    public boolean getAllowPushMessages() {
        // Boolean.parseBoolean never throws: null, "yes" or "1" all give false, and only "true" in
        // any letter case gives true.
        try {
            return Boolean.parseBoolean(allowPushMessages);
        } catch (Exception ignore) {}
        return false;
    }

    /**
     * Set String value, that method {@link #getAllowPushMessages()} will parse to boolean
     * @param allowPushMessages Should be "True" for enable push notifications
     */
    public void setAllowPushMessages(String allowPushMessages) {
        this.allowPushMessages = allowPushMessages;
    }
}
