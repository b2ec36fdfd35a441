/*
 * Adapts BiometricPrompt results to a BiometricCallback, forwarding failures and passing the
 * stored msisdn on success; authentication errors are not forwarded.
 */
package md.moldcell.selfservice.services.biometric

import androidx.biometric.BiometricPrompt

class BiometricAuthCallback(
    private val biometricCallback: BiometricCallback,
    private val msisdn: String
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        biometricCallback.onBiometricFailed()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        biometricCallback.onBiometricSuccess(msisdn)
    }
}
