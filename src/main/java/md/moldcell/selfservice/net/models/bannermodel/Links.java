/*
 * Describes where a banner leads: a type, a link, a Value of per-language links and an
 * AndroidType. The getters replace a missing type, link or value with an empty default.
 */
package md.moldcell.selfservice.net.models.bannermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Links {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("value")
    @Expose
    private Value value;

    @SerializedName("android")
    @Expose
    private AndroidType androidType;

    public AndroidType getAndroidType() {
        return androidType;
    }

    public String getLink() {
        return (link != null)? link : "";
    }

    public String getType() {
        return (type != null)? type : "";
    }

    /**
     * When value is missing, this returns a new empty Value on each call, and that object's
     * getValueLinkByLanguage then returns null.
     */
    public Value getValue() {
        return (value != null)? value : new Value();
    }
}
