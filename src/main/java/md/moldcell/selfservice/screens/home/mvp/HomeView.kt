/*
 * Screen contract that HomePresenter drives: it receives built adapter items, loading, position
 * and visibility changes, gift box and offer QR display, and localized messages.
 */
package md.moldcell.selfservice.screens.home.mvp

import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.net.models.giftbox.GiftBox
import md.moldcell.selfservice.screens.home.adapter.HomeAdapterItem

interface HomeView : BaseView {
  fun showMessage2(str: String?)

  fun showAdapterItems(adapterItems: List<HomeAdapterItem>)

  fun setContentVisibility(visibility: Int)

  fun setPosition(position: Int)

  fun hideLoading()

  fun showGiftBox(box: GiftBox)

  fun showOfferQr(adapterItem: HomeAdapterItem.Banner, qrCode: String)
}
