package md.moldcell.selfservice.utils

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK

object BiometricUtils {
    /**
     * Check if device has Biometric hardware and if it does,
     * verifies if user has at least one fingerprint.
     * If user has fingerprints and the keyguard is secured, return true, else false
     */
    @JvmStatic
    fun isDeviceSecure(mContext: Context): Boolean {
        val biometricManager = BiometricManager.from(mContext)
        // Accepts either strong or weak biometrics; any status other than success, including no
        // enrolled biometric, yields false.
        val biometricStatus = biometricManager.canAuthenticate(
            BIOMETRIC_STRONG
                    or BIOMETRIC_WEAK
        )
        // A secure keyguard is also required, so biometrics alone without a lock screen is not
        // enough.
        val keyguardManager =
            mContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return biometricStatus == BiometricManager.BIOMETRIC_SUCCESS && keyguardManager.isKeyguardSecure
    }
}
