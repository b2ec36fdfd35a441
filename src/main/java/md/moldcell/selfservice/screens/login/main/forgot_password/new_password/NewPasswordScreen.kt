/*
 * Renders the step of a forgot-password flow where the user enters and confirms a new password,
 * drawn from a ForgotPasswordContract.State passed in by the caller. Field edits and focus loss go
 * out as Events, the button sends a Reset event carrying the host activity, and system back sends
 * a Login nav action. Two local boolean states hold what each password field reports through
 * onValidationChange, and the button color depends on both. All visible text is resolved with
 * getLocalizedResource and the optional languageService.
 */
package md.moldcell.selfservice.screens.login.main.forgot_password.new_password

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.components.CustomFieldType
import md.moldcell.selfservice.screens.login.main.components.CustomTextField
import md.moldcell.selfservice.screens.login.main.components.LinearStepIndicator
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.screens.login.main.forgot_password.ForgotPasswordContract
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.paletteColor1
import md.moldcell.selfservice.ui.theme.paletteColor13
import md.moldcell.selfservice.utils.getActivity

@Composable
fun NewPasswordScreen(
    state: ForgotPasswordContract.State,
    languageService: LanguageService? = null,
    onEvent: (ForgotPasswordContract.Event) -> Unit = {},
    onNavAction: (ForgotPasswordContract.NavAction) -> Unit = {},
) {
    val colors = LocalThemeColors.current
    val activity = getActivity()
    // Holds the last value the password field passed to onValidationChange; remember keeps it
    // across recompositions, but it starts over at false if the screen leaves composition.
    val passwordFocusState = remember { mutableStateOf(false) }
    val confirmFocusState = remember { mutableStateOf(false) }

    // Reading both flags here during composition subscribes the screen to them, so a change in
    // either recomposes and recolors the button; for example, password true and confirm false
    // gives paletteColor13, and only true for both gives paletteColor1.
    val currentButtonColor = if (
        isPasswordFocused(passwordFocusState) &&
        isConfirmPasswordFocused(confirmFocusState)
    ) {
        paletteColor1
    } else {
        paletteColor13
    }

    // Replaces the default back behaviour so back from this step always asks the caller to
    // navigate to Login.
    BackHandler {
        onNavAction(ForgotPasswordContract.NavAction.Login)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(34.dp)
            .verticalScroll(rememberScrollState())
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every entry in the list is the accent color, so no part of the indicator uses a
        // different color on this step.
        LinearStepIndicator(
            colors = listOf(colors.accent, colors.accent, colors.accent)
        )

        Text(
            text = getStyledTitle(languageService),
            modifier = Modifier.padding(top = 56.dp),
            style = TextStyle(
                color = colors.text,
                fontSize = 32.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                lineHeight = 36.sp
            )
        )

        Text(
            text = getLocalizedResource(
                R.string.forgot_password_new_password_description,
                languageService
            ),
            modifier = Modifier.padding(top = 12.dp),
            style = TextStyle(
                color = colors.hint.copy(alpha = 0.5f),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily
            )
        )

        // The field shows only state.password, so typed text appears once the caller handles
        // OnPasswordChanged and passes an updated state back.
        CustomTextField(
            modifier = Modifier.padding(top = 48.dp),
            value = state.password,
            customFieldType = CustomFieldType.PASSWORD,
            isError = state.isPasswordError,
            label = getLocalizedResource(
                R.string.refactor_login_field_password,
                languageService
            ),
            supportingText = getLocalizedResource(state.passwordErrorText, languageService),
            onValueChange = { value -> onEvent(ForgotPasswordContract.Event.OnPasswordChanged(value)) },
            onFocusLost = { onEvent(ForgotPasswordContract.Event.OnPasswordFocusLost) },
            showPasswordRequirements = true,
            username = state.username,
            onValidationChange = { setPasswordFocused(passwordFocusState, it) }
        )

        CustomTextField(
            modifier = Modifier.padding(top = 16.dp),
            value = state.confirmPassword,
            customFieldType = CustomFieldType.CONFIRM_PASSWORD,
            isError = state.isConfirmPasswordError,
            label = getLocalizedResource(
                R.string.refactor_login_field_password_confirm,
                languageService
            ),
            supportingText = getLocalizedResource(state.confirmPasswordErrorText, languageService),
            onValueChange = { value -> onEvent(ForgotPasswordContract.Event.OnConfirmPasswordChanged(value)) },
            onFocusLost = { onEvent(ForgotPasswordContract.Event.OnConfirmPasswordFocusLost) },
            confirmPassword = state.password,
            showPasswordRequirements = true,
            onValidationChange = { setConfirmPasswordFocused(confirmFocusState, it) }
        )

        Button(
            modifier = Modifier.padding(top = 24.dp),
            buttonText = getLocalizedResource(
                R.string.forgot_password_new_password_button_title,
                languageService
            ),
            onClick = { onEvent(ForgotPasswordContract.Event.Reset(activity)) },
            backgroundColor = currentButtonColor
        )
    }
}

/**
 * Joins three localized parts with single spaces and makes only the middle one bold; with parts
 * "A", "B" and "C" the title reads "A B C" with B in bold.
 */
@Composable
private fun getStyledTitle(languageService: LanguageService?) = buildAnnotatedString {
    val firstPart = getLocalizedResource(
        R.string.forgot_password_new_password_title_first,
        languageService
    )
    val secondPart = getLocalizedResource(
        R.string.forgot_password_new_password_title_second,
        languageService
    )
    val thirdPart = getLocalizedResource(
        R.string.forgot_password_new_password_title_third,
        languageService
    )

    append(firstPart)
    append(" ")

    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
        append(secondPart)
    }

    append(" ")
    append(thirdPart)
}

/**
 * These helpers just read or write the MutableState value; the setters are called from the fields'
 * callbacks and the getters during composition.
 */
private fun isPasswordFocused(state: MutableState<Boolean>) = state.value
private fun setPasswordFocused(state: MutableState<Boolean>, value: Boolean) { state.value = value }

private fun isConfirmPasswordFocused(state: MutableState<Boolean>) = state.value
private fun setConfirmPasswordFocused(state: MutableState<Boolean>, value: Boolean) { state.value = value }

@Preview
@Composable
private fun NewPasswordScreenPreview() {
    MoldcellTheme {
        // The preview uses a default State and no languageService, so the text comes from the
        // default lookup in getLocalizedResource.
        NewPasswordScreen(
            state = ForgotPasswordContract.State(),
            onEvent = {},
            onNavAction = {}
        )
    }
}
