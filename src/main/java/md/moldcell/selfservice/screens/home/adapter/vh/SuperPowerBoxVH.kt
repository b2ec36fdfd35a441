/*
 * Binds the super-powers box row: when an item is given it fills the title with the item's count
 * and an underlined localized "more" text, makes the whole row invoke onItemClick, and shows the
 * item's icons in a nested list that also receives onItemClick. A null item leaves the views as
 * they were.
 */
package md.moldcell.selfservice.screens.home.adapter.vh

import androidx.recyclerview.widget.RecyclerView

import md.moldcell.selfservice.databinding.ItemSuperPowerBoxBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.super_power.SuperPowersIconsBox
import md.moldcell.selfservice.screens.home.adapter.SuperPowerHomeAdapter
import md.moldcell.selfservice.screens.superpower.adapter.OverlapDecoration
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ext.setUnderline

class SuperPowerBoxVH(
	private val binding: ItemSuperPowerBoxBinding,
	private val userHelper: UserHelper,
	private val languageService:LanguageService
) : RecyclerView.ViewHolder(binding.root) {
	fun bind(item: SuperPowersIconsBox?, onItemClick: (() -> Unit)?): ItemSuperPowerBoxBinding {
		binding.apply {
			if (item != null) {
				// The localized title is a format string whose argument is item.count.
				titleText.text = String.format(languageService.getLocalizedString("super.powers.box.title"), item.count)
				moreText.text = languageService.getLocalizedString("super.powers.box.more")
				moreText.setUnderline()
				root.setOnClickListener {
					onItemClick?.invoke()
				}
				// A new adapter is created on every bind, so no icon state carries over from an
				// earlier item.
				val adapter = SuperPowerHomeAdapter(
					onItemClick,
					userHelper
				)
				recyclerView.adapter = adapter
				// Add the overlap decoration only once, the view holder may be rebound
				if(recyclerView.itemDecorationCount==0){
					recyclerView.addItemDecoration(OverlapDecoration(35))
				}
				adapter.submitList(item.icons)
			}
		}
		return binding
	}
}
