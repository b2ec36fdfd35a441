/*
 * Positive callback for the failed-payment alert that picks its target from the cancel response. A
 * not-logged-in status sends the user to the login screen, and any other status navigates to the
 * Status destination.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent

import androidx.navigation.NavHostController

import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.net.models.new_connection.OrderCancelResponse
import md.moldcell.selfservice.screens.login.main.LoginActivity

class FailedPaymentResponseListener(
    private val response: OrderCancelResponse,
    private val activity: Activity,
    private val controller: NavHostController
) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        // Only an exact match of the status key counts. If the activity is not a BaseActivity, no
        // activities are finished, but login still starts, with the same key passed as a true
        // extra.
        if (response.statusDetail == "cms.login.userIsNotLoggedin") {
            (activity as? BaseActivity)?.finishAllActivities()
            activity.startActivity(Intent(activity, LoginActivity::class.java).apply {
                putExtra("cms.login.userIsNotLoggedin", true)
            })
        } else {
            controller.navigate(NewConnectionNavGraphDestination.Status)
        }
    }
}
