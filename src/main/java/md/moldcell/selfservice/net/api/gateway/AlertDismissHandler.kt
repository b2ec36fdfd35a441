/*
 * Handles the dismissal of an alert dialog: only when the alert's key is the not-logged-in key
 * does it call finishAllActivities on the callback's activity and then start LoginActivity with
 * that same key set as a true extra.
 */
package md.moldcell.selfservice.net.api.gateway

import android.content.DialogInterface
import android.content.Intent
import md.moldcell.selfservice.screens.login.main.LoginActivity

internal class AlertDismissHandler(val key: String?, val callback: RequestCallback<*>) :
    (DialogInterface?) -> Unit {
    override fun invoke(it: DialogInterface?) {
        // Any other key, null included, makes dismissing the alert do nothing.
        if (key == "cms.login.userIsNotLoggedin") {
            callback.activity.finishAllActivities()
            val intent = Intent(callback.activity, LoginActivity::class.java)
            intent.putExtra("cms.login.userIsNotLoggedin", true)
            callback.activity.startActivity(intent)
        }
    }
}
