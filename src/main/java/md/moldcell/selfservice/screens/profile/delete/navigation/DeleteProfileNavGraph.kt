/*
 * Hosts the profile deletion flow as a Compose navigation graph with four destinations: Info,
 * ConfirmPassword, ConfirmPhone and PostInfo. One view model is shared by every destination. Its
 * two state flows are passed down to the screens, and the screens send their events back to it.
 * The only move a screen makes itself is from Info to ConfirmPassword. The view model's action
 * stream triggers the moves to ConfirmPhone, PostInfo and Info, and it also triggers logout. A
 * remembered current destination, set by whichever destination composes, decides whether the top
 * bar's back button pops the stack or closes the activity.
 */
package md.moldcell.selfservice.screens.profile.delete.navigation

import android.app.Activity
import android.content.Intent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import androidx.compose.runtime.collectAsState
import md.moldcell.selfservice.screens.confirm_otp.ConfirmOtpScreen
import md.moldcell.selfservice.screens.login.main.LoginActivity
import md.moldcell.selfservice.screens.login.main.components.Topbar
import md.moldcell.selfservice.screens.profile.delete.DeleteProfileContract
import md.moldcell.selfservice.screens.profile.delete.DeleteProfileViewModel
import md.moldcell.selfservice.screens.profile.delete.info.DeleteProfileInfoScreen
import md.moldcell.selfservice.screens.profile.delete.password.DeleteProfileConfirmPasswordScreen
import md.moldcell.selfservice.screens.profile.delete.post.DeleteProfilePostInfoScreen
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.getActivity

@Composable
fun DeleteProfileNavGraph(
    languageService: LanguageService,
    onNavigateToRestorePassword: () -> Unit
) {
    val navigator = rememberNavController()
    // Each destination rewrites this title as it composes: Info restores the localized profile
    // title and every other destination clears it to an empty string.
    val pageTitle = remember { mutableStateOf(languageService.getLocalizedString("application.profile.pageTitle")) }
    // This is requested here, outside the NavHost, so it is scoped to the enclosing owner and
    // every destination below gets the same instance and sees the same state.
    val viewModel: DeleteProfileViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    // This is a separate flow that feeds only the OTP confirmation screen, while the screen state
    // above feeds the other destinations.
    val otpState by viewModel.observeState().collectAsState()
    val activity: Activity? = getActivity()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The Unit key launches this effect once for as long as the graph stays composed. Inside it,
    // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and restarts
    // it on the next start, so navigation never runs while the UI is stopped.
    LaunchedEffect(Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.actions.collect { action ->
                when (action) {
                    DeleteProfileContract.Action.NavigateToConfirmOTP -> navigator.navigate(DeleteProfileNavGraphDestination.ConfirmPhone)
                    DeleteProfileContract.Action.NavigateToPostInfo -> navigator.navigate(DeleteProfileNavGraphDestination.PostInfo)
                    is DeleteProfileContract.Action.NavigateToInfo -> navigator.navigate(DeleteProfileNavGraphDestination.Info)
                    // Logout ends the flow outright instead of navigating inside the graph; if no
                    // activity was found, nothing happens.
                    DeleteProfileContract.Action.Logout -> {
                        activity?.apply {
                            finish()
                            val intent = Intent(this, LoginActivity::class.java)
                            // NEW_TASK together with CLEAR_TASK discards the existing task, so the
                            // login screen becomes the root and back cannot return into the
                            // profile screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }
    // This records the last destination composed. It starts as Info to match the start
    // destination, so the back button works before any destination has composed.
    val currentScreen = remember { mutableStateOf<DeleteProfileNavGraphDestination>(DeleteProfileNavGraphDestination.Info) }
    // Descendants can read the controller through LocalDeleteNavigator without it being passed as
    // a parameter.
    CompositionLocalProvider(
        LocalDeleteNavigator provides navigator
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Scaffold(
                topBar = {
                    Topbar(
                        title = "",
                        onBackClick = {
                            if (currentScreen.value == DeleteProfileNavGraphDestination.Info) {
                                // Info is the root of this graph, so going back from it leaves the
                                // whole deletion flow by closing the host activity.
                                activity?.finish()
                            } else {
                                navigator.popBackStack()
                            }
                        }
                    )
                }
            ) { paddingValues ->
                NavHost(
                    navController = navigator,
                    startDestination = DeleteProfileNavGraphDestination.Info,
                    modifier = Modifier.padding(
                        top = paddingValues.calculateTopPadding()
                    ),
                    enterTransition = { EnterTransition.None },
                    exitTransition = { ExitTransition.None }
                ) {
                    composable<DeleteProfileNavGraphDestination.Info> {
                        // Setting this during composition keeps the top bar's back handling in
                        // step with whichever destination is showing.
                        currentScreen.value = DeleteProfileNavGraphDestination.Info
                        pageTitle.value = languageService.getLocalizedString("application.profile.pageTitle")
                        DeleteProfileInfoScreen(
                            state = state,
                            service = languageService,
                            onEvent = { viewModel.sendEvent(it) }
                        ) { action ->
                            when (action) {
                                // This is the only forward step the Info screen performs itself;
                                // any NavAction other than ConfirmPassword or Back is ignored.
                                DeleteProfileContract.NavAction.ConfirmPassword -> {
                                    navigator.navigate(DeleteProfileNavGraphDestination.ConfirmPassword)
                                }

                                DeleteProfileContract.NavAction.Back -> activity?.finish()
                                else -> {}
                            }
                        }
                    }

                    composable<DeleteProfileNavGraphDestination.ConfirmPassword> {
                        currentScreen.value = DeleteProfileNavGraphDestination.ConfirmPassword
                        pageTitle.value = ""
                        DeleteProfileConfirmPasswordScreen(
                            state = state,
                            service = languageService,
                            onEvent = { viewModel.sendEvent(it) }
                        ) { action ->
                            if (action == DeleteProfileContract.NavAction.ChangePassword) {
                                // Leaving for password restore is handed to the caller; this graph
                                // does not navigate for it.
                                onNavigateToRestorePassword()
                            }
                        }
                    }
                    // This destination is reached only through the view model's
                    // NavigateToConfirmOTP action. The activity is passed with the resend and
                    // confirm events, and it may be null.
                    composable<DeleteProfileNavGraphDestination.ConfirmPhone> {
                        currentScreen.value = DeleteProfileNavGraphDestination.ConfirmPhone
                        pageTitle.value = ""
                        ConfirmOtpScreen(
                            isEmail = state.isEmail,
                            contact = state.login,
                            state = otpState,
                            languageService = languageService,
                            receivedOtp = { otp ->
                                otp?.let { viewModel.sendEvent(DeleteProfileContract.Event.OTPReceived(it)) }
                            },
                            resendOtp = { viewModel.sendEvent(DeleteProfileContract.Event.ResendOTP(activity)) },
                            changedOtp = { viewModel.sendEvent(DeleteProfileContract.Event.ChangedOTP(it)) },
                            confirmOtp = { viewModel.sendEvent(DeleteProfileContract.Event.ConfirmOTP(activity)) },
                            navigateFinish = {
                                viewModel.sendEvent(DeleteProfileContract.Event.ClearOTP)
                                navigator.popBackStack()
                            },
                            navigateBack = { navigator.popBackStack() },
                            showAccountExists = false
                        )
                    }
                    // PostInfo is reached only through the view model's NavigateToPostInfo action,
                    // not from a screen callback.
                    composable<DeleteProfileNavGraphDestination.PostInfo> {
                        currentScreen.value = DeleteProfileNavGraphDestination.PostInfo
                        pageTitle.value = ""
                        DeleteProfilePostInfoScreen(
                            state = state,
                            handleEvent = { viewModel.sendEvent(it) },
                            service = languageService
                        ) { action ->
                            if (action == DeleteProfileContract.NavAction.Back) {
                                // Popping to Info with inclusive false removes everything above
                                // Info. For example, the stack Info, ConfirmPassword,
                                // ConfirmPhone, PostInfo becomes just Info.
                                navigator.popBackStack(
                                    route = DeleteProfileNavGraphDestination.Info,
                                    inclusive = false
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A static local makes readers recompose fully when a new value is provided. Reading it outside
 * the provider above throws through error() with this message.
 */
private val LocalDeleteNavigator =
    staticCompositionLocalOf<NavHostController> { error("Delete nav controller not initialized") }
