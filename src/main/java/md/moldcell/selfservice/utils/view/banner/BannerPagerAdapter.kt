/*
 * Pager adapter that shows a single clickable banner page. It inflates the item layout, loads the
 * first image URL with Glide, and reports clicks along with the banner it was created for.
 */
package md.moldcell.selfservice.utils.view.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import md.moldcell.selfservice.common.di.GlideApp
import md.moldcell.selfservice.databinding.ItemBannerPagerBinding
import md.moldcell.selfservice.screens.home.adapter.HomeAdapterItem

class BannerPagerAdapter(private val context: Context, private val offer: HomeAdapterItem.Banner, private val images: List<String?>) : PagerAdapter() {
    private var onOfferClickListener: ((HomeAdapterItem.Banner) -> Unit)? = null

    override fun getCount(): Int {
        // The count is fixed at one page, so only position 0 is instantiated and images after the
        // first are never shown.
        return 1
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the root view itself as the page key, so a page matches when the
        // view and the key are the same object.
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemBannerPagerBinding.inflate(LayoutInflater.from(context), container, false)
        container.addView(binding.root)
        if (images.isNotEmpty()) {
            GlideApp.with(context).load(images[position]).into(binding.imageView)
        }
        binding.root.setOnClickListener {
            onOfferClick(it)
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    private fun onOfferClick(it: View) {
        // Does nothing until setOnOfferClickListener has been called.
        onOfferClickListener?.invoke(offer)
    }

    fun setOnOfferClickListener(listener: (HomeAdapterItem.Banner) -> Unit) {
        onOfferClickListener = listener
    }
}
