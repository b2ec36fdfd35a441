/*
 * Shows avatar images the user can pick. Each image URL is built from the item's path and the id
 * passed in, and a selected item gets a highlight background. A tap hands the item to the listener
 * set through setClickListener. Items count as the same only when the selection flag, id and pack
 * id all match, so an item whose selection changes compares as a different item.
 */
package md.moldcell.selfservice.screens.profile.avatar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemAvatarPeopleBinding
import md.moldcell.selfservice.net.models.usermodel.AvatarsType
import md.moldcell.selfservice.utils.ImageUtil
import md.moldcell.selfservice.utils.ext.getCompatDrawable

/**
 * Adapter for avatar selection
 */
class AvatarPickerAdapter(
    private val id: String,
) : BaseAdapter<AvatarsType, ItemAvatarPeopleBinding>(
    areItemsTheSame = { oldItem, newItem ->
        oldItem.isSelected == newItem.isSelected && oldItem.id == newItem.id && oldItem.packId == newItem.packId
    }
) {
    private var clickListener: ((AvatarsType) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemAvatarPeopleBinding =
        ItemAvatarPeopleBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemAvatarPeopleBinding, item: AvatarsType, position: Int) {
        binding.apply {
            // Setting null for an unselected item removes a highlight a recycled view may still
            // carry from an earlier selected item.
            root.background =
                if (item.isSelected) root.context.getCompatDrawable(R.drawable.background_avatar) else null
            root.setOnClickListener { onItemClicked(item, it) }

            ImageUtil.loadImage(imageView, ImageUtil.getImageByPathUrl(imageView.context, item.path, id))
        }
    }

    private fun onItemClicked(item: AvatarsType, view: View) {
        // Until setClickListener is called, the listener is null and taps do nothing.
        clickListener?.invoke(item)
    }

    fun setClickListener(onClickListener: (AvatarsType) -> Unit) {
        this.clickListener = onClickListener
    }
}
