package md.moldcell.selfservice.screens.confirm_otp.domain

import android.app.Activity

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the OTP being entered and its countdown, and exposes them through state, so callers get
 * only bare callbacks.
 */
interface ConfirmOtpUseCase {
    val state: StateFlow<OTPState>

    /**
     * A code read automatically from an SMS.
     */
    fun receivedOTP(otp: String)

    /**
     * A code typed by the user.
     */
    fun changedOTP(otp: String)

    fun clearOTP()

    /**
     * Sends the code held in state for the given username.
     */
    fun confirmOTP(
        activity: Activity,
        username: String,
        onResult: () -> Unit,
        onError: () -> Unit = {}
    )

    fun sendBisUserOTP(
        activity: Activity,
        username: String,
        forgotPassword: Boolean = false,
        onResult: () -> Unit,
        onError: () -> Unit
    )

    /**
     * Unlike the repository, it takes no username; the repository reads the stored one.
     */
    fun sendNonBisUserOtp(
        activity: Activity,
        msisdn: String,
        onResult: () -> Unit,
        onError: () -> Unit
    )

    fun clearState()
}
