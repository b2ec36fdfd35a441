package md.moldcell.selfservice.screens.profile.useredit

import android.app.Activity
import androidx.annotation.StringRes

object UserEditContract {
    /**
     * The profile as shown (name, email, photo and the user id the photo is fetched with) and the
     * new email being confirmed; every field has a default, so State() is an empty idle screen.
     */
    data class State(
        val name: String = "",
        val email: String = "",
        val photo: String = "",
        val id: String = "",
        val newEmail: String = "",
        val isLoading: Boolean = false,
        val isEmailError: Boolean = false,
        @StringRes val emailErrorText: Int = 0,
        val shouldShowSuccessDialog: Boolean = false,
    )

    /**
     * Events that start a request carry the current Activity. The code events carry the code as
     * text.
     */
    sealed interface Event {
        data object Initialization : Event
        data class SetName(val name: String, val activity: Activity) : Event
        data class SetEmail(val email: String) : Event
        data class SendOTP(val activity: Activity) : Event
        data class ResendOTP(val activity: Activity) : Event
        data class OTPReceived(val otp: String) : Event
        data class ChangedOTP(val otp: String) : Event
        data class ConfirmOTP(val activity: Activity) : Event
        data object ClearOTP : Event
        data object DismissSuccessDialog : Event
    }

    /**
     * Navigation commands are sent apart from State and handled once per emission by the nav
     * graph's collector.
     */
    sealed interface Action {
        data object NavigateConfirmOTP : Action
        data object NavigateToUserEdit : Action
    }
}
