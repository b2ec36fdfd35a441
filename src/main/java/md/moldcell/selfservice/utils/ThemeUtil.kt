/*
 * Tells whether dark mode applies, and picks a text colour list from a boolean state.
 */
package md.moldcell.selfservice.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import md.moldcell.selfservice.R

object ThemeUtil {
    @JvmStatic
    fun isDarkTheme(context: Context): Boolean {
        val mode = AppCompatDelegate.getDefaultNightMode()
        // An app-wide night mode of yes or no wins. Any other mode, such as following the system,
        // falls back to the night bits of the current configuration.
        return when (mode) {
            AppCompatDelegate.MODE_NIGHT_YES -> true
            AppCompatDelegate.MODE_NIGHT_NO -> false
            else -> (context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }

    /**
     * True gives the purple list and false gives the grey one.
     */
    fun Boolean.getTextColorStateList(context: Context): ColorStateList =
        AppCompatResources.getColorStateList(context, if (this) R.color.moldcell_purple else R.color.txt_grey_color)
}
