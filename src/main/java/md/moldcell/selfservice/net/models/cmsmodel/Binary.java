/*
 * Gson-mapped CMS binary entry with version, language, id, timestamp and name strings, matched to
 * upper-case JSON keys. The getters return the raw value, which can be null, unlike the chat
 * models. The setters let an entry also be built or changed in code.
 */
package md.moldcell.selfservice.net.models.cmsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Binary {
    @Expose
    @SerializedName("VERSION")
    private String VERSION;

    @Expose
    @SerializedName("LANGUAGE")
    private String LANGUAGE;

    @Expose
    @SerializedName("ID")
    private String ID;

    @Expose
    @SerializedName("DATETIME")
    private String DATETIME;

    @Expose
    @SerializedName("NAME")
    private String NAME;

    public String getDATETIME() {
        return DATETIME;
    }

    public String getID() {
        return ID;
    }

    public String getLANGUAGE() {
        return LANGUAGE;
    }

    public String getNAME() {
        return NAME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setDATETIME(String DATETIME) {
        this.DATETIME = DATETIME;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLANGUAGE(String LANGUAGE) {
        this.LANGUAGE = LANGUAGE;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }
}
