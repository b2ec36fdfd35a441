/*
 * Sends three OTP network requests: confirming a typed code, requesting a code for sendBisUserOTP
 * users and requesting one for a non-Bis number. Each method merges the shared headers from
 * NetModule with its own fields into a new map, enqueues the call through RequestCallback and
 * turns the listener's outcome into plain Kotlin callbacks. The calls are asynchronous, so results
 * arrive only through those callbacks and never as return values. The class keeps no state of its
 * own beyond its injected dependencies.
 */
package md.moldcell.selfservice.screens.confirm_otp.domain

import android.app.Activity
import android.content.Context

import javax.inject.Inject

import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.gateway.LinkNumberApiInterface
import md.moldcell.selfservice.net.api.gateway.UserApiInterface
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.keycloak.OTPResponse
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences

import timber.log.Timber

/**
 * Each call builds its own parameter map, so concurrent requests share no mutable data inside this
 * class.
 */
class ConfirmOtpRepository @Inject constructor(
    private val context: Context,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val userApiInterface: UserApiInterface,
    private val languageService: LanguageService,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val linkNumberApiInterface: LinkNumberApiInterface
) {
    fun confirmUserOTP(
        activity: Activity?,
        username: String,
        otp: String,
        onResult: () -> Unit,
        onError: (message: String) -> Unit = {}
    ) {
        // Common headers first, so the request fields take precedence on a key clash
        val params = HashMap<String, Any>()
        params.putAll(NetModule.buildHeaders(context = context, languageSharedPreferences = languageSharedPreferences))
        params["username"] = username
        params["otp"] = otp
        userApiInterface.confirmUserOtp(
            params
        ).enqueue(
            RequestCallback(
                activity,
                object : RequestListener<GenericWrapper> {
                    override fun onSuccess(result: GenericWrapper) {
                        // The GenericWrapper body is dropped, so callers learn only that
                        // confirmation succeeded, not what the server returned.
                        onResult()
                    }

                    override fun onError(failure: Throwable) {
                        Timber.d(failure, "Failed to confirm OTP")
                        // A failure without a message reaches the caller as an empty string rather
                        // than null, so onError always gets a non-null String.
                        onError(failure.message ?: "")
                    }
                },
                languageService
            )
        )
    }

    /**
     * It uses the same header merge as confirmUserOTP, but the success callback receives the
     * parsed OTPResponse.
     */
    fun sendBisUserOTP(
        activity: Activity?,
        username: String,
        forgotPassword: Boolean,
        onResult: (otpResponse: OTPResponse) -> Unit,
        onError: () -> Unit = {}
    ) {
        val params = HashMap<String, Any>()
        params.putAll(NetModule.buildHeaders(context = context, languageSharedPreferences = languageSharedPreferences))
        params["username"] = username
        // The flag goes into the map as a Boolean rather than a String, because the map's values
        // are typed Any.
        params["forgotPassword"] = forgotPassword
        userApiInterface.sendUserOtp(
            params
        ).enqueue(
            RequestCallback(
                activity,
                object : RequestListener<OTPResponse> {
                    override fun onSuccess(result: OTPResponse) {
                        // The OTPResponse is passed through unchanged; how it is used is left to
                        // the caller.
                        onResult(result)
                    }

                    override fun onError(failure: Throwable) {
                        Timber.d(failure, "Failed to send OTP")
                        // Here the failure is reduced to a no-argument callback, so its cause is
                        // visible only in the debug log.
                        onError()
                    }
                },
                languageService
            )
        )
    }

    /**
     * If no username is passed, the stored one from requestDataSharedPreferences is read again on
     * each call.
     */
    fun sendNonBisUserOtp(
        activity: Activity?,
        msisdn: String,
        username: String = requestDataSharedPreferences.username,
        onResult: (otpResponse: OTPResponse) -> Unit,
        onError: () -> Unit = {}
    ) {
        val params = HashMap<String, Any>()
        params.putAll(NetModule.buildHeaders(context = context, languageSharedPreferences = languageSharedPreferences))
        params["msisdn"] = msisdn
        params["username"] = username
        // Unlike the other two methods, this request goes through linkNumberApiInterface rather
        // than userApiInterface.
        linkNumberApiInterface.sendNonBisUserOtp(
            params
        ).enqueue(
            RequestCallback(
                activity,
                object : RequestListener<OTPResponse> {
                    override fun onSuccess(result: OTPResponse) {
                        onResult(result)
                    }

                    override fun onError(failure: Throwable) {
                        Timber.d(failure, "Failed to send non bis user otp")
                        onError()
                    }
                },
                languageService
            )
        )
    }
}
