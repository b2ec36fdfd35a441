/*
 * Contract for starting and cancelling a biometric prompt and checking whether biometric login is
 * enabled for a user.
 */
package md.moldcell.selfservice.services.biometric

import androidx.fragment.app.FragmentActivity

interface BiometricService {
    fun authenticate(
        msisdn: String,
        activity: FragmentActivity,
        callback: BiometricCallback
    )

    fun cancelAuthentication()

    fun isBiometricEnabledForUser(msisdn: String): Boolean

    fun isBiometricEnabledForCurrentUser(): Boolean
}
