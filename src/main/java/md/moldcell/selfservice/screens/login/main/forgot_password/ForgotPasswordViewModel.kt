/*
 * Runs a forgot-password flow in three steps: check the login and request an OTP, confirm the OTP,
 * then check and submit a new password. UI events come in through handleEvent, which updates the
 * contract State with updateState, calls ConfirmOtpUseCase and LoginRepository with callback
 * lambdas, and navigates by sending Actions. isLoading is set before an OTP request or
 * confirmation and cleared in the callbacks that end it. While isLoading is set, password checks
 * fail and further confirmations are ignored. OTP-specific state is kept in the use case and
 * exposed separately by getStateFlow.
 */
package md.moldcell.selfservice.screens.login.main.forgot_password

import android.app.Activity
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.BaseViewModel
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpUseCase
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository

/**
 * The initial username comes from userHelper, or is empty when it is null. The value actually
 * checked and sent is login, which only the SetLogin event fills.
 */
@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val confirmOtpUseCase: ConfirmOtpUseCase,
    private val userHelper: UserHelper,
) : BaseViewModel<
    ForgotPasswordContract.State,
    ForgotPasswordContract.Event,
    ForgotPasswordContract.Action,
    >(
    initialState = ForgotPasswordContract.State(
        username = userHelper.userInfo.username ?: "",
    ),
) {

    /**
     * Sets isEmail and isPhone, which getOTP relies on to choose the OTP route, so it must run
     * before that choice.
     */
    private fun validateLogin(): Boolean {
        return if (state.value.login.isEmpty()) {
            updateState {
                copy(
                    isLoginError = true,
                    loginErrorText = R.string.login_username_error_empty
                )
            }
            false
        } else {
            val isEmail =
                Regex("^[\\w._%+-]+@(?!-)[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[a-zA-Z]{2,}$").matches(
                    state.value.login
                )
            // Accepts exactly eight digits starting with 1, 7 or 6, so "69123456" matches but
            // "+37369123456" or "069123456" does not. A login with '@' can never match this, so
            // isEmail and isPhone cannot both end up true.
            val isMsisdn = Regex("^[176][0-9]{7}$").matches(state.value.login)
            if (isMsisdn || isEmail) {
                updateState {
                    copy(
                        isEmail = isEmail,
                        isPhone = isMsisdn,
                        isLoginError = false,
                        loginErrorText = 0
                    )
                }
                true
            } else {
                updateState {
                    copy(
                        isLoginError = true,
                        loginErrorText = R.string.login_username_policy_error
                    )
                }
                false
            }
        }
    }

    private fun validatePassword(): Boolean {
        // During loading this returns false without setting an error. forgotPassword then treats
        // that as a failure and wipes both password fields.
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
        } else if (!Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,}$").matches(state.value.password)) {
            updateState {
                copy(
                    isPasswordError = true,
                    passwordErrorText = R.string.login_password_policy_error
                )
            }
            false
        } else {
            // Only the flag is reset; passwordErrorText keeps its last value.
            updateState { copy(isPasswordError = false) }
            true
        }
    }

    /**
     * sendAction is true when the OTP is first requested, so success moves to the confirm screen.
     * Resending passes false so the user stays where they are. isLoading is set by getOTP, not
     * here.
     */
    private fun sendOTP(activity: Activity, sendAction: Boolean) {
        confirmOtpUseCase.sendBisUserOTP(
            activity = activity,
            username = state.value.login,
            forgotPassword = true,
            onResult = {
                if (sendAction) sendAction(ForgotPasswordContract.Action.NavigateToConfirmOTP)
                updateState { copy(isLoading = false) }
            },
            onError = {
                updateState { copy(isLoading = false) }
            }
        )
    }

    /**
     * Clears the OTP held in the use case and also both password fields.
     */
    private fun clearOTP() {
        confirmOtpUseCase.clearOTP()
        updateState {
            copy(
                password = "",
                confirmPassword = ""
            )
        }
    }

    private fun confirmOTP(activity: Activity) {
        // Drops repeated confirm taps while a request is still running.
        if (state.value.isLoading) return
        updateState { copy(isLoading = true) }
        confirmOtpUseCase.confirmOTP(
            activity = activity,
            username = state.value.login,
            onResult = {
                updateState { copy(isLoading = false) }
                sendAction(ForgotPasswordContract.Action.NavigateToNewPassword)
            },
            onError = {
                updateState { copy(isLoading = false) }
            }
        )
    }


    /**
     * The empty check is on password, not confirmPassword. The mismatch check catches, for
     * example, "Abcdefg1" against "Abcdefg2".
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

    /**
     * The password policy is checked before the match, so a weak password clears both fields while
     * a mere mismatch clears only the confirmation. No loading flag is set and no error callback
     * is given for this request.
     */
    private fun forgotPassword(activity: Activity) = viewModelScope.launch {
        if (!validatePassword()) {
            updateState { copy(password = "", confirmPassword = "") }
            return@launch
        }

        if (!validateConfirmPassword()) {
            updateState { copy(confirmPassword = "") }
            return@launch
        }

        loginRepository.forgotPassword(
            activity = activity,
            username = state.value.login,
            password = state.value.password,
            onResult = {
                sendAction(ForgotPasswordContract.Action.ShowSuccessAlertDialog)
            },
        )
    }

    /**
     * For phone numbers the status lookup runs first, and only its success requests the OTP, with
     * navigation enabled. On failure loading stops and no OTP is sent.
     */
    private fun getMsisdnStatus(activity: Activity) {
        loginRepository.getMsisdnStatus(
            activity = activity,
            username = state.value.login,
            onResult = {
                sendOTP(activity, true)
            },
            onError = {
                updateState { copy(isLoading = false) }
            }
        )
    }

    private fun getOTP(activity: Activity) {
        // This must come first, because it stores the isEmail flag read below.
        if (!validateLogin()) return

        updateState {
            copy(
                isLoading = true
            )
        }
        // An email login goes straight to the OTP request; a phone login goes through the status
        // check first.
        if (state.value.isEmail) {
            sendOTP(activity, true)
        } else {
            getMsisdnStatus(activity)
        }
    }

    override suspend fun handleEvent(event: ForgotPasswordContract.Event) {
        when (event) {

            is ForgotPasswordContract.Event.OnConfirmPasswordChanged -> {
                updateState { copy(confirmPassword = event.confirmPassword) }
            }

            is ForgotPasswordContract.Event.OnPasswordChanged -> {
                updateState { copy(password = event.password) }
            }

            is ForgotPasswordContract.Event.SetLogin -> {
                updateState {
                    copy(
                        login = event.login
                    )
                }
            }

            is ForgotPasswordContract.Event.Reset -> {
                // A missing activity ends handling silently, with no state change; the same holds
                // for ConfirmOTP and GetOTP.
                forgotPassword(event.activity ?: return)
            }

            is ForgotPasswordContract.Event.ConfirmOTP -> {
                confirmOTP(event.activity ?: return)
            }

            is ForgotPasswordContract.Event.GetOTP -> {
                getOTP(event.activity ?: return)
            }

            is ForgotPasswordContract.Event.OTPReceived -> {
                // Received and edited OTP values go only to the use case, not into this view
                // model's state.
                confirmOtpUseCase.receivedOTP(event.otp)
            }

            ForgotPasswordContract.Event.ClearOTP -> {
                clearOTP()
            }

            is ForgotPasswordContract.Event.ChangedOTP -> {
                confirmOtpUseCase.changedOTP(event.otp)
            }

            ForgotPasswordContract.Event.OnPasswordFocusLost -> {
                validatePassword()
            }

            ForgotPasswordContract.Event.OnConfirmPasswordFocusLost -> {
                validateConfirmPassword()
            }

            is ForgotPasswordContract.Event.ResendOTP -> {
                // The clear runs before the activity check, so a resend without an activity still
                // empties the OTP and the password fields.
                clearOTP()
                sendOTP(event.activity ?: return, false)
            }
        }
    }

    override fun onCleared() {
        // Resets the OTP state held by the use case when this view model is discarded.
        confirmOtpUseCase.clearState()
        super.onCleared()
    }

    /**
     * Lets the UI observe the use case's OTP state next to this view model's own state.
     */
    fun getStateFlow() = confirmOtpUseCase.state
}
