/*
 * Stores the user's push-notification choice as a string in SharedPreferences; the getter reads it
 * back, empty when never set.
 */
package md.moldcell.selfservice.services.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

class SettingsSharedPreferences @Inject constructor(
    private val preferences: SharedPreferences
) {
    /**
     * Reads never use this field; isPushNotificationsByUser reads the preferences.
     */
    private var pushNotification: String? = ""

    val isPushNotificationsByUser: String?
        get() {
            return preferences.getString("pushNotification", "")
        }

    fun setPushNotificationsUserState(usingPushNotifications: String?) {
        pushNotification = usingPushNotifications
        preferences.edit().putString("pushNotification", usingPushNotifications).apply()
    }
}
