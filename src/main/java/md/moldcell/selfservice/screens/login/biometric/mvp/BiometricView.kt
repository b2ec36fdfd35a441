/*
 * Callback the biometric presenter calls after the status is saved.
 */
package md.moldcell.selfservice.screens.login.biometric.mvp

import md.moldcell.selfservice.common.ui.BaseView

interface BiometricView : BaseView {
    fun onBiometricComplete()
}
