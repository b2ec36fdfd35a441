/*
 * Gson model of one banner entry whose "desc", "key" and "value" are each a NameByLanguageWrapper;
 * BannerListWrapper holds a list of these under "images".
 */
package md.moldcell.selfservice.net.models.loginmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.NameByLanguageWrapper;

public class BannerImage {

    @SerializedName("desc")
    @Expose
    private NameByLanguageWrapper desc;
    @SerializedName("key")
    @Expose
    private NameByLanguageWrapper key;
    @SerializedName("value")
    @Expose
    private NameByLanguageWrapper value;

    /**
     * The getters return the raw fields, so any of the three is null when its key is missing from
     * the JSON; the setters replace fields directly.
     */
    public NameByLanguageWrapper getDesc() {
        return desc;
    }

    public NameByLanguageWrapper getKey() {
        return key;
    }

    public NameByLanguageWrapper getValue() {
        return value;
    }

    public void setDesc(NameByLanguageWrapper desc) {
        this.desc = desc;
    }

    public void setKey(NameByLanguageWrapper key) {
        this.key = key;
    }

    public void setValue(NameByLanguageWrapper value) {
        this.value = value;
    }
}
