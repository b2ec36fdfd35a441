/*
 * Holds a default link plus links for ro, ru and en, and getLinkByLanguage picks one of them for a
 * language code.
 */
package md.moldcell.selfservice.net.models.bannermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.utils.StringUtil;

public class AndroidType {

    @SerializedName("default")
    @Expose
    private String link;

    @SerializedName("ro")
    @Expose
    private String roLink;

    @SerializedName("ru")
    @Expose
    private String ruLink;

    @SerializedName("en")
    @Expose
    private String enLink;

    public String getEnLink() {
        return enLink;
    }

    public String getLink() {
        return link;
    }

    /**
     * Returns the link for en, ro or ru when the code matches exactly and StringUtil.isNotEmpty
     * accepts that link. Any other code, or a matching code with an empty link, falls back to the
     * default link, which may be null. For example, "ru" with an empty ruLink returns link. A null
     * language throws NullPointerException at equals.
     */
    public String getLinkByLanguage(String language) {
        if (language.equals("en") && StringUtil.isNotEmpty(getEnLink())) {
            return getEnLink();
        } else if (language.equals("ro") && StringUtil.isNotEmpty(getRoLink())) {
            return getRoLink();
        } else if (language.equals("ru") && StringUtil.isNotEmpty(getRuLink())) {
            return getRuLink();
        }
        return getLink();
    }

    public String getRoLink() {
        return roLink;
    }

    public String getRuLink() {
        return ruLink;
    }
}
