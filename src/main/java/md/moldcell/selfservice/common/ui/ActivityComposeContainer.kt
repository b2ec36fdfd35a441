/*
 * Hosts several Compose screens in one activity and picks one from the serializable
 * "compose_screen" intent extra. For NEW_CONNECTION, the "start_destination" and "esim_data"
 * extras can open the flow directly at eSIM installation. The delete-profile flow can swap this
 * activity for a fresh instance that shows password restoration.
 */
package md.moldcell.selfservice.common.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import md.moldcell.selfservice.screens.link_number.navigation.LinkNumberNavGraph
import md.moldcell.selfservice.screens.new_connection.navigation.NewConnectionNavGraph
import md.moldcell.selfservice.screens.new_connection.navigation.NewConnectionNavGraphDestination
import md.moldcell.selfservice.screens.profile.delete.navigation.DeleteProfileNavGraph
import md.moldcell.selfservice.screens.profile.restore_password.RestorePasswordController
import md.moldcell.selfservice.ui.theme.MoldcellTheme

@AndroidEntryPoint
class ActivityComposeContainer : Hilt_ActivityComposeContainer() {

    /**
     * The current instance finishes before the new one starts, so going back does not return to
     * the screen being left. The new intent carries only "compose_screen", so any start
     * destination or eSIM data is dropped.
     */
    private fun relaunchWithScreen(composeScreen: ComposeScreen) {
        finish()
        startActivity(Intent(this, ActivityComposeContainer::class.java).also {
            it.putExtra("compose_screen", composeScreen)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MoldcellTheme {
                val composeScreen =
                    intent.getSerializableExtra("compose_screen") as ComposeScreen
                val startDestination = intent.getStringExtra("start_destination")
                val esimItemData = intent.getStringExtra("esim_data") ?: ""

                when (composeScreen) {
                    ComposeScreen.NEW_CONNECTION -> {
                        // Only the exact string "install_esim" selects InstallESim. A null or any
                        // other value opens Offers. A missing "esim_data" extra is passed as "".
                        val startDest =
                            if (startDestination == "install_esim") NewConnectionNavGraphDestination.InstallESim(
                                esimItemData
                            )
                            else NewConnectionNavGraphDestination.Offers
                        NewConnectionNavGraph(languageService, startDest)
                    }
                    ComposeScreen.RESTORE_PASSWORD -> RestorePasswordController(languageService)
                    ComposeScreen.LINK_NUMBER -> LinkNumberNavGraph(languageService)
                    // The trailing lambda is the callback given to the delete-profile graph, and
                    // running it replaces this activity with the RESTORE_PASSWORD screen.
                    ComposeScreen.DELETE -> DeleteProfileNavGraph(languageService) {
                        relaunchWithScreen(ComposeScreen.RESTORE_PASSWORD)
                    }
                }
            }
        }
    }
}
