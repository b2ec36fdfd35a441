/*
 * Tracks two process-wide flags: whether the app's UI is visible and whether a MainActivity
 * exists. The flags live in the companion, so other code can read them without holding a handler,
 * but only these callbacks can change them. Resuming any activity marks the app as in the
 * foreground. A trim at TRIM_MEMORY_UI_HIDDEN, which the system sends when all of the app's UI is
 * hidden, marks it as in the background.
 */
package md.moldcell.selfservice.helpers

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import md.moldcell.selfservice.screens.main.MainActivity

class ApplicationLifecycleHandler : ComponentCallbacks2, Application.ActivityLifecycleCallbacks {

    companion object {
        private val TAG: String = ApplicationLifecycleHandler::class.java.simpleName
        var isInForeground = false
            private set
        var isMainActivityAlive = false
            private set
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only MainActivity affects this flag, so destroying other activities leaves it unchanged.
        if (activity is MainActivity) isMainActivityAlive = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is MainActivity) isMainActivityAlive = true
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d(TAG, "app went to foreground")
        isInForeground = true
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onConfigurationChanged(configuration: Configuration) {

    }

    override fun onLowMemory() {

    }

    override fun onTrimMemory(level: Int) {
        // Other trim levels are ignored, so memory pressure while the app is visible does not
        // clear the foreground flag.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Log.d(TAG, "app went to background")
            isInForeground = false
        }
    }
}
