/*
 * Extends GenericWrapper with a data array of SSRItem entries. The list can be replaced through
 * its setter and is null when data was missing.
 */
package md.moldcell.selfservice.net.models.askforservicemodel.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.askforservicemodel.items.SSRItem;

public class SSRData extends GenericWrapper {

    @Expose
    @SerializedName("data")
    private List<SSRItem> ssrItemList;

    public List<SSRItem> getSsrItemList() {
        return ssrItemList;
    }

    public void setSsrItemList(List<SSRItem> ssrItemList) {
        this.ssrItemList = ssrItemList;
    }
}
