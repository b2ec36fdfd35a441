/*
 * Binds avatar packs as rows. Each row shows the pack name in the given language and up to four
 * preview images, and a tap on the row hands the pack to the optional click listener. Each preview
 * URL is built from an avatar type's path and the id passed in, then loaded into the image view
 * for that index.
 */
package md.moldcell.selfservice.screens.profile.avatar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemAvatarPackBinding
import md.moldcell.selfservice.net.models.usermodel.Packs
import md.moldcell.selfservice.utils.ImageUtil

/**
 * Adapter for avatar packs
 */
class AvatarPackAdapter(
    private val language: String,
    private val id: String,
    private val clickListener: ((Packs) -> Unit)?
) : BaseAdapter<Packs, ItemAvatarPackBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemAvatarPackBinding =
        ItemAvatarPackBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemAvatarPackBinding, item: Packs, position: Int) {
        binding.apply {
            // The click handler is replaced on every bind, so a recycled row reports the pack it
            // now shows, not an earlier one.
            root.setOnClickListener { onPackClicked(item, it) }
            textViewName.text = item.getPackName(language)

            // Only the first four avatar types are previewed; a pack with fewer clears the extra
            // image views, so a recycled row does not keep images from a previous pack.
            item.avatarsTypes.getOrNull(0)?.let {
                // For a pack with two avatar types, indexes 0 and 1 load images here, while
                // indexes 2 and 3 fall through to the clearing checks below.
                ImageUtil.loadImage(imageViewOne, ImageUtil.getImageByPathUrl(imageViewOne.context, it.path, id))
            }
            // getOrNull returns null for an index past the end of the list, so a short list clears
            // this view instead of throwing.
            if (item.avatarsTypes.getOrNull(0) == null) imageViewOne.setImageDrawable(null)
            item.avatarsTypes.getOrNull(1)?.let {
                ImageUtil.loadImage(imageViewTwo, ImageUtil.getImageByPathUrl(imageViewTwo.context, it.path, id))
            }
            if (item.avatarsTypes.getOrNull(1) == null) imageViewTwo.setImageDrawable(null)
            item.avatarsTypes.getOrNull(2)?.let {
                ImageUtil.loadImage(imageViewThree, ImageUtil.getImageByPathUrl(imageViewThree.context, it.path, id))
            }
            if (item.avatarsTypes.getOrNull(2) == null) imageViewThree.setImageDrawable(null)
            item.avatarsTypes.getOrNull(3)?.let {
                ImageUtil.loadImage(imageViewFour, ImageUtil.getImageByPathUrl(imageViewFour.context, it.path, id))
            }
            if (item.avatarsTypes.getOrNull(3) == null) imageViewFour.setImageDrawable(null)
        }
    }

    private fun onPackClicked(item: Packs, view: View) {
        // When the adapter was built with a null listener, a tap does nothing.
        clickListener?.invoke(item)
    }
}
