/*
 * Fetches partner offers for the current user and passes the offers list to the caller when the
 * API reports success. The request body starts with the shared headers from NetModule, then adds
 * an inline command string, the user id, the device type and the user type before going out
 * through ApiInterface. The listener given to RequestCallback calls loadSuccessInterface only for
 * the success status. A failure is recorded in Crashlytics and printed, and the caller is not told
 * about a failure or a non-success status.
 */
package md.moldcell.selfservice.screens.partnersoffer.main.mvp

import android.app.Activity
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.HashMap
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.ApiInterface
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.partnersoffermodel.main.PartnersOffers
import md.moldcell.selfservice.net.models.partnersoffermodel.main.PartnersOffersWrapper
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface

class PartnersOffersModel(
    private val apiInterface: ApiInterface,
    private val userHelper: UserHelper,
    private val context: Context,
    private val languageService: LanguageService,
    private val languageSharedPreferences: LanguageSharedPreferences
) {

    fun getPartnersOffers(activity: Activity?, loadSuccessInterface: LoadSuccessInterface<List<PartnersOffers>>) {
        val body = HashMap<String, Any>()
        // Headers are copied first, so the command, id, deviceType and userType keys below win
        // over any header with the same key.
        body.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        body["command"] = "content.login.getPartnersOffers"
        body["id"] = userHelper.id
        body["deviceType"] = "android"
        body["userType"] = userHelper.userInfo.userType
        apiInterface.getPartnersOffers(body)
            .enqueue(RequestCallback<PartnersOffersWrapper>(
                activity,
                object : RequestListener<PartnersOffersWrapper> {
                    override fun onSuccess(response: PartnersOffersWrapper) {
                        if (response.status == ApiConstant.successStatus) {
                            // Only the partnersOffers list is forwarded, not the wrapper, to match
                            // the callback's List<PartnersOffers> type.
                            loadSuccessInterface.onSuccess(response.partnersOffers)
                        }
                    }

                    override fun onError(t: Throwable) {
                        // The exception is logged to Crashlytics as a non-fatal error and also
                        // printed to the log.
                        FirebaseCrashlytics.getInstance().recordException(t)
                        t.printStackTrace()
                    }
                }, languageService
            ))
    }

}
