/*
 * Response model that adds the "centersList" array to the fields inherited from GenericWrapper.
 * Its getter returns the list exactly as parsed, which can be null.
 */
package md.moldcell.selfservice.net.models.mapmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class MapListData extends GenericWrapper {

    @Expose
    @SerializedName("centersList")
    private List<CentersListData> centersList;

    public List<CentersListData> getCentersList() {
        return centersList;
    }
}
