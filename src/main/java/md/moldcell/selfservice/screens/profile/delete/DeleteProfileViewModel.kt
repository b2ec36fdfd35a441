/*
 * Runs the account-deletion flow for the profile screen: a password check, then a one-time code,
 * then the delete request. Each step is started by an event in handleEvent, and the repository and
 * OTP use-case callbacks write back into the shared state. Those callbacks also send navigation
 * actions, so the screen moves from password entry to code confirmation. Deletion always ends in
 * an info screen with a result dialog. isLoading is set before each remote call and cleared in
 * both callbacks.
 */
package md.moldcell.selfservice.screens.profile.delete

import android.app.Activity
import android.content.Context

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.BaseViewModel
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpUseCase
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository
import md.moldcell.selfservice.screens.profile.delete.domain.DeleteProfileRepository
import md.moldcell.selfservice.services.analytics.AnalyticsService
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences

@HiltViewModel
class DeleteProfileViewModel @Inject constructor(
  private val confirmOtpUseCase: ConfirmOtpUseCase,
  private val deleteProfileRepository: DeleteProfileRepository,
  @ApplicationContext private val context: Context,
  private val languageService: LanguageService,
  private val loginRepository: LoginRepository,
  userHelper: UserHelper,
  requestDataSharedPreferences: RequestDataSharedPreferences,
  analyticsService: AnalyticsService
) :
  BaseViewModel<DeleteProfileContract.State, DeleteProfileContract.Event, DeleteProfileContract.Action>(
    DeleteProfileContract.State(
      login = requestDataSharedPreferences.username,
      isBisUser = userHelper.userInfo.bisUser == true,
      isEmail = Regex("^[\\w._%+-]+@(?!-)[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[a-zA-Z]{2,}$")
        .matches(requestDataSharedPreferences.username),
    )
  ) {

  init {
    analyticsService.logScreenView("delete")
  }

  /**
   * This is the OTP use case's own state stream, separate from this view model's state, so the
   * screen must observe both.
   */
  fun observeState() = confirmOtpUseCase.state

  override suspend fun handleEvent(event: DeleteProfileContract.Event) {
    // Events whose activity is null are dropped silently, because every remote call below needs an
    // Activity.
    when (event) {
      is DeleteProfileContract.Event.ConfirmOTP -> confirmOTP(event.activity ?: return)
      is DeleteProfileContract.Event.OTPReceived -> confirmOtpUseCase.receivedOTP(event.otp)
      DeleteProfileContract.Event.ClearOTP -> confirmOtpUseCase.clearOTP()
      is DeleteProfileContract.Event.ResendOTP -> sendOTP(event.activity ?: return, true)
      is DeleteProfileContract.Event.SetPassword -> updateState { copy(password = event.password) }
      is DeleteProfileContract.Event.ConfirmPassword -> checkUserCredentials(event.activity ?: return)
      is DeleteProfileContract.Event.DeleteAccount -> deleteUserAccount(event.activity ?: return)
      DeleteProfileContract.Event.DismissModal -> {
        updateState { copy(shouldShowDialog = false) }
      }

      DeleteProfileContract.Event.Logout -> logout()
      is DeleteProfileContract.Event.ChangedOTP -> confirmOtpUseCase.changedOTP(event.otp)
      DeleteProfileContract.Event.ClearState -> {
        updateState {
          copy(
            shouldShowDialog = false,
            isDialogSuccess = false,
            password = "",
            isPasswordError = false,
            passwordErrorText = ""
          )
        }
        confirmOtpUseCase.clearOTP()
      }
    }
  }

  private fun sendOTP(activity: Activity, isResend: Boolean) = viewModelScope.launch {
    // On a resend, the current code is cleared and the coroutine waits 500 ms before requesting a
    // new one.
    if (isResend) {
      confirmOtpUseCase.clearOTP()
      delay(500)
    }
    confirmOtpUseCase.sendBisUserOTP(
      activity,
      state.value.login,
      true,
      {
        // Only the first send navigates to the confirmation screen, since a resend happens while
        // that screen is already shown. Both callbacks clear isLoading.
        if (!isResend) {
          sendAction(DeleteProfileContract.Action.NavigateToConfirmOTP)
        }
        updateState { copy(isLoading = false) }
      }
    ) {
      updateState { copy(isLoading = false) }
    }
  }

  private fun checkUserCredentials(activity: Activity) {
    // Validation runs before isLoading is set because it returns early while loading. In the other
    // order it would never run.
    passwordValidation()
    updateState { copy(isLoading = true) }
    deleteProfileRepository.checkUserCredentials(
      activity,
      state.value.password,
      onResult = {
        sendOTP(activity, false)
      },
      onError = { error ->
        updateState {
          val localizedError = languageService.getLocalizedString(error)
          copy(
            isLoading = false,
            isPasswordError = true,
            passwordErrorText = localizedError
          )
        }
      }
    )
  }

  private fun confirmOTP(activity: Activity) {
    // Ignores repeated confirm taps while a confirmation is in flight.
    if (state.value.isLoading) return
    updateState { copy(isLoading = true) }
    confirmOtpUseCase.confirmOTP(activity, state.value.login, {
      updateState { copy(isLoading = false) }
      sendAction(DeleteProfileContract.Action.NavigateToPostInfo)
    }) {
      updateState { copy(isLoading = false) }
    }
  }

  private fun deleteUserAccount(activity: Activity) {
    updateState { copy(isLoading = true) }
    // Success and failure both navigate to the info screen and open the dialog. Only
    // isDialogSuccess differs, and it selects which result the dialog presents.
    deleteProfileRepository.deleteUserAccount(activity, onResult = {
      sendAction(DeleteProfileContract.Action.NavigateToInfo)
      updateState { copy(isLoading = false, shouldShowDialog = true, isDialogSuccess = true) }
    }, onError = {
      sendAction(DeleteProfileContract.Action.NavigateToInfo)
      updateState { copy(isLoading = false, shouldShowDialog = true, isDialogSuccess = false) }
    })
  }

  private fun logout() {
    updateState { copy(shouldShowDialog = false) }
    // The session is cleared before the Logout action is sent, so whatever handles that action
    // sees no active session.
    loginRepository.clearSession()
    sendAction(DeleteProfileContract.Action.Logout)
  }

  private fun passwordValidation() {
    if (state.value.isLoading) return
    // The check uses isEmpty, not isBlank, so a password of only spaces passes. An empty one gets
    // the error text from string resources.
    val isBlankPassword = state.value.password.isEmpty()
    if (isBlankPassword) {
      updateState {
        val errorText = context.getString(R.string.login_password_error_empty)
        copy(
          password = "",
          isPasswordError = state.value.password.isEmpty(),
          passwordErrorText = errorText
        )
      }
      return
    }
    updateState { copy(isPasswordError = false) }
  }
}
