/*
 * Runs the forgot-password flow as a nested navigation graph with three steps: username entry, OTP
 * confirmation and new password. One ForgotPasswordViewModel drives every step. Its main state
 * flow and its OTP state flow are collected here and passed down to the screens, and each screen
 * sends its input back through sendEvent. One-shot actions from the view model's actions flow
 * become inner navigation or a success alert. Leaving the flow, whether by the top bar, a login
 * link or success, pops the outer login navigator rather than this graph's own controller.
 */
package md.moldcell.selfservice.screens.login.main.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import md.moldcell.selfservice.screens.confirm_otp.ConfirmOtpScreen
import md.moldcell.selfservice.screens.confirm_otp.domain.OTPState
import md.moldcell.selfservice.screens.login.main.components.Topbar
import md.moldcell.selfservice.screens.login.main.forgot_password.ForgotPasswordContract
import md.moldcell.selfservice.screens.login.main.forgot_password.ForgotPasswordViewModel
import md.moldcell.selfservice.screens.login.main.forgot_password.new_password.NewPasswordScreen
import md.moldcell.selfservice.screens.login.main.forgot_password.username.UsernameScreen
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.getActivity
import md.moldcell.selfservice.utils.view.Alert

/**
 * This is provided only inside ForgotPasswordNavGraph. A read of it from anywhere else falls to
 * the default factory, which throws.
 */
private val LocalForgotPasswordNavigator = staticCompositionLocalOf<NavHostController> { error("Forgot nav controller not initialized") }

@Composable
fun ForgotPasswordNavGraph(languageService: LanguageService) {
    val forgotPasswordNavController = rememberNavController()

    // The view model is obtained outside the NavHost, so all three inner destinations share the
    // same instance. That is why input entered on the username step is still there for the OTP and
    // new-password steps.
    val forgotPasswordViewModel = hiltViewModel<ForgotPasswordViewModel>()

    val forgotPasswordState = forgotPasswordViewModel.state.collectAsState()
    // The OTP state is collected separately because ConfirmOtpScreen takes an OTPState rather than
    // the forgot-password state.
    val otpState = forgotPasswordViewModel.getStateFlow().collectAsState()

    val loginNavigator = LocalLoginNavigator.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    val activity = getActivity()

    // Keyed on Unit, so the collector is set up once while this graph stays in composition.
    // repeatOnLifecycle stops collecting when the lifecycle falls below STARTED and starts again
    // on return.
    LaunchedEffect(key1 = Unit) {
        lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            forgotPasswordViewModel.actions.collect { action ->
                when (action) {
                    ForgotPasswordContract.Action.NavigateToConfirmOTP -> {
                        // Both forward steps push onto the inner controller, so the inner back
                        // stack grows from username to OTP to new password.
                        forgotPasswordNavController.navigate(route = ForgotPasswordNavGraphDestination.ConfirmOTP)
                    }

                    ForgotPasswordContract.Action.NavigateToNewPassword -> {
                        forgotPasswordNavController.navigate(route = ForgotPasswordNavGraphDestination.NewPassword)
                    }

                    ForgotPasswordContract.Action.NavigateToLogin -> {
                        // Popping the outer navigator removes the whole forgot-password graph in
                        // one step, whatever the inner step is.
                        loginNavigator.popBackStack()
                    }

                    ForgotPasswordContract.Action.ShowSuccessAlertDialog -> {
                        // The builder gets a context, message and listener only when getActivity
                        // returned an activity. The dialog is not cancelable, so its positive
                        // button is the only way out, and that button leaves the flow through the
                        // outer navigator.
                        val builder = Alert.Builder()

                        activity?.apply {
                            builder.context = this
                            builder.message = languageService.getLocalizedString("home.newpassword.success")
                            builder.cancelable = false
                            builder.positiveListener = {
                                loginNavigator.popBackStack()
                            }
                        }

                        builder.build()
                    }
                }
            }
        }
    }

    // Makes the inner controller reachable by descendants through LocalForgotPasswordNavigator
    // without passing it down as a parameter.
    CompositionLocalProvider(value = LocalForgotPasswordNavigator provides forgotPasswordNavController) {
        // The top bar's back action leaves the whole flow instead of stepping back one inner
        // screen.
        Scaffold(
            topBar = {
                Topbar(topPadding = 32.dp, onBackClick = {
                    loginNavigator.popBackStack()
                })
            }
        ) { paddingValues ->
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // With both transitions set to None, steps switch instantly. Only the Scaffold's
                // top padding is applied, so content starts under the top bar.
                NavHost(
                    navController = forgotPasswordNavController,
                    startDestination = ForgotPasswordNavGraphDestination.ForgotPassword,
                    modifier = Modifier.padding(
                        top = paddingValues.calculateTopPadding()
                    ),
                    enterTransition = {
                        EnterTransition.None
                    },
                    exitTransition = {
                        ExitTransition.None
                    }
                ) {
                    // getForgotPasswordState reads State.value during composition, so this screen
                    // recomposes each time the view model emits a new state.
                    composable<ForgotPasswordNavGraphDestination.ForgotPassword> {
                        UsernameScreen(
                            state = getForgotPasswordState(state = forgotPasswordState),
                            onEvent = { event ->
                                forgotPasswordViewModel.sendEvent(event = event)
                            },
                            service = languageService,
                            onNavAction = { navAction ->
                                when (navAction) {
                                    // Registration is pushed on the outer login navigator, so it
                                    // sits on top of the forgot-password graph on that back stack.
                                    ForgotPasswordContract.NavAction.Registration -> {
                                        loginNavigator.navigate(route = LoginNavGraphDestination.Registration)
                                    }

                                    // Any other NavAction from this screen is ignored.
                                    ForgotPasswordContract.NavAction.Login -> {
                                        loginNavigator.popBackStack()
                                    }

                                    else -> Unit
                                }
                            }
                        )
                    }

                    composable<ForgotPasswordNavGraphDestination.ConfirmOTP> {
                        // The contact and its kind come from the state captured in the earlier
                        // username step.
                        val forgotPasswordTmpState = getForgotPasswordState(state = forgotPasswordState)

                        // A null OTP from receivedOtp is dropped, so no event is sent.
                        // navigateBack sends ClearOTP before popping the inner stack, so the view
                        // model processes that event before the username step shows again.
                        ConfirmOtpScreen(
                            isEmail = forgotPasswordTmpState.isEmail,
                            contact = forgotPasswordTmpState.login,
                            state = getOtpState(state = otpState),
                            progress = 2,
                            languageService = languageService,
                            receivedOtp = { otp ->
                                otp?.let { forgotPasswordViewModel.sendEvent(event = ForgotPasswordContract.Event.OTPReceived(otp = it)) }
                            },
                            resendOtp = {
                                forgotPasswordViewModel.sendEvent(event = ForgotPasswordContract.Event.ResendOTP(activity = activity))
                            },
                            changedOtp = { otp ->
                                forgotPasswordViewModel.sendEvent(event = ForgotPasswordContract.Event.ChangedOTP(otp = otp))
                            },
                            confirmOtp = {
                                forgotPasswordViewModel.sendEvent(event = ForgotPasswordContract.Event.ConfirmOTP(activity = activity))
                            },
                            navigateFinish = {
                                loginNavigator.popBackStack()
                            },
                            navigateBack = {
                                forgotPasswordViewModel.sendEvent(event = ForgotPasswordContract.Event.ClearOTP)

                                forgotPasswordNavController.popBackStack()
                            },
                            showAccountExists = false,
                            showWrongContact = true
                        )
                    }

                    // This is the last step. A successful result reaches the user through the
                    // ShowSuccessAlertDialog action handled above, not through this screen.
                    composable<ForgotPasswordNavGraphDestination.NewPassword> {
                        NewPasswordScreen(
                            state = getForgotPasswordState(state = forgotPasswordState),
                            languageService = languageService,
                            onEvent = { event ->
                                forgotPasswordViewModel.sendEvent(event = event)
                            },
                            onNavAction = { navAction ->
                                when(navAction) {
                                    // Login pops the outer navigator; every other NavAction is
                                    // ignored here.
                                    ForgotPasswordContract.NavAction.Login -> {
                                        loginNavigator.popBackStack()
                                    }

                                    else -> Unit
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Casts the collected value to ForgotPasswordContract.State at read time. If the flow ever holds a
 * different type, a ClassCastException is thrown during composition.
 */
@Suppress("UNCHECKED_CAST")
private fun getForgotPasswordState(state: State<*>): ForgotPasswordContract.State =
    state.value as ForgotPasswordContract.State

/**
 * Same as above for the OTP flow: its value is cast to OTPState each time it is read.
 */
@Suppress("UNCHECKED_CAST")
private fun getOtpState(state: State<*>): OTPState =
    state.value as OTPState
