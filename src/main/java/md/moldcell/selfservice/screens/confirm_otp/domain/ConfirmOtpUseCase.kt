package md.moldcell.selfservice.screens.confirm_otp.domain

import android.app.Activity

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the username and msisdn set on it and exposes progress through state, so callers get only
 * bare callbacks.
 */
interface ConfirmOtpUseCase {
    val state: StateFlow<Any?>

    fun setUsername(value: String)

    fun setMsisdn(value: String)

    /**
     * Takes no username or msisdn, so setUsername or setMsisdn has to be called before it.
     */
    fun confirmOTP(
        activity: Activity,
        otp: String,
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
     * Unlike the repository, it takes no username; that value comes from the implementation.
     */
    fun sendNonBisUserOTP(
        activity: Activity,
        msisdn: String,
        onResult: () -> Unit,
        onError: () -> Unit
    )

    fun clearErrors()

    fun clearState()
}
