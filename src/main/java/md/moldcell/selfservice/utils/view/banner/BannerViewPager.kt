/*
 * Card view holding a ViewPager with a page indicator and previous and next arrows. setupViewPager
 * attaches the adapter, links and tints the indicator, and returns the binding. It also adds a
 * page listener that keeps the arrows' visibility and click targets in step with the current
 * scroll position.
 */
package md.moldcell.selfservice.utils.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.firebase.crashlytics.FirebaseCrashlytics

import md.moldcell.selfservice.databinding.CampaignListItemBinding

class BannerViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this card's child during
     * construction.
     */
    private val binding = CampaignListItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupViewPager(adapter: PagerAdapter, @ColorInt color: Int): CampaignListItemBinding {
        return binding.apply {
            this.viewPager.adapter = adapter
            indicator.setViewPager(this.viewPager)
            indicator.setFillColor(color)
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    val count = viewPager.adapter?.count ?: 0
                    // Arrows are refreshed on every scroll callback: left hides on the first
                    // page, right on the last, and neither shows with a single page.
                    leftArrow.isVisible = position > 0 && count != 1
                    rightArrow.isVisible = position < count - 1 && count != 1

                    // Both handlers are replaced on every scroll callback and capture that
                    // callback's position. With 3 pages at position 1, the left arrow goes to page
                    // 0 and the right arrow to page 2.
                    leftArrow.setOnClickListener { onPreviousClick(this@apply, position, it) }
                    rightArrow.setOnClickListener { onNextClick(this@apply, position, it) }
                }

                override fun onPageSelected(position: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}

                private fun onPreviousClick(binding: CampaignListItemBinding, position: Int, view: View) {
                    // The left arrow is visible only when position is above 0, so a click through
                    // it never targets -1.
                    binding.viewPager.currentItem = position.dec()
                }

                private fun onNextClick(binding: CampaignListItemBinding, position: Int, view: View) {
                    // Any exception from moving forward is reported to Crashlytics instead of
                    // being thrown further.
                    try {
                        binding.viewPager.currentItem = position.inc()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            })
        }
    }
}
