/*
 * Extends GenericWrapper with a GuiMessage under data and a separate resCode. Because resCode is a
 * primitive int, a missing key leaves it 0, whereas a missing resultCode makes the inherited
 * getResultCode return -1.
 */
package md.moldcell.selfservice.net.models.askforservicemodel.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.askforservicemodel.GuiMessage;

public class RequestResponseData extends GenericWrapper {

    @Expose
    @SerializedName("data")
    private GuiMessage guiMessage;

    @Expose
    @SerializedName("resCode")
    private int resCode;

    public GuiMessage getGuiMessage() {
        return guiMessage;
    }

    public int getResCode() {
        return resCode;
    }

    public void setGuiMessage(GuiMessage guiMessage) {
        this.guiMessage = guiMessage;
    }
}
