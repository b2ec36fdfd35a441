/*
 * Runs the link-number flow as its own Compose navigation graph: a number-entry screen and an OTP
 * confirmation screen share one Hilt view model, whose two state streams feed the screens. One-off
 * actions from the view model are collected only while the lifecycle is at least STARTED. Each
 * action either moves to the OTP screen, shows a success alert that cannot be dismissed, or
 * restarts MainActivity in a cleared task. The hideTopBar flag decides whether the top bar and its
 * padding appear, and which event the alert's OK button sends. Screen callbacks are passed back to
 * the view model as events.
 */
package md.moldcell.selfservice.screens.link_number.navigation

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
import md.moldcell.selfservice.screens.link_number.LinkNumberContract
import md.moldcell.selfservice.screens.link_number.LinkNumberScreen
import md.moldcell.selfservice.screens.link_number.LinkNumberViewModel
import md.moldcell.selfservice.screens.login.main.components.Topbar
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.getActivity
import md.moldcell.selfservice.utils.view.Alert
import android.content.Intent
import timber.log.Timber

/**
 * There is no default controller, so any composable that reads this outside the provider below
 * fails with the error.
 */
private val LocalLinkNumberNavigator = staticCompositionLocalOf<NavHostController> {
    error("LinkNumber nav controller not initialized")
}

@Composable
fun LinkNumberNavGraph(
    languageService: LanguageService,
    hideTopBar: Boolean = false
) {
    // This controller is separate from any outer navigation, so its back stack only ever holds
    // LinkNumber and ConfirmPhone.
    val linkNumberNavController = rememberNavController()

    // It is obtained once, outside the NavHost, so both destinations see the same instance and the
    // same entered number.
    val viewModel: LinkNumberViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState()
    // The OTP screen reads this second stream from observeState(), separate from the main screen
    // state above.
    val otpState = viewModel.observeState().collectAsState()
    val activity = getActivity()
    val lifecycleOwner = LocalLifecycleOwner.current

    // The key is Unit, so the effect starts once. repeatOnLifecycle stops collecting when the
    // lifecycle drops below STARTED and starts again when it returns.
    LaunchedEffect(Unit) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.actions.collect {
                when (it) {
                    LinkNumberContract.Action.NavigateToConfirm -> {
                        // This pushes ConfirmPhone above LinkNumber, so popping the stack later
                        // returns to number entry.
                        linkNumberNavController.navigate(LinkNumberNavGraphDestination.ConfirmPhone)
                    }

                    // If no activity is found, no alert is shown and nothing is logged.
                    LinkNumberContract.Action.ShowSuccessAlertDialog -> {
                        activity?.let { context ->
                            Alert.Builder().apply {
                                setContext(context)
                                setMessage(languageService.getLocalizedString("add.number.success.message"))
                                setPositiveText(languageService.getLocalizedString("application.button.ok.caption"))
                                setPositiveListener {
                                    // With the top bar hidden, OK sends SetLoginData; otherwise it
                                    // sends FinishLinkNumber. In both cases the activity is passed
                                    // as the context.
                                    if (hideTopBar) {
                                        viewModel.sendEvent(
                                            LinkNumberContract.Event.SetLoginData(
                                                context
                                            )
                                        )
                                    } else {
                                        viewModel.sendEvent(
                                            LinkNumberContract.Event.FinishLinkNumber(
                                                context
                                            )
                                        )
                                    }
                                }
                                // Because the alert cannot be cancelled, the only way to close it
                                // is OK, so one of the two events is always sent.
                                setCancelable(false)
                            }.build()
                        }
                    }

                    LinkNumberContract.Action.OpenHomePage -> {
                        // If the activity is null, the home page is not opened and only an error
                        // is logged.
                        activity?.let { context ->

                            val intent =
                                Intent(
                                    context,
                                    MainActivity::class.java
                                )

                            // Together these flags clear the existing task, so MainActivity
                            // becomes its root and Back cannot return to this flow.
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )

                            context.startActivity(intent)

                        } ?: Timber.e("Activity is null")
                    }

                    else -> {}
                }
            }
        }
    }

    CompositionLocalProvider(
        LocalLinkNumberNavigator provides linkNumberNavController
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Scaffold(
                topBar = {
                    if (!hideTopBar) {
                        // Back here finishes the whole activity instead of popping the inner
                        // stack, so it leaves the flow even from the OTP screen.
                        Topbar(modifier = Modifier.padding(horizontal = 16.dp), onBackClick = { activity?.finish() })
                    }
                },
            ) { paddings ->

                NavHost(
                    navController = linkNumberNavController,
                    startDestination = LinkNumberNavGraphDestination.LinkNumber,
                    modifier = Modifier.padding(
                        top = if (hideTopBar) {
                            // Only top padding is applied. When the top bar is hidden it is zero,
                            // otherwise it is the Scaffold's top inset.
                            0.dp
                        } else {
                            paddings.calculateTopPadding()
                        }
                    ),
                    enterTransition = {
                        EnterTransition.None
                    },
                    exitTransition = {
                        ExitTransition.None
                    },
                ) {

                    // Destinations are typed route objects, and LinkNumber is the start
                    // destination.
                    composable<LinkNumberNavGraphDestination.LinkNumber> {
                        // state.value is read inside the destination lambda, so a new screen state
                        // recomposes this screen.
                        LinkNumberScreen(
                            state = state.value,
                            service = languageService,
                            onEvent = viewModel::sendEvent
                        )
                    }

                    // navigateFinish only pops back to number entry, while navigateBack first
                    // sends ClearOTP so the code does not remain when the user comes back.
                    composable<LinkNumberNavGraphDestination.ConfirmPhone> {
                        // Shown as the second of two steps, with the number from the shared state
                        // as the contact.
                        ConfirmOtpScreen(
                            isEmail = false,
                            contact = state.value.msisdn,
                            state = otpState.value,
                            progress = 2,
                            steps = 2,
                            languageService = languageService,
                            receivedOtp = { otp ->
                                otp?.let {
                                    // A null OTP from the screen is dropped, and no event is sent.
                                    viewModel.sendEvent(
                                        LinkNumberContract.Event.OTPReceived(it)
                                    )
                                }
                            },
                            resendOtp = {
                                viewModel.sendEvent(
                                    LinkNumberContract.Event.ResendOTP(activity)
                                )
                            },
                            changedOtp = {
                                viewModel.sendEvent(LinkNumberContract.Event.ChangedOTP(it))
                            },
                            confirmOtp = {
                                viewModel.sendEvent(LinkNumberContract.Event.ConfirmOTP(activity))
                            },
                            navigateFinish = {
                                linkNumberNavController.popBackStack()
                            },
                            navigateBack = {
                                viewModel.sendEvent(LinkNumberContract.Event.ClearOTP)
                                linkNumberNavController.popBackStack()
                            },
                            showAccountExists = false
                        )
                    }

                }

            }

        }
    }

}
