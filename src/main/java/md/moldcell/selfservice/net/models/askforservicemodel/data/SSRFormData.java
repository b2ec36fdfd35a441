package md.moldcell.selfservice.net.models.askforservicemodel.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.askforservicemodel.InnerData;

/**
 * The form of one service request: its layouts and document, mapped from "data".
 */
public class SSRFormData extends GenericWrapper {

    @Expose
    @SerializedName("data")
    private InnerData innerData;

    /**
     * Null when the response carries no "data" object; Gson fills the field directly.
     */
    public InnerData getInnerData() {
        return innerData;
    }
}
