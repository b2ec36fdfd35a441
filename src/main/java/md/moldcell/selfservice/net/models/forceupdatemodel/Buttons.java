/*
 * Gson model of the "Cancel" and "Update" button labels that ForceUpdate exposes through
 * getButtons; each getter returns a new empty NameByLanguageWrapper when its key was absent, so
 * callers never receive null.
 */
package md.moldcell.selfservice.net.models.forceupdatemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.NameByLanguageWrapper;

public class Buttons {

    @SerializedName("Cancel")
    @Expose
    private NameByLanguageWrapper cancel;
    @SerializedName("Update")
    @Expose
    private NameByLanguageWrapper update;

    public NameByLanguageWrapper getCancel() {
        return cancel != null ? cancel : new NameByLanguageWrapper();
    }

    public NameByLanguageWrapper getUpdate() {
        return update != null ? update : new NameByLanguageWrapper();
    }
}
