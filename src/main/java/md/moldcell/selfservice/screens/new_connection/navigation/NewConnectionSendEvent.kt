/*
 * Wraps the view model as a plain event callback: invoking it with an event passes that event
 * unchanged to sendEvent.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import md.moldcell.selfservice.screens.new_connection.NewConnectionContract
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel

private class NewConnectionSendEvent(
	private val viewModel: NewConnectionViewModel
) : (NewConnectionContract.Event) -> Unit {

	override fun invoke(action: NewConnectionContract.Event) {
		viewModel.sendEvent(action)
	}
}
