/*
 * Turns a dialog callback into a CancelOrder event sent to the view model, carrying the activity
 * captured when the listener was built.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import android.app.Activity
import android.content.DialogInterface

import md.moldcell.selfservice.screens.new_connection.NewConnectionContract
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel

internal class CancelOrderListener(
    private val model: NewConnectionViewModel,
    private val activity: Activity
) : (DialogInterface) -> Unit {
    /**
     * The dialog passed in is unused; only the stored model and activity matter.
     */
    override fun invoke(it: DialogInterface) {
        model.sendEvent(NewConnectionContract.Event.CancelOrder(activity))
    }
}
