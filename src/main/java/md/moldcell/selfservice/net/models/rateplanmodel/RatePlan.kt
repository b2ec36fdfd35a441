/*
 * Holds one rate plan parsed by Gson, with its dates, price, localized name, detail list and an
 * isExpanded flag that has no JSON key. Equality and hashing rest only on rtplId, so plans with
 * different prices or dates but the same id count as equal in sets and list lookups.
 */
package md.moldcell.selfservice.net.models.rateplanmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

import md.moldcell.selfservice.net.models.NameByLanguageWrapper

data class RatePlan(
        @Expose
       @SerializedName("enddate")
       @JvmField
       var endDate: String? = null,
       @Expose
       @SerializedName("rtplId")
       @JvmField
       var rtplId: Int? = null,
       @Expose
       @SerializedName("price")
       var price: String? = null,
       @Expose
        @SerializedName("vieworder")
        @JvmField
        var viewOrder: Int = 0,
       @Expose
       @SerializedName("name")
       @JvmField
       var name: NameByLanguageWrapper? = null,
       @Expose
       @SerializedName("detail")
       @JvmField
       var detail: List<Detail>? = null,
       @Expose
       @SerializedName("startdate")
       @JvmField
       var startDate: String? = null,
       @Expose
       @SerializedName("class")
       @JvmField
       var mClass: String? = null,
        @JvmField
        var isExpanded: Boolean = false
) {
    // A plan is the same plan as another with the same rtplId, so a plan carrying only rtplId finds
    // its full entry in a list.
    override fun equals(other: Any?): Boolean = other is RatePlan && other.rtplId == rtplId

    /**
     * Matches equals, so every plan with a null rtplId hashes to 0 and equals every other such
     * plan.
     */
    override fun hashCode(): Int = rtplId.hashCode()
}
