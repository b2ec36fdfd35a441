/*
 * Shows the congratulations screen that follows creating a new account: a two-part title, a faded
 * description, two buttons and a tappable skip line, stacked in one scrolling, centred column.
 * Each string is resolved through getLocalizedResource, with the optional LanguageService passed
 * along. Taps only forward to the callbacks the caller supplies. The screen holds no state of its
 * own apart from the remembered scroll position. Its colours come from localThemeColors, which the
 * preview supplies by wrapping the screen in MoldcellTheme.
 */
package md.moldcell.selfservice.screens.new_connection.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewDynamicColors
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors

/**
 * Every callback defaults to a no-op and service to null so the preview can render the screen
 * without wiring. A null service is passed straight to getLocalizedResource as languageService.
 */
@Composable
fun CongratsNewAccountScreen(
    service: LanguageService? = null,
    onNewPhoneClick: () -> Unit = {},
    onPhoneClick: () -> Unit = {},
    onSkipClick: () -> Unit = {}
) {
    // Colours are read from the composition local, so this screen recomposes with new colours
    // whenever the theme provides different ones.
    val colors = localThemeColors.current
    // Modifier order matters: the background comes before the padding, so it fills the full size,
    // margin included. The 34dp padding sits outside the scroll, so content scrolls inside that
    // margin. The status bar inset is applied after the scroll, so it scrolls away with the
    // content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(34.dp)
            .verticalScroll(rememberScrollState())
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is an AnnotatedString rather than a plain String, so its first part can be
        // bold while the rest stays normal weight.
        Text(
            modifier = Modifier
                .padding(top = 58.dp),
            text = service.getStyledTitle(),
            style = TextStyle(
                fontSize = 32.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.fontFamily,
                color = colors.text,
                lineHeight = 36.sp,
            )
        )
        // Halving the alpha of the theme text colour marks the description as secondary to the
        // title.
        Text(
            modifier = Modifier
                .padding(top = 12.dp),
            text = getLocalizedResource(
                R.string.create_account_congrats_description,
                languageService = service
            ),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.fontFamily,
                color = colors.text.copy(alpha = 0.5f)
            )
        )
        // The lambda calls onNewPhoneClick when tapped, so the caller's callback is read at click
        // time.
        Button(
            modifier = Modifier.padding(top = 48.dp),
            buttonText = getLocalizedResource(
                R.string.create_account_congrats_new_phone,
                languageService = service
            ),
            onClick = { onNewPhoneClick() }
        )
        // Text and outline share one colour; filled = false draws only the outline.
        Button(
            modifier = Modifier.padding(top = 24.dp),
            buttonText = getLocalizedResource(
                R.string.create_account_congrats_phone,
                languageService = service
            ),
            textColor = colors.secondaryButton,
            backgroundColor = colors.secondaryButton,
            filled = false,
            onClick = { onPhoneClick() }
        )
        // A weighted spacer between the buttons and the skip text.
        Spacer(modifier = Modifier.weight(1F))

        // Only the bottom navigation bar inset is added, so the skip text is not covered by system
        // navigation.
        Text(
            text = getLocalizedResource(R.string.create_account_congrats_skip, service),
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                .clickable {
                    // Because clickable follows fillMaxWidth, the whole row width is the tap
                    // target, not just the glyphs.
                    onSkipClick()
                },
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFonts.fontFamily,
                letterSpacing = 0.9.sp,
                textAlign = TextAlign.Center,
                color = colors.secondaryButton,
            )
        )
    }
}

/**
 * Extends a nullable receiver, so `this` may be null and is passed through unchanged to
 * getLocalizedResource for both parts.
 */
@Composable
private fun LanguageService?.getStyledTitle(): AnnotatedString {
    val firstPart = getLocalizedResource(R.string.create_account_congrats_title_first, this)
    // The second part is lowercased so it reads as a continuation of the first. For example, parts
    // "Welcome" and "Aboard" produce "Welcome aboard", with only "Welcome" in bold.
    val secondPart = getLocalizedResource(R.string.create_account_congrats_title_second, this).lowercase()

    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(fontWeight = FontWeight.Bold)
        ) {
            append(firstPart)
        }
        // This separating space is needed; without it the two parts would run together with no
        // gap.
        append(" ")
        append(secondPart)
    }
}

/**
 * Renders the screen across several screen sizes, light and dark modes, and dynamic colour
 * schemes.
 */
@PreviewScreenSizes
@PreviewLightDark
@PreviewDynamicColors
@Composable
private fun CongratsNewAccountScreenPreview() {
    MoldcellTheme {
        // Called with all defaults, so the service is null and every button is a no-op.
        CongratsNewAccountScreen()
    }
}
