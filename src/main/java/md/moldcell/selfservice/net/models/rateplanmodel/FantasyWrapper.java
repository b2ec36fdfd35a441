/*
 * Wraps the list found under the JSON key items; the field stays null, not empty, when the key is
 * missing.
 */
package md.moldcell.selfservice.net.models.rateplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FantasyWrapper {
    @SerializedName("items")
    @Expose
    private List<FantasyItem> items = null;

    public List<FantasyItem> getItems() {
        return items;
    }

    public void setItems(List<FantasyItem> items) {
        this.items = items;
    }

}
