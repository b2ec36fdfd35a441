/*
 * Shows the error panel for a failed profile deletion: an image, a title, a description and a
 * tappable cancel caption stacked in a centred column. Each string is looked up through
 * getLocalizedResource with the same optional service, and tapping the caption only calls onClose,
 * so closing the panel is up to the caller.
 */
package md.moldcell.selfservice.screens.profile.delete.modal

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.ui.theme.paletteColor4
import md.moldcell.selfservice.ui.theme.paletteColor6

/**
 * Every parameter has a default. A call with no arguments therefore works, as the preview shows,
 * and the default onClose does nothing.
 */
@Composable
fun DeleteProfileModalError(
    modifier: Modifier = Modifier,
    service: LanguageService? = null,
    onClose: () -> Unit = {}
) {
    // Read once per composition and used only for the cancel caption. The title and description
    // use fixed palette colours instead.
    val themeColors = LocalThemeColors.current

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription gives accessibility services no label for this image, so it is
        // treated as decorative.
        Image(
            modifier = Modifier
                .padding(top = 24.dp)
                .width(105.dp)
                .height(95.dp),
            painter = painterResource(id = R.drawable.ic_smile),
            contentDescription = null
        )

        // The title is aligned separately even though the column already centres its children
        // horizontally.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 18.dp),

            style = TextStyle(
                color = paletteColor4,
                fontSize = 24.sp,
                fontWeight = FontWeight(700),
                fontFamily = AppFonts.fontFamily
            ),

            text = getLocalizedResource(R.string.giftbox_error_system_title, languageService = service)
        )

        Text(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(top = 12.dp),

            style = TextStyle(
                color = paletteColor6,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily
            ),

            text = getLocalizedResource(R.string.delete_account_alert_failed_desc, languageService = service),
        )

        // Because clickable comes after padding, the tappable area is only the text itself. The
        // 50dp gap above and the 24dp below do not respond to taps.
        Text(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(top = 50.dp, bottom = 24.dp)
                .clickable { onClose() },

            style = TextStyle(
                color = themeColors.actionTextColor,
                fontSize = 17.sp,
                fontWeight = FontWeight(700),
                fontFamily = AppFonts.fontFamily
            ),

            text = getLocalizedResource(R.string.application_button_cancel_caption, languageService = service)
        )
    }
}

/**
 * Calls the panel with its defaults, so service is null and onClose does nothing.
 */
@Preview
@Composable
private fun ModalErrorPreview() {
    MoldcellTheme {
        DeleteProfileModalError()
    }
}
