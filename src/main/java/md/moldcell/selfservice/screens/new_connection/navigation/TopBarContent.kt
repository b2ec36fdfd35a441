/*
 * Draws the new-connection top bar with the current title and decides from the destination whether
 * it gets a back action. The back handler is a TopBarBackAction that shares the same destination
 * state, controller, activity, service and model, so both classes see the same destination.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import md.moldcell.selfservice.screens.login.main.components.Topbar
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel
import md.moldcell.selfservice.services.language.LanguageService

class TopBarContent(
    private val destinationState: MutableState<NewConnectionNavGraphDestination>,
    private val titleState: MutableState<String>,
    private val controller: NavHostController,
    private val activity: Activity?,
    private val service: LanguageService,
    private val model: NewConnectionViewModel
) {

    @Composable
    fun renderTopBar() {
        when {
            // Status, InstallESim and WaitingScreen get a bar without a back handler. Every other
            // destination, such as Payment or Offers, gets one.
            currentDestination(destinationState) != NewConnectionNavGraphDestination.Status &&
                currentDestination(destinationState) != NewConnectionNavGraphDestination.InstallESim() &&
                currentDestination(destinationState) != NewConnectionNavGraphDestination.WaitingScreen -> {
                // A new TopBarBackAction is built each time this branch composes. It holds the
                // state rather than a value, so it acts on the destination current at click time.
                Topbar(
                    modifier = Modifier.padding(start = 8.dp),
                    title = topbarTitle(titleState),
                    onBackClick = TopBarBackAction(
                        controller = controller,
                        activity = activity,
                        destinationState = destinationState,
                        service = service,
                        model = model
                    )
                )
            }

            else -> {
                Topbar(
                    modifier = Modifier.padding(start = 8.dp),
                    title = topbarTitle(titleState)
                )
            }
        }
    }
}
