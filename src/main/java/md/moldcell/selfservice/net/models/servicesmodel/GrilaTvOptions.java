/*
 * Gson model holding a TV archive flag string that isEnableTvArchive reads as true only when it
 * equals "1".
 */
package md.moldcell.selfservice.net.models.servicesmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GrilaTvOptions {

    @Expose
    @SerializedName("enable_tv_archive")
    private String enableTvArchive;

    public boolean isEnableTvArchive() {
        return enableTvArchive.equals("1");
    }
}
