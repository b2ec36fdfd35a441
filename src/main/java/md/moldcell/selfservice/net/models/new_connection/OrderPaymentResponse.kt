/*
 * Gson fills this GenericWrapper subclass with an order's dates, payment URL and status, with the
 * dates kept as unparsed strings.
 */
package md.moldcell.selfservice.net.models.new_connection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import md.moldcell.selfservice.net.models.GenericWrapper

/**
 * Expose keeps every field in place when Gson is built to exclude unannotated ones; absent keys
 * stay null.
 */
data class OrderPaymentResponse (
    @Expose
    @SerializedName("orderDate")
    val orderDate: String? = null,
    @Expose
    @SerializedName("expireDate")
    val expireDate: String? = null,
    @Expose
    @SerializedName("paymentUrl")
    val paymentUrl: String? = null,
    @Expose
    @SerializedName("orderStatus")
    val orderStatus: Int? = null): GenericWrapper()
