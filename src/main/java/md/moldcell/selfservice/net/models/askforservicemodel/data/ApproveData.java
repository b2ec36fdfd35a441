/*
 * Extends GenericWrapper with a data array decoded as ApproveItem objects, so the status fields
 * and the list arrive together. The list is null when data is missing.
 */
package md.moldcell.selfservice.net.models.askforservicemodel.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.askforservicemodel.items.ApproveItem;

public class ApproveData extends GenericWrapper {

    @Expose
    @SerializedName("data")
    private List<ApproveItem> approveItemList;

    public List<ApproveItem> getApproveItemList() {
        return approveItemList;
    }
}
