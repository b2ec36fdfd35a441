/*
 * Gson-mapped response that holds one boolean flag saying whether chat can be opened.
 */
package md.moldcell.selfservice.net.models.chatmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class ChatAvailable extends GenericWrapper {

    /**
     * The JSON key differs from the field name. The flag is false when the key is missing.
     */
    @Expose
    @SerializedName("jivoAvailable")
    private boolean isChatAvailable;

    public boolean isChatAvailable() {
        return isChatAvailable;
    }
}
