/*
 * Runs the one-time-password confirmation flow and publishes its progress as an OTPState flow.
 * After a successful send, it starts the SMS consent listener, calls the caller's callback, starts
 * a countdown from the returned remaining time and marks the code as sent. Countdown ticks write
 * the shown time and expiry flag, and entry calls store the code. confirmOTP submits the code
 * stored at that moment, so entry must come first.
 */
package md.moldcell.selfservice.screens.confirm_otp.domain

import android.app.Activity
import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import md.moldcell.selfservice.helpers.Timer
import timber.log.Timber

class ConfirmOtpUseCaseImpl @Inject constructor(
    private val repository: ConfirmOtpRepository, private val context: Context
) : ConfirmOtpUseCase {

    /**
     * All changes go through updateState, and callers only get the read-only view below.
     */
    private val mutableState = MutableStateFlow(OTPState())
    override val state: StateFlow<OTPState> = mutableState.asStateFlow()
    /**
     * Created on first use and shared by both send paths and both cancel paths.
     */
    private val timer by lazy { Timer() }

    private fun startSmsRetriever() {
        // Waits for one incoming message from the given sender for the user to approve; a failure
        // here is only logged and does not change the send result.
        SmsRetriever.getClient(context).startSmsUserConsent("Example Telecom")
            .addOnSuccessListener { Timber.d("SMS retriever started successfully") }
            .addOnFailureListener { e -> logRetrieverFailure(e) }
    }

    private fun logRetrieverFailure(e: Exception) {
        Timber.e("Failed to start SMS retriever: $e")
    }

    private fun updateState(function: (OTPState) -> OTPState) {
        mutableState.update { function(it) }
    }

    /**
     * Only cancels the countdown; the stored code, time and flags are kept.
     */
    override fun clearState() {
        timer.cancel()
    }

    override fun sendBisUserOTP(
        activity: Activity,
        username: String,
        isBis: Boolean,
        onResult: () -> Unit,
        onError: () -> Unit
    ) {
        repository.sendBisUserOTP(activity, username, isBis, { response ->
            startSmsRetriever()
            onResult()

            // The second tick argument is ignored. At "00:00", isOtpInvalid is cleared in a
            // separate update before the expiry update.
            timer.startTimer(response.otpTimeRemain, { timerValue, _ ->
                if (timerValue == "00:00") updateState { it.copy(isOtpInvalid = false) }
                updateState {
                    it.copy(
                        otpTime = timerValue, isOtpExpired = timerValue == "00:00"
                    )
                }
            })
            updateState { it.copy(isOtpSend = true) }
        }, { onError() })
    }

    override fun receivedOTP(otp: String) {
        // Splits the code into one-character strings, so "1234" gives four entries; the length
        // follows the input, not the six slots set by clearOTP.
        updateState { it.copy(otpValues = otp.toCharArray().map { char -> char.toString() }, otp = otp) }
    }

    override fun changedOTP(otp: String) {
        updateState { it.copy(otpValues = otp.toCharArray().map { char -> char.toString() }, otp = otp) }
    }

    override fun clearOTP() {
        // isOtpInvalid keeps its current value through this reset.
        timer.cancel()
        updateState {
            it.copy(
                otpValues = listOf("", "", "", "", "", ""),
                otp = "",
                otpTime = "",
                isOtpExpired = false,
                isOtpSend = false
            )
        }
    }

    override fun confirmOTP(
        activity: Activity, username: String, onResult: () -> Unit, onError: () -> Unit
    ) {
        // On error, only the code "cms.otp.failed.invalid" sets isOtpInvalid; any other code
        // clears it, and onError runs in both cases.
        repository.confirmUserOTP(
            activity,
            username,
            state.value.otp,
            onResult = {
                updateState {
                    it.copy(
                        isOtpInvalid = false
                    )
                }
                onResult()
            },
            onError = { errorCode ->
                updateState { it.copy(isOtpInvalid = errorCode == "cms.otp.failed.invalid") }
                onError()
            }
        )
    }

    override fun sendNonBisUserOtp(
        activity: Activity, msisdn: String, onResult: () -> Unit, onError: () -> Unit
    ) {
        // Mirrors sendBisUserOTP, except that expiry never touches isOtpInvalid.
        repository.sendNonBisUserOtp(activity, msisdn, onResult = { response ->
            startSmsRetriever()
            onResult()

            timer.startTimer(response.otpTimeRemain, { timerValue, _ ->
                updateState {
                    it.copy(
                        otpTime = timerValue, isOtpExpired = timerValue == "00:00"
                    )
                }
            })
            updateState { it.copy(isOtpSend = true) }
        }, onError = { onError() })

    }
}
