/*
 * Wraps one optional esimData string from a reply, left null when the key is absent.
 */
package md.moldcell.selfservice.net.models.new_connection

import com.google.gson.annotations.SerializedName

import md.moldcell.selfservice.net.models.GenericWrapper

data class SimRequestData(
    @SerializedName("esimData")
    val esimData: String? = null) : GenericWrapper()
