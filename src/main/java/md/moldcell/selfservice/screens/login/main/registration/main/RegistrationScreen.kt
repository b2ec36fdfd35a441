/*
 * Renders the account-creation form as a stateless Compose screen. Every input value, error flag
 * and error text comes from RegistrationContract.State, and every user action goes out as an Event
 * through onEvent or as a NavAction through onNavAction. The only state kept locally is a pair of
 * validation flags reported back by the password and confirm-password fields; together with a
 * non-empty login they decide the confirm button's color. All text is resolved through
 * getLocalizedResource with the optional LanguageService, and two private builders assemble the
 * styled title and the agreement line with its link. Every parameter has a default, so the preview
 * can call the screen with no arguments.
 */
package md.moldcell.selfservice.screens.login.main.registration.main

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.components.CustomFieldType
import md.moldcell.selfservice.screens.login.main.components.CustomTextField
import md.moldcell.selfservice.screens.login.main.components.LinearStepIndicator
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.screens.login.main.registration.RegistrationContract
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.paletteColor1
import md.moldcell.selfservice.ui.theme.paletteColor13
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.utils.getActivity

/**
 * Back presses and the bottom link both send NavAction.Login, while confirming sends Event.Confirm
 * carrying the current activity.
 */
@Composable
fun RegistrationScreen(
    state: RegistrationContract.State = RegistrationContract.State(),
    service: LanguageService? = null,
    onEvent: (RegistrationContract.Event) -> Unit = { },
    onNavAction: (RegistrationContract.NavAction) -> Unit = { },
) {
    val colors = LocalThemeColors.current
    // The activity is looked up during composition and captured by the confirm click lambda, so
    // the event carries whatever getActivity returned at the latest recomposition.
    val activity = getActivity()
    // Both flags start false, which shows the button in its disabled color on first display. They
    // use remember rather than rememberSaveable, so they go back to false when the activity is
    // recreated.
    var isSetFirstFlag by remember { mutableStateOf(false) }
    var isSetSecondFlag by remember { mutableStateOf(false) }
    // Example: the password field reports valid (first flag true), the confirm field reports valid
    // (second flag true) and the login is "abc", giving true. Clearing the login to "" gives false
    // whatever the flags are.
    val isButtonEnabled = isSetFirstFlag && isSetSecondFlag && state.login.isNotEmpty()

    // With no enabled argument, BackHandler intercepts every system back press while this screen
    // is composed and routes it to the login screen instead of the default back behavior.
    BackHandler { onNavAction(RegistrationContract.NavAction.Login) }

    // Padding comes before verticalScroll, so the 34 dp margin stays fixed around the scrolling
    // area. safeDrawingPadding sits inside the scroll and moves with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(34.dp)
            .verticalScroll(rememberScrollState())
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LinearStepIndicator(listOf(colors.primary, colors.primary, colors.secondary))
        Text(
            modifier = Modifier.padding(top = 56.dp),
            text = getStyledRegistrationTitle(service),
            style = TextStyle(
                color = colors.text,
                fontSize = 32.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                lineHeight = 36.sp
            )
        )
        Text(
            modifier = Modifier.padding(top = 48.dp),
            text = getLocalizedResource(R.string.create_account_form_description, service),
            style = TextStyle(
                color = colors.subtitle.copy(alpha = 0.7f),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
            )
        )
        // The field switches its label, keyboard and length limit on state.isEmail. Email mode
        // shows the email hint with KeyboardType.Email and Int.MAX_VALUE as maxLength. Phone mode
        // shows the phone hint with KeyboardType.Phone and a limit of 8.
        CustomTextField(
            modifier = Modifier.padding(top = 16.dp),
            value = state.login,
            customFieldType = CustomFieldType.LOGIN,
            isError = state.isLoginError,
            label = if (state.isEmail) {
                getLocalizedResource(R.string.create_account_type_hint_email, service)
            } else {
                getLocalizedResource(R.string.create_account_type_hint_phone, service)
            },
            supportingText = getLocalizedResource(state.loginErrorText, service),
            keyboardType = if (state.isEmail) KeyboardType.Email else KeyboardType.Phone,
            onValueChange = { onEvent(RegistrationContract.Event.SetLogin(it)) },
            onFocusLost = { onEvent(RegistrationContract.Event.LoginFocusLost) },
            languageService = service,
            maxLength = if (state.isEmail) Int.MAX_VALUE else 8
        )
        // The current login is passed as username. Whatever the field reports through
        // onValidationChange is stored in the first flag, which this screen reads only for the
        // button color.
        CustomTextField(modifier = Modifier.padding(top = 16.dp),
            value = state.password,
            customFieldType = CustomFieldType.PASSWORD,
            isError = state.isPasswordError,
            supportingText = getLocalizedResource(state.passwordErrorText, service),
            imeAction = ImeAction.Next,
            onValueChange = { onEvent(RegistrationContract.Event.SetPassword(it)) },
            onFocusLost = { onEvent(RegistrationContract.Event.PasswordFocusLost) },
            languageService = service,
            showPasswordRequirements = true,
            username = state.login,
            onValidationChange = { isSetFirstFlag = it }
        )
        // The current password from state is passed as confirmPassword, and this field's
        // validation result is stored in the second flag.
        CustomTextField(modifier = Modifier.padding(top = 16.dp),
            value = state.confirmPassword,
            customFieldType = CustomFieldType.CONFIRM_PASSWORD,
            isError = state.isConfirmPasswordError,
            supportingText = getLocalizedResource(state.confirmPasswordErrorText, service),
            imeAction = ImeAction.Done,
            onValueChange = { onEvent(RegistrationContract.Event.SetConfirmPassword(it)) },
            onFocusLost = { onEvent(RegistrationContract.Event.ConfirmPasswordFocusLost) },
            languageService = service,
            confirmPassword = state.password,
            showPasswordRequirements = true,
            onValidationChange = { isSetSecondFlag = it }
        )
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checked value comes only from state.isChecked. A tap sends SetChecker, and the
            // box changes only when a new state arrives.
            Checkbox(
                modifier = Modifier.size(24.dp),
                checked = state.isChecked,
                onCheckedChange = { onEvent(RegistrationContract.Event.SetChecker(it)) },
                colors = CheckboxDefaults.colors().copy(
                    checkedCheckmarkColor = colors.checkmark,
                    checkedBoxColor = colors.checkboxChecked,
                    checkedBorderColor = colors.checkboxBorder,
                    uncheckedBorderColor = colors.checkboxBorder
                )
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = getStyledAgreement(service),
                style = TextStyle(
                    color = colors.text,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily,
                )
            )
        }
        // Shown only while state.checkedError is true; this screen never sets the flag itself, it
        // arrives with the state.
        if (state.checkedError) {
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = getLocalizedResource(R.string.create_account_form_checker_error, service),
                style = TextStyle(
                    color = colors.error,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily,
                )
            )
        }
        // isButtonEnabled only chooses between paletteColor1 and paletteColor13 for the
        // background. The click sends Confirm with the activity whatever the flags or login are.
        Button(
            modifier = Modifier.padding(top = 24.dp),
            buttonText = getLocalizedResource(R.string.application_button_confirm_caption, service),
            backgroundColor = if (isButtonEnabled) paletteColor1 else paletteColor13,
            onClick = { onEvent(RegistrationContract.Event.Confirm(activity)) }
        )
        // The weighted spacer takes any leftover height in the column, leaving the sign-in link as
        // the last element.
        Spacer(modifier = Modifier.weight(1f))
        // Tapping this text does the same as the system back button and sends NavAction.Login. It
        // also pads itself by the bottom safe-drawing inset.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
                .clickable { onNavAction(RegistrationContract.NavAction.Login) },
            text = getLocalizedResource(R.string.create_account_already_account_exist, service),
            style = TextStyle(
                color = colors.link,
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center,
            )
        )
    }
}

/**
 * Joins the two localized title parts with a single space. The first part keeps the caller's
 * TextStyle and only the second part is set in bold. For example, parts "Create" and "account"
 * give "Create account" with only "account" bold.
 */
@Composable
private fun getStyledRegistrationTitle(service: LanguageService?): AnnotatedString {
    val boldText = getLocalizedResource(R.string.create_account_form_title_first, service)
    val regularText = getLocalizedResource(R.string.create_account_form_title_second, service)

    return buildAnnotatedString {
        append(boldText)
        append(" ")
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(regularText)
        }
    }
}

/**
 * Builds the agreement sentence from the first localized part, a space, then the second part as a
 * URL link. The link's address is itself a localized string, and it is drawn in paletteColor1 with
 * an underline. With no interaction listener given, Compose opens the address through the platform
 * UriHandler when the span is tapped.
 */
@Composable
private fun getStyledAgreement(service: LanguageService?): AnnotatedString {
    val firstText = getLocalizedResource(R.string.create_account_form_agreement_first, service)
    val boldText = getLocalizedResource(R.string.create_account_form_agreement_second, service)
    val link = getLocalizedResource(R.string.create_account_form_agreement_link, service)

    return buildAnnotatedString {
        append(firstText)
        append(" ")
        withLink(
            LinkAnnotation.Url(
                url = link,
                styles = TextLinkStyles(
                    style = SpanStyle(
                        color = paletteColor1,
                        textDecoration = TextDecoration.Underline
                    )
                )
            )
        ) {
            append(boldText)
        }
    }
}

/**
 * The preview relies on every default: an empty State, no language service and callbacks that do
 * nothing, all wrapped in MoldcellTheme.
 */
@Preview
@Composable
private fun RegistrationScreenPreview() {
    MoldcellTheme {
        RegistrationScreen()
    }
}
