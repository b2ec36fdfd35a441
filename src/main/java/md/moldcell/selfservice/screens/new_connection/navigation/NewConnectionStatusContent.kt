/*
 * Composes the status step that the payment step navigates to in the new-connection flow. It
 * resolves a localized title, marks Status as the current destination in shared state, and renders
 * the status screen from the current screen state. Events from the screen are sent to the view
 * model.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel
import md.moldcell.selfservice.screens.new_connection.status.NewConnectionStatusScreen
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource

internal class NewConnectionStatusContent(
	private val languageService: LanguageService,
	private val viewModel: NewConnectionViewModel,
	private val titleState: MutableState<String>,
	private val destinationState: MutableState<NewConnectionNavGraphDestination>,
	private val screenState: State<Screen>
) {

	@Composable
	fun AnimatedContentScope.composeStatusScreen(backstackEntry: NavBackStackEntry) {

		// The title reuses the string resource from the payment step, so both steps show the same
		// heading.
		titleState.setTitle(getLocalizedResource(R.string.new_connection_new_number_web_title, languageService))
		destinationState.setDestination(NewConnectionNavGraphDestination.Status)

		NewConnectionStatusScreen(
			service = languageService,
			state = screenState.readState(),
			onEvent = viewModel::sendEvent,
		)
	}
}
