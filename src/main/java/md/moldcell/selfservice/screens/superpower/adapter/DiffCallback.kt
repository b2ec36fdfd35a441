package md.moldcell.selfservice.screens.superpower.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Super power rows are data classes, so a row is the same item and unchanged when it is equal.
 */
class DiffCallback : DiffUtil.ItemCallback<SuperPowerItem>() {
    /**
     * Equality stands for identity too, so a row whose fields change counts as removed and
     * inserted, with no change animation.
     */
    override fun areItemsTheSame(oldItem: SuperPowerItem, newItem: SuperPowerItem) = oldItem == newItem

    override fun areContentsTheSame(oldItem: SuperPowerItem, newItem: SuperPowerItem) = oldItem == newItem
}
