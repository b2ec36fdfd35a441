/*
 * Renders the number-linking step as a stateless Compose screen that reads the msisdn, the error
 * flag and the error text from the passed state and turns each user action into an event sent
 * through onEvent. A scrolling column shows a two-step progress indicator, a two-part title, a
 * description, a phone field and a button. The field sends SetMsisdn on each change, and the
 * button sends GetOTP with the current activity, so requesting the code is left to the caller's
 * handler. Every text is looked up through getLocalizedResource with the optional language
 * service.
 */
package md.moldcell.selfservice.screens.link_number

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.confirm_otp.getLineProgress
import md.moldcell.selfservice.screens.login.main.components.CustomFieldType
import md.moldcell.selfservice.screens.login.main.components.CustomTextField
import md.moldcell.selfservice.screens.login.main.components.LinearStepIndicator
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors
import md.moldcell.selfservice.utils.getActivity

@Composable
fun LinkNumberScreen(
    state: LinkNumberContract.State = LinkNumberContract.State(),
    service: LanguageService? = null,
    onEvent: (LinkNumberContract.Event) -> Unit = {}
) {

    val colors = localThemeColors.current
    // The activity is read during composition and captured by the button's click lambda, so GetOTP
    // carries the activity that hosted the last composition.
    val activity = getActivity()

    // Modifier order matters here: background comes before padding, so the colour also fills the
    // 34dp margin. Padding comes before verticalScroll, so the margin stays fixed while the
    // content inside it scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colors.backgroundColor
            )
            .padding(
                all = 34.dp
            )
            .verticalScroll(
                rememberScrollState()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The indicator has two steps and takes its colours from getLineProgress(1), the helper
        // imported from the OTP confirmation screen's package.
        LinearStepIndicator(
            colors = getLineProgress(1),
            steps = 2
        )

        Text(
            text = getStyledTitle(service),
            modifier = Modifier.padding(
                top = 56.dp
            ),
            style = TextStyle(
                fontSize = 32.sp,
                fontWeight = FontWeight(400),
                color = colors.textColor,
                fontFamily = AppFonts.fontFamily,
                lineHeight = 36.sp
            ),
        )

        Text(
            text = getLocalizedResource(R.string.add_number_description, service),
            modifier = Modifier.padding(
                vertical = 12.dp
            ),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                color = colors.textColor,
                fontFamily = AppFonts.fontFamily
            ),
        )

        // The field is controlled: its value comes only from state.msisdn, so typed text appears
        // only once the event handler writes SetMsisdn's value back into the state. The supporting
        // text is resolved from state.loginErrorText whether or not isLoginError is set, and
        // maxLength = 8 is passed to the field.
        CustomTextField(
            modifier = Modifier.padding(
                top = 48.dp
            ),
            value = state.msisdn,
            label = getLocalizedResource(R.string.create_account_type_hint_phone, service),
            supportingText = getLocalizedResource(state.loginErrorText, service),
            customFieldType = CustomFieldType.LOGIN,
            isError = state.isLoginError,
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Phone,
            onValueChange = { value -> onEvent(LinkNumberContract.Event.SetMsisdn(value)) },
            languageService = service,
            maxLength = 8
        )

        Button(
            modifier = Modifier.padding(
                top = 24.dp
            ),
            buttonText = getLocalizedResource(R.string.add_number_button_text, service),
            onClick = { onEvent(LinkNumberContract.Event.GetOTP(activity)) }
        )

    }

}

@Composable
private fun getStyledTitle(service: LanguageService?): AnnotatedString = buildAnnotatedString {
    // Both halves come from localized resources, and the same service is used for each, so they
    // always share one language.
    val first = getLocalizedResource(R.string.add_number_title_first, service)
    val second = getLocalizedResource(R.string.add_number_title_second, service)
    // Kotlin's lowercase() uses Locale.ROOT, not the device locale. For example, "Link" and
    // "Number" produce "link Number", with only "Number" in bold.
    val lowerCased = first.lowercase()

    append(lowerCased)
    append(" ")
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        append(second)
    }
}

@Composable
@Preview
private fun LinkNumberScreenPreview() = MoldcellTheme {
    LinkNumberScreen()
}
