/*
 * Gson response wrapper whose getSimData never returns null. A missing simData object is replaced
 * by a new, empty SimData on each call, and that replacement is not stored.
 */
package md.moldcell.selfservice.net.models.settingsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class SettingsWrapper extends GenericWrapper {

    @Expose
    @SerializedName("simData")
    private SimData simData;

    public SimData getSimData() {
        return simData != null ? simData : new SimData();
    }
}
