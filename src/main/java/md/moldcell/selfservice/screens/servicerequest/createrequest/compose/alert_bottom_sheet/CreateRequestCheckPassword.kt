/*
 * Renders a password-confirmation sheet: a two-part title, a description, a password field, an OK
 * button and a tappable cancel caption, stacked in a scrollable column with rounded top corners.
 * The typed password stays in local state and leaves only through onConfirm when OK is pressed,
 * while onCancel passes nothing back. Whether the field shows an error is decided outside and fed
 * back in through isError. Every caption is resolved through getLocalizedResource with the
 * optional languageService.
 */
package md.moldcell.selfservice.screens.servicerequest.createrequest.compose.alert_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import md.moldcell.selfservice.screens.login.main.components.CustomFieldType
import md.moldcell.selfservice.screens.login.main.components.CustomTextField
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.ui.theme.paletteColor7

/**
 * Every parameter has a default, so the preview can call this with no arguments. The label is then
 * empty and both callbacks do nothing.
 */
@Composable
fun CreateRequestCheckPassword(
    modifier: Modifier = Modifier,
    label: String = "",
    isError: Boolean = false,
    languageService: LanguageService? = null,
    onConfirm: (String) -> Unit = {},
    onCancel: () -> Unit = {}
) {
    val colors = LocalThemeColors.current

    // Remembered state survives recomposition but resets when this composable leaves the
    // composition, so a newly shown sheet starts empty. No parameter lets the caller set or clear
    // it.
    var password by remember { mutableStateOf("") }

    val scrollState = rememberScrollState()

    // The background comes before the horizontal padding, so the sheet color fills the full width,
    // including the 34dp side margins.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colors.sheetBackground,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .verticalScroll(state = scrollState)
            .padding(horizontal = 34.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val styledTitle = getStyledTitle(languageService)
        Text(
            text = styledTitle,
            modifier = Modifier
                .padding(top = 38.dp)
                .fillMaxWidth(),
            style = TextStyle(
                color = colors.titleColor,
                fontSize = 32.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 36.sp
            ),
        )

        Text(
            text = getLocalizedResource(R.string.confirm_password_servReq_description, languageService),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            style = TextStyle(
                color = paletteColor7,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center
            ),
        )

        // isError is passed straight through. Nothing here checks the password, so an error only
        // appears once the caller sets isError after onConfirm.
        CustomTextField(
            modifier = Modifier.padding(top = 24.dp),
            value = password,
            onValueChange = { password = it },
            label = label,
            customFieldType = CustomFieldType.PASSWORD,
            isError = isError,
            languageService = languageService,
            textColor = colors.fieldTextColor
        )

        // The current text is sent as typed, including an empty string, because the click handler
        // does no checks first.
        Button(
            modifier = Modifier.padding(top = 24.dp),
            buttonText = getLocalizedResource(R.string.application_button_ok_caption, languageService),
            onClick = {
                onConfirm(password)
            },
        )

        // clickable comes after fillMaxWidth and padding. The tap area therefore spans the full
        // width but leaves out the 24dp above and below the caption.
        Text(
            text = getLocalizedResource(R.string.application_button_cancel_caption, languageService),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp)
                .clickable { onCancel() },
            style = TextStyle(
                color = colors.cancelColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center,
            ),
        )
        // navigationBarsPadding gives this empty spacer the height of the navigation bar inset, so
        // the cancel caption stays above the system bar when scrolled to the end.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}

/**
 * Bolds only the first string, then adds a space and the second string in normal weight. For
 * example, "Confirm" and "password" give "Confirm password" with only "Confirm" bold.
 */
@Composable
private fun getStyledTitle(languageService: LanguageService?): AnnotatedString {
    val firstText = getLocalizedResource(R.string.confirm_password_servReq_title_first, languageService)
    val secondText = getLocalizedResource(R.string.confirm_password_servReq_title_second, languageService)

    return buildAnnotatedString {
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(firstText)
        }
        append(" ")
        append(secondText)
    }
}

/**
 * Wraps the default sheet in MoldcellTheme so that LocalThemeColors has colors to supply during
 * preview.
 */
@Preview(
    showSystemUi = true,
    device = "id:pixel_5",
    showBackground = false,
)
@Composable
private fun CreateRequestCheckPasswordPreview() {
    MoldcellTheme {
        CreateRequestCheckPassword()
    }
}
