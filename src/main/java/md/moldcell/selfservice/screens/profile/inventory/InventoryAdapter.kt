/*
 * Shows a user's gift boxes as grid cells and reports taps on them. The two lambdas passed to
 * BaseAdapter set when two items count as matching. A selected box plays the gift-box animation at
 * enlarged scale, and an unselected box shows a static, theme-matched icon at normal scale.
 */
package md.moldcell.selfservice.screens.profile.inventory

import android.view.LayoutInflater
import android.view.ViewGroup
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemInventoryGiftBinding
import md.moldcell.selfservice.net.models.giftbox.GiftBoxUser
import md.moldcell.selfservice.utils.ThemeUtil
import md.moldcell.selfservice.utils.playGiftBoxAnimation

/**
 * The first lambda counts two items as matching only when both giftBoxId and isSelected agree. The
 * second compares whole items with equals.
 */
class InventoryAdapter :
    BaseAdapter<GiftBoxUser, ItemInventoryGiftBinding>({ oldItem, newItem ->
        oldItem.isSelected == newItem.isSelected && oldItem.giftBoxId == newItem.giftBoxId
    }, { oldItem, newItem ->
        oldItem == newItem
    }) {

    private var onItemClickListener: ((GiftBoxUser) -> Unit)? = null

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemInventoryGiftBinding {
        // No parent is passed to inflate, so the item view is created detached.
        return ItemInventoryGiftBinding.inflate(inflater)
    }

    override fun bindItem(binding: ItemInventoryGiftBinding, item: GiftBoxUser, position: Int) = with(binding) {
        with(imageViewGift) {
            // Both branches set scale because cell views are recycled. Without the reset, a cell
            // that last showed a selected box would stay enlarged at 1.1 when it shows an
            // unselected one.
            if (item.isSelected) {
                playGiftBoxAnimation()
                scaleX = 1.1f
                scaleY = 1.1f
            } else {
                setImageResource(
                    if (ThemeUtil.isDarkTheme(context)) R.drawable.ic_gift_box_dark else R.drawable.ic_gift_box_light
                )
                scaleX = 1.0f
                scaleY = 1.0f
            }
        }

        // The listener is set again on each bind so it captures this cell's current item. Until
        // setOnItemClickListener is called, taps do nothing.
        root.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

    fun setOnItemClickListener(onClick: (GiftBoxUser) -> Unit) {
        onItemClickListener = onClick
    }
}
