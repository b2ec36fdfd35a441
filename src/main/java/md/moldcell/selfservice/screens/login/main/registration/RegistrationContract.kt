/*
 * Defines the immutable data for a registration screen. State holds the form fields, a loading
 * flag and one error flag plus an integer error text per field. Event values carry input in: field
 * edits, focus loss, confirmation, OTP entry, resend and login. Action and NavAction name
 * outcomes, some with an email or skip flag.
 */
package md.moldcell.selfservice.screens.login.main.registration

import android.app.Activity

object RegistrationContract {
    /**
     * With every default, State describes an empty form with nothing checked and no error flagged.
     */
    data class State(
        val isLoading: Boolean = false,
        val isEmail: Boolean = false,
        val login: String = "",
        val isLoginError: Boolean = false,
        val loginErrorText: Int = 0,
        val password: String = "",
        val isPasswordError: Boolean = false,
        val passwordErrorText: Int = 0,
        val confirmPassword: String = "",
        val isConfirmPasswordError: Boolean = false,
        val confirmPasswordErrorText: Int = 0,
        val isChecked: Boolean = false,
        val checkedError: Boolean = false
    )

    sealed interface Action {
        data object NavigateToConfirmOTP : Action
        data class FinishRegistration(val isEmail: Boolean) : Action
        data class StartApp(val isSkip: Boolean) : Action
    }

    sealed interface Event {
        data class SetLogin(val login: String) : Event
        data class SetPassword(val password: String) : Event
        data class SetConfirmPassword(val confirmPassword: String) : Event
        data class SetChecker(val isChecked: Boolean) : Event
        /**
         * The Activity here and in the OTP and Login events is nullable, so handlers must accept
         * null.
         */
        data class Confirm(val activity: Activity?) : Event
        data class Registration(val isEmail: Boolean) : Event
        data class ConfirmOTP(val activity: Activity?) : Event
        data class ResendOTP(val activity: Activity?) : Event
        /**
         * isSkip defaults to false, so Login(activity) requests a non-skipped login.
         */
        data class Login(val activity: Activity?, val isSkip: Boolean = false) : Event
        data class OTPReceived(val otp: String) : Event
        data object LoginFocusLost : Event
        data object PasswordFocusLost : Event
        data object ConfirmPasswordFocusLost : Event
        data class ChangedOTP(val otp: String) : Event
        data object ClearOTP : Event
    }

    sealed interface NavAction {
        data object Back : NavAction
        data object Login : NavAction
        data class Registration(val isEmail: Boolean) : NavAction
    }
}
