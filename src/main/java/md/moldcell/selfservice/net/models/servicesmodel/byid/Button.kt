/*
 * Describes one service button that Gson reads from the JSON keys given in SerializedName. It can
 * be passed through a Parcel, together with its three nested Confirmation prompts for toggling on,
 * toggling off and the button's confirm action.
 */
package md.moldcell.selfservice.net.models.servicesmodel.byid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so each nested Confirmation must itself be
 * Parcelable.
 */
@Parcelize
data class Button(
    @SerializedName("buttonType") val buttonType: String,
    @SerializedName("confirmToggleOn") val confirmToggleOn: Confirmation,
    @SerializedName("confirmToggleOff") val confirmToggleOff: Confirmation,
    @SerializedName("description") val description: String,
    @SerializedName("disabled") val disabled: Int,
    @SerializedName("serviceId") val serviceId: String,
    @SerializedName("title") val title: String,
    @SerializedName("order") val order: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("confirmButtonOn") val confirmButtonOn: Confirmation,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("icon") val icon: String? = null
) : Parcelable {
    /**
     * Only a status of exactly 1 counts as checked; 0, 2 or any other value reads as unchecked.
     */
    val isChecked get() = status == 1
    val isDisabled get() = disabled == 0
}
