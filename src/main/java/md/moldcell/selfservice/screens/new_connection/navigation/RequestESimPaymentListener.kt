/*
 * Turns a dialog callback into a GetESimOrderPayment event for the view model, passing the
 * activity captured at construction.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import android.app.Activity
import android.content.DialogInterface

import md.moldcell.selfservice.screens.new_connection.NewConnectionContract
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel

/**
 * Being a function type, an instance fits any (DialogInterface) -> Unit handler parameter.
 */
internal class RequestESimPaymentListener(
    private val model: NewConnectionViewModel,
    private val activity: Activity
) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        model.sendEvent(NewConnectionContract.Event.GetESimOrderPayment(activity))
    }
}
