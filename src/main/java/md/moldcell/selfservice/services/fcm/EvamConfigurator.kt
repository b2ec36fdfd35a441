/*
 * Initializes the Evam SDK with a config built from app resources. The base URL from evam_api_url
 * gets the communication and listener paths appended, and the config also carries the
 * authorization string and the package name as the application name. The companion's configure
 * registers an activity with the SDK separately and needs no config.
 */
package md.moldcell.selfservice.services.fcm

import android.app.Activity
import android.app.Application
import com.lanranex.evamsdk.Evam
import com.lanranex.evamsdk.model.EvamInitConfigBuilder
import md.moldcell.selfservice.R

/**
 * Starts the Evam SDK against the server named by R.string.evam_api_url.
 */
class EvamConfigurator {

    fun initialize(application: Application) {
        val evamUrl = application.getString(R.string.evam_api_url)
        val config = EvamInitConfigBuilder.Builder()
            .application(application)
            .apiUri(evamUrl + COMMUNICATION_PATH)
            .listenerUri(evamUrl + LISTENER_PATH)
            .authorization(application.getString(R.string.evam_authorization))
            .applicationName(application.packageName)
            .build()
        Evam.instance.initialize(config)
    }

    companion object {
        private const val COMMUNICATION_PATH = "communication"
        private const val LISTENER_PATH = "listener"

        /**
         * Called by the launcher activity: notifications that Evam opens start it again.
         */
        @JvmStatic
        fun configure(activity: Activity) {
            // The activity is handed over both as the current activity and, by its class, as the
            // splash activity.
            Evam.instance.setActivity(activity)
            Evam.instance.setSplashActivity(activity.javaClass)
        }
    }
}
