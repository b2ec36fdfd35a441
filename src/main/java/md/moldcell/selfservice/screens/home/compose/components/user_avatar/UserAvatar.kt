/*
 * Renders a clickable row with a round avatar, the user's name, a localized status line and a
 * localized edit label. The avatar data comes from createProfileData and is remembered. AsyncImage
 * loads whichever image model was chosen: decoded bytes, a drawable id, an empty string or
 * ImageUtil's result. The placeholder drawable is shown while loading and on failure.
 */
package md.moldcell.selfservice.screens.home.compose.components.user_avatar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import md.moldcell.selfservice.R
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.ui.theme.paletteColor6

@Composable
fun UserAvatar(
    modifier: Modifier = Modifier,
    languageService: LanguageService? = null,
    userHelper: UserHelper,
    onClick: () -> Unit = {}
) {
    // Name and edit label follow theme colors, while the status line uses the fixed paletteColor6.
    val themeColors = LocalThemeColors.current
    val context = LocalContext.current

    // remember has no keys, so profile data is built once per composition entry. A different
    // userHelper passed on recomposition does not rebuild it.
    val profileData = remember { createProfileData(userHelper, context) }

    // The whole row is the click target. fillMaxWidth gives the Spacer room to push the edit label
    // to the far end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = {
                onClick.invoke()
            }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // When placeholder is -1, painterResource is not called and null is passed, so nothing is
        // drawn while loading or on error. For example, a client profile without a photo has image
        // set to its drawable id and placeholder -1, so it relies on that id loading.
        AsyncImage(
            model = profileData.image,
            contentDescription = "Profile Picture",
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .padding(end = 8.dp)
                ,
            placeholder = if (profileData.placeholder != -1) painterResource(id = profileData.placeholder) else null,
            error = if (profileData.placeholder != -1) painterResource(id = profileData.placeholder) else null
        )

        // Stacks the name over the status line, both left-aligned.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = profileData.username,
                style = TextStyle(
                    color = themeColors.primaryTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFonts.fontFamily,
                    lineHeight = 19.sp
                )
            )

            // This status string is the same for every profile branch. Only languageService
            // affects its text.
            Text(
                text = getLocalizedResource(R.string.home_non_moldcell_user_bis_status, languageService),
                style = TextStyle(
                    color = paletteColor6,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily
                )
            )
        }

        // Takes all leftover width, so the edit label sits at the row's end.
        Spacer(modifier = Modifier.weight(1f))

        // The label has no click handler of its own. Taps on it reach onClick through the row.
        Text(
            text = getLocalizedResource(R.string.home_edit_text, languageService),
            style = TextStyle(
                color = themeColors.actionTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                fontFamily = AppFonts.fontFamily,
                lineHeight = 14.sp
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun UserAvatarPreview() {
    MoldcellTheme {
        // Which branch the preview shows depends on a freshly constructed UserHelper's defaults.
        UserAvatar(userHelper = UserHelper())
    }
}
