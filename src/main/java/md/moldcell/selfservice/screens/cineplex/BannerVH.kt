/*
 * Binds one home-banner item into a RecyclerView row. It colours the part of the offer name after
 * a colon, shows the offer description, and hands a single image URL to a banner pager. The same
 * optional click callback is wired both to the pager's offer click and to a tap on the row root,
 * and each passes the bound item.
 */
package md.moldcell.selfservice.screens.cineplex

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.databinding.ItemHomeBannerBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.home.adapter.HomeAdapterItem
import md.moldcell.selfservice.utils.ImageUtil
import md.moldcell.selfservice.utils.ext.getColor
import md.moldcell.selfservice.utils.view.banner.BannerPagerAdapter

class BannerVH(
    private val binding: ItemHomeBannerBinding,
    private val userHelper: UserHelper
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Forwards only the bound item; the view argument is not used, and nothing happens when no
     * callback was given.
     */
    private fun onBannerClick(
        onBannerClick: ((HomeAdapterItem.Banner) -> Unit)?,
        item: HomeAdapterItem.Banner,
        view: View
    ) {
        onBannerClick?.invoke(item)
    }

    fun bindBanner(
        item: HomeAdapterItem.Banner,
        onBannerClick: ((HomeAdapterItem.Banner) -> Unit)?
    ): ItemHomeBannerBinding {
        // The holder is reused, so each call overwrites the texts, adapter and listeners set by
        // the previous item.
        return binding.apply {
            val title = item.offer.offerName
            val index = title.indexOf(":")
            if (index != -1) {
                // For "Cinema: Tuesday" the colon is at index 6, so the span starts at 8, skipping
                // the colon and the space. For "Offer:" (length 6, index 5), minOf clamps the
                // start to 6, which gives an empty span and no out-of-range error.
                val spannableString = SpannableString(title)

                // Set color for the substring from the next part of ':' till the end of the main title
                spannableString.setSpan(
                    ForegroundColorSpan(root.context.getColor(item.color)),
                    minOf(index + 2, title.length),
                    title.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textViewTitle.text = spannableString
            } else {
                textViewTitle.text = title
            }
            textViewSubTitle.text = item.offer.offerDescription
            // The image path is resolved together with the user id from UserHelper.
            val imageUrl =
                ImageUtil.getImageByPathUrl(root.context, item.offer.offerBannerUrl, userHelper.id)
            val adapter = BannerPagerAdapter(
                root.context,
                item,
                listOf(imageUrl)
            )
            onBannerClick?.let { adapter.setOnOfferClickListener(it) }
            // The pager gets the same colour resource used for the title span, resolved from
            // itemView's context.
            bannerViewPager.setupViewPager(adapter, itemView.context.getColor(item.color))
            root.setOnClickListener {
                onBannerClick(onBannerClick, item, it)
            }
        }
    }
}
