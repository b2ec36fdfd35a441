/*
 * Shows the user's current avatar and a list of avatar groups, and lets the user pick a new avatar
 * from a bottom sheet. onCreate inflates the binding, attaches the activity to AvatarPresenter,
 * sets the toolbar title and wires the image and adapter in bindView. It then asks the presenter
 * for avatar types, which come back through showAvatarGroups into the adapter. Tapping a pack
 * opens AvatarBottomSheetDialog, and a chosen avatar is loaded into the image at once and sent to
 * the presenter. The presenter's view is detached in onStop.
 */
package md.moldcell.selfservice.screens.profile.avatar

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.databinding.ActivityAvatarBinding
import md.moldcell.selfservice.net.models.usermodel.AvatarGroup
import md.moldcell.selfservice.net.models.usermodel.Packs
import md.moldcell.selfservice.screens.profile.avatar.adapter.AvatarGroupAdapter
import md.moldcell.selfservice.screens.profile.avatar.mvp.AvatarPresenter
import md.moldcell.selfservice.screens.profile.avatar.mvp.AvatarView
import md.moldcell.selfservice.utils.getImageByPathUrl
import md.moldcell.selfservice.utils.loadImage

@AndroidEntryPoint
class AvatarActivity : Hilt_AvatarActivity(), AvatarView {

    private lateinit var binding: ActivityAvatarBinding

    /**
     * Lazy, so userHelper is read only when bindView first touches the adapter, which happens
     * after super.onCreate has run.
     */
    private val adapter by lazy {
        AvatarGroupAdapter(userHelper.language, userHelper.id)
    }

    @Inject
    lateinit var avatarPresenter: AvatarPresenter

    /**
     * Must run after binding is assigned in onCreate, because reading the lateinit binding earlier
     * throws.
     */
    private fun bindView(): ActivityAvatarBinding {
        binding.imageViewAvatar.loadImage(
            this.getImageByPathUrl(
                userHelper.userInfo.photo,
                userHelper.id
            ), placeholder = R.drawable.ic_avatar_placeholder
        )

        binding.recyclerView.adapter = adapter

        adapter.setListener { packs ->
            showAvatarDialog(packs)
        }

        return binding
    }

    private fun showAvatarDialog(packs: Packs) {
        val avatarDialog = AvatarBottomSheetDialog(
            id = userHelper.id,
            avatarPhotoUrl = userHelper.userInfo.photo,
            packName = packs.getPackName(language),
            languageService = languageService
        )
        val bundle = Bundle()
        // The tapped pack travels to the dialog in its fragment arguments under the key "pack".
        bundle.putParcelable("pack", packs)
        avatarDialog.arguments = bundle
        // The image is updated right away, before the presenter is called and without waiting for
        // any result from setAvatar.
        avatarDialog.setOnChooseAvatarListener { avatarUrl ->
            binding.imageViewAvatar.loadImage(this.getImageByPathUrl(avatarUrl, userHelper.id))

            avatarPresenter.setAvatar(avatarUrl, this)
        }
        if (avatarDialog.isAdded) return
        avatarDialog.show(supportFragmentManager, avatarDialog.tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAvatarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view is attached before loadUserAvatarTypes runs, so the presenter has a target for
        // showAvatarGroups.
        avatarPresenter.setView(this)

        trackEvent("avatar")

        initToolbarWithTitle(languageService.getLocalizedString("user.edit.avatar.page.title"))


        bindView()

        avatarPresenter.loadUserAvatarTypes(this)
    }

    override fun showAvatarGroups(avatarGroups: List<AvatarGroup>) {
        adapter.setItems(avatarGroups)
    }

    override fun onStop() {
        // The view is detached before super.onStop.
        avatarPresenter.detachView()
        super.onStop()
    }
}
