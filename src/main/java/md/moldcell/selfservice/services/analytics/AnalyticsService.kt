package md.moldcell.selfservice.services.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance wraps the FirebaseAnalytics instance for the whole app.
 */
@Singleton
class AnalyticsService @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    /**
     * Default method to log events
     * @param event Name of the event.
     * @param params Bundle of event parameters.
     */
    fun logEvent(event: String, params: Bundle?) {
        firebaseAnalytics.logEvent(event, params)
    }

    fun logScreenView(screenName: String, screenClass: String? = null) {
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            // A null screenClass stays null. An empty one falls back to the name, so ("Home", "")
            // logs class "Home".
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass?.ifEmpty { screenName })
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }
}
