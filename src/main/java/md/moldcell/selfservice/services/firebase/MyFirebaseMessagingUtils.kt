/*
 * Helpers for notification taps: one checks whether either of two message-type fields equals
 * "jivoChat", one picks PendingIntent flags by API level, and one picks the activity a tap opens
 * from lifecycle flags in ApplicationLifecycleHandler.
 */
package md.moldcell.selfservice.services.firebase

import android.app.PendingIntent
import android.os.Build
import md.moldcell.selfservice.helpers.ApplicationLifecycleHandler
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.splash.SplashActivity

fun isJivoChat(msgType1: String?, msgType2: String?): Boolean =
    (!msgType1.isNullOrEmpty() && msgType1 == "jivoChat") || (!msgType2.isNullOrEmpty() && msgType2 == "jivoChat")

fun getPendingIntentFlags(): Int {
    // From API 31 (S) a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added there.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_CANCEL_CURRENT
    }
}

/**
 * EVAM opens MainActivity while it is alive and JIVO_CHAT opens it while the app is in the
 * foreground; every other case starts at SplashActivity.
 */
fun getTargetActivity(type: NotificationPendingType): Class<*> {
    return when (type) {
        NotificationPendingType.EVAM -> {
            val hasActiveMainActivity = ApplicationLifecycleHandler.isMainActivityAlive
            if (hasActiveMainActivity) MainActivity::class.java else SplashActivity::class.java
        }
        NotificationPendingType.JIVO_CHAT -> {
            val isAppInForeground = ApplicationLifecycleHandler.isInForeground
            if (isAppInForeground) MainActivity::class.java else SplashActivity::class.java
        }
        else -> SplashActivity::class.java
    }
}
