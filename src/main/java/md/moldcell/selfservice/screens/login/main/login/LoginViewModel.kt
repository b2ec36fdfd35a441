/*
 * Turns login-screen events into state changes and one-shot actions, starting from a state seeded
 * with the stored username. Every event goes through handleEvent. A login event goes either to the
 * biometric path or to the credential path, and each path hands callbacks to LoginRepository.
 * Those callbacks clear isLoading, then either pick the StartApp login type or set error state.
 * The two validators return a verdict and also write the error flags shown in the UI. Both refuse
 * to validate while a login is in progress.
 */
package md.moldcell.selfservice.screens.login.main.login

import android.app.Activity
import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.BaseViewModel
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository
import md.moldcell.selfservice.services.biometric.BiometricService
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import timber.log.Timber

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val languageService: LanguageService,
    @ApplicationContext private val context: Context,
    private val biometricService: BiometricService
) : BaseViewModel<LoginContract.State, LoginContract.Event, LoginContract.Action>(
    initialState = LoginContract.State(
        login = requestDataSharedPreferences.username
    )
) {
    /**
     * Emits ShowBiometrics only when a stored username exists and biometrics are enabled for that
     * user. Otherwise it only logs, or does nothing.
     */
    private fun showBiometrics() {
        val username = requestDataSharedPreferences.username
        if (username.isEmpty()) {
            Timber.e("username is null or empty")
            return
        }
        if (biometricService.isBiometricEnabledForUser(username)) {
            sendAction(LoginContract.Action.ShowBiometrics(username = username))
        }
    }
    
    /**
     * Returns false while loading, without touching state. Otherwise the login must match the
     * email pattern or the phone pattern, and any mismatch sets the error text and flag.
     */
    private fun validateLogin(): Boolean {
        if (state.value.isLoading) return false
        if (state.value.login.isEmpty()) {
            updateState {
                copy(
                    loginErrorText = R.string.login_username_error_empty,
                    isLoginError = state.value.login.isEmpty()
                )
            }
            return false
        }
        
        val isEmail = state.value.login.matches("^[\\w._%+-]+@(?!-)[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[a-zA-Z]{2,}$".toRegex())//matches email
        // Requires eight digits starting with 1, 7 or 6. For example, "69123456" passes, while
        // "59123456" and "6912345" fail.
        val isPhoneNumber = state.value.login.matches("^[176][0-9]{7}$".toRegex())//matches phone number

        if (!isEmail && !isPhoneNumber) {
            updateState {
                copy(
                    loginErrorText = R.string.login_username_policy_error,
                    isLoginError = true
                )
            }
            return false
        }
        // Re-runs password validation once the login is accepted, so a filled password's error
        // flag is cleared too. Its result is ignored here.
        if (state.value.password.isNotEmpty()) {
            validatePassword()
        }
        updateState { copy(isLoginError = false) }
        return true
    }
    
    /**
     * isLoading stays true until one of the repository callbacks fires. Both callbacks reset it.
     */
    private fun loginWithBiometrics(activity: Activity, loginType: LoginType) {
        updateState { copy(isLoading = true) }
        loginRepository.loginWithBiometrics(
            activity = activity,
            onStartApp = {
                updateState { copy(isLoading = false) }
                startApp(loginType)
            },
            onError = {
                updateState { copy(isLoading = false) }
            }
        )
    }
    
    private fun loginWithCredentials(activity: Activity?, loginType: LoginType) {
        // Login is always validated first. Because of &&, validatePassword runs only when the
        // login passes, so a bad login leaves the password error state untouched.
        val correctLogin = validateLogin()
        if (correctLogin && validatePassword()) {
            updateState { copy(isLoading = true) }
            loginRepository.loginWithCredentials(
                username = state.value.login,
                password = state.value.password,
                activity = activity ?: return,
                onStartApp = {
                    updateState { copy(isLoading = false) }
                    startApp(loginType)
                },
                onRestartApp = {
                    updateState { copy(isLoading = false) }
                    sendAction(LoginContract.Action.RestartApp)
                },
                onError = { message ->
                    when (message) {
                        "keycloak.invalid_grant.error" -> updateState {
                            copy(
                                password = "",
                                passwordErrorText = languageService.getLocalizedString(
                                    key = message
                                ),
                                isPasswordError = true,
                                isLoading = false
                            )
                        }
                        else -> updateState {
                            copy(
                                isPasswordError = false,
                                isLoading = false
                            )
                        }
                    }
                }
            )
        }
    }
    
    /**
     * Also returns false while loading. An empty password sets the error text from resources,
     * while a non-empty one just clears the error flag.
     */
    private fun validatePassword(): Boolean {
        if (state.value.isLoading) return false
        return if (state.value.password.isEmpty()) {
            updateState {
                copy(
                    password = "",
                    passwordErrorText = context.getString(R.string.login_password_error_empty),
                    isPasswordError = state.value.password.isEmpty()
                )
            }
            false
        } else {
            updateState { copy(isPasswordError = false) }
            true
        }
    }
    
    private fun startApp(type: LoginType) {
        // After a credential login with biometrics enabled, this requests BIOMETRIC. Every other
        // case, including a completed biometric login, reports CREDENTIALS.
        if (biometricService.isBiometricEnabledForCurrentUser() && type != LoginType.BIOMETRIC) {
            sendAction(LoginContract.Action.StartApp(loginType = LoginType.BIOMETRIC))
        } else {
            sendAction(LoginContract.Action.StartApp(loginType = LoginType.CREDENTIALS))
        }
    }
    
    override suspend fun handleEvent(event: LoginContract.Event) {
        when (event) {
            is LoginContract.Event.Login -> {
                if (event.loginType == LoginType.BIOMETRIC) {
                    // A biometric login event without an activity is dropped, and loading is never
                    // started.
                    loginWithBiometrics(activity = event.activity ?: return, loginType = event.loginType)
                } else {
                    loginWithCredentials(activity = event.activity, loginType = event.loginType)
                }
                
            }
            is LoginContract.Event.CheckBiometrics -> {
                showBiometrics()
            }
            is LoginContract.Event.SetLogin -> {
                updateState { copy(login = event.login) }
            }
            is LoginContract.Event.SetPassword -> {
                updateState { copy(password = event.password) }
            }
            // Losing focus runs the same validation as a login attempt, so errors appear before
            // the user submits.
            LoginContract.Event.LoginFocusLost -> {
                validateLogin()
            }
            LoginContract.Event.PasswordFocusLost -> {
                validatePassword()
            }
        }
    }
}
