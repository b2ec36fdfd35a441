/*
 * Binds the add-option row of the home list: hides it for IPTV subscribers, otherwise shows it,
 * localizes three labels and forwards taps on the plus image to the option click listener.
 */
package md.moldcell.selfservice.screens.home.adapter.vh

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import md.moldcell.selfservice.databinding.AddOptionsLayoutBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.home.OptionClickListener
import md.moldcell.selfservice.services.language.LanguageService

class AddOptionVH(
	private val binding: AddOptionsLayoutBinding,
	private val mOptionClickListener: OptionClickListener,
	private val languageService: LanguageService,
	private val userHelper: UserHelper
) : RecyclerView.ViewHolder(binding.root) {
	fun bind(): AddOptionsLayoutBinding {
		// Only an explicit true hides the row; null falls through to the visible branch, and both
		// branches set visibility because the holder may be reused.
		if (userHelper.userInfo.isIPTVSubs == true) {
			binding.layout.visibility = View.GONE
			return binding
		} else {
			binding.layout.visibility = View.VISIBLE
		}
		// Each label's tag holds its localization key
		binding.txtPackageName.text = languageService.getLocalizedString(binding.txtPackageName.tag as String)
		binding.txtPackageType.text = languageService.getLocalizedString(binding.txtPackageType.tag as String)
		binding.txtPressPlus.text = languageService.getLocalizedString(binding.txtPressPlus.tag as String)
		binding.imgAddOption.setOnClickListener {
			mOptionClickListener.onOptionClick()
		}
		return binding
	}
}
