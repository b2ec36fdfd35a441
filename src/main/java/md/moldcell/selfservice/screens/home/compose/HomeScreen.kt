/*
 * Builds the home screen as one scrolling column, with the user avatar on top and the non-Moldcell
 * section below it. Navigation is not done here: every request goes out through onNavAction. The
 * avatar tap is mapped to Profile, and the lower section is given the callback directly.
 */
package md.moldcell.selfservice.screens.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.home.compose.components.user_avatar.UserAvatar
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.LocalThemeColors

@Composable
fun HomeScreen(
    userHelper: UserHelper,
    service: LanguageService? = null,
    onNavAction: (HomeContract.NavAction) -> Unit = {},
) {
    val colors = LocalThemeColors.current

    // verticalScroll comes after padding in the chain, so the 10dp inset stays fixed while the
    // content scrolls inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background)
            .padding(10.dp)
            .verticalScroll(rememberScrollState())
    ) {
        UserAvatar(
            languageService = service,
            userHelper = userHelper,
            onClick = { onNavAction(HomeContract.NavAction.Profile) },
        )

        HomeScreenNonMoldcell(
            modifier = Modifier.padding(top = 24.dp),
            service = service,
            onNavAction = onNavAction,
        )
    }
}

@PreviewLightDark
@Composable
private fun HomeScreenPreview() {
    MoldcellTheme {
        // Only userHelper is passed, so the preview runs with a null language service and a no-op
        // navigation callback.
        HomeScreen(userHelper = UserHelper())
    }
}
