/*
 * Requests special offers for the current user and passes a successful response to the caller's
 * LoadSuccessInterface. The body merges the headers from NetModule.buildHeaders with a command,
 * the user id, a fixed menu value and the user type. Errors are only printed, so the caller gets
 * no callback on failure.
 */
package md.moldcell.selfservice.screens.specialoffer.mvp

import android.app.Activity
import android.content.Context

import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.ApiInterface
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.specialoffer.SpecialOfferWrapper
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface

class SpecialOfferModel(
    private val mContext: Context,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val userHelper: UserHelper,
    private val apiInterface: ApiInterface,
    private val languageService: LanguageService
) {

    fun getSpecialOffer(activity: Activity?, loadInterface: LoadSuccessInterface<SpecialOfferWrapper>) {
        val body = HashMap<String, Any>()
        // Headers go in first, so any header entry that shares a name with command, id, menu or
        // userType is replaced by the value put below.
        body.putAll(NetModule.buildHeaders(mContext, languageSharedPreferences))
        body["command"] = ApiConstant.GET_SPECIAL_OFFER_COMMAND
        body["id"] = userHelper.id
        body["menu"] = "moldcell"
        body["userType"] = userHelper.userInfo.userType

        // The call is queued on apiInterface.getSpecialOffers. The RequestCallback wraps the
        // listener together with the activity and languageService.
        apiInterface.getSpecialOffers(body)
            .enqueue(RequestCallback(activity, object : RequestListener<SpecialOfferWrapper> {
                override fun onError(t: Throwable) {
                    t.printStackTrace()
                }

                override fun onSuccess(response: SpecialOfferWrapper) {
                    loadInterface.onSuccess(response)
                }
            }, languageService))
    }
}
