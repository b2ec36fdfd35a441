/*
 * Gson model for the SIM pin and puk strings. Both getters turn a missing value into an empty
 * string, so callers need no null checks.
 */
package md.moldcell.selfservice.net.models.settingsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimData {

    @Expose
    @SerializedName("pin")
    private String pin;

    @Expose
    @SerializedName("puk")
    private String puk;

    public String getPin() {
        return pin != null ? pin : "";
    }

    public String getPuk() {
        return puk != null ? puk : "";
    }

}
