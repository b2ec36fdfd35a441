/*
 * Gson response model that extends GenericWrapper with a list of HistoryItem entries.
 */
package md.moldcell.selfservice.net.models.askforservicemodel.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.askforservicemodel.items.HistoryItem;

/**
 * The user's service requests, mapped from "data".
 */
public class HistoryData extends GenericWrapper {

    @Expose
    @SerializedName("data")
    private List<HistoryItem> historyItemList;

    /**
     * Null when the response has no "data" key, since Gson then leaves the field unset.
     */
    public List<HistoryItem> getHistoryItemList() {
        return historyItemList;
    }
}
