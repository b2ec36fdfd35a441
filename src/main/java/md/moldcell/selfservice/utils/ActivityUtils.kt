package md.moldcell.selfservice.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object ActivityUtils {
    /**
     * Starts the installed app with this package name, or opens its store page when it is not
     * installed.
     */
    @JvmStatic
    fun openApp(packageName: String, activity: Activity) {
        // null when the package is not installed or has no launcher activity.
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            activity.startActivity(launchIntent)
            return
        }
        try {
            // The market: scheme needs a store app; without one the store's web page opens
            // instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            openUrl("https://play.google.com/store/apps/details?id=$packageName", activity)
        }
    }

    /**
     * Nothing happens for an empty url or when no app can open it.
     */
    @JvmStatic
    fun openUrl(url: String?, activity: Activity) {
        if (url.isNullOrEmpty()) return
        try {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // reaches the caller.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
