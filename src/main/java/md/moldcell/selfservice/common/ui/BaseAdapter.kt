package md.moldcell.selfservice.common.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter over view-binding rows: a subclass inflates its binding and binds one item to it.
 * Without comparators, items are the same and unchanged when they are equal.
 */
abstract class BaseAdapter<T : Any, VB : ViewBinding>(
    areItemsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    areContentsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem }
) : ListAdapter<T, BaseAdapter.ViewHolder<VB>>(diffCallback(areItemsTheSame, areContentsTheSame)) {

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    protected abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    protected abstract fun bindItem(binding: VB, item: T, position: Int)

    /**
     * A null list empties the adapter.
     */
    fun setItems(items: List<T>?) = submitList(items)

    // createBinding must not attach the row to parent, because RecyclerView adds the row itself.
    // The inflater uses the parent's context, so the row gets the parent's theme.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> =
        ViewHolder(createBinding(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) =
        bindItem(holder.binding, getItem(position), position)
}

/**
 * With the default comparators an edited item no longer equals its old copy. DiffUtil then treats
 * it as a different item and removes and inserts its row instead of rebinding it. Pass
 * areItemsTheSame on a stable key to avoid that.
 */
private fun <T : Any> diffCallback(items: (T, T) -> Boolean, contents: (T, T) -> Boolean) =
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = items(oldItem, newItem)

        override fun areContentsTheSame(oldItem: T, newItem: T) = contents(oldItem, newItem)
    }
