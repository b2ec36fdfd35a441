package md.moldcell.selfservice.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import md.moldcell.selfservice.R
import md.moldcell.selfservice.services.sharedpreferences.DeveloperModeSharedPreference
import timber.log.Timber

object NetUtil {
    /**
     * The server root that image and page paths are appended to, without a trailing slash. As
     * for the API, a developer URL wins when user mode is on and one is stored.
     */
    @JvmStatic
    fun getBaseUrl(context: Context?): String {
        // An empty base leaves a caller's appended path as it is.
        if (context == null) return ""
        val preference = DeveloperModeSharedPreference.getInstance(context)
        // A stored developer URL is used only in user mode. With no stored URL, base_url is used
        // even in user mode.
        val url = preference.developerUrl
            ?.takeIf { preference.isUserMode }
            ?: context.getString(R.string.base_url)
        // Only trailing slashes are removed: "host/api//" becomes "host/api".
        return url.trimEnd('/')
    }

    /**
     * Opens the link in the app that handles it, usually the browser; nothing happens when no app
     * does.
     */
    @JvmStatic
    fun openLink(activity: Activity, link: String?) {
        if (link.isNullOrEmpty()) return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // Only a missing handler is caught and logged; other exceptions from startActivity
            // still propagate.
            Timber.e(e)
        }
    }
}
