/*
 * Dialog callback that sends a CancelOrder event, carrying the stored activity, to the view model.
 * TopBarBackAction uses it as the positive action of its cancel-order confirmation.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import android.app.Activity
import android.content.DialogInterface

import md.moldcell.selfservice.screens.new_connection.NewConnectionContract
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel

class CancelOrderConfirmedListener(
    private val model: NewConnectionViewModel,
    private val activity: Activity
) : Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {
        model.sendEvent(
            NewConnectionContract.Event.CancelOrder(
                activity = activity
            )
        )
    }
}
