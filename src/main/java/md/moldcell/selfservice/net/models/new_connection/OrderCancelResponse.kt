/*
 * Gson maps the reply to an order cancellation onto this class, alongside whatever GenericWrapper
 * carries.
 */
package md.moldcell.selfservice.net.models.new_connection

import com.google.gson.annotations.SerializedName

import md.moldcell.selfservice.net.models.GenericWrapper

/**
 * Each field defaults to null, so a key absent from the JSON leaves that property null.
 */
data class OrderCancelResponse(
    @SerializedName("orderStatus")
    val orderStatus: Int? = null,
    @SerializedName("paymentStatus")
    val paymentStatus: Int? = null,
    @SerializedName("offerId")
    val offerId: Int? = null,
    @SerializedName("offerPrice")
    val offerPrice: Double? = null,
    @SerializedName("orderNumber")
    val orderNumber: Int? = null) : GenericWrapper()
