/*
 * Retrofit contract for the eSIM order endpoints: order numbers, offers, request data, payment,
 * cancellation and status. Each method POSTs a caller-built map under the user path and returns a
 * Call parsed into its own response model. Nothing here sets the order in which the server expects
 * these calls, so callers must sequence them.
 */
package md.moldcell.selfservice.net.api.gateway

import java.util.HashMap
import md.moldcell.selfservice.net.models.new_connection.ConnectionOffersResponse
import md.moldcell.selfservice.net.models.new_connection.OrderCancelResponse
import md.moldcell.selfservice.net.models.new_connection.OrderNumberResponse
import md.moldcell.selfservice.net.models.new_connection.OrderPaymentResponse
import md.moldcell.selfservice.net.models.new_connection.OrderStatusResponse
import md.moldcell.selfservice.net.models.new_connection.SimRequestData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface NewConnectionApiInterface {

    @POST("user/getESimOrderNumbers")
    fun getESimOrderNumbers(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<OrderNumberResponse>

    @POST("user/getESimOffers")
    fun getESimOffers(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<ConnectionOffersResponse>

    /**
     * Named get but sent as a POST to eSimRequestData; the same SimRequestData model is also
     * returned by UserApiInterface.getESimReplacedData.
     */
    @POST("user/eSimRequestData")
    fun getESimRequestData(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<SimRequestData>

    @POST("user/getESimOrderPayment")
    fun getESimOrderPayment(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<OrderPaymentResponse>

    @POST("user/eSimOrderCancel")
    fun cancelESimOrder(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<OrderCancelResponse>

    @POST("user/getESimOrderStatus")
    fun getESimOrderStatus(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<OrderStatusResponse>

    companion object {}

}
