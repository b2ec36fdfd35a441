/*
 * Sets up navigation for the login area. One NavHostController is created and shared with
 * descendant composables through LocalLoginNavigator. It drives a NavHost whose three typed
 * destinations start at Main. Main shows LoginController with both services, while ForgotPassword
 * and Registration open their own nested graphs, which receive only the language service. Enter
 * and exit transitions are turned off, so switching destinations happens with no animation.
 */
package md.moldcell.selfservice.screens.login.main.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import md.moldcell.selfservice.screens.login.main.login.LoginController
import md.moldcell.selfservice.services.biometric.BiometricService
import md.moldcell.selfservice.services.language.LanguageService

/**
 * There is no default controller: reading this local outside LoginNavGraph's provider throws. Any
 * screen that navigates must therefore be composed inside this graph.
 */
val LocalLoginNavigator = compositionLocalOf<NavHostController> {
    throw IllegalStateException("Login nav controller not initialized")
}

@Composable
fun LoginNavGraph(
    biometricService: BiometricService,
    languageService: LanguageService
) {
    // rememberNavController keeps the same controller, and its back stack, across recompositions.
    val navController = rememberNavController()
    CompositionLocalProvider(LocalLoginNavigator provides navController) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            NavHost(
                navController = navController,
                startDestination = LoginNavGraphDestination.Main,

                //disable transition animations
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None }
            ) {
                // Routes are matched by destination type, so navigating to one of these three
                // types shows its content.
                composable<LoginNavGraphDestination.Main> {
                    LoginController(
                        biometricService = biometricService,
                        languageService = languageService
                    )
                }
                composable<LoginNavGraphDestination.ForgotPassword> {
                    ForgotPasswordNavGraph(
                        languageService = languageService
                    )
                }
                composable<LoginNavGraphDestination.Registration> {
                    RegistrationNavGraph(
                        languageService = languageService
                    )
                }
            }
        }
    }
}
