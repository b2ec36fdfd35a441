/*
 * Starts an eSIM profile download for an activation code and hands the outcome to ESimReceiver.
 * startDownload checks that eSIM is enabled and builds a broadcast PendingIntent aimed at
 * ESimReceiver. It then stores the listener, EuiccManager, PendingIntent and activity in the
 * receiver's companion and asks EuiccManager to download the profile. Because that state is static
 * and shared, a second manager overwrites the first one's callbacks, and clearCallbacks empties
 * them for every manager.
 */
package md.moldcell.selfservice.services.esim

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.TelephonyManager
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import androidx.annotation.RequiresApi

/**
 * Callers must run on API 28 or higher, since the class uses EuiccManager and
 * DownloadableSubscription.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
class ESimManager(
    private val context: Context,
    private val downloadListener: OnESimDownloadListener,
    private val activity: Activity
) {
    /**
     * Resolved on first use. The hard cast throws if the service is unavailable.
     */
    private val euiccManager: EuiccManager by lazy {
        context.getSystemService(Context.EUICC_SERVICE) as EuiccManager
    }
    private val telephonyManager: TelephonyManager by lazy {
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }
    private var pendingIntent: PendingIntent? = null

    /**
     * FLAG_UPDATE_CURRENT is added only from API 31 (S). FLAG_MUTABLE is kept in both cases so the
     * system can add the result extras that ESimReceiver reads.
     */
    private fun getPendingIntentFlags() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_MUTABLE
        }

    /**
     * Starts downloading an eSIM profile for the given activation code.
     * @param activationCode activation code of the subscription to download
     */
    fun startDownload(activationCode: String) {
        // isEnabled is read outside the try block, so an exception while resolving euiccManager
        // reaches the caller instead of onESimFailure.
        if (!euiccManager.isEnabled) {
            downloadListener.onESimFailure(
                null,
                "eSIM installation is unsupported on your device"
            )
            return
        }
        try {
            val downloadableSubscription = DownloadableSubscription.forActivationCode(activationCode)
            // The explicit class routes the broadcast to ESimReceiver. Request code 0 means every
            // download shares the same PendingIntent identity.
            val intent = Intent("download_subscription")
            intent.setClass(context, ESimReceiver::class.java)
            pendingIntent = PendingIntent.getBroadcast(
                context, 0, intent, getPendingIntentFlags()
            )

            // The system creates the receiver itself, so these references are handed over through
            // its companion before the download starts and before any result broadcast can arrive.
            ESimReceiver.setDownloadListener(downloadListener)
            ESimReceiver.setEuiccManager(euiccManager)
            ESimReceiver.setPendingIntent(pendingIntent)
            ESimReceiver.setActivity(activity)

            // Passing true asks the system to switch to the profile once it is installed. The
            // result arrives later as a broadcast through pendingIntent.
            euiccManager.downloadSubscription(downloadableSubscription, true, pendingIntent)

        } catch (e: Exception) {
            downloadListener.onESimFailure(
                e,
                "Error with download subscription"
            )
        }
    }

    /**
     * Nulls every static reference held by ESimReceiver. A result broadcast that arrives
     * afterwards reaches no listener and starts no resolution.
     */
    fun clearCallbacks() {
        ESimReceiver.setActivity(null)
        ESimReceiver.setPendingIntent(null)
        ESimReceiver.setDownloadListener(null)
        ESimReceiver.setEuiccManager(null)
    }

    companion object
}
