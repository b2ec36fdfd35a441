/*
 * Single Retrofit endpoint that POSTs a caller-built map to myOption/getPromoOptions and returns a
 * Call parsed as PromoOptionsResponse.
 */
package md.moldcell.selfservice.net.api.gateway

import java.util.HashMap
import md.moldcell.selfservice.net.models.promo.PromoOptionsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OptionsGatewayApiInterface {

    @POST("myOption/getPromoOptions")
    fun getPromoOptions(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<PromoOptionsResponse>

    companion object {}

}
