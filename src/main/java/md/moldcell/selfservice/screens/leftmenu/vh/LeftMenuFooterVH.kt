/*
 * Binds the drawer footer. Each label's text is looked up through LanguageService, using that
 * view's tag as the key. The constructor flag shows or hides the speed-test row. Each row's click
 * is forwarded to its own LeftMenuListener method.
 */
package md.moldcell.selfservice.screens.leftmenu.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.databinding.LeftMenuFooterItemBinding
import md.moldcell.selfservice.screens.leftmenu.LeftMenuListener
import md.moldcell.selfservice.services.language.LanguageService

class LeftMenuFooterVH(
    private val binding: LeftMenuFooterItemBinding,
    private val listener: LeftMenuListener,
    private val languageService: LanguageService,
    private val isSpeedTestVisible: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems() {
        // Every tag must be a String; a missing or non-string tag makes the cast throw.
        binding.txtFollowUs.text = languageService.getLocalizedString(binding.txtFollowUs.tag as String)
        binding.txtHelp.text = languageService.getLocalizedString(binding.txtHelp.tag as String)
        binding.txtLogout.text = languageService.getLocalizedString(binding.txtLogout.tag as String)
        binding.layoutSpeedTest.visibility = if (isSpeedTestVisible) View.VISIBLE else View.GONE
        // The speed-test label is localized even when its row is hidden.
        binding.txtSpeedTest.text = languageService.getLocalizedString(binding.txtSpeedTest.tag as String)
        binding.layoutLogout.setOnClickListener { listener.onLogoutRequested() }
        binding.layoutHelp.setOnClickListener { listener.openHelp() }
        binding.layoutFollowUs.setOnClickListener { listener.openRatingDialog() }
        binding.layoutSpeedTest.setOnClickListener { listener.openSpeedTest() }
    }

}
