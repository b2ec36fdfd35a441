/*
 * Builds the content of a success dialog: a tinted check icon, an optional title and description,
 * an OK button, and either a clickable cancel caption or a bottom spacer. SuccessDialogContent
 * does the layout. Every caption goes through getLocalizedResource with the same optional
 * LanguageService. showSuccessDialogContent accepts two sets of parameter names: languageService
 * and descriptionRes fall back to service and descRes, and win when both are passed. It confirms
 * with onActionButtonOnClick when given, else onDismiss. It never passes onCancel, so its content
 * always ends with the spacer rather than a cancel caption.
 */
package md.moldcell.selfservice.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors
import md.moldcell.selfservice.ui.theme.paletteColor6

/**
 * Passing a non-null onCancel makes the preview show the cancel caption as well as the OK button.
 */
@Composable
@Preview
private fun SuccessBottomSheetPreview() {
    MoldcellTheme {
        SuccessDialogContent(
            titleResId = R.string.application_button_success_caption,
            descriptionResId = R.string.user_profile_update_success_description,
            onCancel = {}
        )
    }
}

/**
 * A resource id of -1, the default, means that text is left out. onConfirm defaults to a no-op, so
 * the OK button does nothing unless the caller supplies an action.
 */
@Composable
fun SuccessDialogContent(
    modifier: Modifier = Modifier,
    service: LanguageService? = null,
    @StringRes titleResId: Int = -1,
    @StringRes descriptionResId: Int = -1,
    onConfirm: () -> Unit = { },
    onCancel: (() -> Unit)? = null,
) {
    // The icon, title and cancel colours come from these theme colours, while the description uses
    // the fixed paletteColor6.
    val localColor = localThemeColors.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 34.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative for accessibility. The tint
        // replaces the drawable's own colours with the theme's icon colour.
        Image(
            painter = painterResource(R.drawable.ic_circle_check),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(124.dp),
            colorFilter = ColorFilter.tint(localColor.iconColor),
        )

        // Only the exact value -1 hides the title; any other id, including 0, is handed to
        // getLocalizedResource.
        if (titleResId != -1) {
            Text(
                text = getLocalizedResource(titleResId, service),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp),
                style = TextStyle(
                    fontSize = 24.sp,
                    fontFamily = AppFonts.fontFamily,
                    fontWeight = FontWeight(700),
                    color = localColor.titleColor,
                    textAlign = TextAlign.Center,
                ),
            )
        }

        // The description follows the same -1 rule, independently of the title, so either text can
        // appear without the other.
        if (descriptionResId != -1) {
            Text(
                text = getLocalizedResource(descriptionResId, service),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontFamily = AppFonts.fontFamily,
                    fontWeight = FontWeight(400),
                    color = paletteColor6,
                    textAlign = TextAlign.Center,
                ),
            )
        }

        // The OK button is always shown, whatever texts or callbacks are given.
        Button(
            modifier = Modifier.padding(top = 34.dp),
            buttonText = getLocalizedResource(R.string.dialog_ok_button_caption, service),
            onClick = onConfirm
        )

        // Both branches end the column with 24dp of space: the cancel caption's vertical padding
        // puts 24dp below it, and the spacer gives the same gap when there is no cancel action.
        // The clickable modifier comes after the padding, so the tap area includes that padding.
        if (onCancel != null) {
            Text(
                text = getLocalizedResource(R.string.application_button_cancel_caption, service),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp)
                    .clickable { onCancel() },
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = AppFonts.fontFamily,
                    fontWeight = FontWeight(700),
                    color = localColor.cancelColor,
                    textAlign = TextAlign.Center,
                )
            )
        } else {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * The content as the sheets show it: the action button runs onActionButtonOnClick when given,
 * otherwise onDismiss. The two name sets are the ones the sheets pass.
 */
@Composable
fun showSuccessDialogContent(
    service: LanguageService? = null,
    languageService: LanguageService? = service,
    @StringRes titleRes: Int = -1,
    @StringRes descRes: Int = -1,
    @StringRes descriptionRes: Int = descRes,
    onActionButtonOnClick: (() -> Unit)? = null,
    onDismiss: () -> Unit = {},
) = SuccessDialogContent(
    service = languageService,
    titleResId = titleRes,
    descriptionResId = descriptionRes,
    onConfirm = onActionButtonOnClick ?: onDismiss,
)
