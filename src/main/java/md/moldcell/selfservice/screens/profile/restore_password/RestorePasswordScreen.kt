/*
 * Renders a stateless change-password form. It reads every field value, error flag and error text
 * from the contract State, and reports each keystroke, focus loss and submit press as a contract
 * Event through onEvent. Three CustomTextField inputs lead to one Button. That button's colour and
 * click handling depend on two local flags plus a non-empty current password. The toolbar's back
 * action finishes the activity found by getActivity, and that same activity travels with the
 * change-password event.
 */
package md.moldcell.selfservice.screens.profile.restore_password

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.components.ToolbarView
import md.moldcell.selfservice.screens.login.main.components.CustomFieldType
import md.moldcell.selfservice.screens.login.main.components.CustomTextField
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.ui.theme.paletteColor1
import md.moldcell.selfservice.ui.theme.paletteColor13
import md.moldcell.selfservice.utils.getActivity

@Composable
fun RestorePasswordScreen(
    state: RestorePasswordContract.State,
    onEvent: (RestorePasswordContract.Event) -> Unit = {},
    languageService: LanguageService? = null,
) {
    // Theme colours come from the composition local, so the screen must run inside a theme
    // provider such as MoldcellTheme for the background to follow it.
    val localThemeColors = LocalThemeColors.current
    // May be null, so back uses a safe call and does nothing then; the submit event may likewise
    // carry a null activity.
    val context = getActivity()

    // These flags are local UI state, set once the user types into each field, and are not part
    // of the contract State.
    var newPasswordFocused by remember { mutableStateOf(false) }
    // Both flags are held with remember, so they start false on each new composition and are never
    // reset to false afterwards. Clearing a field after typing in it keeps its flag true.
    var confirmPasswordFocused by remember { mutableStateOf(false) }

    // Example: the user types into the new and confirm fields, so both flags are true. The result
    // is then true only while state.currentPassword is non-empty, whatever the new and confirm
    // fields now hold.
    val isBottomButtonEnabled =
        newPasswordFocused &&
                confirmPasswordFocused &&
                state.currentPassword.isNotEmpty()

    // The background comes before safeDrawingPadding in the chain, so the colour also fills the
    // area behind system bars while the content is inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(localThemeColors.background)
            .verticalScroll(rememberScrollState())
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is resolved through getLocalizedResource with the optional languageService.
        // Back closes the hosting activity rather than sending an Event.
        ToolbarView(
            title = getLocalizedResource(
                resource = R.string.application_profile_changePassword,
                languageService = languageService
            ),
            modifier = Modifier.fillMaxWidth(),
            onBack = {
                context?.finish()
            }
        )

        // Each field echoes its State value and error and forwards edits as Events. The
        // current-password field sets no flag because its emptiness is checked on State directly.
        // The new field also receives state.username, and the confirm field receives
        // state.newPassword.
        Column(
            modifier = Modifier.padding(34.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // current password
            CustomTextField(
                modifier = Modifier
                    .padding(top = 48.dp),
                value = state.currentPassword,
                customFieldType = CustomFieldType.CURRENT_PASSWORD,
                isError = state.isCurrentPasswordError,
                label = getLocalizedResource(
                    resource = R.string.restore_password_current_password_hint,
                    languageService = languageService
                ),
                supportingText = getLocalizedResource(state.currentPasswordErrorText, languageService),
                onValueChange = { onEvent(RestorePasswordContract.Event.OnCurrentPasswordChanged(it)) },
                onFocusLost = { onEvent(RestorePasswordContract.Event.OnCurrentPasswordFocusLost) }
            )

            // new password
            CustomTextField(
                modifier = Modifier.padding(top = 16.dp),
                value = state.newPassword,
                customFieldType = CustomFieldType.PASSWORD,
                isError = state.isNewPasswordError,
                label = getLocalizedResource(
                    resource = R.string.restore_password_new_password_hint,
                    languageService = languageService
                ),
                supportingText = getLocalizedResource(state.newPasswordErrorText, languageService),
                onValueChange = {
                    newPasswordFocused = true
                    onEvent(RestorePasswordContract.Event.OnNewPasswordChanged(it))
                },
                onFocusLost = { onEvent(RestorePasswordContract.Event.OnNewPasswordFocusLost) },
                languageService = languageService,
                username = state.username
            )

            // confirm password
            CustomTextField(
                modifier = Modifier.padding(top = 16.dp),
                value = state.confirmPassword,
                customFieldType = CustomFieldType.CONFIRM_PASSWORD,
                isError = state.isConfirmPasswordError,
                label = getLocalizedResource(
                    resource = R.string.restore_password_confirm_password_hint,
                    languageService = languageService
                ),
                supportingText = getLocalizedResource(state.confirmPasswordErrorText, languageService),
                onValueChange = {
                    confirmPasswordFocused = true
                    onEvent(RestorePasswordContract.Event.OnConfirmPasswordChanged(it))
                },
                onFocusLost = { onEvent(RestorePasswordContract.Event.OnConfirmPasswordFocusLost) },
                languageService = languageService,
                confirmPassword = state.newPassword
            )

            // The Button is given no disabled state. It stays clickable, and "disabled" shows only
            // as the paletteColor13 background plus the guard inside onClick.
            Button(
                modifier = Modifier
                    .padding(top = 24.dp),
                buttonText = getLocalizedResource(
                    resource = R.string.forgot_password_new_password_button_title,
                    languageService = languageService
                ),
                backgroundColor = if (isBottomButtonEnabled) paletteColor1 else paletteColor13,
                onClick = {
                    if (isBottomButtonEnabled) {
                        // Sent only when isBottomButtonEnabled holds at click time. The activity
                        // is passed so the handler of this event has it available.
                        onEvent(RestorePasswordContract.Event.PressChangePassword(activity = context))
                    }
                }
            )
        }
    }
}

/**
 * Shows the screen with a State built only from isLoading = false, so every other field keeps its
 * default.
 */
@Composable
@Preview
private fun ChangePasswordScreenPreview() {
    MoldcellTheme {
        // onEvent defaults to a no-op and languageService to null here, so input in the preview
        // changes only the two local flags, not the displayed values.
        RestorePasswordScreen(state = RestorePasswordContract.State(isLoading = false))
    }
}
