package md.moldcell.selfservice.screens.home.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Items are the same, and unchanged, when they are equal; the home items are data classes.
 */
class DiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * Identity is full equality, so any field change counts as a removal plus an insertion, never
     * an in-place update.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
