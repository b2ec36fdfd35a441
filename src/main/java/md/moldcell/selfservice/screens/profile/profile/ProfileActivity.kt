/*
 * Shows the profile screen: the user's ID, name and avatar, a server-supplied menu list, and an
 * optional My Numbers row driven by the switch-account button settings. onCreate inflates the
 * binding, wires every click handler, asks ProfilePresenter to load the menu and then sets up the
 * My Numbers row. The presenter answers through the ProfileView callbacks: showProfileMenu fills
 * the adapter, and showLoyaltyData opens the loyalty screen after loadLoyaltyData. The view is
 * attached in onResume and detached in onStop, and the name and avatar are re-read on each resume.
 */
package md.moldcell.selfservice.screens.profile.profile

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.widget.ImageViewCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.ActivityComposeContainer
import md.moldcell.selfservice.common.ui.ActivityContainer
import md.moldcell.selfservice.common.ui.ComposeScreen
import md.moldcell.selfservice.common.ui.FRAGMENTS
import md.moldcell.selfservice.databinding.ActivityProfileBinding
import md.moldcell.selfservice.net.models.profile.ProfileMenu
import md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceActivity
import md.moldcell.selfservice.screens.profile.inventory.InventoryProfileActivity
import md.moldcell.selfservice.screens.profile.profile.mvp.ProfilePresenter
import md.moldcell.selfservice.screens.profile.profile.mvp.ProfileView
import md.moldcell.selfservice.screens.profile.useredit.UserEditProfileActivity
import md.moldcell.selfservice.screens.sim_info.SimInfoActivity
import md.moldcell.selfservice.services.screenmanager.ScreenManager
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.ImageUtil
import md.moldcell.selfservice.utils.ThemeUtil
import md.moldcell.selfservice.utils.constants.ScreenConstant
import md.moldcell.selfservice.utils.ext.getColor

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(), ProfileView {

    @Inject
    lateinit var sharedPreferences: RequestDataSharedPreferences

    @Inject
    lateinit var screenManager: ScreenManager

    @Inject
    lateinit var profilePresenter: ProfilePresenter

    private lateinit var binding: ActivityProfileBinding

    /**
     * Built on first access, which bindView makes during onCreate, so the adapter keeps the
     * userHelper.id value read at that moment.
     */
    private val adapter: ProfileMenuAdapter by lazy {
        ProfileMenuAdapter(languageService, userHelper.id)
    }

    /**
     * Sets the static texts and all click handlers, so it must run after binding is assigned in
     * onCreate.
     */
    private fun bindView() = binding.apply {
        idText.text = "ID - ${userHelper.id}"
        editProfileText.text = languageService.getLocalizedString("profile.page.edit.profile")
        profileLayout.setOnClickListener {
            startActivity(Intent(this@ProfileActivity, UserEditProfileActivity::class.java))
        }
        recyclerView.adapter = adapter
        adapter.setOnItemClicked {
            // Menu ids are matched case-insensitively by lowercasing both sides, so "SIMINFO"
            // matches "simInfo"; a null or unknown id matches no branch and the tap does nothing.
            when {
                it.id?.lowercase() == "giftBoxInventory".lowercase() -> {
                    startActivity(Intent(this@ProfileActivity, InventoryProfileActivity::class.java))
                }

                it.id?.lowercase() == "loyalty".lowercase() -> {
                    // Does not navigate here; the presenter fetches the data and then calls
                    // showLoyaltyData with a bundle.
                    profilePresenter.loadLoyaltyData(this@ProfileActivity)
                }
                it.id?.lowercase() == "mClub".lowercase() -> {
                    Intent(this@ProfileActivity, ActivityContainer::class.java).apply {
                        // Uses the "fragmentType" extra key, the same key the My Numbers row uses
                        // with FRAGMENTS.MY_NUMBERS.
                        putExtra("fragmentType", FRAGMENTS.MCLUB)
                        startActivity(this)
                    }
                }
                it.id?.lowercase() == "simInfo".lowercase() -> {
                    startActivity(Intent(this@ProfileActivity, SimInfoActivity::class.java))
                }

                it.id?.lowercase() == "deleteAccount".lowercase() -> {
                    Intent(this@ProfileActivity, ActivityComposeContainer::class.java).apply {
                        // The Compose container receives the screen to show under the
                        // "compose_screen" key.
                        putExtra("compose_screen", ComposeScreen.DELETE)
                        startActivity(this)
                    }
                }
            }
        }
    }

    private fun bindSwitchAccount() = binding.apply {
        val switchAccount = userHelper.userInfo.menuItems.getBurgerMenuButtonsDTO().switchAccountButton

        if (!userHelper.isClientProfileSelected) {
            switchAccount.isEnabled
        }

        // The row is hidden only when no client profile is selected and the button is flagged
        // hidden; with a client profile selected it is always shown, whatever isHidden says.
        val hidden = !userHelper.isClientProfileSelected && switchAccount.isHidden

        containerMyNumber.root.visibility = if (hidden) View.GONE else View.VISIBLE

        if (!hidden) {
            containerMyNumber.imageViewIcon.setImageResource(R.drawable.ic_my_numbers)
            // White in dark theme, otherwise menu_arrow_color, so the icon matches the menu
            // arrows.
            val colorTint = when {
                ThemeUtil.isDarkTheme(this@ProfileActivity) -> this@ProfileActivity.getColor(R.color.white)
                else -> this@ProfileActivity.getColor(R.color.menu_arrow_color)
            }

            ImageViewCompat.setImageTintList(containerMyNumber.imageViewIcon, ColorStateList.valueOf(colorTint))

            containerMyNumber.textViewTitle.apply {
                this.text = switchAccount.label
            }

            containerMyNumber.root.setOnClickListener {
                Intent(this@ProfileActivity, ActivityContainer::class.java).apply {
                    putExtra("fragmentType", FRAGMENTS.MY_NUMBERS)
                    this@ProfileActivity.startActivity(this)
                }
            }
        }
    }

    /**
     * Presenter callback that replaces the adapter's items with the loaded menu.
     */
    override fun showProfileMenu(menu: List<ProfileMenu>) {
        adapter.setItems(menu)
    }

    /**
     * Copies every entry of the presenter's bundle into the intent for LoyaltyServiceActivity.
     */
    override fun showLoyaltyData(bundle: Bundle) {
        Intent(this@ProfileActivity, LoyaltyServiceActivity::class.java).apply {
            putExtras(bundle)
            startActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before bindView and bindSwitchAccount, which both read it.
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        trackEvent(ScreenConstant.myProfileScreen)
        bindView()
        // Runs after bindView, so the recycler view already has its adapter when the menu items
        // arrive.
        profilePresenter.loadProfileMenu(this)
        bindSwitchAccount()
    }

    override fun onResume() {
        super.onResume()
        // Re-attached on every resume to pair with detachView in onStop.
        profilePresenter.setView(this)
        initToolbarWithTitle(languageService.getLocalizedString("application.profile.pageTitle"))

        binding.avatarImage.apply {
            // Falls back to ic_avatar_placeholder when the photo cannot be shown.
            ImageUtil.loadImage(
                this,
                ImageUtil.getImageByPathUrl(
                    this@ProfileActivity, userHelper.userInfo.photo, userHelper.id
                ),
                R.drawable.ic_avatar_placeholder
            )
        }

        // Re-read on each resume, so a name changed while another screen was on top appears on
        // return.
        binding.nameText.text = userHelper.userInfo.name
    }

    override fun onStop() {
        // Detached before super.onStop, so presenter callbacks stop reaching this view once it is
        // stopped.
        profilePresenter.detachView()
        super.onStop()
    }
}
