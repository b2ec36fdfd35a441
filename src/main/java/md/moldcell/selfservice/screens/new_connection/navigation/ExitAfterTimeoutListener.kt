/*
 * Positive callback of the status-timeout alert. It ignores the dialog and sends the Exit action
 * to the view model; NavGraphFlowCollector answers that action by finishing the activity.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import android.content.DialogInterface

import md.moldcell.selfservice.screens.new_connection.NewConnectionContract
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel

class ExitAfterTimeoutListener(private val model: NewConnectionViewModel) :
    Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {
        model.sendAction(NewConnectionContract.Action.Exit)
    }
}
