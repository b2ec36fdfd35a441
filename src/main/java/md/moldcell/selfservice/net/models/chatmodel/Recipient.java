/*
 * Gson-mapped recipient with only an id. The id reads as "" when it is absent.
 */
package md.moldcell.selfservice.net.models.chatmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Recipient {

    @Expose
    @SerializedName("id")
    private String id;

    public String getId() {
        return id != null ? id : "";
    }
}
