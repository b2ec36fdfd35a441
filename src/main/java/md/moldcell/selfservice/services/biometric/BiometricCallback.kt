/*
 * Receives biometric outcomes: success with the authenticated msisdn, or failure.
 */
package md.moldcell.selfservice.services.biometric

interface BiometricCallback {
    fun onBiometricSuccess(msisdn: String)

    fun onBiometricFailed()
}
