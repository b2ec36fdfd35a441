/*
 * Renders the eSim installation step of the new connection flow: an image, a two-part title, a
 * description and two action buttons, with all text resolved through the optional language
 * service. Device eSim support is checked once, when the screen first enters composition. That
 * result sets both the colour of the install button and whether its click does anything. Both
 * buttons report the user's choice only by sending NewConnectionContract events to the caller's
 * onEvent handler, and each event carries the current activity. Colours come from
 * localThemeColors, so the screen follows the active theme.
 */
package md.moldcell.selfservice.screens.new_connection.install

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract
import md.moldcell.selfservice.services.esim.ESimChecker
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.disabledButtonColor
import md.moldcell.selfservice.ui.theme.localThemeColors
import md.moldcell.selfservice.utils.getActivity

@Composable
fun NewConnectionInstallESim(
    languageService: LanguageService? = null,
    onEvent: (NewConnectionContract.Event) -> Unit = {}
) {
    val colors = localThemeColors.current
    val context = LocalContext.current
    // remember with no keys runs the check only on first composition, so recompositions don't
    // repeat it. A change in support while the screen is shown is not picked up.
    val isESimSupported = remember {
        ESimChecker.checkSupport(context) == ESimChecker.ESimSupportStatus.SUPPORTED
    }
    // Read once here so that both click handlers pass the same activity with their events.
    val activity = getActivity()

    // Back navigation is blocked on this screen
    BackHandler {}

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(24.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Image(
            painter = painterResource(R.drawable.ic_transaction_esim),
            contentDescription = "esim image",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(103.dp)
                .height(94.dp)
        )
        // The title is an AnnotatedString from getStyledTitle, which joins two string resources.
        // Centre alignment and the 36sp line height apply to the whole combined text.
        Text(
            text = getStyledTitle(languageService),
            modifier = Modifier.padding(top = 24.dp),
            style = TextStyle(
                color = colors.titleText,
                fontSize = 32.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 36.sp
            )
        )
        Text(
            text = getLocalizedResource(R.string.new_connection_installation_desc, languageService),
            modifier = Modifier.padding(top = 12.dp),
            style = TextStyle(
                color = colors.text.copy(alpha = 0.5f),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        // On unsupported devices this button is still shown and clickable; only its background
        // switches to disabledButtonColor.
        Button(
            buttonText = getLocalizedResource(R.string.new_connection_install_button_title, languageService),
            textColor = Color.White,
            backgroundColor = if (isESimSupported) colors.primary else disabledButtonColor
        ) {
            // This guard matches the colour choice above: unsupported devices send no event, so
            // the click is silently ignored.
            if (isESimSupported) {
                onEvent(NewConnectionContract.Event.ActivateESimInApp(activity))
            }
        }
        Button(
            Modifier.padding(top = 12.dp),
            getLocalizedResource(R.string.new_connection_receive_qr_button_title, languageService),
            colors.secondaryButton,
            colors.secondaryButton,
            false
        ) {
            // Sent without any support check, unlike the install button, so the QR-by-email path
            // stays available when isESimSupported is false.
            onEvent(NewConnectionContract.Event.ActivateESimByEmail(activity))
        }
    }
}

/**
 * İçerik başlığı için vurgulu metin oluşturur.
 */
@Composable
private fun getStyledTitle(languageService: LanguageService?): AnnotatedString {
    val titleFirst = getLocalizedResource(R.string.new_connection_installation_title_first, languageService)
    val titleSecond = getLocalizedResource(R.string.new_connection_installation_title_second, languageService)
    // Example: with parts "Install" and "eSim" the result reads "Install eSim" with only "eSim" in
    // bold. The explicit space keeps the two parts from running together.
    return buildAnnotatedString {
        append(titleFirst)
        append(" ")
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(titleSecond)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun NewConnectionInstallESimPreview() {
    MoldcellTheme {
        // Both defaults apply here, a null language service and a no-op onEvent, so button clicks
        // in the preview have no effect.
        NewConnectionInstallESim()
    }
}
