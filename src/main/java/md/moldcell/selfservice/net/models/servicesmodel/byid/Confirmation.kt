/*
 * Holds the action id, title and text of one confirmation prompt, parcelable so it can travel
 * inside Button.
 */
package md.moldcell.selfservice.net.models.servicesmodel.byid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Confirmation(
    @SerializedName("actionId") val actionId: Int,
    @SerializedName("description") val description: String,
    @SerializedName("title") val title: String
) : Parcelable
