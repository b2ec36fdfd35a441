/*
 * Holds a default link and links for ro, ru and en, and resolves one of them for a given language
 * code.
 */
package md.moldcell.selfservice.net.models.bannermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.utils.StringUtil;

public class Value {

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

    public String getRoLink() {
        return roLink;
    }

    public String getRuLink() {
        return ruLink;
    }

    /**
     * Checks en, ro and ru in turn by exact, case-sensitive match. A matching code returns its
     * link only when StringUtil.isNotEmpty accepts it; every other path ends at the default link,
     * which can be null. For example, "EN" matches nothing and returns link. Passing null throws
     * NullPointerException.
     */
    public String getValueLinkByLanguage(String language) {
        if (language.equals("en") && StringUtil.isNotEmpty(getEnLink())) {
            return getEnLink();
        } else if (language.equals("ro") && StringUtil.isNotEmpty(getRoLink())) {
            return getRoLink();
        } else if (language.equals("ru") && StringUtil.isNotEmpty(getRuLink())) {
            return getRuLink();
        }
        return getLink();
    }
}
