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
        username = userHelper.getUserInfo().username ?: "",
    ),
) {

    /**
     * Sets isEmail and isMsisdn, which getOTP relies on to choose the OTP route, so it must run
     * before that choice.
     */
    private fun validateLogin(): Boolean {
        return if (state.value.login.isEmpty()) {
            updateState {
                it.copy(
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
            // A phone number matches only when it is exactly 8 digits starting with 1, 7 or 6,
            // e.g. "69123456"; a login can set both isEmail and isMsisdn false but never both
            // true.
            val isMsisdn = Regex("^[176][0-9]{7}$").matches(state.value.login)
            if (isMsisdn || isEmail) {
                updateState {
                    it.copy(
                        isEmail = isEmail,
                        isMsisdn = isMsisdn,
                        isLoginError = false,
                        loginErrorText = 0
                    )
                }
                true
            } else {
                updateState {
                    it.copy(
                        isLoginError = true,
                        loginErrorText = R.string.login_username_policy_error
                    )
                }
                false
            }
        }
    }

    private fun validatePassword(): Boolean {
        // While a request is loading, validation reports failure without changing the error state.
        return if (state.value.isLoading) {
            false
        } else if (state.value.password.isEmpty()) {
            updateState {
                it.copy(
                    isPasswordError = state.value.password.isEmpty(),
                    passwordErrorText = R.string.login_password_error_empty
                )
            }
            false
        } else if (!Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,}$").matches(state.value.password)) {
            updateState {
                it.copy(
                    isPasswordError = true,
                    passwordErrorText = R.string.login_password_policy_error
                )
            }
            false
        } else {
            updateState { it.copy(isPasswordError = false) }
            true
        }
    }

    /**
     * sendAction is false on resend, so the user stays on the OTP screen; isLoading is cleared on
     * both success and error.
     */
    private fun sendOTP(activity: Activity, sendAction: Boolean) {
        confirmOtpUseCase.sendBisUserOTP(
            activity = activity,
            login = state.value.login,
            useRecovery = true,
            onSuccess = {
                if (sendAction) sendAction(ForgotPasswordContract.Action.NavigateToConfirmOTP)
                updateState { it.copy(isLoading = false) }
            },
            onError = {
                updateState { it.copy(isLoading = false) }
            }
        )
    }

    /**
     * Clears the password fields together with the use case errors, so a new code always leads to
     * a fresh password entry.
     */
    private fun clearOTP() {
        confirmOtpUseCase.clearErrors()
        updateState {
            it.copy(
                password = "",
                confirmPassword = ""
            )
        }
    }

    /**
     * The isLoading guard drops repeated confirm taps while a request is in flight.
     */
    private fun confirmOTP(activity: Activity) {
        if (state.value.isLoading) return
        updateState { it.copy(isLoading = true) }
        confirmOtpUseCase.confirmOTP(
            activity = activity,
            username = state.value.login,
            onSuccess = {
                updateState { it.copy(isLoading = false) }
                sendAction(ForgotPasswordContract.Action.NavigateToNewPassword)
            },
            onError = {
                updateState { it.copy(isLoading = false) }
            }
        )
    }


    /**
     * Empty is checked on password, not confirmPassword; an empty confirmation with a filled
     * password falls through to the mismatch error.
     */
    private fun validateConfirmPassword(): Boolean {

        return if (state.value.isLoading) {
            false
        } else if (state.value.password.isEmpty()) {
            updateState {
                it.copy(
                    isConfirmPasswordError = state.value.password.isEmpty(),
                    confirmPasswordErrorText = R.string.login_password_error_empty
                )
            }
            false

        } else if (state.value.password != state.value.confirmPassword) {
            updateState {
                it.copy(
                    isConfirmPasswordError = true,
                    confirmPasswordErrorText = R.string.login_password_confirm_policy_error
                )
            }
            false
        } else {
            updateState { it.copy(isConfirmPasswordError = false) }
            true
        }
    }

    /**
     * On a failed password check both fields are cleared; on a failed confirmation only
     * confirmPassword is, so the user retypes just the mismatched field.
     */
    private fun forgotPassword(activity: Activity) = viewModelScope.launch {
        if (!validatePassword()) {
            updateState { it.copy(password = "", confirmPassword = "") }
            return@launch
        }

        if (!validateConfirmPassword()) {
            updateState { it.copy(confirmPassword = "") }
            return@launch
        }

        // No onError is passed, so a failed reset shows no dialog, and isLoading is not touched
        // here.
        loginRepository.forgotPassword(
            activity = activity,
            login = state.value.login,
            password = state.value.password,
            onSuccess = {
                sendAction(ForgotPasswordContract.Action.ShowSuccessAlertDialog)
            },
        )
    }

    /**
     * Only the gotoFirstOTP path sends a code; gotoConfirmPin just clears the loading flag, so the
     * user stays on this screen.
     */
    private fun getMsisdnStatus(activity: Activity) {
        loginRepository.getMsisdnStatus(
            activity = activity,
            msisdn = state.value.login,
            gotoFirstOTP = {
                sendOTP(activity, true)
            },
            gotoConfirmPin = {
                updateState { it.copy(isLoading = false) }
            }
        )
    }

    private fun getOTP(activity: Activity) {
        if (!validateLogin()) return

        updateState {
            it.copy(
                isLoading = true
            )
        }
        // isEmail was written by validateLogin just above, so this branch reads the result of the
        // current login, not a stale one.
        if (state.value.isEmail) {
            sendOTP(activity, true)
        } else {
            getMsisdnStatus(activity)
        }
    }

    override suspend fun handleEvent(event: ForgotPasswordContract.Event) {
        when (event) {

            is ForgotPasswordContract.Event.OnConfirmPasswordChanged -> {
                updateState { it.copy(confirmPassword = event.confirmPassword) }
            }

            is ForgotPasswordContract.Event.OnPasswordChanged -> {
                updateState { it.copy(password = event.password) }
            }

            is ForgotPasswordContract.Event.SetLogin -> {
                updateState {
                    it.copy(
                        login = event.login
                    )
                }
            }

            is ForgotPasswordContract.Event.Reset -> {
                forgotPassword(event.activity)
            }

            is ForgotPasswordContract.Event.ConfirmOTP -> {
                confirmOTP(event.activity)
            }

            is ForgotPasswordContract.Event.GetOTP -> {
                getOTP(event.activity)
            }

            is ForgotPasswordContract.Event.OTPReceived -> {
                confirmOtpUseCase.setMsisdn(event.otp)
            }

            ForgotPasswordContract.Event.ClearOTP -> {
                clearOTP()
            }

            is ForgotPasswordContract.Event.ChangedOTP -> {
                confirmOtpUseCase.setUsername(event.otp)
            }

            ForgotPasswordContract.Event.OnPasswordFocusLost -> {
                validatePassword()
            }

            ForgotPasswordContract.Event.OnConfirmPasswordFocusLost -> {
                validateConfirmPassword()
            }

            is ForgotPasswordContract.Event.ResendOTP -> {
                clearOTP()
                sendOTP(event.activity, false)
            }
        }
    }

    /**
     * The OTP use case keeps its own state, so it is cleared here when this ViewModel goes away.
     */
    override fun onCleared() {
        confirmOtpUseCase.clearState()
        super.onCleared()
    }

    fun getStateFlow() = confirmOtpUseCase.state
}
