/*
 * Gson-mapped chat sender with name, email and photo strings.
 */
package md.moldcell.selfservice.net.models.chatmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sender {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("photo")
    private String photo;

    /**
     * This getter and the two below return an empty string in place of null.
     */
    public String getEmail() {
        return email != null ? email : "";
    }

    public String getName() {
        return name != null ? name : "";
    }

    public String getPhoto() {
        return photo != null ? photo : "";
    }
}
