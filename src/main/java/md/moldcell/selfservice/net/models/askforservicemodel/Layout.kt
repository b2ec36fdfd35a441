/*
 * Describes a service-request form parsed by Gson: its field list, an untyped legend, and flags
 * for login, eSIM and SIM-install view. Absent keys keep the defaults shown.
 */
package md.moldcell.selfservice.net.models.askforservicemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.askforservicemodel.items.FieldItem

data class Layout(
    @Expose
    @SerializedName("legend")
    val legend: Any? = null,

    @Expose
    @SerializedName("fields")
    val fieldItemList: List<FieldItem> = emptyList(),

    @Expose
    @SerializedName("authRequired")
    val authRequired: Boolean? = false,

    @Expose
    @SerializedName("eSimCompatibity")
    val eSimCompatibity: Int? = 0,

    @Expose
    @SerializedName("showSimInstallView")
    val showSimInstallView: Boolean? = false
)
