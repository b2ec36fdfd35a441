/*
 * Issues the splash screen's three network requests: CMS messages, the force-update check and rate
 * plans. Results are reported back through LoadInterface callbacks. Each method copies the shared
 * headers from NetModule.buildHeaders into a fresh HashMap, so additions never touch the shared
 * map. Each then adds a "command" header naming the backend operation, plus request-specific
 * fields, and enqueues the call asynchronously. RequestCallback passes the parsed body to
 * onSuccess, while failures reach loadInterface.onFailure() with no error details.
 */
package md.moldcell.selfservice.screens.splash.mvp

import android.content.Context

import md.moldcell.selfservice.common.di.net.BaseNetModule
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.ApiInterface
import md.moldcell.selfservice.net.api.BalanceApiInterface
import md.moldcell.selfservice.net.api.gateway.RequestCallback
import md.moldcell.selfservice.net.models.cmsmodel.CmsDataWrapper
import md.moldcell.selfservice.net.models.forceupdatemodel.ForceUpdate
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlanWrapper
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class SplashModel(
    private val context: Context,
    private val apiInterface: ApiInterface,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val balanceApiInterface: BalanceApiInterface,
    private val languageService: LanguageService
) {

    fun getAllChanges(language: String, loadInterface: LoadInterface<CmsDataWrapper>) {
        val headers: HashMap<String, Any> =
            HashMap(NetModule.buildHeaders(context, languageSharedPreferences))
        // dateTime carries the last stored CMS request date for the given language. orEmpty sends
        // an empty string when no date is stored.
        headers["command"] = ApiConstant.messagesMethod
        headers["dateTime"] = requestDataSharedPreferences.getLastRequestDate(language).orEmpty()
        apiInterface.getCmsData(headers).enqueue(
            RequestCallback(
                onSuccess = {
                    loadInterface.onSuccess(it)
                },
                onFailure = {
                    loadInterface.onFailure()
                }, languageService = languageService
            )
        )
    }

    fun getCheckUpdateService(loadInterface: LoadInterface<ForceUpdate>) {
        val headers: HashMap<String, Any> =
            HashMap(NetModule.buildHeaders(context, languageSharedPreferences))
        headers["command"] = ApiConstant.forceUpdateVersionMethod
        headers["deviceType"] = "android"

        // Unlike the other two calls, this one builds a new Retrofit instance through
        // BaseNetModule on every invocation instead of using the injected apiInterface.
        BaseNetModule.buildRetrofit(context).create(ApiInterface::class.java)
            .checkForceUpdate(headers)
            .enqueue(
                RequestCallback(
                    onSuccess = {
                        loadInterface.onSuccess(it)
                    },
                    onFailure = {
                        loadInterface.onFailure()
                    }, languageService = languageService
                )
            )
    }

    fun getRatePlan(loadInterface: LoadInterface<RatePlanWrapper>) {
        val headers: HashMap<String, Any> =
            HashMap(NetModule.buildHeaders(context, languageSharedPreferences))
        headers["command"] = ApiConstant.ratePlansMethod
        // Rate plans go through balanceApiInterface, and their dateTime comes from a single stored
        // date that does not depend on language.
        headers["dateTime"] = requestDataSharedPreferences.getRatePlansLastRequestDate().orEmpty()
        balanceApiInterface.getRatePlan(headers).enqueue(
            RequestCallback(
                onSuccess = {
                    loadInterface.onSuccess(it)
                },
                onFailure = {
                    loadInterface.onFailure()
                }, languageService = languageService
            )
        )
    }
}
