/*
 * Binds one drawer menu row: its text, a text and icon tint that depend on selection and the
 * enabled flag, an icon, and a click that reports the row to the listener. A non-empty resId that
 * is not yet saved, while the app is online, is treated as a path and resolved with ImageUtil and
 * the user id. Otherwise resId is decoded as Base64 bytes. Dynamic paths and Base64 icons go
 * through loadIcon's bitmap target, and other paths load straight into the ImageView.
 */
package md.moldcell.selfservice.screens.leftmenu.vh

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.di.GlideApp
import md.moldcell.selfservice.databinding.LeftMenuAdapterItemBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.leftmenu.LeftMenuListener
import md.moldcell.selfservice.screens.leftmenu.LeftMenuModel
import md.moldcell.selfservice.utils.ImageUtil
import md.moldcell.selfservice.utils.StringUtil

class LeftMenuVH(
    private val binding: LeftMenuAdapterItemBinding,
    private val userHelper: UserHelper,
    private val listener: LeftMenuListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * With isDynamicImage true, the path is resolved to a URL and resId is ignored. With false,
     * resId must be valid Base64, since Base64.decode throws IllegalArgumentException otherwise.
     */
    private fun loadIcon(resId: String, isDynamicImage: Boolean, path: String) {
        Glide.with(binding.imageView.context)
            .asBitmap()
            .load(if (isDynamicImage) ImageUtil.getImageByPathUrl(binding.imageView.context, path, userHelper.id ) else Base64.decode(resId, Base64.DEFAULT))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .dontAnimate()
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap is set by hand because a CustomTarget does not touch the view
                    // itself.
                    binding.imageView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun loadImage(context: Context, path: String, isDynamicImage: Boolean) {
        // An empty path returns early and leaves the previous icon in place.
        if (!StringUtil.isNotEmpty(path)) return
        if (isDynamicImage) {
            // Dynamic paths are routed through loadIcon with an empty resId, which is unused on
            // that branch.
            loadIcon("", true, path)
        } else {
            GlideApp.with(context)
                .load(ImageUtil.getImageByPathUrl(context, path, userHelper.id))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageView)
        }
    }

    /**
     * i is the adapter's selected position, not this row's index. The row is highlighted when it
     * equals adapterPosition, and a click on the highlighted row only closes the drawer.
     */
    fun bind(menuItem: LeftMenuModel, isDynamicImage: Boolean, i: Int): LeftMenuAdapterItemBinding {
        val context = itemView.context

        binding.textView.text = menuItem.text


        val isSelected = i == adapterPosition
        // Enabled rows use left_menu_text_color and disabled rows use text_color; a selected row
        // overrides both with moldcell_purple for text and tint.
        val iconColor = if (menuItem.isEnabled) R.color.left_menu_text_color else R.color.text_color
        if (isSelected)
            binding.textView.setTextColor(context.resources.getColor(R.color.moldcell_purple))
        else
            binding.textView.setTextColor(context.resources.getColor(iconColor))
        ImageViewCompat.setImageTintList(binding.imageView,
            ColorStateList.valueOf(
                ContextCompat.getColor(context, if (isSelected) R.color.moldcell_purple else iconColor)
            )
        )
        // Icon source: a non-empty resId that is unsaved while online goes to loadImage. A saved
        // resId, or any resId while offline, is decoded as Base64. A null or empty resId clears
        // the icon with resource 0.
        if (!menuItem.resId.isNullOrEmpty()) {
            if (!menuItem.isImageSaved && !userHelper.isOffline) {
                loadImage(context, menuItem.resId!!, isDynamicImage)
            } else {
                loadIcon(menuItem.resId, false, "")
            }
        } else binding.imageView.setImageResource(0)

        // isSelected is captured at bind time, but adapterPosition is read when the click happens.
        binding.root.setOnClickListener {
            listener.handleSelection(isSelected, adapterPosition)
        }
        return binding
    }



}
