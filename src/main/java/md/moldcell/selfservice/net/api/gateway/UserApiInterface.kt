/*
 * Retrofit contract for the account endpoints: credential checks, account creation, login by
 * password or biometrics, logout and deletion, password reset, sending and confirming OTPs,
 * profile updates, push token registration and a few lookups. Every method takes a caller-built
 * map as its body and returns a Call that has not run yet. All of them are POSTs except
 * deleteUserAccount.
 */
package md.moldcell.selfservice.net.api.gateway

import java.util.HashMap
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.keycloak.OTPResponse
import md.moldcell.selfservice.net.models.loginmodel.UserInfo
import md.moldcell.selfservice.net.models.new_connection.SimRequestData
import md.moldcell.selfservice.net.models.usermodel.UserAvatarResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface UserApiInterface {

    @POST("user/checkUserCredentials")
    fun checkUserCredentials(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GenericWrapper>

    /**
     * Sits under the giftBox path, not user, even though it is declared in this interface.
     */
    @POST("giftBox/getUserAvatarTypes")
    fun getUserAvatarTypes(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<UserAvatarResponse>

    @POST("user/eSimReplacedData")
    fun getESimReplacedData(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<SimRequestData>

    @POST("user/updateUserProfile")
    fun updateUserProfile(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GenericWrapper>

    @POST("user/createAccount")
    fun createAccount(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<UserInfo>

    @POST("user/loginWithCredentials")
    fun loginWithCredentials(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<UserInfo>

    /**
     * Retrofit's DELETE annotation does not allow a Body parameter, so the generic HTTP annotation
     * with hasBody = true is used to send the map with a DELETE request.
     */
    @HTTP(method = "DELETE", path = "user/deleteUserAccount", hasBody = true)
    fun deleteUserAccount(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GenericWrapper>

    @POST("user/logoutUser")
    fun logoutUser(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GenericWrapper>

    @POST("user/forgotPassword")
    fun forgotPassword(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GenericWrapper>

    @POST("user/sendUserOtp")
    fun sendUserOtp(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<OTPResponse>

    @POST("user/getMsisdnStatus")
    fun getMsisdnStatus(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GenericWrapper>

    @POST("user/resetPassword")
    fun resetPassword(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GenericWrapper>

    @POST("user/setPushToken")
    fun setPushToken(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GenericWrapper>

    /**
     * Returns UserInfo, the same model as loginWithCredentials and createAccount.
     */
    @POST("user/loginUserWithBiometrics")
    fun loginUserWithBiometrics(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<UserInfo>

    /**
     * Replies with GenericWrapper, while sendUserOtp replies with OTPResponse.
     */
    @POST("user/confirmUserOtp")
    fun confirmUserOtp(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GenericWrapper>

    companion object {}

}
