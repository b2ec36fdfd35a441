package md.moldcell.selfservice.screens.confirm_otp

import androidx.compose.runtime.Composable
import md.moldcell.selfservice.screens.confirm_otp.domain.OTPState

/**
 * Each lambda is created once and the same instance is reused on every read.
 */
object ConfirmOtpScreenSingletons {
    /**
     * Renders the screen with a code sent and its countdown running. Every callback is a no-op,
     * so typing or tapping changes nothing.
     */
    val otpScreenLambda1: @Composable () -> Unit = {
        ConfirmOtpScreen(
            isEmail = false,
            state = OTPState(isOtpSend = true),
            receivedOtp = {},
            resendOtp = {},
            changedOtp = {},
            confirmOtp = {},
            navigateFinish = {},
            navigateBack = {}
        )
    }

    /**
     * Same screen and no-op callbacks, but with the code expired, so the resend link shows.
     */
    val otpScreenLambda2: @Composable () -> Unit = {
        ConfirmOtpScreen(
            isEmail = false,
            state = OTPState(isOtpSend = true, isOtpExpired = true),
            receivedOtp = {},
            resendOtp = {},
            changedOtp = {},
            confirmOtp = {},
            navigateFinish = {},
            navigateBack = {}
        )
    }
}
