/*
 * Shows the screen where the user confirms deleting their profile: an icon, a title, the current
 * login, a delete button and a cancel link. State and both callbacks are passed in, so this
 * composable only reads state and reports taps. A tap on the button sends a DeleteAccount event
 * carrying the current activity, and a tap on cancel sends only the Back navigation action. Titles
 * and labels are resolved through getLocalizedResource with the optional LanguageService.
 */
package md.moldcell.selfservice.screens.profile.delete.post

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import md.moldcell.selfservice.screens.profile.delete.DeleteProfileContract
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.utils.getActivity

/**
 * Every parameter has a default, so the screen can be called with just a state, as the preview
 * does; with the defaults, both callbacks are no-ops and service is null.
 */
@Composable
fun DeleteProfilePostInfoScreen(
    state: DeleteProfileContract.State = DeleteProfileContract.State(),
    handleEvent: (DeleteProfileContract.Event) -> Unit = {},
    service: LanguageService? = null,
    handleNavAction: (DeleteProfileContract.NavAction) -> Unit = {},
) {
    val colors = LocalThemeColors.current
    // The activity is read once at composition and captured by the delete button's click handler,
    // so the event carries the activity from that composition.
    val activity = getActivity()
    // Only the string resource id is chosen here, for example isEmail = false gives the number
    // title; the text itself is resolved when the title is drawn.
    val messageTitle = if (state.isEmail) {
        R.string.delete_account_email_title
    } else {
        R.string.delete_account_number_title
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background)
            .padding(34.dp)
            .verticalScroll(rememberScrollState())
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = R.drawable.ic_delete_user),
            contentDescription = "",
            modifier = Modifier
                .width(107.dp)
                .height(115.dp),
            colorFilter = ColorFilter.tint(colors.iconTint)
        )
        Text(
            text = getLocalizedResource(messageTitle, service),
            style = TextStyle(
                color = colors.primaryText,
                fontSize = 32.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 36.sp
            ),
            modifier = Modifier.padding(vertical = 12.dp)
        )

        // The login is shown exactly as held in state, in secondary text colour at half opacity,
        // so an empty login yields an empty line that still has its padding.
        Text(
            text = state.login,
            style = TextStyle(
                color = colors.secondaryText.copy(alpha = 0.5f),
                fontSize = 20.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 23.sp
            ),
            modifier = Modifier.padding(vertical = 12.dp)
        )

        Spacer(modifier = Modifier.weight(1f))
        // The click only forwards DeleteAccount with the captured activity; what deletion does,
        // and any confirmation, depends entirely on whoever handles the event.
        Button(
            modifier = Modifier.padding(top = 48.dp),
            onClick = {
                handleEvent(DeleteProfileContract.Event.DeleteAccount(activity = activity))
            },
            buttonText = getLocalizedResource(R.string.delete_account_post_button_delete_account, service)
        )
        // Cancel is a clickable Text rather than a Button, so it gets the accent colour and bold
        // weight from its style instead of the button's look.
        Text(
            text = getLocalizedResource(R.string.delete_account_post_button_cancel, service),
            style = TextStyle(
                color = colors.accent,
                fontSize = 18.sp,
                fontWeight = FontWeight(700),
                fontFamily = AppFonts.fontFamily
            ),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 38.dp)
                .clickable {
                    // Only a navigation action is emitted here; no event is sent, so cancelling
                    // leaves the contract state untouched.
                    handleNavAction(DeleteProfileContract.NavAction.Back)
                }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewDeletePostScreen() {
    // Only login is set; every other field keeps the State default, and no service or callbacks
    // are passed, so the preview cannot trigger any action.
    val mockState = DeleteProfileContract.State(
        login = "777"
    )
    MoldcellTheme {
        DeleteProfilePostInfoScreen(mockState)
    }
}
