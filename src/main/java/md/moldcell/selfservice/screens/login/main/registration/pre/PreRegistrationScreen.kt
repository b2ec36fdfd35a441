/*
 * Shows the first registration step, where the user picks phone or email sign-up. Both buttons and
 * the system back gesture report their choice through onNavAction; the screen never navigates by
 * itself. Every visible string comes from getLocalizedResource with the given languageService, and
 * the title joins two such strings, making the second one bold.
 */
package md.moldcell.selfservice.screens.login.main.registration.pre

import androidx.activity.compose.BackHandler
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
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.components.LinearStepIndicator
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.screens.login.main.registration.RegistrationContract
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors

/**
 * Both parameters have defaults, so the screen can be composed without a language service or a
 * navigation handler, as the preview does.
 */
@Composable
fun PreRegistrationScreen(
    languageService: LanguageService? = null,
    onNavAction: (RegistrationContract.NavAction) -> Unit = {}
) {

    val colors = localThemeColors.current

    // While this screen is composed, a system back press is intercepted and sent as
    // NavAction.Login, so back does not run the default back behaviour.
    BackHandler {
        onNavAction(RegistrationContract.NavAction.Login)
    }

    // Padding comes before verticalScroll in the chain, so the 34.dp inset stays fixed around the
    // scrolling area instead of scrolling with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colors.background)
            .padding(34.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // First of three registration steps is highlighted
        LinearStepIndicator(
            listOf(
                colors.stepActive,
                colors.stepInactive,
                colors.stepInactive,
            )
        )

        // The title is an AnnotatedString rather than plain text, so one Text can show mixed
        // weights while sharing the size, font and 36.sp line height.
        Text(
            text = getStyledRegistrationTitle(languageService),
            modifier = Modifier.padding(
                top = 56.dp
            ),
            style = TextStyle(
                color = colors.textPrimary,
                fontSize = 32.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                lineHeight = 36.sp
            )
        )
        // The 0.7 alpha dims the secondary text color, so the description reads as weaker than the
        // title.
        Text(
            text = getLocalizedResource(R.string.create_account_type_description, languageService),
            modifier = Modifier.padding(
                top = 12.dp
            ),
            style = TextStyle(
                color = colors.textSecondary.copy(alpha = 0.7f),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
            )
        )
        Button(
            modifier = Modifier.padding(
                top = 48.dp
            ),
            buttonText = getLocalizedResource(R.string.create_account_type_phone, languageService)
        ) {
            // The phone path is chosen by passing isEmail = false, and the email button below
            // passes true; the receiver of onNavAction decides what each leads to.
            onNavAction(RegistrationContract.NavAction.Registration(isEmail = false))
        }
        // Border and label share colors.secondaryButton; the unfilled style (filled = false) draws
        // only the outline, so the label stays legible.
        Button(
            modifier = Modifier.padding(
                top = 24.dp
            ),
            buttonText = getLocalizedResource(R.string.create_account_type_email, languageService),
            filled = false,
            backgroundColor = colors.secondaryButton,
            textColor = colors.secondaryButton,
        ) {
            onNavAction(RegistrationContract.NavAction.Registration(isEmail = true))
        }
    }
}

/**
 * Builds the title from two localized parts joined by one space. With parts "A" and "B", the
 * result is "A B", and only "B" is bold.
 */
@Composable
private fun getStyledRegistrationTitle(languageService: LanguageService?): AnnotatedString {
    val firstPart = getLocalizedResource(R.string.create_account_type_title_first, languageService)
    val boldPart = getLocalizedResource(R.string.create_account_type_title_second, languageService)
    return buildAnnotatedString {
        append(firstPart)
        append(" ")
        // withStyle applies the bold span only to the text appended inside its block, so firstPart
        // and the space keep the normal weight.
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(boldPart)
        }
    }
}

/**
 * The preview wraps the screen in MoldcellTheme, so localThemeColors resolves, and it leaves both
 * parameters at their defaults.
 */
@Composable
@Preview
private fun RegistrationScreenPreview() {
    MoldcellTheme {
        PreRegistrationScreen()
    }

}
