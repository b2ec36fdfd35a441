/*
 * Renders a scrollable confirmation screen that asks the user to enter either an email or a
 * password, with the texts chosen by isEmail. ConfirmInfoScreen holds no state of its own: the
 * caller owns the field text through value and onValueChange, and it reacts to onContinue and
 * onChangePassword. The widget flag only switches the field's error display. Every string is
 * resolved through getLocalizedResource with the optional LanguageService, and getStyledTitle
 * builds the two-part heading.
 */
package md.moldcell.selfservice.screens.confirm_otp

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.components.CustomFieldType
import md.moldcell.selfservice.screens.login.main.components.CustomTextField
import md.moldcell.selfservice.screens.login.main.components.LinearStepIndicator
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors

/**
 * Every parameter has a default, so the preview can call it with only isEmail. fieldLabel is a
 * string resource id, not text; it is resolved through getLocalizedResource when the field is
 * built.
 */
@Composable
fun ConfirmInfoScreen(
    totalSteps: Int = 1,
    currentStep: Int = 2,
    service: LanguageService? = null,
    isEmail: Boolean = false,
    value: String = "",
    fieldLabel: Int = 0,
    widget: Boolean = false,
    onValueChange: (String) -> Unit = {},
    onContinue: () -> Unit = {},
    onChangePassword: () -> Unit = {},
) {
    val localTheme = localThemeColors.current

    // The background and 34dp padding are applied before verticalScroll, so the padding stays
    // outside the scrolling content and the background also fills the padded edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(localTheme.background)
            .padding(34.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Defaults give currentStep 2 with totalSteps 1; how a step beyond the total is drawn
        // depends on getLineProgress and LinearStepIndicator.
        LinearStepIndicator(
            getLineProgress(totalSteps),
            currentStep,
        )

        // The heading is an AnnotatedString from getStyledTitle, so its bold second part keeps the
        // colour and size set here.
        Text(
            modifier = Modifier.padding(top = 56.dp),
            text = getStyledTitle(isEmail = isEmail, service = service),
            color = localTheme.primaryText,
            style = TextStyle(
                fontSize = 32.sp,
                fontFamily = AppFonts.fontFamily,
                fontWeight = FontWeight(400),
                lineHeight = 36.sp,
            )
        )

        // The email branch shows the profile-update description, and the other branch shows the
        // account-deletion password subtitle.
        Text(
            modifier = Modifier.padding(vertical = 12.dp),
            text = if (isEmail) {
                getLocalizedResource(R.string.user_profile_update_email_description, service)
            } else {
                getLocalizedResource(R.string.delete_account_confirm_password_subtitle, service)
            },
            color = localTheme.primaryText,
            style = TextStyle(
                fontSize = 12.sp,
                fontFamily = AppFonts.fontFamily,
                fontWeight = FontWeight(400),
            ),
        )

        // The field is declared with CustomFieldType.EMAIL in both modes. ImeAction.Done is passed
        // without a keyboard-action callback here, so only the button below calls onContinue.
        CustomTextField(
            modifier = Modifier.padding(top = 48.dp),
            value = value,
            customFieldType = CustomFieldType.EMAIL,
            isError = widget,
            label = getLocalizedResource(fieldLabel, service),
            imeAction = ImeAction.Done,
            onValueChange = onValueChange,
            languageService = service,
        )

        // The same button label resource is used in both modes. onContinue is called on click with
        // no check of value at this level.
        Button(
            modifier = Modifier.padding(top = 24.dp),
            buttonText = getLocalizedResource(R.string.delete_account_confirm_password_button_text, service),
            onClick = onContinue,
        )

        // The change-password link appears only in password mode. It overrides the column's Start
        // alignment to sit centred.
        if (!isEmail) {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp)
                    .clickable(onClick = onChangePassword),
                text = getLocalizedResource(R.string.delete_account_confirm_password_change_password, service),
                color = localTheme.linkText,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontFamily = AppFonts.fontFamily,
                    fontWeight = FontWeight(400),
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center
                ),
            )
        }
    }
}

/**
 * Joins a lowercased first part, a space and a bold second part. For example, "Confirm" and
 * "password" become "confirm password" with the last word bold.
 */
@Composable
private fun getStyledTitle(isEmail: Boolean, service: LanguageService?): AnnotatedString = buildAnnotatedString {
    val primary = if (isEmail) {
        getLocalizedResource(R.string.user_profile_update_email_first, service)
    } else {
        getLocalizedResource(R.string.delete_account_confirm_password_title_first, service)
    }
    val highlight = if (isEmail) {
        getLocalizedResource(R.string.user_profile_update_email_second, service)
    } else {
        getLocalizedResource(R.string.delete_account_confirm_password_title_second, service)
    }

    // Only the first part is lowercased, and the highlighted part keeps its resource casing.
    // Kotlin's lowercase() ignores the device locale.
    append(primary.lowercase())
    append(" ")
    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
        append(highlight)
    }
}

/**
 * Preview of the email variant in the light theme; every argument except isEmail takes its
 * default.
 */
@Preview(showSystemUi = true, showBackground = true, device = Devices.PIXEL_7)
@Composable
private fun ConfirmEmailInfoScreenPreview() {
    MoldcellTheme(darkTheme = false) {
        ConfirmInfoScreen(
            isEmail = true,
        )
    }
}
