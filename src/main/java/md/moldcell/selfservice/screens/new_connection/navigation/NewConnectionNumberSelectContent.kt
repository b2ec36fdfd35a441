/*
 * Renders the number-selection step of the new-connection flow inside an animated navigation host.
 * Each time it composes, it publishes a localized title and the NumberSelection destination into
 * state holders owned by its caller. It then draws the screen from the current screen state and
 * routes user events to the view model.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel
import md.moldcell.selfservice.screens.new_connection.number_select.NewConnectionNumberSelectScreen
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource

internal class NewConnectionNumberSelectContent(
	private val languageService: LanguageService,
	private val viewModel: NewConnectionViewModel,
	private val titleState: MutableState<String>,
	private val destinationState: MutableState<NewConnectionNavGraphDestination>,
	private val screenState: State<Screen>
) {


	@Composable
	fun AnimatedContentScope.composeNumberSelectScreen(backstackEntry: NavBackStackEntry) {

		// The title is resolved through languageService, so the text comes from the language that
		// service selects.
		titleState.setTitle(getLocalizedResource(R.string.new_connection_new_number_select_title, languageService))
		destinationState.setDestination(NewConnectionNavGraphDestination.NumberSelection)

		NewConnectionNumberSelectScreen(
			service = languageService,
			state = screenState.readState(),
			onEvent = viewModel::sendEvent,
		)
	}
}
