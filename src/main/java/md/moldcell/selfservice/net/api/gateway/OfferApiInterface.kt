/*
 * Retrofit endpoints for an offer's QR code and its data under the myAccount path, each a POST of
 * a caller-built map returning a Call of its own response model.
 */
package md.moldcell.selfservice.net.api.gateway

import java.util.HashMap
import md.moldcell.selfservice.net.models.offer.OfferDataResponse
import md.moldcell.selfservice.net.models.offer.OfferQrResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OfferApiInterface {

    @POST("myAccount/getOfferQrCode")
    fun getOfferQrCode(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<OfferQrResponse>

    @POST("myAccount/getOfferData")
    fun getOfferData(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<OfferDataResponse>

    companion object {}

}
