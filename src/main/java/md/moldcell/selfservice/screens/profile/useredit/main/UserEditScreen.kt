/*
 * Renders a scrollable profile-edit screen from a UserEditContract.State and forwards taps to
 * callbacks supplied by the caller, keeping no state of its own. UserEditScreen shows a tappable
 * avatar with an edit label, followed by two EditProfileCard rows for name and email. Each row
 * shows a localized placeholder while its stored value is empty. A tap on the avatar calls
 * onPhotoClick, and a tap on a card passes the stored value, not the displayed text, to
 * onNameChange or onEmailChange.
 */
package md.moldcell.selfservice.screens.profile.useredit.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.components.RoundImage
import md.moldcell.selfservice.screens.profile.useredit.UserEditContract
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.ui.theme.paletteColor1

/**
 * Every parameter has a default, so the screen can be built with no arguments, as the preview
 * does; languageService may be null and is handed unchanged to each getLocalizedResource call.
 */
@Composable
fun UserEditScreen(
    languageService: LanguageService? = null,
    state: UserEditContract.State = UserEditContract.State(),

    onPhotoClick: () -> Unit = {},
    onNameChange: (String) -> Unit = {},
    onEmailChange: (String) -> Unit = {}
) {
    // verticalScroll lets the content grow taller than the screen, and rememberScrollState keeps
    // the scroll position across recompositions.
    Column(
        Modifier
            .fillMaxSize()
            .background(LocalThemeColors.current.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // align(Alignment.Start) overrides the parent's centered alignment so the avatar and
            // its label sit at the left edge; the single clickable makes both the image and the
            // label trigger onPhotoClick.
            Column(
                Modifier
                    .align(Alignment.Start)
                    .clickable { onPhotoClick() },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Passes the photo, the id and a 100 dp size; how the image is drawn from these is
                // decided inside RoundImage.
                RoundImage(state.photo, state.id, 100.dp)
                val edit = getLocalizedResource(R.string.editProfile_page_buton_edit, languageService)
                Text(
                    edit,
                    Modifier.padding(top = 10.dp),
                    style = TextStyle(
                        color = paletteColor1,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    ),
                )
            }
            Spacer(Modifier.height(26.dp))
            // The placeholder lookup runs only when state.name is empty; the card's callback still
            // sends state.name, so in that case the handler receives the empty value rather than
            // the placeholder text.
            val name = state.name.ifEmpty { getLocalizedResource(R.string.help_feedback_name_title, languageService) }
            EditProfileCard(
                name,
                getLocalizedResource(R.string.user_edit_profile_edit, languageService),
                { onNameChange(state.name) }
            )
            // The 1 dp spacer leaves a thin strip of screen background between the two cards,
            // which reads as a divider.
            Spacer(Modifier.height(1.dp))
            // Same fallback as for the name: the email title is shown only while state.email is
            // empty, and onEmailChange receives state.email itself.
            val email = state.email.ifEmpty { getLocalizedResource(R.string.help_feedback_email_title, languageService) }
            EditProfileCard(
                email,
                getLocalizedResource(R.string.user_edit_profile_edit, languageService),
                { onEmailChange(state.email) }
            )
        }
    }
}

@Composable
@Preview
private fun UserEditScreenPreview() {
    MoldcellTheme {
        // Uses the default State and a null languageService, so the preview shows whatever the
        // defaults and the null-service lookups produce.
        UserEditScreen()
    }
}

/**
 * Draws one full-width rounded row with the title on the left and a smaller caption in the palette
 * accent color on the right; the whole row is the click target.
 */
@Composable
private fun EditProfileCard(
    title: String,
    caption: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalThemeColors.current

    // The background is drawn with the same 8 dp shape used by clip, and clip comes before
    // clickable so the touch ripple stays inside the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colors.cardBackground,
                shape = RoundedCornerShape(8.dp)
            ).clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp, horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = TextStyle(color = colors.cardText, fontSize = 16.sp),
            )
            // The weighted spacer takes all leftover width, pushing the caption to the far edge
            // whatever the title length.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = caption,
                style = TextStyle(color = paletteColor1, fontSize = 14.sp),
            )
        }
    }
}
