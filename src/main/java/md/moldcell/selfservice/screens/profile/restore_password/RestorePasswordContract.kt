/*
 * Holds the state, input events and one-shot actions of a password-change form. State is an
 * immutable data class, so updates copy it with changed fields. Each of the three password fields
 * has its text, an error flag and an Int error text, which default to empty, false and 0.
 */
package md.moldcell.selfservice.screens.profile.restore_password

import android.app.Activity

object RestorePasswordContract {
    data class State(
        val isLoading: Boolean = false,

        val currentPassword: String = "",
        val isCurrentPasswordError: Boolean = false,
        val currentPasswordErrorText: Int = 0,

        val newPassword: String = "",
        val isNewPasswordError: Boolean = false,
        val newPasswordErrorText: Int = 0,

        val confirmPassword: String = "",
        val isConfirmPasswordError: Boolean = false,
        val confirmPasswordErrorText: Int = 0,

        val username: String = ""
    )

    /**
     * Covers text changes and focus loss for each field, plus the change-password press.
     */
    sealed interface Event {
        data class OnCurrentPasswordChanged(val password: String) : Event
        data object OnCurrentPasswordFocusLost : Event

        data class OnNewPasswordChanged(val password: String) : Event
        data object OnNewPasswordFocusLost : Event

        data class OnConfirmPasswordChanged(val password: String) : Event
        data object OnConfirmPasswordFocusLost : Event

        /**
         * The activity is nullable, so whatever handles this event must cope with it being absent.
         */
        data class PressChangePassword(val activity: Activity?) : Event

    }

    sealed interface Action {
        data object ShowSuccessAlertDialog : Action
    }
}
