/*
 * Sends a request that links a phone number to the current user's account and delivers the
 * returned UserInfo through plain callbacks. linkMsisdnToAccount merges the shared network headers
 * with the number and the stored username, then enqueues the API call wrapped in a RequestCallback
 * whose anonymous RequestListener routes success to onResult and failure, after logging, to
 * onError. The call is asynchronous and returns nothing, so results arrive only through those
 * callbacks.
 */
package md.moldcell.selfservice.screens.link_number.domain

import android.app.Activity
import android.content.Context
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.gateway.LinkNumberApiInterface
import md.moldcell.selfservice.net.models.loginmodel.UserInfo
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import timber.log.Timber
import javax.inject.Inject

class LinkNumberRepository @Inject constructor(private val linkNumberApi: LinkNumberApiInterface,
                                               private val context: Context,
                                               private val languageSharedPreferences: LanguageSharedPreferences,
                                               private val languageService: LanguageService,
                                               private val requestDataSharedPreferences: RequestDataSharedPreferences) {

    fun linkMsisdnToAccount(
        activity: Activity?,
        msisdn: String,
        onResult: (UserInfo) -> Unit,
        onError: () -> Unit = {}
    ) {
        // All request data travels as headers; the base headers go in first, so the msisdn and
        // username entries overwrite any same-named keys they contain.
        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("msisdn", msisdn)
            put("username", requestDataSharedPreferences.username)
        }

        linkNumberApi.linkMsisdnToAccount(headers).enqueue(
            RequestCallback(
                activity,
                object : RequestListener<UserInfo> {
                    override fun onSuccess(response: UserInfo) {
                        onResult(response)
                    }

                    // The throwable is only logged, so callers learn that linking failed but not
                    // why.
                    override fun onError(t: Throwable) {
                        Timber.d(t, "Failed to link msisdn to account")
                        onError.invoke()
                    }
                },
                languageService
            )
        )
    }
}
