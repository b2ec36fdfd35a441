/*
 * Drives a change-password form: the user's text edits update state, leaving a field runs that
 * field's validator, and pressing the button validates all three fields before asking the login
 * repository to reset the password. State moves through updateState, and the one-off success
 * dialog is sent through sendAction. The isLoading flag is shared by every validator, so nothing
 * validates or submits again while a reset request is running. Error flags and string resources in
 * state tell the screen which message to show under each field.
 */
package md.moldcell.selfservice.screens.profile.restore_password

import android.app.Activity

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.BaseViewModel
import md.moldcell.selfservice.helpers.validation.PasswordValidator
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences

import timber.log.Timber

/**
 * The starting state takes the username from userHelper, or an empty string when it is null.
 */
@HiltViewModel
class RestorePasswordViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val userHelper: UserHelper
) : BaseViewModel<RestorePasswordContract.State, RestorePasswordContract.Event, RestorePasswordContract.Action>(
    RestorePasswordContract.State(
        username = userHelper.userInfo.username ?: ""
    )
) {

    /**
     * Runs in viewModelScope, so the request is cancelled with the ViewModel, and the Job it
     * returns is not used by handleEvent.
     */
    private fun changePassword(activity: Activity): Job = viewModelScope.launch {
        // The && stops at the first failure, so if the new password fails, the current and confirm
        // fields keep their previous error flags until their own focus is lost.
        if (validateNewPassword() && validateCurrentPassword() && validateConfirmPassword()) {
            // From here on, every validator returns false, so pressing again during the request
            // does nothing.
            updateState { copy(isLoading = true) }
            // The new password is passed before the current one; the first lambda handles success
            // and the trailing one handles failure.
            loginRepository.resetPassword(activity, state.value.newPassword, state.value.currentPassword, {
                updateState { copy(isLoading = false) }
                sendAction(RestorePasswordContract.Action.ShowSuccessAlertDialog)
            }) {
                // On failure, only the loading flag is cleared; no action is sent, so the entered
                // passwords stay in the form.
                Timber.e(Exception("Error changing password"))
                updateState { copy(isLoading = false) }
            }
        }
    }

    private fun validateConfirmPassword(): Boolean {
        // While loading, it returns false without touching any error flags.
        if (state.value.isLoading) {
            return false
        }
        if (state.value.newPassword.isEmpty()) {
            updateState {
                copy(
                    isConfirmPasswordError = state.value.newPassword.isEmpty(),
                    confirmPasswordErrorText = R.string.login_password_error_empty
                )
            }
            return false
        }
        // For example, new "Abc12345" and confirm "Abc12346" differ, so this shows the confirm
        // policy error.
        if (state.value.newPassword != state.value.confirmPassword) {
            updateState {
                copy(
                    isConfirmPasswordError = true,
                    confirmPasswordErrorText = R.string.login_password_confirm_policy_error
                )
            }
            return false
        }
        // Only the flag is reset; the old error text stays in state but is unused while the flag
        // is false.
        updateState { copy(isConfirmPasswordError = false) }
        return true
    }

    private fun validateCurrentPassword(): Boolean {
        if (state.value.isLoading) {
            return false
        }
        if (state.value.currentPassword.isEmpty()) {
            updateState {
                copy(
                    isCurrentPasswordError = state.value.currentPassword.isEmpty(),
                    currentPasswordErrorText = R.string.login_password_error_empty
                )
            }
            return false
        }
        updateState { copy(isCurrentPasswordError = false) }
        return true
    }

    private fun validateNewPassword(): Boolean {
        if (state.value.isLoading) {
            return false
        }
        if (state.value.newPassword.isEmpty()) {
            updateState {
                copy(
                    isNewPasswordError = state.value.newPassword.isEmpty(),
                    newPasswordErrorText = R.string.login_password_error_empty
                )
            }
            return false
        }
        // The policy check is given the username stored in request preferences, not the one held
        // in state.
        if (!PasswordValidator.isPasswordValid(state.value.newPassword, requestDataSharedPreferences.username)) {
            updateState {
                copy(
                    isNewPasswordError = true,
                    newPasswordErrorText = R.string.login_password_policy_error
                )
            }
            return false
        }
        updateState { copy(isNewPasswordError = false) }
        return true
    }

    /**
     * Text events only store the value; validation waits until a field loses focus or the button
     * is pressed.
     */
    override suspend fun handleEvent(event: RestorePasswordContract.Event) {
        when (event) {
            is RestorePasswordContract.Event.OnCurrentPasswordChanged -> {
                updateState {
                    copy(currentPassword = event.password)
                }
            }

            RestorePasswordContract.Event.OnCurrentPasswordFocusLost -> {
                validateCurrentPassword()
            }

            is RestorePasswordContract.Event.OnNewPasswordChanged -> {
                updateState {
                    copy(newPassword = event.password)
                }
            }

            RestorePasswordContract.Event.OnNewPasswordFocusLost -> {
                validateNewPassword()
            }

            is RestorePasswordContract.Event.OnConfirmPasswordChanged -> {
                updateState {
                    copy(confirmPassword = event.password)
                }
            }

            RestorePasswordContract.Event.OnConfirmPasswordFocusLost -> {
                validateConfirmPassword()
            }

            is RestorePasswordContract.Event.PressChangePassword -> {
                // With a null activity, handleEvent returns and no validation or request happens.
                changePassword(event.activity ?: return)
            }

            else -> {

            }
        }
    }
}
