/*
 * Gson maps an order status reply onto this GenericWrapper subclass: order and payment state, the
 * offer and its price, the msisdn, dates kept as unparsed strings, and a nested UserInfo object.
 */
package md.moldcell.selfservice.net.models.new_connection

import com.google.gson.annotations.SerializedName

import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.loginmodel.UserInfo

/**
 * Each property defaults to null when its key is missing, including userData, whose nested object
 * Gson reads with UserInfo's own field mapping.
 */
data class OrderStatusResponse(
    @SerializedName("orderDate")
    val orderDate: String? = null,
    @SerializedName("expireDate")
    val expireDate: String? = null,
    @SerializedName("orderStatus")
    val orderStatus: Int? = null,
    @SerializedName("paymentStatus")
    val paymentStatus: Int? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("offerId")
    val offerId: Int? = null,
    @SerializedName("offerPrice")
    val offerPrice: Double? = null,
    @SerializedName("orderNumber")
    val orderNumber: Int? = null,
    @SerializedName("paymentStatusKey")
    val paymentStatusKey: String? = null,
    @SerializedName("userData")
    val userData: UserInfo? = null,
    @SerializedName("orderRRN")
    val orderRRN: String? = null) : GenericWrapper()
