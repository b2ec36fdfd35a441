/*
 * Renders the informational step of profile deletion from a DeleteProfileContract.State and two
 * callbacks: onEvent for state changes and onNavAction for navigation. When state.shouldShowDialog
 * is set, a bottom sheet is drawn above the content, showing either a success message or an error
 * view. Below that, a scrolling column holds a card with a localized title and a subtitle followed
 * by an underlined link. A button clears state and then moves on to password confirmation. Most
 * text goes through getLocalizedResource with the optional LanguageService.
 */
package md.moldcell.selfservice.screens.profile.delete.info

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.screens.profile.delete.DeleteProfileContract
import md.moldcell.selfservice.screens.profile.delete.modal.DeleteProfileModalError
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.components.showSuccessDialogContent
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.ui.theme.MoldcellTheme

/**
 * The opt-in covers the Material3 bottom-sheet APIs used below. Every parameter has a default, so
 * the function can be called with no arguments, as the preview does. With a null service,
 * getLocalizedResource is still called with null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteProfileInfoScreen(
    state: DeleteProfileContract.State = DeleteProfileContract.State(),
    service: LanguageService? = null,
    onEvent: (DeleteProfileContract.Event) -> Unit = {},
    onNavAction: (DeleteProfileContract.NavAction) -> Unit = {}
) {
    val colors = LocalThemeColors.current

    // Back handler is registered (disabled) while the modal is not shown
    if (!state.shouldShowDialog) {
        // With enabled set to false, this handler does not consume back presses. Its lambda
        // therefore does not run, and back falls through to any other enabled handler or the
        // default behavior.
        BackHandler(enabled = false) {
            onNavAction(DeleteProfileContract.NavAction.Back)
        }
    }

    // If exception modal should be shown, render it as a bottom sheet
    if (state.shouldShowDialog) {
        // Rejecting the Hidden target stops the sheet from being swiped or tapped away. It stays
        // until state.shouldShowDialog turns false. skipPartiallyExpanded makes it open straight
        // to full height.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { sheetValue ->
                // Only allow dismissal if explicitly requested
                sheetValue != SheetValue.Hidden
            }
        )

        // A dismiss request from the sheet itself sends Logout in both the success and the error
        // case. Only the error view's own close button sends DismissModal instead.
        ModalBottomSheet(
            onDismissRequest = {
                onEvent(DeleteProfileContract.Event.Logout)
            },
            sheetState = sheetState,
            containerColor = colors.surface
        ) {
            // isDialogSuccess picks the content. True shows the success text, whose dismissal logs
            // out. False shows the error view.
            if (state.isDialogSuccess) {
                showSuccessDialogContent(
                    service = service,
                    titleRes = R.string.delete_account_alert_success_title,
                    descRes = R.string.delete_account_alert_success_desc,
                    onDismiss = {
                        onEvent(DeleteProfileContract.Event.Logout)
                    }
                )
            } else {
                // Show error modal if base error
                DeleteProfileModalError(
                    service = service,
                    onClose = {
                        onEvent(DeleteProfileContract.Event.DismissModal)
                    }
                )
            }
        }
    }


    // Main content
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(10.dp)
            .verticalScroll(rememberScrollState())
            .safeDrawingPadding()
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The inner card sits on the surface color with 10dp rounded corners, separate from the
        // screen background.
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colors.surface, RoundedCornerShape(10.dp))
                .padding(vertical = 16.dp, horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){


            Text(
                text = getLocalizedResource(R.string.delete_account_info_title, service),
                style = TextStyle(
                    fontSize = 24.sp,
                    lineHeight = 36.sp,
                    fontFamily = AppFonts.fontFamily,
                    fontWeight = FontWeight(400),
                    color = colors.textPrimary,
                )
            )

            // Builds subtitle, a space, the link text and a final period. For example, subtitle
            // "S" and link "L" give "S L.", where only "L" is underlined and carries the "URL"
            // annotation. The link is read with stringResource, not with the LanguageService.
            val text = buildAnnotatedString {
                append(getLocalizedResource(R.string.delete_account_info_subtitle, service))
                append(" ")
                val link = stringResource(R.string.delete_account_info_link)
                // Tags the link span with "URL" and uses the link text itself as the annotation
                // value, so code reading annotations by that tag gets the link.
                pushStringAnnotation(tag = "URL", annotation = link)
                withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append(link)
                }
                // withStyle already removes its own style. This pop closes the string annotation
                // pushed above, so the trailing period is not part of the tagged range.
                pop()
                append(".")
            }

            Text(
                text = text,
                modifier = Modifier.padding(top = 12.dp),
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 16.6.sp,
                    fontFamily = AppFonts.fontFamily,
                    fontWeight = FontWeight(400),
                    color = colors.textPrimary,
                )
            )

        }

        Spacer(modifier = Modifier.weight(1f))

        // Bottom navigation-bar insets keep the button clear of the system bar. ClearState is sent
        // before the ConfirmPassword navigation, so state is cleared before the next step is
        // requested.
        Button(
            modifier = Modifier.windowInsetsPadding(
                WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)
            ),
            buttonText = getLocalizedResource(R.string.delete_account_info_button_text, service),
            onClick = {
                onEvent(DeleteProfileContract.Event.ClearState)
                onNavAction(DeleteProfileContract.NavAction.ConfirmPassword)
            }
        )
    }
}

/**
 * Previews the screen in the light theme with the default State, a null service and no-op
 * callbacks.
 */
@Preview
@Composable
private fun DeleteInfoScreenPreview() {
    MoldcellTheme(darkTheme = false) {
        DeleteProfileInfoScreen()
    }
}
