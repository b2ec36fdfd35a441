/*
 * Reports whether the device can use eSIM as one of five statuses, before any profile download is
 * tried. checkSupport first checks the API level, then looks up EuiccManager and reads its
 * isEnabled flag. Any exception thrown along the way is logged and mapped to ERROR.
 */
package md.moldcell.selfservice.services.esim

import android.content.Context
import android.os.Build
import android.telephony.euicc.EuiccManager
import timber.log.Timber

object ESimChecker {

    enum class ESimSupportStatus {
        SUPPORTED,
        NOT_SUPPORTED,
        ANDROID_VERSION_NOT_SUPPORTED,
        SERVICE_NOT_AVAILABLE,
        ERROR
    }

    /**
     * Check if device can support eSIM functionality
     * @param context for system service access (getSystemService())
     * @return ESimSupportStatus
     */
    @JvmStatic
    fun checkSupport(context: Context): ESimSupportStatus {

        // EuiccManager exists only from API 28 (P), so older versions return before the service is
        // looked up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return ESimSupportStatus.ANDROID_VERSION_NOT_SUPPORTED
        }

        return try {
            // is EuiccManager present
            val euiccManager = context.getSystemService(Context.EUICC_SERVICE) as? EuiccManager
            // The as? cast yields null when the service is missing or has another type, and that
            // case maps to SERVICE_NOT_AVAILABLE.
            if (euiccManager == null) {
                return ESimSupportStatus.SERVICE_NOT_AVAILABLE
            }
            // is remote SIM provisioning enabled
            if (euiccManager.isEnabled) {
                ESimSupportStatus.SUPPORTED
            } else {
                ESimSupportStatus.NOT_SUPPORTED
            }
        } catch (e: Exception) {
            Timber.d(e, "Error checking eSIM support")
            ESimSupportStatus.ERROR
        }
    }
}
