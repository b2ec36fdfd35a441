/*
 * Holds one offer as read from JSON by Gson. Each constructor property is mapped by its
 * @SerializedName key and marked with @Expose, so the wire names and the Kotlin names must stay in
 * step.
 */
package md.moldcell.selfservice.net.models.offer

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import md.moldcell.selfservice.net.models.GenericWrapper

@Parcelize
data class OfferDataResponse(
    @SerializedName("offerId")
    @Expose
    val offerId: Int,
    @SerializedName("offerName")
    @Expose
    val offerName: String,
    @SerializedName("offerDescription")
    @Expose
    val offerDescription: String,
    @SerializedName("offerDescriptionSpec")
    @Expose
    val offerDescriptionSpec: String,
    @SerializedName("offerDescriptionCond")
    @Expose
    val offerDescriptionCond: String,
    @SerializedName("offerBannerUrl")
    @Expose
    val offerBannerUrl: String,
) : GenericWrapper(), Parcelable
