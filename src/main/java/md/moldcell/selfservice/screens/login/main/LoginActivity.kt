/*
 * Hosts the login flow: it reports the login screen through trackEvent, draws edge to edge behind
 * a transparent dark status bar, and shows the Compose login navigation graph inside the app
 * theme.
 */
package md.moldcell.selfservice.screens.login.main

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.screens.login.main.navigation.LoginNavGraph
import md.moldcell.selfservice.services.biometric.BiometricService
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.utils.constants.ScreenConstant

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Hilt fills this during super.onCreate, so it is set before setContent builds the graph.
     */
    @Inject
    lateinit var biometricService: BiometricService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent(ScreenConstant.loginScreen)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        )
        setContent {
            MoldcellTheme {
                // The graph gets the same service instances this activity holds.
                LoginNavGraph(biometricService, languageService)
            }
        }
    }
}
