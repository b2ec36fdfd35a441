/*
 * Stores a fingerprint status under the username kept in request data preferences, then tells the
 * attached view that the biometric step is finished.
 */
package md.moldcell.selfservice.screens.login.biometric.mvp

import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences

class BiometricPresenter(
    private val loginPreferences: LoginSharedPreferences,
    private val requestDataPreferences: RequestDataSharedPreferences
) : BasePresenter<BiometricView>() {
    fun saveStatus(status: String) {
        // With no view attached, nothing is saved.
        if (view != null) {
            loginPreferences.setFingerprintStatus(status, requestDataPreferences.username)
            view?.onBiometricComplete()
        }
    }
}
