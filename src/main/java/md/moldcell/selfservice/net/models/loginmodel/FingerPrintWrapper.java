/*
 * Gson response model extending GenericWrapper with one "fingerPrint" string, read and replaced
 * through its getter and setter; the getter returns null when the key is absent.
 */
package md.moldcell.selfservice.net.models.loginmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class FingerPrintWrapper extends GenericWrapper {

    @SerializedName("fingerPrint")
    @Expose
    private String fingerPrint;

    public String getFingerPrint() {
        return fingerPrint;
    }

    public void setFingerPrint(String fingerPrint) {
        this.fingerPrint = fingerPrint;
    }
}
