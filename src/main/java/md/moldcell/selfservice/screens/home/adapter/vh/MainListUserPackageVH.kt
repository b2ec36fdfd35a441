/*
 * Shows the user's packages as pages of a ViewPager with a page indicator and left and right
 * arrows. bindMenu builds a new pager adapter from the menu's model list, attaches the indicator,
 * colors it after the first package's group and registers a page-change listener. On each scroll
 * callback the listener retints the arrows through updatePageArrows, swaps in end-state arrow
 * images and sets the arrow click handlers for the current position.
 */
package md.moldcell.selfservice.screens.home.adapter.vh

import android.content.res.ColorStateList

import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.firebase.crashlytics.FirebaseCrashlytics

import md.moldcell.selfservice.R
import md.moldcell.selfservice.databinding.UserPackagesListItemBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.balancemodel.UserInfoWrapper
import md.moldcell.selfservice.net.models.menumodel.MainMenu
import md.moldcell.selfservice.screens.home.adapter.UserPackagesPagerAdapter
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.constants.BalanceConstant

import org.apache.commons.lang3.EnumUtils

class MainListUserPackageVH(
	private val binding: UserPackagesListItemBinding,
	private val languageService: LanguageService,
	private val userHelper: UserHelper,
) : RecyclerView.ViewHolder(binding.root) {
	private val context = itemView.context
	fun bindMenu(menu: MainMenu) {
		binding.packagesPager.adapter = UserPackagesPagerAdapter(context, menu.mainMenuModel, userHelper, languageService)
		binding.indicator.setViewPager(binding.packagesPager)
		var color = context.resources.getColor(R.color.moldcell_purple)
		// The indicator takes the color of the first package's group, when known
		val name = (menu.mainMenuModel[0] as UserInfoWrapper).groupId
		// isValidEnum is false for a null or unknown group name, so the purple default stays and
		// the non-null assertion is reached only for a valid name.
		if (EnumUtils.isValidEnum(BalanceConstant::class.java, name)) {
			color = context.resources.getColor(BalanceConstant.valueOf(name!!).colorRes)
		}
		binding.indicator.setFillColor(color)
		binding.packagesPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			// Click handlers are set again on scroll callbacks so the captured position matches
			// the page shown; for 4 pages at position 1, the left layout moves to page 0 and the
			// right layout to page 2.
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
				updatePageArrows(position)
				if (position == 0) {
					binding.leftArrow.setImageResource(R.drawable.arrow_left_grey_ends)
				} else {
					binding.leftLayout.setOnClickListener {
						binding.packagesPager.currentItem = position - 1
					}
					binding.leftArrow.setImageResource(R.drawable.arrow_left_grey)
				}
				// The last page is count - 1; with no adapter the right arrow keeps its normal
				// image.
				if (binding.packagesPager.adapter != null && binding.packagesPager.adapter!!.count - 1 == position) {
					binding.rightArrow.setImageResource(R.drawable.arrow_right_grey_ends)
				} else {
					binding.rightArrow.setImageResource(R.drawable.arrow_right_grey)
					binding.rightLayout.setOnClickListener {
						// An error while changing the page is recorded in Crashlytics instead of
						// propagating.
						try {
							binding.packagesPager.currentItem = position + 1
						} catch (e: Exception) {
							FirebaseCrashlytics.getInstance().recordException(e)
						}
					}
				}
			}

			// Only scroll callbacks drive the arrows; these two are required by the interface and
			// do nothing.
			override fun onPageSelected(position: Int) {
			}

			override fun onPageScrollStateChanged(state: Int) {
			}
		})
	}

	private fun updatePageArrows(position: Int) {
		// End pages get the ends tint: the left arrow at position 0 and the right arrow at the
		// last position; with no adapter the right arrow keeps the normal tint.
		ImageViewCompat.setImageTintList(binding.leftArrow, ColorStateList.valueOf(if (position == 0) context.resources.getColor(R.color.menu_arrow_color_ends) else context.resources.getColor(
			R.color.menu_arrow_color
		)))
		ImageViewCompat.setImageTintList(binding.rightArrow, ColorStateList.valueOf(if (binding.packagesPager.adapter != null) if (position == binding.packagesPager.adapter!!.count - 1) context.resources.getColor(R.color.menu_arrow_color_ends) else context.resources.getColor(
			R.color.menu_arrow_color) else context.resources.getColor(R.color.menu_arrow_color)))
	}
}
