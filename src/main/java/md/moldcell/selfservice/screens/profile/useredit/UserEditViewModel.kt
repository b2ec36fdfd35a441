/*
 * Drives the profile edit screen: it keeps the user's name, email, photo and id in screen state,
 * seeded from the shared user helper, and turns screen events into updates. A name change goes
 * straight to the repository. An email change must first pass local format checks and send a
 * one-time code; only after that code is confirmed is the new email saved through the same
 * repository path. The isLoading flag in state blocks a second confirm or save while one is
 * running, and every success or error callback clears it.
 */
package md.moldcell.selfservice.screens.profile.useredit

import android.app.Activity
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.BaseViewModel
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpUseCase

@HiltViewModel
class UserEditViewModel @Inject constructor(
    private val repository: UserEditRepository,
    private val userHelper: UserHelper,
    private val confirmOtpUseCase: ConfirmOtpUseCase
) : BaseViewModel<UserEditContract.State, UserEditContract.Event, UserEditContract.Action>(
    UserEditContract.State(
        name = userHelper.userInfo.fullName.orEmpty(),
        email = userHelper.userInfo.email.orEmpty(),
        photo = userHelper.userInfo.photo,
        id = userHelper.id
    )
) {

    /**
     * Returns the use case's own state object as it stands; nothing here copies it into this view
     * model's state.
     */
    fun getOtpState() = confirmOtpUseCase.state

    override suspend fun handleEvent(event: UserEditContract.Event) {
        when (event) {
            is UserEditContract.Event.SetName -> updateUserInfo(name = event.name, activity = event.activity)
            is UserEditContract.Event.SetEmail -> updateState { copy(newEmail = event.email) }

            // Re-reads the helper, so profile changes made since construction show up on the
            // screen.
            UserEditContract.Event.Initialization -> {
                updateState {
                    copy(
                        name = userHelper.userInfo.fullName.orEmpty(),
                        email = userHelper.userInfo.email.orEmpty(),
                        photo = userHelper.userInfo.photo,
                        id = userHelper.id,
                    )
                }
            }

            is UserEditContract.Event.ChangedOTP -> confirmOtpUseCase.changedOTP(event.otp)
            UserEditContract.Event.ClearOTP -> {
                confirmOtpUseCase.clearOTP()
                // Emptying newEmail means a later SendOTP with nothing typed fails the empty
                // check.
                updateState { copy(newEmail = "") }
            }
            is UserEditContract.Event.OTPReceived -> confirmOtpUseCase.receivedOTP(event.otp)
            is UserEditContract.Event.ConfirmOTP -> confirmOtp(event.activity)
            is UserEditContract.Event.ResendOTP -> sendOtp(event.activity, true)
            is UserEditContract.Event.SendOTP -> sendOtp(event.activity)

            UserEditContract.Event.DismissSuccessDialog -> {
                updateState { copy(shouldShowSuccessDialog = false) }
            }

        }
    }

    private fun confirmOtp(activity: Activity) {
        if(state.value.isLoading) return
        updateState { copy(isLoading = true) }
        // On success isLoading must be reset before updateUserInfo is called, because that method
        // returns at once while loading is set.
        confirmOtpUseCase.confirmOTP(activity, state.value.newEmail, {
            updateState { copy(isLoading = false) }
            updateUserInfo(state.value.newEmail, activity = activity)
        }) {
            updateState { copy(isLoading = false) }
        }
    }

    private fun sendOtp(
        activity: Activity,
        resend: Boolean = false
    ) = viewModelScope.launch {
        // A resend skips validation, clears the entered code and waits 500 ms before sending
        // again.
        if (resend) {
            confirmOtpUseCase.clearOTP()
            delay(500)
        } else {
            val emailPattern = "^[\\w._%+-]+@(?!-)[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[a-zA-Z]{2,}$"

            if (state.value.newEmail.isEmpty()) {
                updateState {
                    copy(
                        isEmailError = true,
                        emailErrorText = R.string.login_email_error_empty
                    )
                }
                return@launch
            } else if (!state.value.newEmail.matches(emailPattern.toRegex())) {
                updateState {
                    copy(
                        isEmailError = true,
                        emailErrorText = R.string.login_username_policy_mail_error
                    )
                }
                return@launch
            }
        }

        // Clears any earlier email error once the address passes the checks or a resend begins.
        updateState { copy(isLoading = true, isEmailError = false) }
        // Only the first send navigates to the confirm screen; a resend leaves the user where they
        // are.
        confirmOtpUseCase.sendBisUserOTP(activity, state.value.newEmail, onResult = {
            if (!resend) sendAction(UserEditContract.Action.NavigateConfirmOTP)
            updateState { copy(isLoading = false) }
        }, onError = {
            updateState { copy(isLoading = false) }
        })
    }

    /**
     * Either field may be null, and the repository receives both as given. A null field is not
     * written back into state on success.
     */
    private fun updateUserInfo(email: String? = null, name: String? = null, activity: Activity) {
        if(state.value.isLoading) return
        updateState { copy(isLoading = true) }
        repository.updateUserInfo(email, name, activity = activity, onResult = {
            if (email != null) updateState { copy(email = email) }
            if (name != null) updateState { copy(name = name) }
            sendAction(UserEditContract.Action.NavigateToUserEdit)
            updateState {
                // This final copy reloads the values from the helper, replacing those just set,
                // and raises the success dialog.
                copy(
                    isLoading = false,
                    name = userHelper.userInfo.fullName.orEmpty(),
                    email = userHelper.userInfo.email.orEmpty(),
                    photo = userHelper.userInfo.photo,
                    id = userHelper.id,
                    shouldShowSuccessDialog = true
                )
            }
        }, onError = {
            updateState {
                // On failure, name and email are copied from the current state, so the shown
                // values stay as they were and only loading is cleared.
                copy(
                    isLoading = false,
                    name = state.value.name,
                    email = state.value.email
                )
            }
        })
    }
}
