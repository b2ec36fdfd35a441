/*
 * Declares the calls the inventory presenter makes to render the box list, box contents, the
 * streak, dialogs, errors and the loading state. prize and message default to null, so callers
 * pass only what the chosen dialog state needs.
 */
package md.moldcell.selfservice.screens.profile.inventory.mvp

import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.net.models.giftbox.GiftBox
import md.moldcell.selfservice.net.models.giftbox.GiftBoxElement
import md.moldcell.selfservice.net.models.giftbox.GiftBoxPackage
import md.moldcell.selfservice.net.models.giftbox.GiftBoxUser
import md.moldcell.selfservice.screens.profile.inventory.dialog.InventoryDialogState

interface InventoryProfileView: BaseView {

    fun showGiftBoxElements(giftBoxElements: List<GiftBoxElement>?, giftBoxId: Int, subsId: Int)

    fun showGiftBoxes(giftBoxes: List<GiftBoxUser>)

    fun openInventoryDialog(state: InventoryDialogState, prize: GiftBoxPackage? = null, message: String? = null)

    fun showError(message: String)

    fun setLoading(loading: Boolean)

    fun showGiftBoxStreak(streak: GiftBox)

}
