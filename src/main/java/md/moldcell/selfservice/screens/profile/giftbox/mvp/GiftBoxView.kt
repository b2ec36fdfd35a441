/*
 * Lists the screen calls the gift-box presenter makes: switch the shown state, fill the streak
 * list with at most one flag set, show the redeem charge against the points, show messages and
 * close the page.
 */
package md.moldcell.selfservice.screens.profile.giftbox.mvp

import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.net.models.giftbox.Streak
import md.moldcell.selfservice.screens.profile.giftbox.GiftBoxDialogState

interface GiftBoxView : BaseView {
    fun showState(state: GiftBoxDialogState)
    fun populateContent(
        streakList: List<Streak>,
        daysRemain: Int?,
        isCanCollect: Boolean = false,
        isCollectedFinished: Boolean = false,
        isCollectedToday: Boolean = false
    )
    fun showRedeem(chargeAmount: Double, loyaltyPoints: Double)
    fun showMessage(message: String)
    fun closePage(isSuccess: Boolean = false)
}
