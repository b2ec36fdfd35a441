/*
 * Keeps request bookkeeping in SharedPreferences: per-language and rate-plan last-request dates,
 * the cached rate plan as Gson JSON, and the logged-in username and msisdn.
 */
package md.moldcell.selfservice.services.sharedpreferences

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlanWrapper

class RequestDataSharedPreferences @Inject constructor(
    private val preferences: SharedPreferences
) {
    fun getLastRequestDate(lng: String): String? {
        // Dates are kept as text; a language never set reads as the same default that
        // LoginSharedPreferences.resetOnLogout writes back.
        return preferences.getString("allChangesLastRequestDate_$lng", "2017-08-11 00:01")
    }

    fun getRatePlansLastRequestDate(): String? {
        return preferences.getString("ratePlansLastRequestDate", "2017-08-11 00:01")
    }

    fun setAllChangesLastRequestDate(allChangesLastRequestDate: String?, lng: String) {
        preferences.edit().putString("allChangesLastRequestDate_$lng", allChangesLastRequestDate).commit()
    }

    fun setRatePlansLastRequestDate(ratePlansLastRequestDate: String?) {
        preferences.edit().putString("ratePlansLastRequestDate", ratePlansLastRequestDate).commit()
    }

    /**
     * Reads null when nothing is stored; setting null stores the text "null", which also reads
     * back as null.
     */
    var ratePlan: RatePlanWrapper?
        get() {
            val gson = Gson()
            val json = preferences.getString("ratePlan", null) ?: return null
            val type = object : TypeToken<RatePlanWrapper?>() {}.type
            return gson.fromJson<Any>(json, type) as RatePlanWrapper?
        }
        set(ratePlan) {
            val gson = Gson()
            val json = gson.toJson(ratePlan)
            preferences.edit().putString("ratePlan", json).commit()
        }
    var username: String
        get() {
            // Returns an empty string when nothing is stored.
            return preferences.getString("username", "") ?: return ""
        }
        set(username) {
            preferences.edit().putString("username", username).commit()
        }
    var msisdn: String
        get() {
            return preferences.getString("msisdn", "") ?: return ""
        }
        set(msisdn) {
            var msisdn = msisdn
            // Every occurrence of "+373 " with its space is removed, e.g. "+373 12345678" becomes
            // "12345678", while "+37312345678" is stored unchanged.
            msisdn = msisdn.replace("+373 ", "")
            preferences.edit().putString("msisdn", msisdn).commit()
        }
}
