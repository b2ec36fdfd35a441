/*
 * Carries the msisdnList from a reply; a missing key leaves it null rather than an empty list.
 */
package md.moldcell.selfservice.net.models.new_connection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import md.moldcell.selfservice.net.models.GenericWrapper

data class OrderNumberResponse(

    @Expose
    @SerializedName("msisdnList")
    val msisdnList: List<String>? = null) : GenericWrapper()
