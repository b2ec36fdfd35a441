/*
 * Builds request headers and starts asynchronous gateway calls for the home screen: account
 * balance, offer details, an offer QR code, super powers and a gift-box streak. Each method copies
 * the base headers from NetModule.buildHeaders into a new map and adds user identifiers from
 * userHelper. It then enqueues the call and reports the outcome to a callback the caller supplies.
 * The first four methods wrap a RequestListener in a RequestCallback bound to the given Activity
 * and languageService. The streak method uses the gateway package's RequestCallback, which takes
 * separate lambdas. The class keeps no state of its own beyond its injected dependencies.
 */
package md.moldcell.selfservice.screens.home.mvp

import android.app.Activity
import android.content.Context
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.BalanceApiInterface
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface
import md.moldcell.selfservice.net.api.gateway.OfferApiInterface
import md.moldcell.selfservice.net.api.gateway.SuperPowerApiInterface
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.balancemodel.BalanceWrapper
import md.moldcell.selfservice.net.models.giftbox.GiftBoxStreakDTO
import md.moldcell.selfservice.net.models.offer.OfferDataResponse
import md.moldcell.selfservice.net.models.offer.OfferQrResponse
import md.moldcell.selfservice.net.models.super_power.SuperPowerResponse
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadInterface
import md.moldcell.selfservice.utils.interfaces.LoadingInterface

class HomeModel(
    private val mContext: Context,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val userHelper: UserHelper,
    private val balanceApiInterface: BalanceApiInterface,
    private val languageService: LanguageService,
    private val superPowerApiInterface: SuperPowerApiInterface,
    private val offerApiInterface: OfferApiInterface,
    private val giftBoxApiInterface: GiftBoxApiInterface,
    private val requestDataSharedPreferences: RequestDataSharedPreferences
) {

    /**
     * Sends the balance command and passes a non-null BalanceWrapper to loadInterface.onSuccess; a
     * transport error becomes onFailure.
     */
    fun getBalance(activity: Activity, loadInterface: LoadInterface<BalanceWrapper>) {
        // Copying into a fresh HashMap keeps the per-request keys added below on this call's map
        // only; the value type is Any because some values, such as offerId, are not strings.
        val headers = HashMap<String, Any>(NetModule.buildHeaders(mContext, languageSharedPreferences))
        headers["command"] = ApiConstant.balanceMethod
        headers["id"] = userHelper.id
        headers["subsId"] = userHelper.userInfo.subsId
        // Balance and the streak both use getClSubsId for clSubsId, while getSuperPowers uses
        // getClientChildSubsId under the same key.
        headers["clSubsId"] = userHelper.getClSubsId()
        val call = balanceApiInterface.getBalance(headers)
        call.enqueue(
            RequestCallback(
                activity,
                object : RequestListener<BalanceWrapper?> {
                    override fun onSuccess(wrapper: BalanceWrapper?) {
                        // A null body calls neither onSuccess nor onFailure, so in that case the
                        // caller gets no callback at all.
                        wrapper?.let {
                            loadInterface.onSuccess(it)
                        }
                    }

                    override fun onError(t: Throwable) {
                        loadInterface.onFailure()
                    }
                },
                languageService
            )
        )
    }

    /**
     * Requests details for one offer code; unlike getBalance, this result is checked for a status
     * before it counts as success.
     */
    fun getOfferData(activity: Activity, offerCode: String, loadInterface: LoadInterface<OfferDataResponse>) {
        val headers = HashMap<String, Any>(NetModule.buildHeaders(mContext, languageSharedPreferences))
        headers["id"] = userHelper.id
        headers["offerCode"] = offerCode
        headers["subsId"] = userHelper.userInfo.subsId
        val call = offerApiInterface.getOfferData(headers)
        call.enqueue(
            RequestCallback(
                activity,
                object : RequestListener<OfferDataResponse?> {
                    override fun onSuccess(response: OfferDataResponse?) {
                        // Only a non-null response whose status equals "success" exactly reaches
                        // onSuccess. A null body, or a status such as "error", goes to onFailure,
                        // so the caller always gets exactly one callback.
                        if (response != null && response.status == "success") {
                            loadInterface.onSuccess(response)
                        } else {
                            loadInterface.onFailure()
                        }
                    }

                    override fun onError(e: Throwable) {
                        loadInterface.onFailure()
                    }
                },
                languageService
            )
        )
    }

    /**
     * Same flow as getOfferData, but the offer is identified by its numeric offerId and the call
     * goes to the QR-code endpoint.
     */
    fun getOfferQrCode(activity: Activity, offerId: Int, loadInterface: LoadInterface<OfferQrResponse>) {
        val headers = HashMap<String, Any>(NetModule.buildHeaders(mContext, languageSharedPreferences))
        headers["id"] = userHelper.id
        // The Int is stored as-is in the Any-typed map; how it is turned into a header value is
        // left to offerApiInterface.
        headers["offerId"] = offerId
        headers["subsId"] = userHelper.userInfo.subsId
        val call = offerApiInterface.getOfferQrCode(headers)
        call.enqueue(
            RequestCallback(
                activity,
                object : RequestListener<OfferQrResponse?> {
                    override fun onSuccess(response: OfferQrResponse?) {
                        if (response != null && response.status == "success") {
                            loadInterface.onSuccess(response)
                        } else {
                            loadInterface.onFailure()
                        }
                    }

                    override fun onError(e: Throwable) {
                        loadInterface.onFailure()
                    }
                },
                languageService
            )
        )
    }

    /**
     * Besides the usual ids, this request carries jrtpId from userInfo. Success uses the same
     * status == "success" rule as the offer calls.
     */
    fun getSuperPowers(activity: Activity, loadInterface: LoadInterface<SuperPowerResponse>) {
        val headers = HashMap<String, Any>(NetModule.buildHeaders(mContext, languageSharedPreferences))
        headers["subsId"] = userHelper.userInfo.subsId
        headers["clSubsId"] = userHelper.getClientChildSubsId()
        headers["jrtpId"] = userHelper.userInfo.jrtpId
        headers["id"] = userHelper.id
        val call = superPowerApiInterface.getSuperPowers(headers)
        call.enqueue(
            RequestCallback(
                activity,
                object : RequestListener<SuperPowerResponse?> {
                    override fun onSuccess(response: SuperPowerResponse?) {
                        if (response != null && response.status == "success") {
                            loadInterface.onSuccess(response)
                        } else {
                            loadInterface.onFailure()
                        }
                    }

                    override fun onError(e: Throwable) {
                        loadInterface.onFailure()
                    }
                },
                languageService
            )
        )
    }

    /**
     * Takes no Activity, unlike the other methods, and reports through LoadingInterface, whose
     * onFail can carry data.
     */
    fun getUserStreak(
        loadingInterface: LoadingInterface<GiftBoxStreakDTO>
    ) {
        val headers = HashMap<String, Any>(NetModule.buildHeaders(mContext, languageSharedPreferences))
        headers["id"] = userHelper.id
        // The device type is always sent as the fixed value "android".
        headers["deviceType"] = "android"
        headers["subsId"] = userHelper.userInfo.subsId
        headers["clSubsId"] = userHelper.getClSubsId()
        // The msisdn comes from userInfo in a prefix-stripped form, which it builds with the help
        // of requestDataSharedPreferences.
        headers["msisdn"] = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
        // Sends the user's hasGiftBox flag so the server knows whether the user has a gift box.
        headers["giftBox"] = userHelper.userInfo.hasGiftBox
        // Maps three outcomes onto two callbacks. A successful request passes its body to
        // onSuccess. A server-side error calls onFail with no data, while a forbidden response
        // calls onFail with that response's payload as data.
        giftBoxApiInterface.getUserStreak(headers).enqueue(
            md.moldcell.selfservice.net.api.gateway.RequestCallback(
                requestSuccess = {
                    loadingInterface.onSuccess(it!!)
                },
                serverSideError = {
                    loadingInterface.onFail()
                },
                forbidden = {
                    loadingInterface.onFail(data = it)
                },
                languageService = languageService
            )
        )
    }
}
