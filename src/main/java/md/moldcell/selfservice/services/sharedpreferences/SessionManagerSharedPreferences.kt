/*
 * Holds the session token and credentials in SharedPreferences; clearSession removes both keys.
 */
package md.moldcell.selfservice.services.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

class SessionManagerSharedPreferences @Inject constructor(
    private val preferences: SharedPreferences
) {
    var sessionToken: String?
        get() {
            // An unset token reads as an empty string, not null.
            return preferences.getString("session_token", "")
        }
        set(sessionToken) {
            preferences.edit().putString("session_token", sessionToken).commit()
        }

    val credentials: String?
        get() {
            return preferences.getString("credentials", "")
        }

    fun setCredentials(credentials: String?) {
        // apply writes in the background, unlike the token setter's commit.
        preferences.edit().putString("credentials", credentials).apply()
    }

    fun clearSession() {
        preferences.edit().remove("session_token").apply()
        preferences.edit().remove("credentials").apply()
    }
}
