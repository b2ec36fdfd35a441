/*
 * Renders each Streak as a row with its day label and an image view that either plays a raw
 * animation resource or shows the item's static image. The two lambdas passed to BaseAdapter
 * decide item identity and content equality. bindItem can run again on the same binding, so it
 * clears old listeners before each bind.
 */
package md.moldcell.selfservice.screens.profile.giftbox

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemGiftboxContentBinding
import md.moldcell.selfservice.net.models.giftbox.Streak
import md.moldcell.selfservice.utils.ThemeUtil

/**
 * Identity needs the day index and all three flags to match, so a change in any flag makes the row
 * count as a different item.
 */
class GiftBoxContentAdapter :
    BaseAdapter<Streak, ItemGiftboxContentBinding>(
        areItemsTheSame = { oldItem, newItem ->
            oldItem.dayIndex == newItem.dayIndex
                    && oldItem.isAnimated == newItem.isAnimated
                    && oldItem.isMarked == newItem.isMarked
                    && oldItem.isMissed == newItem.isMissed
        },
        areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
    ) {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGiftboxContentBinding {
        return ItemGiftboxContentBinding.inflate(inflater)
    }

    override fun bindItem(binding: ItemGiftboxContentBinding, item: Streak, position: Int) {
        binding.textViewTitle.text = item.day
        val animationView = binding.animationView
        // Rebinding reuses the view, so without this a listener left from an earlier item could
        // put that item's image in place when its old animation ends.
        animationView.removeAllAnimatorListeners()
        var scale = 1f
        if (item.isAnimated && !item.isLast) {
            val context = animationView.context
            val animation = if (ThemeUtil.isDarkTheme(context))
                R.raw.ic_gift_box_star_light_theme else R.raw.ic_gift_box_start_dark_theme
            // Animated, non-last items are drawn 10% larger.
            scale = 1.1f
            animationView.setAnimation(animation)
            // Once the animation finishes, the static image takes its place.
            animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    scale = 1f
                    animationView.setImageResource(item.image)
                }
            })
        } else {
            scale = 1f
            animationView.setImageResource(item.image)
        }

        animationView.scaleX = scale
        animationView.scaleY = scale
    }
}
