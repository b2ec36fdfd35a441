/*
 * Runs a registration screen whose UI events are turned into copies of an immutable state through
 * updateState. Focus-loss events validate the login, password and confirmation fields one at a
 * time. The Confirm event chains all three validators and a terms checkbox check, then asks
 * ConfirmOtpUseCase to send a one-time code. When that code is confirmed, LoginRepository creates
 * the account and a FinishRegistration action is emitted. A separate Login event signs in with the
 * same stored credentials and emits StartApp on success.
 */
package md.moldcell.selfservice.screens.login.main.registration

import android.app.Activity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.BaseViewModel
import md.moldcell.selfservice.helpers.validation.PasswordValidator
import md.moldcell.selfservice.helpers.validation.digits
import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpUseCase
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val confirmOtpUseCase: ConfirmOtpUseCase
) : BaseViewModel<RegistrationContract.State, RegistrationContract.Event, RegistrationContract.Action>(
    RegistrationContract.State()
) {


    /**
     * Events that carry a nullable activity return early when it is null, so neither their state
     * changes nor their requests take place.
     */
    override suspend fun handleEvent(event: RegistrationContract.Event) {
        when (event) {
            is RegistrationContract.Event.Registration -> updateState { copy(isEmail = event.isEmail) }
            is RegistrationContract.Event.SetLogin -> {
                // A login is kept only if it starts with a digit or email mode is on; otherwise
                // the field is cleared. For example, in phone mode "7123" is kept and "a1" becomes
                // "". The check uses the isEmail value already in state.
                if (
                    ((event.login.isNotEmpty()
                            && digits.contains(event.login[0]))
                            || state.value.isEmail)
                ) {
                    updateState { copy(login = event.login) }
                } else {
                    updateState { copy(login = "") }
                }
            }

            is RegistrationContract.Event.SetPassword -> updateState { copy(password = event.password) }
            is RegistrationContract.Event.SetConfirmPassword -> updateState { copy(confirmPassword = event.confirmPassword) }
            is RegistrationContract.Event.Confirm -> confirmRegistration(event.activity ?: return)
            is RegistrationContract.Event.ConfirmOTP -> confirmOtp(event.activity ?: return)
            is RegistrationContract.Event.OTPReceived -> confirmOtpUseCase.receivedOTP(event.otp)
            is RegistrationContract.Event.ClearOTP -> clearOtp()
            is RegistrationContract.Event.LoginFocusLost -> validateLogin()
            is RegistrationContract.Event.PasswordFocusLost -> validatePassword()
            is RegistrationContract.Event.ConfirmPasswordFocusLost -> validateConfirmPassword()
            is RegistrationContract.Event.ResendOTP -> {
                // Passing false keeps the entered login, because the code is sent again to that
                // same login. It also suppresses the NavigateToConfirmOTP action.
                clearOtp(false)
                sendOtp(event.activity ?: return, false)
            }

            is RegistrationContract.Event.ChangedOTP -> confirmOtpUseCase.changedOTP(event.otp)
            is RegistrationContract.Event.SetChecker -> updateState { copy(isChecked = event.isChecked) }
            is RegistrationContract.Event.Login -> login(event.activity ?: return, event.isSkip)
        }

    }

    /**
     * Returns true only for a non-empty login that matches the pattern for the current mode. While
     * a request is loading it returns false and leaves the state unchanged.
     */
    private fun validateLogin(): Boolean {
        return if (state.value.isLoading) {
            false
        } else {
            if (state.value.login.isEmpty()) {
                val text = if (state.value.isEmail) {
                    R.string.login_email_error_empty
                } else {
                    R.string.login_username_error_empty
                }

                updateState {
                    copy(
                        isLoginError = state.value.login.isEmpty(),
                        loginErrorText = text
                    )
                }
                false
            } else {
                val isNotMatch = if (state.value.isEmail) {
                    !Regex("^[\\w._%+-]+@(?!-)[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[a-zA-Z]{2,}$").matches(state.value.login)
                } else {
                    // A phone login must be exactly eight digits starting with 1, 7 or 6.
                    // "69123456" passes, while "9123456" and "691234567" fail.
                    !Regex("^[176][0-9]{7}$").matches(state.value.login)
                }
                if (isNotMatch) {
                    updateState {
                        copy(
                            isLoginError = true,
                            loginErrorText = if (state.value.isEmail) {
                                R.string.login_username_policy_mail_error
                            } else {
                                R.string.login_username_policy_phone_error
                            }
                        )
                    }
                    false
                } else {
                    // Password checks take the login as input, so any password fields already
                    // filled are checked again whenever a valid login is confirmed.
                    if (state.value.password.isNotEmpty()) validatePassword()
                    if (state.value.confirmPassword.isNotEmpty()) validateConfirmPassword()
                    updateState { copy(isLoginError = false) }
                    true
                }
            }
        }
    }

    /**
     * All three callbacks clear isLoading so the screen never stays busy. Only the first callback
     * emits StartApp, which carries isSkip through unchanged.
     */
    private fun login(activity: Activity, isSkip: Boolean) {
        updateState {
            copy(
                isLoading = true
            )
        }
        loginRepository.loginWithCredentials(
            state.value.login,
            state.value.password,
            activity,
            {
                updateState {
                    copy(
                        isLoading = false
                    )
                }
                sendAction(RegistrationContract.Action.StartApp(isSkip)) },
            {
                updateState {
                    copy(isLoading = false)
                }
            },
            {
                updateState {
                    copy(isLoading = false)
                }
            }
        )
    }

    /**
     * Validation stops at the first failing field. A bad password clears both password fields, a
     * bad confirmation clears only the confirmation, and a bad login clears nothing.
     */
    private fun confirmRegistration(activity: Activity) {
        if (validateLogin()) {
            if (validatePassword()) {
                if (validateConfirmPassword()) {
                    // An unchecked box sets checkedError. The code is sent only when all four
                    // error flags in state are false after this update.
                    updateState { copy(checkedError = !state.value.isChecked) }
                    if (
                        !state.value.isLoginError
                        && !state.value.isPasswordError
                        && !state.value.isConfirmPasswordError
                        && !state.value.checkedError
                    ) {
                        sendOtp(activity)
                    }

                } else {
                    updateState { copy(confirmPassword = "") }
                }
            } else {
                updateState { copy(password = "", confirmPassword = "") }
            }
        }
    }

    private fun confirmOtp(activity: Activity) {
        // Once the code is confirmed, the account is created from the login and password still
        // held in state.
        confirmOtpUseCase.confirmOTP(activity, state.value.login, onResult = { performRegistration(activity) })
    }

    /**
     * By default the login is cleared as well as the code. Resend passes false to keep the login.
     */
    private fun clearOtp(clearLogin: Boolean = true) {
        confirmOtpUseCase.clearOTP()
        if (clearLogin) {
            updateState { copy(login = "") }
        }
    }

    private fun sendOtp(activity: Activity, navigateToConfirmOtp: Boolean = true) {
        updateState {
            copy(isLoading = true)
        }
        // On failure the password fields are emptied along with isLoading, so the user must enter
        // them again before the next Confirm.
        confirmOtpUseCase.sendBisUserOTP(activity, state.value.login, false, {
            if (navigateToConfirmOtp) {
                sendAction(RegistrationContract.Action.NavigateToConfirmOTP)
            }
            updateState {
                copy(isLoading = false)
            }
        }) {
            updateState { copy(isLoading = false, password = "", confirmPassword = "") }
        }
    }

    private fun performRegistration(activity: Activity) {
        // No loading flag is set here. FinishRegistration reports whether the account was
        // registered with an email.
        loginRepository.createAccount(
            activity,
            state.value.login,
            state.value.password,
            { sendAction(RegistrationContract.Action.FinishRegistration(state.value.isEmail)) }
        )
    }

    /**
     * This method checks for an empty password first and then PasswordValidator, which also
     * receives the login. Each failing case sets its own error text and returns false.
     */
    private fun validatePassword(): Boolean {
        return if (state.value.isLoading) {
            false
        } else if (state.value.password.isEmpty()) {
            updateState {
                copy(
                    isPasswordError = state.value.password.isEmpty(),
                    passwordErrorText = R.string.login_password_error_empty
                )
            }
            false
        } else if (!PasswordValidator.isPasswordValid(state.value.password, state.value.login)) {
            updateState {
                copy(
                    isPasswordError = true,
                    passwordErrorText = R.string.login_password_policy_error
                )
            }
            false
        } else {
            updateState { copy(isPasswordError = false) }
            true
        }
    }

    /**
     * An empty password flags the confirmation field with the empty-password text. Otherwise the
     * two strings must be equal, so "Abc1!" against "Abc1" fails with the confirm-policy text.
     */
    private fun validateConfirmPassword(): Boolean {
        return if (state.value.isLoading) {
            false
        } else if (state.value.password.isEmpty()) {
            updateState {
                copy(
                    isConfirmPasswordError = state.value.password.isEmpty(),
                    confirmPasswordErrorText = R.string.login_password_error_empty
                )
            }
            false
        } else if (state.value.password != state.value.confirmPassword) {
            updateState {
                copy(
                    isConfirmPasswordError = true,
                    confirmPasswordErrorText = R.string.login_password_confirm_policy_error
                )
            }
            false
        } else {
            updateState { copy(isConfirmPasswordError = false) }
            true
        }
    }

    override fun onCleared() {
        // The OTP use case state is cleared before the ViewModel's own cleanup.
        confirmOtpUseCase.clearState()
        super.onCleared()
    }

    /**
     * This exposes the OTP use case's own state, so the UI can observe it alongside this
     * ViewModel's state.
     */
    val state2 get() = confirmOtpUseCase.state
}
