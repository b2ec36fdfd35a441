/*
 * Fetches the FAQ list for the current user through the login API. fetchFaq copies the shared
 * default headers, adds the help command and the user's identifiers, then enqueues the call
 * asynchronously. The outcome reaches the caller's LoadInterface through RequestCallback.
 */
package md.moldcell.selfservice.screens.help.faq.mvp

import android.content.Context

import java.util.HashMap

import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.LoginApiInterface
import md.moldcell.selfservice.net.api.gateway.RequestCallback
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.loginmodel.FaqsWrapper
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class FaqModel constructor(
    private val userHelper: UserHelper,
    private val mContext: Context,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val loginApiInterface: LoginApiInterface,
    private val languageService: LanguageService
) {
    fun fetchFaq(loadInterface: LoadInterface<FaqsWrapper>) {
        // Wrapping the built headers in a new HashMap means the keys added below go into this
        // copy, not into the map buildHeaders returned.
        val mapHeaders = HashMap(NetModule.buildHeaders(mContext, languageSharedPreferences))
        mapHeaders["command"] = ApiConstant.helpMethod
        mapHeaders["dateTime"] = "2000-01-01 00:01"
        mapHeaders["source"] = "help"
        mapHeaders["id"] = userHelper.id
        mapHeaders["subsId"] = userHelper.userInfo.subsId
        mapHeaders["clSubsId"] = userHelper.getClSubsId()
        mapHeaders["userType"] = userHelper.userInfo.userType
        val call = loginApiInterface.getFaqs(mapHeaders)
        // The call is asynchronous, so fetchFaq returns before any result arrives. A failure
        // reaches the caller only as onFailure, with no error details passed on.
        call.enqueue(RequestCallback(
            onSuccess = { loadInterface.onSuccess(it) },
            onFailure = { loadInterface.onFailure() },
            languageService = languageService
        ))
    }

    companion object
}
