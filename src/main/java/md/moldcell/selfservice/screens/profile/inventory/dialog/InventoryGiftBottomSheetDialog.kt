/*
 * A bottom sheet that lists gift-box elements, plays an animation and offers open, cancel and
 * close actions. The caller builds it with the two-argument constructor, puts "elements",
 * "giftBoxId" and "subsId" into its arguments, and registers a listener with
 * setOnOpenGiftListener. onViewCreated reads the arguments into fields, then setupBinding fills
 * localized texts and hands the elements to the adapter. Every button dismisses the sheet, and
 * only the open button also invokes the listener with the stored ids.
 */
package md.moldcell.selfservice.screens.profile.inventory.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import md.moldcell.selfservice.common.ui.BaseBottomSheetDialogFragment
import md.moldcell.selfservice.databinding.BottomSheetInventoryGiftsBinding
import md.moldcell.selfservice.net.models.giftbox.GiftBoxElement
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.playGiftBoxAnimation

class InventoryGiftBottomSheetDialog() : BaseBottomSheetDialogFragment() {

    /**
     * Set only by the caller's constructor; the framework re-creates the sheet (rotation, process
     * restore) through the empty one, and such a sheet closes at once (see onCreate).
     */
    private lateinit var languageService: LanguageService
    /**
     * Read only by isResizeOnShow, and stays false for a sheet re-created through the empty
     * constructor.
     */
    private var cancelable = false

    constructor(languageService: LanguageService, cancelable: Boolean) : this() {
        this.languageService = languageService
        this.cancelable = cancelable
    }

    /**
     * These three fields keep their defaults until onViewCreated copies the arguments in.
     */
    private var elements = listOf<GiftBoxElement>()
    private var giftBoxId = 0
    private var subsId = 0

    /**
     * Inflated on first access, which is onCreateView, and the same binding is returned on later
     * accesses.
     */
    private val binding: BottomSheetInventoryGiftsBinding by lazy { BottomSheetInventoryGiftsBinding.inflate(layoutInflater) }

    /**
     * Stays null until setOnOpenGiftListener is called; while null, the open button only dismisses
     * the sheet.
     */
    private var openGiftListener: ((giftBoxId: Int, subsId: Int) -> Unit)? = null

    private val adapter by lazy {
        InventoryGiftsAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without what it was given: it
        // closes before building any view, and the user opens it again.
        if (!::languageService.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override val isResizeOnShow: Boolean
        get() = cancelable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        elements = arguments?.getParcelableArrayList("elements") ?: listOf()
        // Bundle.getInt returns 0 for a missing key, so -1 appears only when there are no
        // arguments at all; e.g. arguments without "giftBoxId" give 0.
        giftBoxId = arguments?.getInt("giftBoxId") ?: -1
        subsId = arguments?.getInt("subsId") ?: -1

        // This must come after the fields are read, since setupBinding uses elements for the list
        // visibility and the adapter.
        binding.setupBinding()


        binding.closeButton.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(v: View) {
        dismiss()
    }

    private fun BottomSheetInventoryGiftsBinding.setupBinding() {
        animationView.playGiftBoxAnimation()
        // An empty list hides the whole list container rather than showing an empty table.
        listContainer.visibility = if (elements.isNotEmpty()) View.VISIBLE else View.GONE
        recyclerView.adapter = adapter
        title.text = languageService.getLocalizedString("giftbox.gifts.page.title")
        itemTitle.textViewKey.text = languageService.getLocalizedString("giftbox.gifts.table.title")
        itemTitle.textViewValue.text = languageService.getLocalizedString("giftbox.gifts.table.amount")
        openText.text = languageService.getLocalizedString("giftbox.gifts.open.button.title")
        cancelText.text = languageService.getLocalizedString("application.button.cancel.caption")

        adapter.setItems(elements)

        openButton.setOnClickListener { onOpenGiftClicked(it) }
        cancelText.setOnClickListener { onCancelClicked(it) }
    }

    private fun onOpenGiftClicked(v: View) {
        // The sheet is dismissed first, and the listener then gets the ids read from the
        // arguments.
        dismiss()
        openGiftListener?.invoke(giftBoxId, subsId)
    }

    private fun onCancelClicked(v: View) {
        dismiss()
    }

    /**
     * A later call replaces the earlier listener, and only one is kept.
     */
    fun setOnOpenGiftListener(onOpenGift: (giftBoxId: Int, subsId: Int) -> Unit) {
        openGiftListener = onOpenGift
    }
}
