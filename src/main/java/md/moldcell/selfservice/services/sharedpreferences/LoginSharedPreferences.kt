/*
 * Persists first-launch and per-user fingerprint preferences, and resetOnLogout rolls several
 * other preference stores back to their logged-out state.
 */
package md.moldcell.selfservice.services.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject
import md.moldcell.selfservice.utils.constants.Constant

class LoginSharedPreferences @Inject constructor(
    private val preferences: SharedPreferences
) {
    /**
     * True until setFirstOpenApp stores otherwise.
     */
    val isFirstOpenApp: Boolean
        get() = preferences.getBoolean("isFirstOpenApp", true)

    fun resetFingerprintStatus(username: String) {
        setFingerprintStatus(Constant.fpLaterValue, username)
    }

    /**
     * Keys carry the username, so each user has a separate status; an unset user reads as
     * Constant.fpLaterValue, the value resetFingerprintStatus writes.
     */
    fun getFingerprintStatus(username: String): String? {
        return preferences.getString("fingerPrintStatus_$username", Constant.fpLaterValue)
    }

    /**
     * Rewinds the ru, ro and en change dates and the rate-plan date to the default
     * RequestDataSharedPreferences returns for unset keys, clears user info, resets the stored
     * username's fingerprint status and saves the given developer settings.
     */
    fun resetOnLogout(
        isUserMode: Boolean,
        developerUrl: String?,
        requestDataSharedPreferences: RequestDataSharedPreferences,
        userDataSharedPreferences: UserDataSharedPreferences,
        developerModeSharedPreference: DeveloperModeSharedPreference
    ) {
        requestDataSharedPreferences.setAllChangesLastRequestDate("2017-08-11 00:01", "ru")
        requestDataSharedPreferences.setAllChangesLastRequestDate("2017-08-11 00:01", "ro")
        requestDataSharedPreferences.setAllChangesLastRequestDate("2017-08-11 00:01", "en")
        requestDataSharedPreferences.setRatePlansLastRequestDate("2017-08-11 00:01")
        userDataSharedPreferences.saveUserInfo(null, requestDataSharedPreferences)
        resetFingerprintStatus(requestDataSharedPreferences.username)
        developerModeSharedPreference.setDeveloperUrl(developerUrl)
        developerModeSharedPreference.setUserMode(isUserMode)
    }

    fun setFirstOpenApp(firstOpenApp: Boolean) {
        // commit writes synchronously before returning.
        preferences.edit().putBoolean("isFirstOpenApp", firstOpenApp).commit()
    }

    fun setFingerprintStatus(Status: String?, username: String) {
        preferences.edit().putString("fingerPrintStatus_$username", Status).commit()
    }
}
