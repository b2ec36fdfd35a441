/*
 * Gson-mapped CMS message that pairs a tag with its text. Both getters may return null when the
 * JSON omits a key.
 */
package md.moldcell.selfservice.net.models.cmsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message {
    @Expose
    @SerializedName("messageTag")
    private String messageTag;

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public String getMessageTag() {
        return messageTag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageTag(String messageTag) {
        this.messageTag = messageTag;
    }
}
