/*
 * Hosts the profile-edit flow in a NavHost with three destinations: the profile card, the
 * new-email entry and the code check. It collects the view model's state and OTP state for
 * rendering and turns user input into view model events. It listens to the view model's one-off
 * actions to move between destinations. The success sheet sits outside the NavHost, so it can
 * appear over whichever destination is showing. customStartDestination sets where the flow begins.
 * isStartDestinationEmail decides whether saving the email ends the activity or returns to the
 * profile.
 */
package md.moldcell.selfservice.screens.profile.useredit.navigation

import android.content.Intent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.confirm_otp.ConfirmInfoScreen
import md.moldcell.selfservice.screens.confirm_otp.ConfirmOtpScreen
import md.moldcell.selfservice.screens.profile.avatar.AvatarActivity
import md.moldcell.selfservice.screens.profile.useredit.UserEditContract
import md.moldcell.selfservice.screens.profile.useredit.UserEditViewModel
import md.moldcell.selfservice.screens.profile.useredit.bottom_sheet.UserEditType
import md.moldcell.selfservice.screens.profile.useredit.main.UserEditScreen
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.ui.components.showSuccessDialogContent
import md.moldcell.selfservice.utils.getActivity

/**
 * Edit profile: the profile card (name through the edit sheet, photo through the avatar picker),
 * then a new email and the code sent to it. The flow can start at the email step.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserEditNavGraph(
    viewModel: UserEditViewModel,
    languageService: LanguageService,
    onUserEditSheetOpened: (UserEditType, String) -> Unit,
    isStartDestinationEmail: Boolean,
    customStartDestination: UserEditNavGraphDestination
) {
    // Remembered so the back stack survives recomposition.
    val navigator = rememberNavController()
    val state by viewModel.state.collectAsState()
    val otpState by viewModel.getOtpState().collectAsState()
    // With no Activity the graph renders nothing. Opening the avatar picker, finishing and the OTP
    // events all need one.
    val activity = getActivity() ?: return

    // Keyed on Unit, so the collector starts once when the graph enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.actions.collect { action ->
            when (action) {
                UserEditContract.Action.NavigateConfirmOTP -> navigator.navigate(UserEditNavGraphDestination.ConfirmOTP)
                // Once the email is saved the flow returns to the profile, or ends when it began
                // at the email step.
                UserEditContract.Action.NavigateToUserEdit ->
                    if (isStartDestinationEmail) activity.finish()
                    else navigator.popBackStack(UserEditNavGraphDestination.Main, inclusive = false)
            }
        }
    }

    // Shown from state, not navigation. Dismissing only sends DismissSuccessDialog, and the sheet
    // stays up until state turns the flag off.
    if (state.shouldShowSuccessDialog) {
        ModalBottomSheet(onDismissRequest = { viewModel.sendEvent(UserEditContract.Event.DismissSuccessDialog) }) {
            showSuccessDialogContent(
                languageService = languageService,
                titleRes = R.string.application_button_success_caption,
                descRes = R.string.user_profile_update_success_description,
                onDismiss = { viewModel.sendEvent(UserEditContract.Event.DismissSuccessDialog) }
            )
        }
    }

    NavHost(navController = navigator, startDestination = customStartDestination) {
        composable<UserEditNavGraphDestination.Main> {
            UserEditScreen(
                languageService = languageService,
                state = state,
                onPhotoClick = { activity.startActivity(Intent(activity, AvatarActivity::class.java)) },
                onNameChange = { onUserEditSheetOpened(UserEditType.NAME, it) },
                onEmailChange = { navigator.navigate(UserEditNavGraphDestination.ConfirmEmail) }
            )
        }
        // Step 1 of 2. When isEmailError is set, the field label becomes the error text resource;
        // otherwise it is the email title.
        composable<UserEditNavGraphDestination.ConfirmEmail> {
            ConfirmInfoScreen(
                totalSteps = 2,
                currentStep = 1,
                service = languageService,
                isEmail = true,
                value = state.newEmail,
                fieldLabel = if (state.isEmailError) state.emailErrorText else R.string.help_feedback_email_title,
                widget = state.isEmailError,
                onValueChange = { viewModel.sendEvent(UserEditContract.Event.SetEmail(it)) },
                onContinue = { viewModel.sendEvent(UserEditContract.Event.SendOTP(activity)) }
            )
        }
        // Step 2 of 2. receivedOtp drops a null code, so only an actual code is sent as
        // OTPReceived. navigateFinish clears the code before popping, while navigateBack pops and
        // leaves it.
        composable<UserEditNavGraphDestination.ConfirmOTP> {
            ConfirmOtpScreen(
                isEmail = true,
                contact = state.newEmail,
                state = otpState,
                progress = 2,
                steps = 2,
                languageService = languageService,
                receivedOtp = { otp -> otp?.let { viewModel.sendEvent(UserEditContract.Event.OTPReceived(it)) } },
                resendOtp = { viewModel.sendEvent(UserEditContract.Event.ResendOTP(activity)) },
                changedOtp = { viewModel.sendEvent(UserEditContract.Event.ChangedOTP(it)) },
                confirmOtp = { viewModel.sendEvent(UserEditContract.Event.ConfirmOTP(activity)) },
                navigateFinish = {
                    viewModel.sendEvent(UserEditContract.Event.ClearOTP)
                    navigator.popBackStack()
                },
                navigateBack = { navigator.popBackStack() },
                showAccountExists = false
            )
        }
    }
}
