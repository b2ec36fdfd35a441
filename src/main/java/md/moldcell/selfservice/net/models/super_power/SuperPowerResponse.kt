/*
 * Gson-mapped list response. The JSON array "superPowers" fills superPowerOption, which stays null
 * when the array is absent, next to the nullable superpowerType and maxSuperpowers.
 */
package md.moldcell.selfservice.net.models.super_power

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

data class SuperPowerResponse(
    @Expose
    @SerializedName("superPowers")
    val superPowerOption: List<SuperPowerOption>? = null,
    @Expose
    @SerializedName("superpowerType")
    val superpowerType: Int? = null,
    @Expose
    @SerializedName("maxSuperpowers")
    val maxSuperpowers: Int? = null
) : GenericWrapper()
