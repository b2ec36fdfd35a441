package md.moldcell.selfservice.screens.confirm_otp

import androidx.compose.runtime.Composable
import md.moldcell.selfservice.screens.confirm_otp.domain.OTPState

/**
 * Each lambda is created once and the same instance is reused on every read.
 */
object ConfirmOtpScreenSingletons {
    /**
     * Renders the screen with resend already clicked and input enabled. Every callback is a no-op,
     * so typing or tapping changes nothing.
     */
    val otpScreenLambda1: @Composable () -> Unit = {
        ConfirmOtpScreen(
            singleTrx = false,
            state = OTPState(isResendClicked = true, isEnabled = true),
            onCodeChange = {},
            onContinueClicked = {},
            onCodeFilled = {},
            onResendAfterClicked = {},
            onResendWithConfirmClicked = {},
            onRegisterClicked = {}
        )
    }

    /**
     * Same screen and no-op callbacks, but with resend active instead of clicked.
     */
    val otpScreenLambda2: @Composable () -> Unit = {
        ConfirmOtpScreen(
            singleTrx = false,
            state = OTPState(isEnabled = true, isResendActive = true),
            onCodeChange = {},
            onContinueClicked = {},
            onCodeFilled = {},
            onResendAfterClicked = {},
            onResendWithConfirmClicked = {},
            onRegisterClicked = {}
        )
    }
}
