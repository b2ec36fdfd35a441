/*
 * Gson response model carrying one nullable balance, read from the "balance" JSON key, on top of
 * GenericWrapper.
 */
package md.moldcell.selfservice.net.models.giftbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import md.moldcell.selfservice.net.models.GenericWrapper

data class GiftBoxBalance(
    @Expose
    @SerializedName("balance")
    val balance: Double? = null
) : GenericWrapper()
