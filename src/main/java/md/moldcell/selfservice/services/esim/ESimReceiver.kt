/*
 * Receives the broadcast that EuiccManager sends for a profile download and turns its result code
 * into listener calls. The listener, EuiccManager, PendingIntent and activity live in the
 * companion and are set by ESimManager, since the system creates each receiver instance without
 * them. Success calls onSuccess, and a resolvable error launches the system resolution screen. A
 * plain error is classified from the result extras into a failure message, and any other result
 * code is only logged.
 */
package md.moldcell.selfservice.services.esim

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.telephony.euicc.EuiccManager
import timber.log.Timber

class ESimReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The broadcast's result code carries the outcome. The detailed code is only logged and
        // included in the generic failure message.
        val resultCode = resultCode

        val detailedCode = intent.getIntExtra(
                EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE,
                0
                )

        Timber.d("ESimReceiver detailedCode: $detailedCode")
        Timber.d("ESimReceiver resultCode: $resultCode")
        when (resultCode) {
            EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> {
                downloadListener?.onSuccess()
            }

            // The system needs user action here. Reusing the same pendingIntent means the final
            // outcome comes back to this receiver as a new broadcast.
            EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> {
                try {
                    // If euiccManager has been cleared, nothing is launched and the listener is
                    // not told.
                    euiccManager?.startResolutionActivity(
                        activity,
                        0,
                        intent,
                        pendingIntent
                    )
                } catch (e: IntentSender.SendIntentException) {
                    downloadListener?.onESimFailure(e, "Resolution activity error")
                }
            }

            EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR -> {
                // The operation code, error code and SM-DX extras are read only on API 30 and
                // higher. Older versions always get the generic message with the detailed code.
                if (Build.VERSION.SDK_INT >= 30) {
                    val operationCode = intent.getIntExtra(
                        EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_OPERATION_CODE,
                        0
                    )
                    val errorCode = intent.getIntExtra(
                        EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_ERROR_CODE,
                        0
                    )
                    val subject = intent.getStringExtra(
                        EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_SMDX_SUBJECT_CODE
                    )
                    val reason = intent.getStringExtra(
                        EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_SMDX_REASON_CODE
                    )
                    // The checks run in order and the first match wins. For example, an
                    // OPERATION_SMDX failure with ERROR_TIME_OUT reports the SM-DX message, not
                    // the time-out one.
                    if (operationCode == EuiccManager.OPERATION_DOWNLOAD && errorCode == EuiccManager.ERROR_CARRIER_LOCKED) {
                        // Handle specific error i.e tries to download but the device is carrier locked
                        downloadListener?.onESimFailure(
                            null,
                            "Handle specific error i.e tries to download but the device is carrier locked"
                        )
                    } else if (operationCode == EuiccManager.OPERATION_SMDX) {
                        // Handle all SM-DP+/SM-DS errors
                        downloadListener?.onESimFailure(null, "Handle all SM-DP+/SM-DS errors")
                    }
                    else if (errorCode == EuiccManager.ERROR_TIME_OUT) {
                        //Handle all types of time out issues, regardless of operation.
                        downloadListener?.onESimFailure(
                            null,
                            "Handle all types of time out issues, regardless of operation."
                        )
                    } else if ("8.1" == subject && "3.1" == reason) {
                        downloadListener?.onESimFailure(
                            null,
                            "Handle specific subject code and reason code: 8.1 and 4.1 means insufficient memory."
                        )
                    } else {
                        // The fallback message includes detailedCode so that unclassified failures
                        // can be told apart.
                        downloadListener?.onESimFailure(
                            null,
                            "Download profile was failed $detailedCode"
                        )
                    }
                } else {
                    downloadListener?.onESimFailure(
                        null,
                        "Download profile was failed $detailedCode"
                    )
                }
            }
        }
    }

    /**
     * This state is shared with ESimManager and read when a broadcast arrives, so the values set
     * last win. Null fields turn the matching callbacks into no-ops.
     */
    companion object {
        private var downloadListener: OnESimDownloadListener? = null
        private var euiccManager: EuiccManager? = null
        private var pendingIntent: PendingIntent? = null
        private var activity: Activity? = null

        fun setActivity(activity: Activity?) {
            this.activity = activity
        }

        fun setPendingIntent(pendingIntent: PendingIntent?) {
            this.pendingIntent = pendingIntent
        }

        fun setDownloadListener(downloadListener: OnESimDownloadListener?) {
            this.downloadListener = downloadListener
        }

        fun setEuiccManager(euiccManager: EuiccManager?) {
            this.euiccManager = euiccManager
        }
    }
}
