/*
 * Holds a single banner that Gson reads from JSON: a result code and message, an image path, a
 * banner id and a Links object.
 */
package md.moldcell.selfservice.net.models.bannermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("res_code")
    @Expose
    private Integer resCode;

    @SerializedName("image_path")
    @Expose
    private String imagePath;

    @SerializedName("res_msg")
    @Expose
    private String resMsg;

    @SerializedName("banner_id")
    @Expose
    private Integer bannerId;

    @SerializedName("links")
    @Expose
    private Links links;

    public Integer getResCode() {
        return resCode;
    }

    /**
     * Returns "" in place of a missing image path, so callers can use the result without a null
     * check.
     */
    public String getImagePath() {
        return (imagePath != null)? imagePath : "";
    }

    public String getResMsg() {
        return resMsg;
    }

    /**
     * Returns 0 when bannerId is absent, so a missing id and an id of 0 look the same.
     */
    public Integer getBannerId() {
        return (bannerId != null)? bannerId : 0;
    }

    public Links getLinks() {
        return links;
    }
}
