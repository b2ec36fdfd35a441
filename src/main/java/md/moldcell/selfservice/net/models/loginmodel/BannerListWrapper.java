/*
 * Gson model of a banner response: a list of BannerImage items under "images" plus a "status"
 * string; getters return null for missing keys and setters overwrite the fields.
 */
package md.moldcell.selfservice.net.models.loginmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerListWrapper {

    @SerializedName("images")
    @Expose
    private List<BannerImage> images;
    @SerializedName("status")
    @Expose
    private String status;

    public List<BannerImage> getImages() {
        return images;
    }

    public String getStatus() {
        return status;
    }

    public void setImages(List<BannerImage> images) {
        this.images = images;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
