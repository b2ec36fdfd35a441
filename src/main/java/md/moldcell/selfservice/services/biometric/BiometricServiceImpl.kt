/*
 * Implements the biometric contract with AndroidX BiometricPrompt. authenticate builds a prompt
 * bound to the given activity, runs its callbacks on the main thread through
 * BiometricAuthCallback, and shows localized texts with the username as the subtitle. The last
 * prompt is kept so cancelAuthentication can close it; calling cancel before any authenticate does
 * nothing. Both enabled checks require a secured device and a matching fingerprint status stored
 * in login preferences.
 */
package md.moldcell.selfservice.services.biometric

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.BiometricUtils
import md.moldcell.selfservice.utils.constants.Constant

class BiometricServiceImpl(
    private val context: Context,
    private val languageService: LanguageService,
    private val loginSharedPreferences: LoginSharedPreferences,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
) : BiometricService {
    /**
     * Holds only the most recent prompt; each authenticate call replaces it, so cancel reaches the
     * latest one.
     */
    private var biometricPrompt: BiometricPrompt? = null

    override fun cancelAuthentication() {
        biometricPrompt?.cancelAuthentication()
    }

    override fun isBiometricEnabledForUser(username: String): Boolean =
        BiometricUtils.isDeviceSecure(context) &&
            loginSharedPreferences.getFingerprintStatus(username) == Constant.fpAcceptValue

    /**
     * Looks up the status for the username stored in request preferences and matches
     * Constant.fpLaterValue rather than fpAcceptValue.
     */
    override fun isBiometricEnabledForCurrentUser(): Boolean =
        BiometricUtils.isDeviceSecure(context) &&
            loginSharedPreferences.getFingerprintStatus(requestDataSharedPreferences.username) == Constant.fpLaterValue

    override fun authenticate(
        username: String,
        fragmentActivity: FragmentActivity,
        biometricCallback: BiometricCallback
    ) {
        biometricPrompt = BiometricPrompt(
            fragmentActivity,
            ContextCompat.getMainExecutor(context),
            BiometricAuthCallback(biometricCallback, username)
        )

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(languageService.getLocalizedString("biometric.dialog.title.text"))
            .setSubtitle(username)
            .setDescription(languageService.getLocalizedString("biometric.dialog.desc.text"))
            .setNegativeButtonText(
                languageService.getLocalizedString(
                    "application.button.cancel.caption"
                )
            )
            .setConfirmationRequired(false)
            .build()

        biometricPrompt?.authenticate(promptInfo)
    }

    private companion object
}
