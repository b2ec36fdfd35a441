/*
 * Stores a user's BurgerMenu as Gson JSON under a username-specific key, and gives raw string
 * access to the same preferences.
 */
package md.moldcell.selfservice.services.sharedpreferences

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import javax.inject.Inject
import md.moldcell.selfservice.net.models.loginmodel.menu.BurgerMenu

class MenuSharedPreferences @Inject constructor(
    private val preferences: SharedPreferences
) {
    fun getBurgerMenuItems(username: String): BurgerMenu? {
        // A user with no stored menu gets null without any parsing.
        val jsonBurgerMenu = preferences.getString("menuItems_$username", null)
            ?: return null
        val type = object : TypeToken<BurgerMenu?>() {}.type
        return Gson().fromJson<Any>(jsonBurgerMenu, type) as BurgerMenu?
    }

    fun saveBurgerMenuItems(burgerMenu: BurgerMenu?, username: String) {
        // A null menu serializes to the text "null", which the getter parses back to null.
        val jsonBurgerMenu = Gson().toJson(burgerMenu)
        preferences.edit().putString("menuItems_$username", jsonBurgerMenu).commit()
    }

    fun getRawString(key: String?): String? {
        return preferences.getString(key, null)
    }

    fun saveString(key: String?, value: String?) {
        preferences.edit().putString(key, value).commit()
    }

    fun hasKey(key: String?): Boolean {
        return preferences.contains(key)
    }
}
