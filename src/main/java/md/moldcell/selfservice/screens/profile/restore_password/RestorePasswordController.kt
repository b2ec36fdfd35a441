/*
 * Connects the restore-password screen to its Hilt view model: state flows from the view model
 * into RestorePasswordScreen, and user events flow back through sendEvent. One-off actions from
 * the view model are collected separately, only while the lifecycle is at least STARTED. The
 * success action opens a non-cancelable dialog whose OK button finishes the hosting activity.
 */
package md.moldcell.selfservice.screens.profile.restore_password

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.AlertDialogUtil
import md.moldcell.selfservice.utils.getActivity

@Composable
fun RestorePasswordController(
    languageService: LanguageService
) {

    val viewModel = hiltViewModel<RestorePasswordViewModel>()
    // Each new state value recomposes the screen.
    val state by viewModel.state.collectAsState()

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // May be null; the OK button then finishes nothing.
    val activity = getActivity()

    // Keyed on Unit, so collection starts once when the controller enters composition;
    // repeatOnLifecycle pauses it below STARTED and restarts it on return.
    LaunchedEffect(Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.actions.collect {
                when (it) {
                    RestorePasswordContract.Action.ShowSuccessAlertDialog -> {
                        showSuccessDialog(
                            activity = activity,
                            languageService = languageService
                        )
                    }
                }
            }
        }
    }

    RestorePasswordScreen(
        state = state,
        onEvent = { viewModel.sendEvent(it) },
        languageService = languageService
    )
}

private fun showSuccessDialog(
    activity: Activity?,
    languageService: LanguageService
) {
    // Message and button caption are looked up through the language service by key each time the
    // dialog is shown.
    AlertDialogUtil.showAlertDialog(
        context = activity,
        title = null,
        message = languageService.getLocalizedString("home.newpassword.success"),
        isCancelable = false,
        positiveButtonCaption = languageService.getLocalizedString("application.button.ok.caption"),
        negativeButtonCaption = null,
        // Closes the screen once the success message is acknowledged
        positiveButtonOnClickListener = { _, _ ->
            activity?.finish()
        },
        negativeButtonOnClickListener = null
    )
}
