/*
 * Runs the registration flow as its own Compose navigation graph. The steps are a pre-registration
 * choice, the registration form, OTP confirmation, a congratulations screen after email sign-up,
 * and a nested number-linking graph. One RegistrationViewModel takes events from every screen and
 * emits one-off actions. A lifecycle-bound collector turns those actions into local navigation or
 * a MainActivity launch. The flow's own controller is published through a composition local, while
 * leaving the flow pops the outer login navigator instead.
 */
package md.moldcell.selfservice.screens.login.main.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.screens.confirm_otp.ConfirmOtpScreen
import md.moldcell.selfservice.screens.link_number.navigation.LinkNumberNavGraph
import md.moldcell.selfservice.screens.login.main.components.Topbar
import md.moldcell.selfservice.screens.login.main.registration.RegistrationContract
import md.moldcell.selfservice.screens.login.main.registration.RegistrationViewModel
import md.moldcell.selfservice.screens.login.main.registration.main.RegistrationScreen
import md.moldcell.selfservice.screens.login.main.registration.pre.PreRegistrationScreen
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.new_connection.main.CongratsNewAccountScreen
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.getActivity
import timber.log.Timber

/**
 * Has no usable default, so reading it outside the CompositionLocalProvider below throws
 * IllegalStateException; only composables inside this graph can read it.
 */
private val LocalRegistrationNavigator =
    staticCompositionLocalOf<NavHostController> { throw IllegalStateException("Home nav controller not initialized") }

@Composable
fun RegistrationNavGraph(
    languageService: LanguageService
) {
    // Holds only this graph's destinations; returning to login goes through loginNavController,
    // never through this controller.
    val navController = rememberNavController()

    // Obtained here, outside the NavHost, so every destination below shares this one instance and
    // its state persists while moving between screens.
    val model = hiltViewModel<RegistrationViewModel>()

    val state = model.state.collectAsState()
    // OTP screen state comes from a separate flow from the form state, so the two update
    // independently.
    val stateOtp = model.state2.collectAsState()
    val loginNavController = LocalLoginNavigator.current
    // Despite its name this holds the Lifecycle itself, which is what repeatOnLifecycle needs.
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    // May be null; startMainActivity logs and does nothing in that case rather than crashing.
    val activity = getActivity()

    // Each destination writes its own key here while composing, so this holds the most recently
    // composed destination.
    var navActions by remember { mutableStateOf<RegistrationNavActions>(RegistrationNavActions.PreRegistration) }

    LaunchedEffect(Unit) {
        // Collection runs only while the lifecycle is at least STARTED and is cancelled below it,
        // so no navigation or activity launch is attempted from the background; it restarts on
        // each return to STARTED.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.actions.collect {
                when (it) {
                    is RegistrationContract.Action.FinishRegistration -> {
                        // Email sign-ups go to the congratulations screen, which offers linking a
                        // phone number; any other registration opens the main app directly.
                        if (it.isEmail) {
                            navController.navigate(RegistrationNavActions.CongratsNewAccount)
                        } else {
                            startMainActivity(activity)
                        }
                    }

                    is RegistrationContract.Action.StartApp -> {
                        val bundle = Bundle()
                        // The skip flag travels to MainActivity as an intent extra under this key.
                        bundle.putBoolean("shouldShowNewConnection", it.isSkip)
                        startMainActivity(activity, bundle)
                    }

                    RegistrationContract.Action.NavigateToConfirmOTP -> {
                        navController.navigate(RegistrationNavActions.ConfirmOTP)
                    }
                }
            }
        }
    }

    CompositionLocalProvider(
        LocalRegistrationNavigator provides navController
    ) {

        Scaffold(
            topBar = {
                Topbar(topPadding = 32.dp) {
                    // The top bar's back action exits the whole registration flow by popping the
                    // outer login graph, not by stepping back within this graph.
                    loginNavController.popBackStack()
                }
            }
        ) { contentPadding ->

            Box(modifier = Modifier.fillMaxSize()) {
                // Transitions are disabled, and only the Scaffold's top padding is applied, so
                // content is inset below the top bar but not at the bottom.
                NavHost(
                    navController = navController,
                    startDestination = RegistrationNavActions.PreRegistration,
                    modifier = Modifier.padding(top = contentPadding.calculateTopPadding()),
                    enterTransition = { EnterTransition.None },
                    exitTransition = { ExitTransition.None }
                ) {

                    composable<RegistrationNavActions.PreRegistration> {
                        navActions = RegistrationNavActions.PreRegistration

                        PreRegistrationScreen(
                            languageService = languageService
                        ) {
                            when (it) {
                                RegistrationContract.NavAction.Login -> {
                                    loginNavController.popBackStack()
                                }

                                is RegistrationContract.NavAction.Registration -> {
                                    // The chosen contact type is sent before navigating, so the
                                    // form already reflects email or phone when it first composes.
                                    model.sendEvent(RegistrationContract.Event.Registration(it.isEmail))
                                    // Any other NavAction from this screen is ignored by the else
                                    // branch.
                                    navController.navigate(RegistrationNavActions.Registration)
                                }

                                else -> {}
                            }
                        }
                    }

                    composable<RegistrationNavActions.Registration> {
                        navActions = RegistrationNavActions.Registration

                        RegistrationScreen(
                            state = state.value,
                            service = languageService,
                            onEvent = model::sendEvent
                        ) { action ->
                            when (action) {
                                // Only Login is handled here; progression to OTP is driven by the
                                // NavigateToConfirmOTP action from the view model, not by this
                                // callback.
                                RegistrationContract.NavAction.Login -> {
                                    loginNavController.popBackStack()
                                }

                                else -> {}
                            }
                        }
                    }

                    composable<RegistrationNavActions.ConfirmOTP> {
                        navActions = RegistrationNavActions.ConfirmOTP

                        ConfirmOtpScreen(
                            isEmail = state.value.isEmail,
                            contact = state.value.login,
                            state = stateOtp.value,
                            progress = 3,
                            languageService = languageService,
                            receivedOtp = { otp ->
                                otp?.let { model.sendEvent(RegistrationContract.Event.OTPReceived(it)) }
                            },
                            resendOtp = {
                                model.sendEvent(RegistrationContract.Event.ResendOTP(activity))
                            },
                            changedOtp = {
                                model.sendEvent(RegistrationContract.Event.ChangedOTP(it))
                            },
                            confirmOtp = {
                                model.sendEvent(RegistrationContract.Event.ConfirmOTP(activity))
                            },
                            navigateFinish = {
                                loginNavController.popBackStack()
                            },
                            navigateBack = {
                                model.sendEvent(RegistrationContract.Event.ClearOTP)
                                navController.popBackStack()
                            },
                            showAccountExists = false,
                            showWrongContact = true
                        )
                    }

                    composable<RegistrationNavActions.CongratsNewAccount> {
                        navActions = RegistrationNavActions.CongratsNewAccount

                        CongratsNewAccountScreen(
                            service = languageService,
                            onNewPhoneClick = {
                                model.sendEvent(RegistrationContract.Event.Login(activity, true))
                            },
                            onPhoneClick = {
                                navController.navigate(RegistrationNavActions.LinkNumber)
                            },
                            onSkipClick = {
                                model.sendEvent(RegistrationContract.Event.Login(activity))
                            }
                        )
                    }

                    composable<RegistrationNavActions.LinkNumber> {
                        // The nested graph hides its own top bar because this Scaffold's top bar
                        // is already shown above it.
                        LinkNumberNavGraph(languageService = languageService, hideTopBar = true)
                    }
                }

            }
        }

    }
}

/**
 * A missing activity is logged and nothing is launched. If the activity is a BaseActivity,
 * finishAllActivities runs before launching, otherwise the existing back stack is kept. The
 * bundle's contents are copied into the intent as extras, and the default empty bundle adds none.
 */
private fun startMainActivity(activity: Activity?, bundle: Bundle = Bundle()) {
    if (activity == null) {
        Timber.e("Activity is null")
        return
    }

    (activity as? BaseActivity)?.finishAllActivities()
    val intent = Intent(activity, MainActivity::class.java)
        .apply { putExtras(bundle) }
    // Launched from the given activity, so the new MainActivity joins that activity's task.
    activity.startActivity(intent)
}
