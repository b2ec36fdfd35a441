/*
 * Extends GenericWrapper with one Banner read from the JSON key banner; getBanner returns null
 * when that key is missing.
 */
package md.moldcell.selfservice.net.models.bannermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class BannerModel extends GenericWrapper {

    @SerializedName("banner")
    @Expose
    private Banner banner;

    public Banner getBanner() {
        return banner;
    }
}
