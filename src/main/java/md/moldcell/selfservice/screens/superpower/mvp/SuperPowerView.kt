/*
 * Declares the callbacks SuperPowerPresenter calls to render items, hide progress, and show status
 * messages and migration extras. It also declares two dialog methods that the presenter never
 * calls.
 */
package md.moldcell.selfservice.screens.superpower.mvp

import android.os.Bundle

import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.screens.superpower.adapter.SuperPowerItem

interface SuperPowerView : BaseView {
    fun showError(text: String?)
    fun hideProgress()
    fun showSuperPowers(superPowerList: List<SuperPowerItem>)
    fun showSuccess(text: String?)
    fun showMigrationOptions(extras: Bundle)
    fun showDeepLinkActivateServiceDialog()
    fun showB2BMsgDialog(msg: String)
}
