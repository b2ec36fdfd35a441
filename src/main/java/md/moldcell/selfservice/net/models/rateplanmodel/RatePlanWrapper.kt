/*
 * Gson response holding a request date and a list of rate plans, each null when its key is
 * missing, and extending GenericWrapper.
 */
package md.moldcell.selfservice.net.models.rateplanmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

import md.moldcell.selfservice.net.models.GenericWrapper

data class RatePlanWrapper (
        @Expose
        @SerializedName("requestDate")
        @JvmField
          val requestDate: String? = null,
        @Expose
        @SerializedName("ratePlans")
          val ratePlans: List<RatePlan>? = null
        ): GenericWrapper()
