/*
 * Declares the types for the profile deletion screen: one immutable state, the events the UI can
 * send, one-off actions, and navigation targets. The events cover a password confirmation step and
 * an OTP step.
 */
package md.moldcell.selfservice.screens.profile.delete

import android.app.Activity

object DeleteProfileContract {
    /**
     * The defaults describe an idle screen with empty inputs, no error and no dialog, and copy()
     * yields each new state.
     */
    data class State(
        val isLoading: Boolean = false,
        val login: String = "",
        val password: String = "",
        val isPasswordError: Boolean = false,
        val passwordErrorText: String = "",
        val shouldShowDialog: Boolean = false,
        val isDialogSuccess: Boolean = false,
        val isBisUser: Boolean = false,
        val isEmail: Boolean = false,
    )

    /**
     * Every event that carries an Activity accepts null.
     */
    sealed interface Event {
        data object ClearState : Event
        data class DeleteAccount(val activity: Activity?) : Event
        data class SetPassword(val password: String) : Event
        data object DismissModal : Event
        data class ConfirmPassword(val activity: Activity?) : Event

        data class OTPReceived(val otp: String) : Event
        data class ChangedOTP(val otp: String) : Event
        data class ConfirmOTP(val activity: Activity?) : Event
        data class ResendOTP(val activity: Activity?) : Event
        data object ClearOTP : Event
        data object Logout : Event
    }

    /**
     * Action and NavAction are separate sealed types, so a when over either can be exhaustive
     * without an else branch.
     */
    sealed interface Action {
        data object NavigateToConfirmOTP : Action
        data object NavigateToPostInfo : Action
        data object NavigateToInfo : Action
        data object Logout : Action
    }

    sealed interface NavAction {
        data object Back : NavAction
        data object ChangePassword : NavAction
        data object ConfirmPassword : NavAction
        data object ConfirmPhone : NavAction
    }
}
