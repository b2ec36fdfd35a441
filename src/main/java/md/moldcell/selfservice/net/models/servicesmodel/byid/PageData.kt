/*
 * Carries a result code and text along with the Channel list found under the JSON key gridTV,
 * which is exposed here as channel, and can be written to a Parcel.
 */
package md.moldcell.selfservice.net.models.servicesmodel.byid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import md.moldcell.selfservice.net.models.servicesmodel.Channel

@Parcelize
data class PageData(
    @SerializedName("resultCode") val resultCode: Int,
    @SerializedName("resultText") val resultText: String,
    @SerializedName("gridTV") val channel: List<Channel>
) : Parcelable
