/*
 * Supplies row inflation and per-row binding for a list of gift-box elements, while BaseAdapter
 * handles the rest of the list work. Each row puts the element's label in the key view and its
 * current count in the value view.
 */
package md.moldcell.selfservice.screens.profile.inventory.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemInventoryElementBinding
import md.moldcell.selfservice.net.models.giftbox.GiftBoxElement

class InventoryGiftsAdapter : BaseAdapter<GiftBoxElement, ItemInventoryElementBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemInventoryElementBinding {
        return ItemInventoryElementBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemInventoryElementBinding, item: GiftBoxElement, position: Int) = with(binding) {
        textViewKey.text = item.label
        // A null count is shown as "∞", so a count of 3 shows "3" and a missing count shows "∞".
        textViewValue.text = item.currentCount?.toString() ?: "∞"
    }
}
