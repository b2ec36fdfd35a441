/*
 * Draws the body of a bottom sheet used while creating a service request: a centred title, a
 * description, a primary button and, for every type except ERROR, a tappable secondary text. Each
 * text comes from a resource id held by the CreateRequestBottomSheetType value, resolved through
 * getLocalizedResource with the optional LanguageService. The composable keeps no state of its own
 * and only forwards taps to the two callbacks the caller passes in.
 */
package md.moldcell.selfservice.screens.servicerequest.createrequest.compose.alert_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.ui.theme.paletteColor1
import md.moldcell.selfservice.ui.theme.paletteColor6

/**
 * With every argument left at its default, the sheet shows the ESIM texts and both taps do
 * nothing, which is how the preview below renders it.
 */
@Composable
fun CreateRequestBottomSheetContent(
    modifier: Modifier = Modifier,
    languageService: LanguageService? = null,
    type: CreateRequestBottomSheetType = CreateRequestBottomSheetType.ESIM,
    positiveAction: () -> Unit = {},
    negativeAction: () -> Unit = {}
) {
    // Only the top corners are rounded, with a 24dp radius, and the 34dp side padding applies to
    // every child, including the button.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalThemeColors.current.sheetBackground(), RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(start = 34.dp, end = 34.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 38.dp),
            text = getLocalizedResource(type.titleRes, languageService),
            style = TextStyle(
                LocalThemeColors.current.primaryText(),
                20.sp,
                FontWeight(700),
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center
            )
        )

        // The description uses the fixed paletteColor6 instead of a LocalThemeColors value, so its
        // colour stays the same in light and dark themes.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            text = getLocalizedResource(type.descriptionRes, languageService),
            style = TextStyle(
                paletteColor6,
                14.sp,
                FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center
            )
        )

        // The positive button is shown for every type, so positiveAction can always be reached.
        Button(
            modifier = Modifier.padding(top = 34.dp),
            buttonText = getLocalizedResource(type.positiveButtonRes, languageService),
            onClick = positiveAction
        )

        // The ERROR type never reads negativeButtonRes and offers no second action, so
        // negativeAction can never fire for it.
        if (type != CreateRequestBottomSheetType.ERROR) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 24.dp)
                    .clickable {
                        negativeAction()
                    },
                text = getLocalizedResource(type.negativeButtonRes, languageService),
                style = TextStyle(
                    color = paletteColor1,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFonts.fontFamily,
                    textAlign = TextAlign.Center
                )
            )
        } else {
            // Keeps the same 24dp gap at the bottom that the negative text's bottom padding gives
            // the other types.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Composable
@PreviewLightDark
private fun CreateRequestBottomSheetContentPreview() = MoldcellTheme {
    CreateRequestBottomSheetContent()
}
