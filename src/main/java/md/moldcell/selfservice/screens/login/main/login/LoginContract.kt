/*
 * Holds the login screen's immutable form state, the events the screen accepts, and two separate
 * output kinds: one-off actions and navigation targets.
 */
package md.moldcell.selfservice.screens.login.main.login

import android.app.Activity

object LoginContract {
    /**
     * Defaults describe an empty form with no errors and no loading; login error text is an Int,
     * while password error text is a String.
     */
    data class State(
        val isLoading: Boolean = false,
        
        val login: String = "",
        val loginErrorText: Int = 0,
        val isLoginError: Boolean = false,
        
        val password: String = "",
        val passwordErrorText: String = "",
        val isPasswordError: Boolean = false,
    )

    sealed interface Event {
		data class SetLogin(val login: String): Event
		data class SetPassword(val password: String): Event
        data object LoginFocusLost: Event
        data object PasswordFocusLost: Event
        /**
         * The Activity is nullable, so handlers must cope with its absence.
         */
        data class Login(
            val activity: Activity?,
            val loginType: LoginType
        ): Event
		data object CheckBiometrics: Event
    }

    sealed interface Action {
        data class StartApp(val loginType: LoginType): Action
        /**
         * Carries only the username.
         */
        data class ShowBiometrics(val username: String): Action
        data object RestartApp: Action
        data object ShowTermsAndConditions: Action
    }

    sealed interface NavAction {
        data object Registration: NavAction
        data object ForgotPassword: NavAction
    }


}
