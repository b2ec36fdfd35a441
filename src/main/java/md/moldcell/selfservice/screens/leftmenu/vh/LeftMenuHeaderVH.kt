/*
 * Fills the drawer header with the user's photo, name and a lower-cased "my profile" label, and
 * makes the whole header open the profile when tapped.
 */
package md.moldcell.selfservice.screens.leftmenu.vh

import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import md.moldcell.selfservice.R
import md.moldcell.selfservice.databinding.HeaderNavigationViewBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.leftmenu.LeftMenuListener
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ImageUtil

class LeftMenuHeaderVH(
    private val binding: HeaderNavigationViewBinding,
    private val userHelper: UserHelper,
    private val listener: LeftMenuListener,
    private val languageService: LanguageService
) : RecyclerView.ViewHolder(binding.root) {

    fun bindUserInfo(): HeaderNavigationViewBinding {
        // When user info is empty, nothing is bound and no click listener is set, so the header
        // keeps whatever it already shows.
        if (!userHelper.userInfo.isUserEmpty) {
            ImageUtil.loadImage(
                binding.image,
                ImageUtil.getImageByPathUrl(binding.image.context, userHelper.userInfo.photo, userHelper.id),
                R.drawable.ic_avatar_placeholder
            )
            binding.title.text = userHelper.userInfo.name
            // Locale.ROOT keeps the lower-casing the same on every device locale.
            binding.subTitle.text = languageService.getLocalizedString("user.menu.myprofile").lowercase(
                Locale.ROOT)
            binding.root.setOnClickListener { listener.openProfile() }
        }
        // The binding is returned whether or not anything was bound.
        return binding
    }

}
