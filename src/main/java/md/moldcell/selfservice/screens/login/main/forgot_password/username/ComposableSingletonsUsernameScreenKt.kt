package md.moldcell.selfservice.screens.login.main.forgot_password.username

import androidx.compose.runtime.Composable
import md.moldcell.selfservice.screens.login.main.forgot_password.ForgotPasswordContract

/**
 * Holds one shared preview lambda, so every reference reuses the same instance instead of
 * allocating a new one.
 */
object ComposableSingletonsUsernameScreenKt {
    // Username screen shown with a default state and default callbacks
    val previewLambda: @Composable () -> Unit = {
        UsernameScreen(state = ForgotPasswordContract.State())
    }
}
