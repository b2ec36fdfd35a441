/*
 * Holds a message to show the user and a flag asking for the form to be cleared. The JSON key
 * guiMessage maps to message, and a missing clearForm stays false.
 */
package md.moldcell.selfservice.net.models.askforservicemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuiMessage {

    @Expose
    @SerializedName("guiMessage")
    private String message;

    @Expose
    @SerializedName("clearForm")
    private boolean clearForm;

    public String getMessage() {
        return message;
    }

    public boolean isClearForm() {
        return clearForm;
    }

    public void setClearForm(boolean clearForm) {
        this.clearForm = clearForm;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
