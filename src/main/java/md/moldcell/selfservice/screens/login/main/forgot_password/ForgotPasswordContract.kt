/*
 * Declares the messages and screen state for a password-reset flow: Event values carry input and
 * requests toward a handler, Action values name follow-up steps such as OTP confirmation, setting
 * a new password, a success dialog or a return to login, NavAction names ways of leaving the flow,
 * and State is one immutable snapshot of the form.
 */
package md.moldcell.selfservice.screens.login.main.forgot_password

import android.app.Activity

object ForgotPasswordContract {

    sealed interface Event {
        data class SetLogin(val login: String) : Event
        data object ClearOTP : Event
        data class Reset(val activity: Activity?) : Event
        /**
         * The Activity is nullable, so this request, like Reset, ResendOTP and ConfirmOTP, can be
         * sent without one.
         */
        data class GetOTP(val activity: Activity?) : Event
        data class OnPasswordChanged(val password: String) : Event
        data class OnConfirmPasswordChanged(val confirmPassword: String) : Event
        data object OnPasswordFocusLost : Event
        data object OnConfirmPasswordFocusLost : Event
        data class ResendOTP(val activity: Activity?) : Event
        data class ChangedOTP(val otp: String) : Event
        data class OTPReceived(val otp: String) : Event
        data class ConfirmOTP(val activity: Activity?) : Event
    }

    sealed interface Action {
        data object NavigateToConfirmOTP : Action
        data object NavigateToNewPassword : Action
        data object ShowSuccessAlertDialog : Action
        data object NavigateToLogin : Action
    }

    sealed interface NavAction {
        data object Login : NavAction
        data object Registration : NavAction
        data object Back : NavAction
    }

    /**
     * Each error flag pairs with an Int text field; they default to false and 0, so a fresh State
     * shows no errors.
     */
    data class State(
        val isLoading: Boolean = false,
        val isEmail: Boolean = false,
        val isPhone: Boolean = false,
        val login: String = "",
        val isLoginError: Boolean = false,
        val loginErrorText: Int = 0,
        val password: String = "",
        val isPasswordError: Boolean = false,
        val passwordErrorText: Int = 0,
        val confirmPassword: String = "",
        val isConfirmPasswordError: Boolean = false,
        val confirmPasswordErrorText: Int = 0,
        val username: String = ""
    )
}
