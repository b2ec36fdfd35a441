/*
 * Fetches two pieces of profile-screen data for the signed-in user: a loyalty service description
 * and the profile menu. Each method starts a request map from the common NetModule headers, adds
 * identifiers and flags read from UserHelper, and enqueues the call wrapped in RequestCallback.
 * Results reach the caller's LoadInterface later: onSuccess gets the unwrapped payload only when
 * the response status equals ApiConstant.successStatus, and onFailure is called otherwise. All
 * fields are vals, so the model keeps no state between calls.
 */
package md.moldcell.selfservice.screens.profile.profile.mvp

import android.app.Activity
import android.content.Context
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.ServiceApiInterface
import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.profile.ProfileMenu
import md.moldcell.selfservice.net.models.profile.UserProfileMenu
import md.moldcell.selfservice.net.models.servicesmodel.Service
import md.moldcell.selfservice.net.models.servicesmodel.byid.ServiceId
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class ProfileModel(
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val userHelper: UserHelper,
    private val languageService: LanguageService,
    private val context: Context,
    private val giftBoxApi: GiftBoxApiInterface,
    private val serviceApi: ServiceApiInterface,
    private val requestDataPreferences: RequestDataSharedPreferences
) {
    /**
     * Asks the service-by-id command for the service with servId "loyalty"; the activity is only
     * handed on to RequestCallback together with the listener.
     */
    fun loadLoyaltyData(activity: Activity, loadInterface: LoadInterface<Service>) {
        val header = NetModule.buildHeaders(context, languageSharedPreferences)
        // Copying the headers into a new HashMap keeps the entries added below out of the map that
        // buildHeaders returned, and lets values of any type be stored.
        val map = HashMap<String, Any>(header)
        map["command"] = ApiConstant.serviceByIdMethod
        map["subsId"] = userHelper.userInfo.subsId
        map["clSubsId"] = userHelper.getClSubsId()
        map["id"] = userHelper.id
        map["userType"] = userHelper.userInfo.userType
        // Both servId and groupId are fixed literals, so every call asks for the same service
        // whoever the user is.
        map["servId"] = "loyalty"
        map["groupId"] = "2"

        serviceApi.getServiceById(map).enqueue(RequestCallback(activity, object : RequestListener<ServiceId> {
            override fun onError(t: Throwable) {
                loadInterface.onFailure()
            }

            override fun onSuccess(response: ServiceId) {
                // A reply that arrives with any other status goes to onFailure exactly like a
                // network error, so the caller cannot tell the two apart.
                if (response.status == ApiConstant.successStatus) {
                    loadInterface.onSuccess(response.service)
                } else {
                    loadInterface.onFailure()
                }
            }

        }, languageService))
    }

    /**
     * Loads the menu from the gift-box API; unlike the loyalty call it also sends deviceType
     * "android" and the msisdn without its prefix, which is worked out using
     * requestDataPreferences.
     */
    fun loadUserProfileMenu(activity: Activity, loadInterface: LoadInterface<List<ProfileMenu>>) {
        val header = NetModule.buildHeaders(context, languageSharedPreferences)
        val map = HashMap<String, Any>(header)
        map["id"] = userHelper.id
        map["deviceType"] = "android"
        map["subsId"] = userHelper.userInfo.subsId
        map["clSubsId"] = userHelper.getClSubsId()
        map["msisdn"] = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataPreferences)
        // These three flags are read from the cached userInfo when the call is made, so the
        // request carries whatever was last stored there.
        map["giftBox"] = userHelper.userInfo.hasGiftBox
        map["showLoyalty"] = userHelper.userInfo.isShowLoyalty
        map["giftBoxAllowed"] = userHelper.userInfo.isGiftBoxAllowed

        giftBoxApi.getUserProfileMenu(map).enqueue(RequestCallback(activity, object : RequestListener<UserProfileMenu> {
            override fun onError(t: Throwable) {
                loadInterface.onFailure()
            }

            override fun onSuccess(response: UserProfileMenu) {
                if (response.status == ApiConstant.successStatus) {
                    // Only the menu list is passed on; the other parts of UserProfileMenu are
                    // dropped.
                    loadInterface.onSuccess(response.menu)
                } else {
                    loadInterface.onFailure()
                }
            }

        }, languageService))
    }
}
