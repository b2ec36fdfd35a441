/*
 * Sends the gift-box network requests and turns each reply into a LoadingInterface success or
 * failure. Each method copies the common headers from NetModule.buildHeaders and adds the user's
 * identifiers from userHelper. It then adds its request-specific values and enqueues the call. A
 * status of exactly "success" leads to onSuccess; any other status fails with statusDetailMessage
 * looked up as a localization key, and a null body fails with no message. The four activity-based
 * methods wrap their listener in the net.api RequestCallback, while getUserStreak uses the gateway
 * RequestCallback with separate lambdas and needs no activity.
 */
package md.moldcell.selfservice.screens.profile.inventory.mvp

import android.app.Activity
import android.content.Context

import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.RoamingApiInterface
import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.giftbox.GiftBoxConfPackages
import md.moldcell.selfservice.net.models.giftbox.GiftBoxDetailsDTO
import md.moldcell.selfservice.net.models.giftbox.GiftBoxPackage
import md.moldcell.selfservice.net.models.giftbox.GiftBoxStreakDTO
import md.moldcell.selfservice.net.models.giftbox.GiftBoxUserListRepository
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.LanguageServiceImpl
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadingInterface

class InventoryProfileModel (private val languageSharedPreferences: LanguageSharedPreferences,
        private val userHelper: UserHelper, private val giftBoxApiInterface: GiftBoxApiInterface,
        private val languageService: LanguageService, private val mContext: Context,
        private val roamingApiInterface: RoamingApiInterface, private val requestDataSharedPreferences: RequestDataSharedPreferences) {

    /**
     * Goes through the roaming endpoint as a set-service command for service "giftbox" with the
     * given actionId. subsId comes from the stored user info rather than from a parameter, and the
     * whole GenericWrapper is passed on when it succeeds.
     */
    fun activateGiftBox(activity: Activity, actionId: Int, loadInterface : LoadingInterface<GenericWrapper>){
        // The copy lets keys be added here, and the value type Any allows ints, strings and
        // booleans in one map.
        val headers = HashMap<String, Any>(NetModule.buildHeaders(mContext, languageSharedPreferences))

        headers["command"] = ApiConstant.setServiceMethod
        headers["id"] = userHelper.id
        headers["subsId"] = userHelper.userInfo.subsId
        headers["clSubsId"] = userHelper.getClSubsId()
        headers["serviceId"] = "giftbox"
        headers["actionId"] = actionId

        roamingApiInterface.submitRoamingRequest(headers).enqueue(RequestCallback(activity, object  : RequestListener<GenericWrapper> {

            override fun onError(t: Throwable) {
                loadInterface.onFail()
            }

            override fun onSuccess(response: GenericWrapper?) {
                if (response != null) {
                    if (response.status == "success") {
                        loadInterface.onSuccess(response)
                    } else {
                        // statusDetailMessage is used as a key for getLocalizedString, not shown
                        // as it is.
                        loadInterface.onFail(languageService.getLocalizedString(response.statusDetailMessage))
                    }
                } else {
                    loadInterface.onFail()
                }
            }

        }, languageService))
    }

    /**
     * The caller supplies subsId and giftBoxId, unlike activateGiftBox. Success is passed on as
     * the inner GiftBoxPackage, not the whole response.
     */
    fun activateUserGiftBox(activity: Activity, subsId : Int, giftBoxId : Int, loadInterface: LoadingInterface<GiftBoxPackage>) {
        val headers = HashMap<String, Any>(NetModule.buildHeaders(mContext, languageSharedPreferences))
        headers["id"] = userHelper.id
        headers["deviceType"] = "android"
        headers["subsId"] = subsId
        headers["clSubsId"] = userHelper.getClSubsId()
        headers["msisdn"] = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
        headers["giftBoxId"] = giftBoxId
        headers["giftBox"] = userHelper.userInfo.hasGiftBox

        giftBoxApiInterface.activateGiftBox(headers).enqueue(
            RequestCallback(
                activity, object : RequestListener<GiftBoxConfPackages> {
                    override fun onError(t: Throwable?) {
                        // A null throwable or a null message gives an empty message string.
                        loadInterface.onFail(t?.message?:"")
                    }

                    override fun onSuccess(response: GiftBoxConfPackages?) {
                        if (response != null) {
                            // Both conditions are needed: a "success" status with a null package
                            // still goes to the else branch and fails with statusDetailMessage.
                            if (response.status == "success" && response.giftBoxPackage != null) {
                                loadInterface.onSuccess(response.giftBoxPackage)
                            } else {
                                loadInterface.onFail(languageService.getLocalizedString(response.statusDetailMessage))
                            }
                        } else {
                            loadInterface.onFail()
                        }
                    }
                },
                languageService
            )
        )
    }

    /**
     * Sends the same headers as activateUserGiftBox to a different endpoint, and the whole DTO is
     * passed on when it succeeds.
     */
    fun getGiftBoxDetails(activity: Activity, subsId: Int, giftBoxId: Int, loadInterface: LoadingInterface<GiftBoxDetailsDTO>) {
        val headers = HashMap<String, Any>(NetModule.buildHeaders(mContext, languageSharedPreferences))
        headers["id"] = userHelper.id
        headers["deviceType"] = "android"
        headers["subsId"] = subsId
        headers["clSubsId"] = userHelper.getClSubsId()
        headers["msisdn"] = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
        headers["giftBoxId"] = giftBoxId
        headers["giftBox"] = userHelper.userInfo.hasGiftBox

        giftBoxApiInterface.getGiftBoxDetails(headers).enqueue(
            RequestCallback(
                activity, object : RequestListener<GiftBoxDetailsDTO> {
                    override fun onError(t: Throwable?) {
                        loadInterface.onFail(t?.message?:"")
                    }

                    override fun onSuccess(response: GiftBoxDetailsDTO?) {
                        if (response != null) {
                            if (response.status == "success") {
                                loadInterface.onSuccess(response)
                            } else {
                                loadInterface.onFail(languageService.getLocalizedString(response.statusDetailMessage))
                            }
                        } else {
                            loadInterface.onFail()
                        }
                    }
                },
                languageService
            )
        )
    }

    /**
     * Asks for the current user's gift boxes with ids taken from userHelper, so no giftBoxId
     * header is sent.
     */
    fun getUserGiftBoxesPage(activity: Activity, loadInterface: LoadingInterface<GiftBoxUserListRepository>){
        val headers = HashMap<String, Any>(NetModule.buildHeaders(mContext, languageSharedPreferences))

        headers["id"] = userHelper.id
        headers["deviceType"] = "android"
        headers["subsId"] = userHelper.userInfo.subsId
        headers["clSubsId"] = userHelper.getClSubsId()
        headers["msisdn"] = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
        headers["giftBox"] = userHelper.userInfo.hasGiftBox

        giftBoxApiInterface.getUserGiftBoxesPage(headers).enqueue(RequestCallback(activity, object  : RequestListener<GiftBoxUserListRepository> {
            // A network error reports a failure with no message.
            override fun onError(t: Throwable) {
                loadInterface.onFail()
            }

            override fun onSuccess(response: GiftBoxUserListRepository?) {
                if (response != null) {
                    if (response.status == "success") {
                        loadInterface.onSuccess(response)
                    } else {
                        loadInterface.onFail(languageService.getLocalizedString(response.statusDetailMessage))
                    }
                } else {
                    loadInterface.onFail()
                }
            }

        }, languageService))
    }

    /**
     * The result is delivered through the lambdas below instead of a RequestListener, so no
     * activity is passed.
     */
    fun getUserStreak(loadInterface: LoadingInterface<GiftBoxStreakDTO>){
        val headers = HashMap<String, Any>(NetModule.buildHeaders(mContext, languageSharedPreferences))

        headers["id"] = userHelper.id
        headers["deviceType"] = "android"
        headers["subsId"] = userHelper.userInfo.subsId
        headers["clSubsId"] = userHelper.getClSubsId()
        headers["msisdn"] = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
        headers["giftBox"] = userHelper.userInfo.hasGiftBox

        // Fully qualified because the imported net.api RequestCallback is a different class. A
        // failure reports the default localized error message, and a status callback forwards its
        // value to onFail as the named data argument.
        giftBoxApiInterface.getUserStreak(headers).enqueue(md.moldcell.selfservice.net.api.gateway.RequestCallback(
            onSuccessCallback = {
                loadInterface.onSuccess(it!!)
            },
            onFailCallback = {
                loadInterface.onFail(LanguageServiceImpl.getDefaultErrorMessage(languageService))
            },
            onStatusCallback = {
                loadInterface.onFail(data = it)
            },
            languageService = languageService
        ))
    }
}
