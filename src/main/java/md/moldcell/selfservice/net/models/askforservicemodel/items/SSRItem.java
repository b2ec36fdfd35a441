/*
 * Holds one selectable entry whose id, formId, text and description come from the keys id, formId,
 * text and descr. Without equals or hashCode, two items compare only by identity, and missing
 * numeric keys leave 0.
 */
package md.moldcell.selfservice.net.models.askforservicemodel.items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SSRItem {

    @Expose
    @SerializedName("descr")
    private String descr;

    @Expose
    @SerializedName("formId")
    private int formId;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("text")
    private String text;

    public String getDescr() {
        return descr;
    }

    public int getFormId() {
        return formId;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
