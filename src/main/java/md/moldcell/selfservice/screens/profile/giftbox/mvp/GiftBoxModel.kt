/*
 * Sends the gift-box streak requests for the signed-in subscriber and reports each outcome to a
 * LoadingInterface. Each method copies the headers from NetModule.buildHeaders into a new map,
 * adds the subscriber identity fields from UserHelper and its own parameters, then enqueues the
 * matching GiftBoxApiInterface call wrapped in a RequestCallback. The reply arrives asynchronously
 * after the method has returned. In four of the five methods a status of "success" goes to
 * onSuccess, any other status goes to onFail as the localized statusDetail, and a transport error
 * goes to onFail with the throwable's message.
 */
package md.moldcell.selfservice.screens.profile.giftbox.mvp

import android.content.Context

import java.util.HashMap

import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface
import md.moldcell.selfservice.net.api.gateway.RequestCallback
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.giftbox.GiftBoxBalance
import md.moldcell.selfservice.net.models.giftbox.GiftBoxStreakDTO
import md.moldcell.selfservice.net.models.giftbox.GiftBoxUserRepositoryDTO
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.interfaces.LoadingInterface

/**
 * Holds only injected dependencies and no per-request state. The Context and
 * LanguageSharedPreferences feed only the base headers, and RequestDataSharedPreferences is used
 * only to derive the msisdn.
 */
class GiftBoxModel(
    private val context: Context,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val userHelper: UserHelper,
    private val languageService: LanguageService,
    private val giftBoxApiInterface: GiftBoxApiInterface,
    private val requestDataSharedPreferences: RequestDataSharedPreferences
) {

    /**
     * Sends streakId, actMethod, chargeAmount, streakDays and the giftBox flag, and hands the
     * whole GiftBoxUserRepositoryDTO to onSuccess when its status is "success".
     */
    fun activateUserStreakDay(
        streakId: Int,
        actMethod: Int,
        chargeAmount: Double,
        streakDays: String,
        loadInterface: LoadingInterface<GiftBoxUserRepositoryDTO>
    ) {
        // Values are typed Any? so Int, Double, Boolean and nullable user fields can share one
        // map. The keys added below overwrite any base header of the same name.
        val headersMap = HashMap<String, Any?>(NetModule.buildHeaders(context, languageSharedPreferences))

        headersMap["id"] = userHelper.id
        headersMap["deviceType"] = "android"
        headersMap["subsId"] = userHelper.userInfo.subsId
        headersMap["clSubsId"] = userHelper.getClSubsId()
        // The number is sent without its prefix; how the prefix is removed depends on
        // requestDataSharedPreferences.
        headersMap["msisdn"] =
            userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
        headersMap["streakId"] = streakId
        headersMap["actMethod"] = actMethod
        headersMap["chargeAmount"] = chargeAmount
        headersMap["streakDays"] = streakDays
        // Sent as read from userInfo, so a stale hasGiftBox value reaches the server unchanged.
        headersMap["giftBox"] = userHelper.userInfo.hasGiftBox

        // enqueue returns at once, and loadInterface is only called later from the callback. Each
        // call therefore needs its own loadInterface that stays valid until the reply arrives.
        giftBoxApiInterface.activateStreakDay(headersMap).enqueue(
            RequestCallback(
                onSuccess = { giftBoxUserRepositoryDTO: GiftBoxUserRepositoryDTO ->

                    if (giftBoxUserRepositoryDTO.status == "success") {
                        loadInterface.onSuccess(giftBoxUserRepositoryDTO)
                    } else {
                        // The server's statusDetail is passed through getLocalizedString, and the
                        // result is what the view receives as the failure message.
                        loadInterface.onFail(languageService.getLocalizedString(giftBoxUserRepositoryDTO.statusDetail))
                    }
                },
                onError = { throwable: Throwable ->
                    loadInterface.onFail(throwable.message)
                },
                languageService = languageService
            )
        )
    }

    /**
     * Reads the current streak using only the identity fields and the giftBox flag. It adds no
     * streak parameters, so it can be called before any streakId is known.
     */
    fun getUserStreak(loadInterface: LoadingInterface<GiftBoxStreakDTO>) {
        val headersMap = HashMap<String, Any?>(NetModule.buildHeaders(context, languageSharedPreferences))

        headersMap["id"] = userHelper.id
        headersMap["deviceType"] = "android"
        headersMap["subsId"] = userHelper.userInfo.subsId
        headersMap["clSubsId"] = userHelper.getClSubsId()
        headersMap["msisdn"] =
            userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
        headersMap["giftBox"] = userHelper.userInfo.hasGiftBox

        giftBoxApiInterface.getUserStreak(headersMap).enqueue(
            RequestCallback(
                onSuccess = { giftBoxStreakDTO: GiftBoxStreakDTO ->
                    if (giftBoxStreakDTO.status == "success") {
                        loadInterface.onSuccess(giftBoxStreakDTO)
                    } else {
                        loadInterface.onFail(languageService.getLocalizedString(giftBoxStreakDTO.statusDetail))
                    }
                },
                onError = { throwable: Throwable -> loadInterface.onFail(throwable.message) },
                languageService = languageService
            )
        )
    }

    /**
     * Unlike activateUserStreakDay, this sends neither chargeAmount nor the giftBox flag. It sends
     * only streakId, actMethod and streakDays on top of the identity fields.
     */
    fun giftboxStreakChargeBalance(
        streakId: Int,
        actMethod: Int,
        streakDays: String,
        loadInterface: LoadingInterface<GiftBoxBalance>
    ) {
        val headersMap = HashMap<String, Any?>(NetModule.buildHeaders(context, languageSharedPreferences))

        headersMap["id"] = userHelper.id
        headersMap["deviceType"] = "android"
        headersMap["subsId"] = userHelper.userInfo.subsId
        headersMap["clSubsId"] = userHelper.getClSubsId()
        headersMap["msisdn"] =
            userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
        headersMap["streakId"] = streakId
        headersMap["actMethod"] = actMethod
        headersMap["streakDays"] = streakDays

        // equals("success") behaves the same as == in the other methods, so the outcome mapping is
        // identical.
        giftBoxApiInterface.chargeStreakBalance(headersMap).enqueue(
            RequestCallback(
                onSuccess = { giftBoxStreakDTO: GiftBoxBalance ->
                    if (giftBoxStreakDTO.status.equals("success")) {
                        loadInterface.onSuccess(giftBoxStreakDTO)
                    } else {
                        loadInterface.onFail(languageService.getLocalizedString(giftBoxStreakDTO.statusDetail))
                    }
                },
                onError = { throwable: Throwable -> loadInterface.onFail(throwable.message) },
                languageService = languageService
            )
        )
    }

    /**
     * Sends streakId and the giftBox flag.
     */
    fun switchUserStreak(streakId: Int, loadInterface: LoadingInterface<GiftBoxStreakDTO>) {
        val headersMap = HashMap<String, Any?>(NetModule.buildHeaders(context, languageSharedPreferences))

        headersMap["id"] = userHelper.id
        headersMap["deviceType"] = "android"
        headersMap["subsId"] = userHelper.userInfo.subsId
        headersMap["clSubsId"] = userHelper.getClSubsId()
        headersMap["msisdn"] =
            userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
        headersMap["streakId"] = streakId
        headersMap["giftBox"] = userHelper.userInfo.hasGiftBox

        // There is no status check here: every parsed reply goes to onSuccess, including one whose
        // status is not "success". Only transport errors reach onFail, so the caller must inspect
        // status itself.
        giftBoxApiInterface.switchUserStreak(headersMap).enqueue(
            RequestCallback(
                onSuccess = { giftBoxStreakDTO: GiftBoxStreakDTO ->
                    loadInterface.onSuccess(giftBoxStreakDTO)
                },
                onError = { throwable: Throwable -> loadInterface.onFail(throwable.message) },
                languageService = languageService
            )
        )
    }

    /**
     * Sends only streakId beyond the identity fields, with no giftBox flag. The reply is read as a
     * GenericWrapper, so the caller learns only the status outcome and no streak data.
     */
    fun switchUserStreakFreeRecovery(streakId: Int, loadInterface: LoadingInterface<GenericWrapper>) {
        val headersMap = HashMap<String, Any?>(NetModule.buildHeaders(context, languageSharedPreferences))

        headersMap["id"] = userHelper.id
        headersMap["deviceType"] = "android"
        headersMap["subsId"] = userHelper.userInfo.subsId
        headersMap["clSubsId"] = userHelper.getClSubsId()
        headersMap["msisdn"] =
            userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
        headersMap["streakId"] = streakId

        giftBoxApiInterface.switchStreakFreeRecovery(headersMap).enqueue(
            RequestCallback(
                onSuccess = { giftBoxStreakDTO: GenericWrapper ->
                    if (giftBoxStreakDTO.status.equals("success")) {
                        loadInterface.onSuccess(giftBoxStreakDTO)
                    } else {
                        // A failed recovery surfaces exactly as in the other checked methods: the
                        // localized statusDetail goes to onFail.
                        loadInterface.onFail(languageService.getLocalizedString(giftBoxStreakDTO.statusDetail))
                    }
                },
                onError = { throwable: Throwable -> loadInterface.onFail(throwable.message) },
                languageService = languageService
            )
        )
    }
}
