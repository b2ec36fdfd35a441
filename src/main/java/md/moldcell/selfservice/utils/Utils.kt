/*
 * Provides helpers bound to the activity: an alert titled with the app name and a single OK
 * button, a click listener that logs the user out and reopens login, and conversion of a nested
 * parameter map to JSON. Passing logoutListener to showDialog makes the OK button trigger logout.
 */
package md.moldcell.selfservice.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.screens.login.main.LoginActivity
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import org.json.JSONException
import org.json.JSONObject

class Utils(
    private val activity:        BaseActivity,
    private val loginSharedPreferences: LoginSharedPreferences,
    private val loginRepository: LoginRepository,
    private val requestDataSharedPreferences: RequestDataSharedPreferences
) {

    @JvmField
    val logoutListener: android.content.DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, which -> onLogoutClick(dialog, which) }

    private fun startLoginActivity(activity: BaseActivity) {
        val intent = Intent(activity, LoginActivity::class.java)
        // Clearing the task leaves the login screen as the only activity, so back cannot return to
        // the logged-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("isLogout", "isLogout")
        activity.startActivity(intent)
    }

    /**
     * Opening the login screen is handed to the repository as a callback, so it runs whenever
     * logoutUser invokes it.
     */
    private fun logout() = loginRepository.logoutUser(activity, { startLoginActivity(activity) })

    private fun onLogoutClick(dialog: DialogInterface, which: Int) = logout()

    private fun dismissDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

    fun showDialog(
        context: Context?,
        cancelable: Boolean,
        message: String?,
        listener: android.content.DialogInterface.OnClickListener?,
    ) {
        val builder = AlertDialog.Builder(context)
            .setTitle(R.string.app_name).setMessage(message)
            .setCancelable(cancelable)

        // Without a listener, the OK button just dismisses the dialog.
        when (listener != null) {
            true  -> builder.setNegativeButton(R.string.dialog_ok_button_caption, listener)
            false -> builder.setNegativeButton(R.string.dialog_ok_button_caption) { dialog, which -> dismissDialog(dialog = dialog, which = which) }
        }
        builder.show()
    }

    fun toJsonObject(requestParamsMap: Map<String, Map<String, Any?>>): JSONObject {
        val recipientObject = JSONObject()
        try {

            // Only the value entry of each inner map is kept, so {phone: {value: 123, label: x}}
            // becomes {phone: 123}. A missing value puts null, which org.json treats as removing
            // the key.
            for ((key, value) in requestParamsMap) {
                recipientObject.put(key, value["value"])
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return recipientObject
    }
}
