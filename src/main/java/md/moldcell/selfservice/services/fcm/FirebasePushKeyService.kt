package md.moldcell.selfservice.services.fcm

import android.app.Activity

/**
 * onComplete carries no result, so callers can't tell whether the token was sent.
 */
interface FirebasePushKeyService {
    /**
     * Registers this device's push token for the signed-in user. onComplete runs once, whether
     * or not the token could be sent.
     */
    fun sendUserPushKey(activity: Activity, onComplete: () -> Unit)
}
