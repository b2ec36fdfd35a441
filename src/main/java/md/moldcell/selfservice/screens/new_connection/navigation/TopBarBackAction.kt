/*
 * Back-button handler for the new-connection top bar, whose behaviour depends on the destination
 * read when it is invoked. On Payment it asks before cancelling the order, on NumberSelection it
 * returns to Offers, and anywhere else it finishes the activity.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import android.app.Activity

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.view.Alert

class TopBarBackAction(
    private val controller: NavHostController,
    private val activity: Activity?,
    private val destinationState: MutableState<NewConnectionNavGraphDestination>,
    private val service: LanguageService,
    private val model: NewConnectionViewModel
) : () -> Unit {

    override fun invoke() {
        // The destination is read from the state on each click, so one instance stays correct
        // after navigation changes the state.
        when (currentDestination(destinationState)) {
            NewConnectionNavGraphDestination.Payment -> {
                val builder = Alert.Builder()
                // With a null activity no message or buttons are set, but build() still runs.
                if (activity != null) {
                    builder.setContext(activity)
                    builder.setMessage(service.getLocalizedString("new.connection.alert.cancel.order.desc"))
                    builder.setPositiveListener(CancelOrderConfirmedListener(model, activity))
                    builder.setNegativeListener(DismissDialogListener)
                }
                builder.build()
            }
            NewConnectionNavGraphDestination.NumberSelection -> {
                controller.popBackStack(NewConnectionNavGraphDestination.Offers, false)
            }
            else -> {
                activity?.finish()
            }
        }
    }
}
