/*
 * Carries a client's profile as Gson reads it from JSON, on top of GenericWrapper; fullName,
 * photo, rtplId and msisdn are var, so they can be changed after parsing.
 */
package md.moldcell.selfservice.net.models.loginmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import md.moldcell.selfservice.net.models.GenericWrapper

import kotlin.jvm.JvmField

data class ClientProfile(
    @SerializedName("clUserType")
    @Expose
    @JvmField
    val clUserType: String? = null,

    @SerializedName("clSubsId")
    @Expose
    @JvmField
    val clSubsId: String? = null,

    @SerializedName("clUserStatus")
    @Expose
    val clUserStatus: String? = null,

    @SerializedName("clRtplId")
    @Expose
    @JvmField
    val clRtplId: Int = 0,

    @SerializedName("fullName")
    @Expose
    @JvmField
    var fullName: String? = null,

    @SerializedName("photo")
    @Expose
    @JvmField
    var photo: String? = null,

    @SerializedName("clIsIPTVSubs")
    @Expose
    val isClIsIPTVSubs: Boolean = false,

    @JvmField
    var rtplId: Int? = null,

    @JvmField
    var msisdn: String? = null
) : GenericWrapper()
