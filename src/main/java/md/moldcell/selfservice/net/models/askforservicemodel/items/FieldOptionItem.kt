package md.moldcell.selfservice.net.models.askforservicemodel.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One choice of a radio or select field: its label per language and the value sent when chosen.
 */
data class FieldOptionItem(
    @SerializedName("label")
    @Expose
    var label: Any? = null,

    @SerializedName("value")
    @Expose
    var value: Any? = null,
)
