/*
 * Gson-mapped chat message with id, text and type strings.
 */
package md.moldcell.selfservice.net.models.chatmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentMessage {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * This getter and the two below return an empty string in place of null, so callers never have
     * to null-check the result.
     */
    public String getId() {
        return id != null ? id : "";
    }

    public String getText() {
        return text != null ? text : "";
    }

    public String getType() {
        return type != null ? type : "";
    }

}
