/*
 * Sets up a nested navigation host for the home area, and its only route shows the home screen.
 * HomeNavGraph remembers a controller, gives it to descendants through LocalHomeNavigator, and
 * starts the host at the Home route, which the private builder extension registers. Navigation
 * requests from the screen are not handled here; they pass unchanged to the caller's navAction.
 */
package md.moldcell.selfservice.screens.home.compose.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.home.compose.HomeScreen
import md.moldcell.selfservice.services.language.LanguageService

/**
 * Static local with no usable default: reading it outside HomeNavGraph's provider throws.
 */
val LocalHomeNavigator = staticCompositionLocalOf<NavHostController> {
    throw IllegalStateException("Home nav controller not initialized")
}

@Composable
fun HomeNavGraph(
    languageService: LanguageService,
    userHelper: UserHelper,
    navAction: (Any) -> Unit
) {
    // Remembered so that recomposition keeps the same controller and its back stack.
    val homeNavController = rememberNavController()

    CompositionLocalProvider(LocalHomeNavigator provides homeNavController) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            NavHost(
                navController = homeNavController,
                startDestination = HomeNavGraphDestination.Home,
            ) {
                addHomeDestination(userHelper, languageService, navAction)
            }
        }
    }
}

private fun NavGraphBuilder.addHomeDestination(
    userHelper: UserHelper,
    languageService: LanguageService,
    navAction: (Any) -> Unit
) {
    // The route is matched by the serializable Home type rather than by a string path.
    composable<HomeNavGraphDestination.Home> {
        HomeScreen(
            userHelper = userHelper,
            service = languageService,
            onNavAction = navAction
        )
    }
}
