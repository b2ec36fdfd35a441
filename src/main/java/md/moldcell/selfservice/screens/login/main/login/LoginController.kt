/*
 * Runs the login screen and carries out the one-shot actions its view model emits. State flows
 * from the view model into LoginScreen, and the screen's events and actions go back through
 * sendEvent and sendAction. Actions are collected only while the lifecycle is at least STARTED.
 * Each action is turned into a side effect: opening the terms web view, starting the next
 * activity, running biometric authentication or restarting the app. A second effect asks the view
 * model to check biometrics one second after the composable first appears.
 */
package md.moldcell.selfservice.screens.login.main.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.screens.login.biometric.BiometricActivity
import md.moldcell.selfservice.screens.login.main.navigation.LocalLoginNavigator
import md.moldcell.selfservice.screens.login.main.navigation.LoginNavGraphDestination
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.webview.WebViewActivity
import md.moldcell.selfservice.services.biometric.BiometricCallback
import md.moldcell.selfservice.services.biometric.BiometricService
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.getActivity
import md.moldcell.selfservice.utils.ext.showToast

@Composable
fun LoginController(
    biometricService: BiometricService,
    languageService: LanguageService
) {
    val viewModel: LoginViewModel = hiltViewModel()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    val activity = getActivity()

    val state by viewModel.state.collectAsState()
    val navController = LocalLoginNavigator.current

    LaunchedEffect(Unit) {
        // repeatOnLifecycle cancels collection when the lifecycle falls below STARTED and starts
        // it again on return, so actions are not handled while the screen is stopped.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.actions.collect { action ->
                when (action) {
                    LoginContract.Action.ShowTermsAndConditions -> {
                        context.openTermsAndConditions(activity, languageService)
                    }

                    is LoginContract.Action.StartApp -> {
                        activity.navigateAfterLogin(action.loginType)
                    }

                    is LoginContract.Action.ShowBiometrics -> {
                        context.loginWithBiometrics(viewModel, biometricService, activity, action.username)
                    }

                    // Restarting happens only when the activity is a BaseActivity; otherwise the
                    // action does nothing.
                    LoginContract.Action.RestartApp -> {
                        (activity as? BaseActivity)?.restartApp()
                    }

                    else -> {}
                }
            }
        }
    }

    // Check biometrics once, after a short delay
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once per entry into composition; if the
        // composable leaves composition within the second, the delay is cancelled and no event is
        // sent.
        delay(1000)
        viewModel.sendEvent(LoginContract.Event.CheckBiometrics)
    }

    // Of the nav actions, only ForgotPassword and Registration go anywhere; any other kind is
    // ignored.
    LoginScreen(
        state = state,
        onEvent = viewModel::sendEvent,
        onAction = viewModel::sendAction,
        onNavAction = { action ->
            if (action is LoginContract.NavAction.ForgotPassword) {
                navController.navigate(LoginNavGraphDestination.ForgotPassword)
            }
            if (action is LoginContract.NavAction.Registration) {
                navController.navigate(LoginNavGraphDestination.Registration)
            }
        },
        service = languageService
    )
}

private fun Context.loginWithBiometrics(
    viewModel: LoginViewModel,
    biometricService: BiometricService,
    activity: Activity?,
    username: String
) {
    // The receiver is the Context from LocalContext, so this cast works only when that context is
    // itself a FragmentActivity, the type authenticate takes.
    val fragmentActivity = this as? FragmentActivity
    if (fragmentActivity == null) {
        showToast("FragmentActivity is null")
        return
    }

    biometricService.authenticate(
        msisdn = username,
        activity = fragmentActivity,
        callback = object : BiometricCallback {
            override fun onBiometricSuccess(password: String) {
                // Success sends a Login event carrying the activity from getActivity() and the
                // BIOMETRIC type.
                viewModel.sendEvent(LoginContract.Event.Login(activity, LoginType.BIOMETRIC))
            }
            override fun onBiometricFailed() {
            }
        })
}

private fun Context.openTermsAndConditions(activity: Activity?, languageService: LanguageService) {
    if (activity == null) {
        showToast("Activity is null")
        return
    }

    val intent = Intent(activity, WebViewActivity::class.java)
    // Both title and url are looked up by key, so the page shown follows the current app language.
    intent.putExtra("title", languageService.getLocalizedString("home.termsAndConditions.title"))
    intent.putExtra("url", languageService.getLocalizedString("webview.url.termsAndConditions"))
    activity.startActivity(intent)
}

private fun Activity?.navigateAfterLogin(type: LoginType) {
    // Only BIOMETRIC opens BiometricActivity; every other login type opens MainActivity.
    val activityToOpen = when (type) {
        LoginType.BIOMETRIC -> BiometricActivity::class.java
        else -> MainActivity::class.java
    }

    // Only credential logins clear the existing activities, and only when the receiver is a
    // BaseActivity.
    if (type == LoginType.CREDENTIALS) {
        (this as? BaseActivity)?.finishAllActivities()
    }

    val intent = Intent(this, activityToOpen)
    // Extras from the current activity's intent are copied onto the new one, so values passed in
    // carry over to the next screen.
    this?.intent?.let { source -> intent.putExtras(source) }
    this?.startActivity(intent)
}
