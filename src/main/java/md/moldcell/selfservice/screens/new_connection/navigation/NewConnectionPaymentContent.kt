/*
 * Shows the payment step of the new-connection flow, the one step in this package that moves the
 * flow forward by itself. Like the other step contents, it writes a title and the Payment
 * destination to shared state and renders from the screen state. It also holds the
 * NavHostController, so that a finished payment navigates on to the status destination.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel
import md.moldcell.selfservice.screens.new_connection.payment.NewConnectionPaymentScreen
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource

internal class NewConnectionPaymentContent(
	private val languageService: LanguageService,
	private val viewModel: NewConnectionViewModel,
	private val titleState: MutableState<String>,
	private val destinationState: MutableState<NewConnectionNavGraphDestination>,
	private val screenState: State<Screen>,
	private val navController: NavHostController,
) {

	@Composable
	fun AnimatedContentScope.composePaymentScreen(backstackEntry: NavBackStackEntry) {

		titleState.setTitle(getLocalizedResource(R.string.new_connection_new_number_web_title, languageService))
		destinationState.setDestination(NewConnectionNavGraphDestination.Payment)

		NewConnectionPaymentScreen(
			service = languageService,
			state = screenState.readState(),
			onEvent = viewModel::sendEvent,
			onPaymentDone = { navController.navigate(NewConnectionNavGraphDestination.Status) }
		)
	}
}
