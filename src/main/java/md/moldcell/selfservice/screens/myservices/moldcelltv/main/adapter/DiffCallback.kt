package md.moldcell.selfservice.screens.myservices.moldcelltv.main.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Service page blocks are data classes, so a block is the same item and unchanged when it is equal.
 */
class DiffCallback : DiffUtil.ItemCallback<ServiceViewItem>() {
    /**
     * A changed block counts as a new item, so DiffUtil replaces it instead of rebinding it.
     */
    override fun areItemsTheSame(oldItem: ServiceViewItem, newItem: ServiceViewItem) = oldItem == newItem

    override fun areContentsTheSame(oldItem: ServiceViewItem, newItem: ServiceViewItem) = oldItem == newItem
}
