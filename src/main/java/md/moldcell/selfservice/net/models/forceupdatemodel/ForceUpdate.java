/*
 * Gson model of an update-check response: button labels, localized title and message, mobile type,
 * status, command, store link, store version and a forceUpdate flag. Every getter except
 * getForceUpdate replaces a missing field with an empty default (a new object, an empty string or
 * zero), so callers can chain into nested values such as getButtons().getUpdate() without null
 * checks. The defaults are built anew on each call and never stored, so two calls on a missing
 * field return different objects and changes to a default are lost.
 */
package md.moldcell.selfservice.net.models.forceupdatemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.NameByLanguageWrapper;

public class ForceUpdate {

    @SerializedName("buttons")
    @Expose
    private Buttons buttons;
    @SerializedName("command")
    @Expose
    private String command;
    /**
     * A primitive boolean, so an absent "forceUpdate" key leaves it false and its getter needs no
     * fallback.
     */
    @SerializedName("forceUpdate")
    @Expose
    private boolean forceUpdate;
    @SerializedName("message")
    @Expose
    private NameByLanguageWrapper message;
    @SerializedName("mobileType")
    @Expose
    private String mobileType;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("storeLink")
    @Expose
    private String storeLink;
    @SerializedName("storeVersion")
    @Expose
    private Integer storeVersion;
    @SerializedName("title")
    @Expose
    private NameByLanguageWrapper title;

    public Buttons getButtons() {
        return buttons != null ? buttons : new Buttons();
    }

    public String getCommand() {
        return command != null ? command : "";
    }

    public boolean getForceUpdate() {
        return forceUpdate;
    }

    public NameByLanguageWrapper getMessage() {
        return message != null ? message : new NameByLanguageWrapper();
    }

    public String getMobileType() {
        return mobileType != null ? mobileType : "";
    }

    public String getStatus() {
        return status != null ? status : "";
    }

    public String getStoreLink() {
        return storeLink != null ? storeLink : "";
    }

    /**
     * A missing "storeVersion" yields 0, autoboxed back to Integer, so any real version number
     * compares greater than the default.
     */
    public Integer getStoreVersion() {
        return storeVersion != null ? storeVersion : 0;
    }

    public NameByLanguageWrapper getTitle() {
        return title != null ? title : new NameByLanguageWrapper();
    }
}
