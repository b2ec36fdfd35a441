/*
 * Describes one request: its id, title, date string and a list of LabelItem entries taken from the
 * reqData key. Equality and hashing both use all four fields.
 */
package md.moldcell.selfservice.net.models.askforservicemodel.items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.util.List;

public class ApproveItem {

    @Expose
    @SerializedName("reqData")
    private List<LabelItem> labelItemList;

    /**
     * Kept as the raw string from the server; no date parsing happens here.
     */
    @Expose
    @SerializedName("reqDate")
    private String requestDate;

    @Expose
    @SerializedName("reqId")
    private int requestId;

    @Expose
    @SerializedName("reqTitle")
    private String requestTitle;

    /**
     * Requires exactly the same class, so an instance of a subclass is never equal. The list is
     * compared with List.equals, which uses LabelItem's own equals for each element.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApproveItem that = (ApproveItem) o;
        return requestId == that.requestId && Objects.equals(labelItemList, that.labelItemList) && Objects.equals(requestDate, that.requestDate) && Objects.equals(requestTitle, that.requestTitle);
    }

    public List<LabelItem> getLabelItemList() {
        return labelItemList;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public int getRequestId() {
        return requestId;
    }

    public String getRequestTitle() {
        return requestTitle;
    }

    /**
     * Hashes the same four fields that equals compares, so equal items get equal hashes. Calling a
     * setter on an item held in a HashSet or used as a HashMap key changes its hash and makes it
     * unfindable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(labelItemList, requestDate, requestTitle, requestId);
    }

    public void setLabelItemList(List<LabelItem> labelItemList) {
        this.labelItemList = labelItemList;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setRequestTitle(String requestTitle) {
        this.requestTitle = requestTitle;
    }
}
