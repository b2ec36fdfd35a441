/*
 * Carries the server reply that lists connection offers, along with an order's status and id, on
 * top of whatever GenericWrapper adds.
 */
package md.moldcell.selfservice.net.models.new_connection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

/**
 * A reply without the offers key leaves connectionOffers null, not an empty list.
 */
data class ConnectionOffersResponse(
    @SerializedName("connectionOffers") @Expose val connectionOffers: List<ConnectionOffer>? = null,
    @SerializedName("orderStatus") @Expose val orderStatus: Int? = null,
    @SerializedName("orderId") @Expose val orderId: Int? = null
): GenericWrapper()
