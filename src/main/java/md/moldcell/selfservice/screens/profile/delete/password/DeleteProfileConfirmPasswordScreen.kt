/*
 * Renders the password confirmation step of the profile deletion flow as a stateless Compose
 * screen. It reads the password text and error fields from DeleteProfileContract.State and passes
 * every user action to the caller: typing emits SetPassword, the button emits ConfirmPassword with
 * the current activity, and the underlined link sends the ChangePassword navigation action. Apart
 * from scroll position the screen keeps no state, so the typed text only appears once the caller
 * supplies an updated state. Every visible string is resolved through the optional
 * LanguageService, and a private helper builds the two-part title.
 */
package md.moldcell.selfservice.screens.profile.delete.password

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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.confirm_otp.getLineProgress
import md.moldcell.selfservice.screens.login.main.components.CustomFieldType
import md.moldcell.selfservice.screens.login.main.components.CustomTextField
import md.moldcell.selfservice.screens.login.main.components.LinearStepIndicator
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.screens.profile.delete.DeleteProfileContract
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.services.language.getLocalizedText
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.utils.getActivity

/**
 * Every parameter has a default, so the screen can be called with no arguments, as the preview
 * does, giving an empty state, a null service and callbacks that ignore input.
 */
@Composable
fun DeleteProfileConfirmPasswordScreen(
    state: DeleteProfileContract.State = DeleteProfileContract.State(),
    service: LanguageService? = null,
    onEvent: (DeleteProfileContract.Event) -> Unit = {},
    onNavAction: (DeleteProfileContract.NavAction) -> Unit = {}
) {
    val themeColors = LocalThemeColors.current
    // The activity is looked up during composition so the button's ConfirmPassword event can carry
    // it, since the click lambda itself has no composable context.
    val activity = getActivity()

    // The padding comes before verticalScroll, so the 34dp inset frames the scrolling area instead
    // of scrolling away with the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(themeColors.background)
            .padding(34.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //  Step indicator
        LinearStepIndicator(
            colors = getLineProgress(1),
            steps = 2,
        )

        //  Title with style by words
        Text(
            modifier = Modifier
                .padding(top = 56.dp),
            text = getStyledTitle(service),
            style = TextStyle(
                color = themeColors.text,
                fontSize = 32.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                lineHeight = 36.sp,
            ),
        )

        //  Subtitle
        Text(
            modifier = Modifier
                .padding(vertical = 12.dp),
            text = getLocalizedResource(R.string.delete_account_confirm_password_subtitle, service),
            style = TextStyle(
                color = themeColors.text,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
            ),
        )

        //  Password field
        CustomTextField(
            modifier = Modifier
                .padding(top = 48.dp),
            value = state.password,
            customFieldType = CustomFieldType.PASSWORD,
            isError = state.isPasswordError,
            supportingText = getLocalizedText(state.passwordErrorText, service),
            imeAction = ImeAction.Done,
            onValueChange = { onEvent(DeleteProfileContract.Event.SetPassword(it)) },
            languageService = service,
        )

        //  Confirm button
        Button(
            modifier = Modifier
                .padding(top = 24.dp),
            buttonText = getLocalizedResource(R.string.delete_account_confirm_password_button_text, service),
            onClick = { onEvent(DeleteProfileContract.Event.ConfirmPassword(activity)) }
        )

        //  Change password
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp)
                .clickable {
                    // This uses onNavAction rather than onEvent, so leaving for the
                    // change-password route travels on a separate channel from the state events
                    // above.
                    onNavAction(DeleteProfileContract.NavAction.ChangePassword)
                },
            text = getLocalizedResource(
                resource = R.string.delete_account_confirm_password_change_password,
                languageService = service,
            ),
            style = TextStyle(
                color = themeColors.accent,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
            )
        )
    }
}

//  Helper
@Composable
private fun getStyledTitle(service: LanguageService?) = buildAnnotatedString {
    // The first part is lowercased before appending. With a first string "Confirm" and a second
    // string "Password", the title reads "confirm Password", where only "Password" is bold.
    append(
        text = getLocalizedResource(R.string.delete_account_confirm_password_title_first, service).lowercase()
    )
    // The space between the two parts is added here rather than taken from either resource, so the
    // plain and bold parts never run together.
    append(" ")
    // This span changes only the weight, while color, size, family and line height still come from
    // the TextStyle of the title Text that displays this string.
    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
        append(
            text = getLocalizedResource(R.string.delete_account_confirm_password_title_second, service)
        )
    }
}

//  Preview
@PreviewScreenSizes
@PreviewFontScale
@Composable
private fun DeleteProfileConfirmPasswordScreenPreview() {
    // The preview calls the screen with all of its defaults, so it shows an empty, error-free
    // password field and a null language service.
    MoldcellTheme(
        content = { DeleteProfileConfirmPasswordScreen() }
    )
}
