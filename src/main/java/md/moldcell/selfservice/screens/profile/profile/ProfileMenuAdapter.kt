/*
 * Renders each ProfileMenu as a row with an icon chosen for the current theme and a localized
 * title. It sends row taps to one listener registered through setOnItemClicked.
 */
package md.moldcell.selfservice.screens.profile.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemProfileMenuBinding
import md.moldcell.selfservice.net.models.profile.ProfileMenu
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ImageUtil
import md.moldcell.selfservice.utils.ThemeUtil

class ProfileMenuAdapter(
    private val languageService: LanguageService,
    private val userId: String
) :
    BaseAdapter<ProfileMenu, ItemProfileMenuBinding>() {
    /**
     * Stays null until setOnItemClicked is called; taps before that are ignored.
     */
    private var onItemClicked: ((menu: ProfileMenu) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemProfileMenuBinding.inflate(inflater, parent, false)


    override fun bindItem(binding: ItemProfileMenuBinding, menu: ProfileMenu, position: Int) = with(binding) {
        imageViewIcon.apply {
            // Chooses the dark or light icon URL from the theme at bind time.
            val iconUrl = if (ThemeUtil.isDarkTheme(context)) menu.iconDark else menu.iconLight
            ImageUtil.loadImage(this, ImageUtil.getImageByPathUrl(context, iconUrl, userId))
        }
        // menu.name is used as a localization key, not as display text.
        textViewTitle.text = languageService.getLocalizedString(menu.name)
        root.setOnClickListener {
            onItemClicked?.invoke(menu)
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnItemClicked(onItemClicked: (menu: ProfileMenu) -> Unit) {
        this.onItemClicked = onItemClicked
    }
}
