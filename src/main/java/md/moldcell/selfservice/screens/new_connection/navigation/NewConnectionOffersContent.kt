/*
 * Hosts the offers step of the new-connection flow as a navigation destination. Composing it
 * pushes the offers title and the Offers destination into caller-owned state. It then renders the
 * offers screen from the shared screen state, with every screen event forwarded to the view
 * model's sendEvent.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel
import md.moldcell.selfservice.screens.new_connection.offer.NewConnectionOffersScreen
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource

internal class NewConnectionOffersContent(
	private val languageService: LanguageService,
	private val viewModel: NewConnectionViewModel,
	private val titleState: MutableState<String>,
	private val destinationState: MutableState<NewConnectionNavGraphDestination>,
	private val screenState: State<Screen>
) {

	@Composable
	fun AnimatedContentScope.composeOffersScreen(backstackEntry: NavBackStackEntry) {

		titleState.setTitle(getLocalizedResource(R.string.new_connection_new_number_offer_title, languageService))
		// Setting the destination during composition keeps destinationState matching the step on
		// screen whenever this entry recomposes.
		destinationState.setDestination(NewConnectionNavGraphDestination.Offers)

		NewConnectionOffersScreen(
			service = languageService,
			state = screenState.readState(),
			onEvent = viewModel::sendEvent
		)
	}
}
