/*
 * Retrofit endpoints for linking an MSISDN to an account and for the sendNonBisUserOtp OTP
 * request; both POST a caller-built map and return a Call that has not run yet.
 */
package md.moldcell.selfservice.net.api.gateway

import java.util.HashMap
import md.moldcell.selfservice.net.models.keycloak.OTPResponse
import md.moldcell.selfservice.net.models.loginmodel.UserInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LinkNumberApiInterface {

    @POST("user/linkMsisdnToAccount")
    fun linkMsisdnToAccount(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<UserInfo>

    @POST("user/sendNonBisUserOtp")
    fun sendNonBisUserOtp(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<OTPResponse>

    companion object {}

}
