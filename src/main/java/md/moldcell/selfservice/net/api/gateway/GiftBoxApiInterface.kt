/*
 * Retrofit contract for the gift box endpoints: charging the streak balance, streak switches and
 * day activation, the profile menu, and gift box activation, paging and details. Every method
 * POSTs a caller-built map as the JSON body and returns a Call that has not run yet, so the caller
 * chooses between execute and enqueue and handles cancellation. The paths have no leading slash,
 * so Retrofit resolves them beneath the base URL's path.
 */
package md.moldcell.selfservice.net.api.gateway

import java.util.HashMap
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.giftbox.GiftBoxBalance
import md.moldcell.selfservice.net.models.giftbox.GiftBoxConfPackages
import md.moldcell.selfservice.net.models.giftbox.GiftBoxDetailsDTO
import md.moldcell.selfservice.net.models.giftbox.GiftBoxStreakDTO
import md.moldcell.selfservice.net.models.giftbox.GiftBoxUserListRepository
import md.moldcell.selfservice.net.models.giftbox.GiftBoxUserRepositoryDTO
import md.moldcell.selfservice.net.models.profile.UserProfileMenu
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GiftBoxApiInterface {
    @POST("giftBox/giftboxStreakChargeBalance")
    fun chargeStreakBalance(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GiftBoxBalance>

    /**
     * Returns only the shared GenericWrapper, while the other streak calls return streak, balance
     * or repository models.
     */
    @POST("giftBox/switchUserStreakFreeRecovery")
    fun switchStreakFreeRecovery(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GenericWrapper>

    @POST("giftBox/activateUserStreakDay")
    fun activateStreakDay(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GiftBoxUserRepositoryDTO>

    @POST("giftBox/switchUserStreak")
    fun switchUserStreak(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GiftBoxStreakDTO>

    @POST("giftBox/getUserStreak")
    fun getUserStreak(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GiftBoxStreakDTO>

    /**
     * Sits under the giftBox path even though its reply model comes from the profile package.
     */
    @POST("giftBox/getUserProfileMenu")
    fun getUserProfileMenu(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<UserProfileMenu>

    @POST("giftBox/activateUserGiftBox")
    fun activateGiftBox(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GiftBoxConfPackages>

    /**
     * Paging parameters, if any, travel inside the body map, since the method has no query or path
     * parameters.
     */
    @POST("giftBox/getUserGiftBoxesPage")
    fun getUserGiftBoxesPage(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GiftBoxUserListRepository>

    @POST("giftBox/getGiftBoxDetails")
    fun getGiftBoxDetails(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<GiftBoxDetailsDTO>

    companion object {}

}
