/*
 * Gson response model that extends GenericWrapper with one "iptvChannelsLink" string; its getter
 * returns null when the key is absent.
 */
package md.moldcell.selfservice.net.models.internettvmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class InternetTVChannelLink extends GenericWrapper {

    @SerializedName("iptvChannelsLink")
    @Expose
    private String iptvChannelsLink;

    public String getIptvChannelsLink() {
        return iptvChannelsLink;
    }
}
