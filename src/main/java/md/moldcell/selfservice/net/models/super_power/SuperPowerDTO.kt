/*
 * Holds a Gson-mapped response made of a free-of-charge flag, which is private and so not readable
 * from outside, and a public status code.
 */
package md.moldcell.selfservice.net.models.super_power

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

data class SuperPowerDTO(
    @Expose
    @SerializedName("freeOfCharge")
    private val freeOfCharge: Boolean,
    @Expose
    @SerializedName("statusCode")
    val statusCode: Int
) : GenericWrapper()
