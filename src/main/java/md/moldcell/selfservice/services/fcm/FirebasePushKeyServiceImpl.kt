/*
 * Sends the device's push token to the user API together with the subscriber id and the common
 * request headers, and also hands the token to the Evam SDK. sendUserPushKey picks the token
 * source. It uses the token Evam already holds, or fetches a fresh one from FirebaseMessaging when
 * Google Play services are present, or gives up. Each shown path ends in a single onComplete call,
 * including when the device is offline, the fetch fails or the request fails. Callers can
 * therefore chain their next step on it.
 */
package md.moldcell.selfservice.services.fcm

import android.app.Activity
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.lanranex.evamsdk.Evam
import java.util.HashMap
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.helpers.NetworkHelper
import md.moldcell.selfservice.net.api.gateway.UserApiInterface
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.isGmsAvailable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class FirebasePushKeyServiceImpl(
    private val context: Context,
    private val userHelper: UserHelper,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val userApiInterface: UserApiInterface,
    private val networkHelper: NetworkHelper,
    languageService: LanguageService
) : FirebasePushKeyService {

    /**
     * The token FCM handed to MyFirebaseMessagingService in this process is used first; without
     * one it is asked of Firebase, which needs Play services.
     */
    override fun sendUserPushKey(activity: Activity, onComplete: () -> Unit) {
        // Offline, no token is fetched or sent; the caller simply proceeds.
        if (!networkHelper.isNetworkAvailable()) {
            onComplete()
            return
        }
        val knownToken = Evam.instance.evamPushToken
        // An empty token from Evam falls through to asking Firebase, or to finishing at once when
        // Play services are absent.
        if (knownToken.isNotEmpty()) {
            sendPushToken(knownToken, onComplete)
        } else if (isGmsAvailable(context)) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                val token = if (task.isSuccessful) task.result else null
                // A failed task and a successful task with an empty token both count as having no
                // token; in the second case task.exception is null.
                if (token.isNullOrEmpty()) {
                    Timber.d(task.exception, "Fetching FCM registration token failed")
                    onComplete()
                } else {
                    sendPushToken(token, onComplete)
                }
            }
        } else {
            onComplete()
        }
    }

    private fun sendPushToken(token: String, onComplete: () -> Unit) {
        // Evam gets the token before the request, so it holds the token even if the server call
        // fails.
        Evam.instance.setPushToken(token, context)
        val body = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            // The body merges the header map with these two keys; a header with the same name as
            // either key is overwritten by these puts.
            put("subsId", userHelper.userInfo.subsId)
            put("pushToken", token)
        }
        userApiInterface.setPushToken(body).enqueue(object : Callback<GenericWrapper> {
            override fun onResponse(call: Call<GenericWrapper>, response: Response<GenericWrapper>) {
                // Any HTTP response, error codes included, counts as done; the response is not
                // inspected.
                onComplete()
            }

            override fun onFailure(call: Call<GenericWrapper>, t: Throwable) {
                Timber.e(t, "Push token not sent")
                onComplete()
            }
        })
    }
}
