/*
 * Holds the otpTimeRemain number that Gson reads from a JSON reply, alongside GenericWrapper.
 */
package md.moldcell.selfservice.net.models.keycloak

import com.google.gson.annotations.SerializedName

import md.moldcell.selfservice.net.models.GenericWrapper

data class OTPResponse(
    @SerializedName("otpTimeRemain")
    val otpTimeRemain: Double
) : GenericWrapper()
