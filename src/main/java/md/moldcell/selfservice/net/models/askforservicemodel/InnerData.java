/*
 * Pairs a list of Layout entries from the layout key with a document string. Each getter returns
 * the stored field, so it is null when never set or absent from the decoded JSON.
 */
package md.moldcell.selfservice.net.models.askforservicemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InnerData {

    @Expose
    @SerializedName("layout")
    private List<Layout> layoutList;

    @Expose
    @SerializedName("document")
    private String document;

    public String getDocument() {
        return document;
    }

    public List<Layout> getLayoutList() {
        return layoutList;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setLayoutList(List<Layout> layoutList) {
        this.layoutList = layoutList;
    }
}
