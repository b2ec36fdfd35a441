/*
 * Gson response model that extends GenericWrapper with one "iptvStoreLink" string; its getter
 * returns null when the key is absent.
 */
package md.moldcell.selfservice.net.models.internettvmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class InternetTVApplicationLink extends GenericWrapper {

    @SerializedName("iptvStoreLink")
    @Expose
    private String iptvStoreLink;

    public String getIptvStoreLink() {
        return iptvStoreLink;
    }
}
