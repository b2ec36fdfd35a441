/*
 * Carries an offer's QR code string and id from a JSON response; unlike OfferDataResponse, it is
 * not Parcelable.
 */
package md.moldcell.selfservice.net.models.offer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

data class OfferQrResponse(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("offerQrCode")
    @Expose
    val offerQrCode: String,
) : GenericWrapper()
