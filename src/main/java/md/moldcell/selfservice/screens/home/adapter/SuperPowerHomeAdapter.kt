/*
 * Shows super-power bubbles, each either as a loaded icon image or as "+count" text when no icon
 * is set. BaseAdapter inflates a binding per row through createBinding and fills it in bindItem.
 * Every row's tap calls the same optional onClick.
 */
package md.moldcell.selfservice.screens.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import md.moldcell.selfservice.common.di.GlideApp
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemSuperPowerBubbleItemBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.super_power.SuperPowersIcons
import md.moldcell.selfservice.utils.ImageUtil

class SuperPowerHomeAdapter(private val onClick: (() -> Unit)?, private val userHelper: UserHelper) :
    BaseAdapter<SuperPowersIcons, ItemSuperPowerBubbleItemBinding>() {

    private fun handleClick(view: View) {
        // When onClick is null, a tap does nothing.
        onClick?.invoke()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemSuperPowerBubbleItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemSuperPowerBubbleItemBinding, item: SuperPowersIcons, position: Int) = with(binding) {
        imageView.run {
            // The image and the text are mutually exclusive. A non-null icon shows the image;
            // otherwise the count text shows, so a null icon with count 3 displays "+3".
            visibility = if (item.icon != null) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                GlideApp.with(this)
                    .load(ImageUtil.getImageByPathUrl(context, item.icon, userHelper.id))
                    .into(this)
            }
        }
        textView.run {
            visibility = if (item.icon == null) View.VISIBLE else View.GONE
            text = "+${item.count}"
        }
        root.setOnClickListener { handleClick(it) }
    }
}
