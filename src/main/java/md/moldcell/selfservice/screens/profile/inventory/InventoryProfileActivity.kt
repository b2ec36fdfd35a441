/*
 * Shows the user's gift-box inventory, forwards user actions to InventoryProfilePresenter and
 * draws what the presenter sends back. onCreate registers itself with the presenter, builds the
 * 3-column grid and the texts, then asks for the box list. The presenter replies through
 * showGiftBoxes, openInventoryDialog, showGiftBoxElements, showGiftBoxStreak, showError and
 * setLoading. Tapping a box, pressing open, toggling the switch or tapping the analytics layout
 * each call a separate presenter method. Dialog listeners send updates or reload requests back to
 * the presenter. onDestroy detaches the view.
 */
package md.moldcell.selfservice.screens.profile.inventory

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import md.moldcell.selfservice.R
import md.moldcell.selfservice.databinding.ActivityInventoryProfileBinding
import md.moldcell.selfservice.net.models.giftbox.GiftBox
import md.moldcell.selfservice.net.models.giftbox.GiftBoxElement
import md.moldcell.selfservice.net.models.giftbox.GiftBoxPackage
import md.moldcell.selfservice.net.models.giftbox.GiftBoxUser
import md.moldcell.selfservice.screens.profile.giftbox.GiftBoxBottomSheetDialog
import md.moldcell.selfservice.screens.profile.inventory.dialog.InventoryBottomSheetDialog
import md.moldcell.selfservice.screens.profile.inventory.dialog.InventoryDialogState
import md.moldcell.selfservice.screens.profile.inventory.dialog.InventoryGiftBottomSheetDialog
import md.moldcell.selfservice.screens.profile.inventory.mvp.InventoryProfilePresenter
import md.moldcell.selfservice.screens.profile.inventory.mvp.InventoryProfileView
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.ImageUtil
import md.moldcell.selfservice.utils.ext.showToast
import javax.inject.Inject

@AndroidEntryPoint
class InventoryProfileActivity : Hilt_InventoryProfileActivity(), InventoryProfileView {

    private lateinit var binding: ActivityInventoryProfileBinding

    /**
     * Created on first use in setupRecyclerView. showGiftBoxes later fills the same instance.
     */
    private val adapter by lazy {
        InventoryAdapter()
    }

    @Inject
    lateinit var inventoryProfilePresenter: InventoryProfilePresenter

    @Inject
    lateinit var requestDataPreferences: RequestDataSharedPreferences

    private fun initViews() {
        binding.apply {
            textViewUserName.text = userHelper.userInfo.name
            textViewNoGiftbox.text = languageService.getLocalizedString("inventory.no.gifts")
            textViewGiftbox.text = languageService.getLocalizedString("inventory.receiving.gift.box")
            textViewOpen.text = languageService.getLocalizedString("inventory.giftbox.open")
            textViewDesc.text = languageService.getLocalizedString("inventory.giftbox.instructions")
            textViewInventory.text = languageService.getLocalizedString("inventory.top.list.title")

            with(imageViewAvatar) {
                ImageUtil.loadImage(
                    this,
                    ImageUtil.getImageByPathUrl(
                        this@InventoryProfileActivity,
                        userHelper.userInfo.photo,
                        userHelper.id
                    ),
                    R.drawable.ic_avatar_placeholder
                )
            }

            // isPressed limits this to touches by the user. setLoading and the dismiss-state
            // listener also change isChecked, but they open no dialog. For example, unchecking by
            // hand opens the DEACTIVATION dialog.
            switchGiftbox.setOnCheckedChangeListener { button, checked ->
                if (button.isPressed) {

                    if (!checked) {
                        openInventoryDialog(InventoryDialogState.DEACTIVATION)
                    } else {
                        openInventoryDialog(InventoryDialogState.ACTIVATION)
                    }
                }
            }

            buttonOpen.setOnClickListener {
                inventoryProfilePresenter.loadSelectedGiftBoxDetails(this@InventoryProfileActivity)
            }

            layoutAnalytics.setOnClickListener {
                inventoryProfilePresenter.loadGiftBoxStreak()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerViewGiftbox.apply {
            layoutManager = GridLayoutManager(this@InventoryProfileActivity, 3)
            adapter = this@InventoryProfileActivity.adapter
        }
        // The adapter never changes isSelected itself. Which box is selected is up to the
        // presenter.
        adapter.setOnItemClickListener {
            inventoryProfilePresenter.selectGiftBox(it)
        }
    }

    override fun showGiftBoxElements(elements: List<GiftBoxElement>?, giftBoxId: Int, subsId: Int) {
        // The flag tells the dialog whether there is anything to open. For an empty or null list,
        // the dialog gets an empty bundle with no ids.
        val dialog = InventoryGiftBottomSheetDialog(languageService, !elements.isNullOrEmpty())
        val args = Bundle()

        if (!elements.isNullOrEmpty()) {
            args.putParcelableArrayList("elements", ArrayList(elements))
            args.putInt("giftBoxId", giftBoxId)
            args.putInt("subsId", subsId)
        }

        // The subsId here is the dialog's value, which shadows the method parameter. An element id
        // of -1 shows a toast instead of claiming a prize.
        dialog.setOnOpenGiftListener { giftBoxElementId, subsId ->
            if (giftBoxElementId == -1) {
                showError("Box is empty!")
            } else {
                inventoryProfilePresenter.claimGiftBoxPrize(
                    this,
                    giftBoxElementId,
                    subsId
                )
            }
        }
        dialog.arguments = args
        dialog.show(supportFragmentManager, dialog.tag)
    }

    override fun showGiftBoxes(giftBoxes: List<GiftBoxUser>) {
        // For example, with three boxes and none selected, both the empty label and the open
        // button are hidden. Selecting one box shows the button.
        binding.textViewNoGiftbox.visibility =
            if (giftBoxes.isEmpty()) View.VISIBLE else View.GONE
        binding.layoutButtonOpen.visibility =
            if (giftBoxes.any { it.isSelected }) View.VISIBLE else View.GONE
        adapter.setItems(giftBoxes)
    }

    override fun openInventoryDialog(
        state: InventoryDialogState,
        giftBoxPackage: GiftBoxPackage?,
        prizePoolType: String?
    ) {
        // Skips the dialog when the activity is finishing or destroyed. Any exception from
        // building or adding the dialog is printed and swallowed.
        try {
            if (!isFinishing && !isDestroyed) {
                val isPrize = state == InventoryDialogState.PRIZE
                val inventoryBottomSheetDialog = InventoryBottomSheetDialog(
                    userHelper,
                    languageService,
                    prizePoolType,
                    isPrize
                )
                val args = Bundle()

                args.putSerializable("state", state)
                // Only the PRIZE state gets a package. prizePoolType goes to the constructor in
                // every state.
                if (isPrize) {
                    args.putParcelable("giftBoxPackage", giftBoxPackage)
                }

                inventoryBottomSheetDialog.arguments = args
                // commit only schedules the transaction, so the listeners set below are in place
                // before the dialog is created on the main thread.
                supportFragmentManager.beginTransaction()
                    .add(inventoryBottomSheetDialog, inventoryBottomSheetDialog.tag).commit()

                inventoryBottomSheetDialog.setOnStateListener {
                    inventoryProfilePresenter.updateGiftBoxStatus(this, it)
                }

                // Each dismissal reloads the full box list from the presenter.
                inventoryBottomSheetDialog.setOnDismissListener {
                    inventoryProfilePresenter.loadGiftBoxUsers(this)
                }

                inventoryBottomSheetDialog.setOnDismissStateListener {
                    // A true value unchecks the switch and a false value checks it. Because this
                    // is not a press, the change listener ignores it.
                    binding.apply { switchGiftbox.isChecked = !it }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showError(msg: String) {
        // Empty messages show no toast.
        if (msg.isNotEmpty()) showToast(msg)
    }

    override fun setLoading(loading: Boolean) {
        // The switch's checked state mirrors the loading flag. This programmatic change opens no
        // dialog.
        binding.switchGiftbox.isChecked = loading
    }

    override fun showGiftBoxStreak(giftBox: GiftBox) {
        val dialog = GiftBoxBottomSheetDialog()
        val args = Bundle()

        args.putParcelable("content", giftBox)
        dialog.arguments = args
        // Closing the streak dialog asks the presenter to load the streak again.
        dialog.setGiftBoxCloseListener {
            inventoryProfilePresenter.loadGiftBoxStreak()
        }
        dialog.show(supportFragmentManager, dialog.tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setView comes first so the presenter has a view before any load call. The binding must
        // be inflated before setupRecyclerView and initViews, because both read the lateinit
        // binding.
        inventoryProfilePresenter.setView(this)
        binding = ActivityInventoryProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbarWithTitle(languageService.getLocalizedString("inventory.page.title"))

        setupRecyclerView()
        initViews()

        // The list is requested last, after the adapter is attached to the grid.
        inventoryProfilePresenter.loadGiftBoxUsers(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // After detaching, the presenter no longer has this destroyed activity to call back.
        inventoryProfilePresenter.detachView()
    }
}
