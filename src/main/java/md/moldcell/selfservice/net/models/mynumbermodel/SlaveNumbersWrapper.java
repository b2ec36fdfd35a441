/*
 * Adds the list under the JSON key "favorite_slave" to the fields inherited from GenericWrapper.
 */
package md.moldcell.selfservice.net.models.mynumbermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class SlaveNumbersWrapper extends GenericWrapper {
    @Expose
    @SerializedName("favorite_slave")
    private List<SlaveNumber> slaveNumbers;

    public List<SlaveNumber> getSlaveNumbers() {
        // When the key is absent, each call returns a new empty list, so items added to that list
        // are not kept.
        return slaveNumbers != null ? slaveNumbers : new ArrayList<>();
    }
}
