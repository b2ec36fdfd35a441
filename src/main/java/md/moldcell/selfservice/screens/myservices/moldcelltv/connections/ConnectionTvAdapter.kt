/*
 * Binds each connected device to a row that shows its type and name and a remove icon. BaseAdapter
 * keeps the item list, while this class only inflates rows and binds items. Remove clicks go to a
 * listener that the activity sets after creating the adapter.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.connections

import android.view.LayoutInflater
import android.view.ViewGroup
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemConnectionTvBinding
import md.moldcell.selfservice.net.models.connectiontvmodel.MinistraDeviceModel

class ConnectionTvAdapter : BaseAdapter<MinistraDeviceModel, ItemConnectionTvBinding>() {
    private var deleteListener: ((MinistraDeviceModel) -> Unit)? = null

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemConnectionTvBinding =
        ItemConnectionTvBinding.inflate(inflater, parent, false)

    override fun bindItem(
        binding: ItemConnectionTvBinding, item: MinistraDeviceModel, position: Int
    ) {
        binding.textView.text = item.type + " " + item.name
        // deleteListener is read when the icon is clicked, not when the row is bound. A click
        // before setDeleteListener does nothing, and a later listener also applies to rows already
        // bound.
        binding.imageViewRemove.setOnClickListener { deleteListener?.invoke(item) }
    }

    fun setDeleteListener(deleteItem: (item: MinistraDeviceModel) -> Unit) {
        deleteListener = deleteItem
    }
}
