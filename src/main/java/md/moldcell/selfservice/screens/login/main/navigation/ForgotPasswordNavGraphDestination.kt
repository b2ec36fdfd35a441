package md.moldcell.selfservice.screens.login.main.navigation

import kotlinx.serialization.Serializable

/**
 * Steps of the forgot-password flow, in order: username, OTP, new password.
 */
sealed interface ForgotPasswordNavGraphDestination {
    /**
     * Serializable so each object can be used as a type-safe navigation route without arguments.
     */
    @Serializable
    data object ForgotPassword : ForgotPasswordNavGraphDestination

    @Serializable
    data object ConfirmOTP : ForgotPasswordNavGraphDestination

    @Serializable
    data object NewPassword : ForgotPasswordNavGraphDestination
}
