/*
 * Holds one superpower balance read by Gson. Every field is nullable with a null default, and
 * @Expose matters only when Gson is built to drop unannotated fields.
 */
package md.moldcell.selfservice.net.models.super_power

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuperPowersBalance(
        @Expose
        @SerializedName("superpowerType")
        val superpowerType: Int? = null,
        @Expose
        @SerializedName("maxSuperpowers")
        val maxSuperpowers: Int? = null,
        @Expose
        @SerializedName("countOptionsFoc")
        val countOptionsFoc: Int? = null,
        @Expose
        @SerializedName("countOptionsPaid")
        val countOptionsPaid: Int? = null
)
