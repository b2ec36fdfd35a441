/*
 * Shows a bottom sheet where the user picks an avatar from a pack passed in the arguments under
 * "pack", previews it, and sends its path back. Clicking an avatar toggles its selection, reloads
 * the preview image and tints the choose button purple or grey. Choosing hands the selected path
 * to the registered listener and closes the sheet. Once the sheet is shown, StickyBottomSheet gets
 * the dialog, button and list, and the slide callback moves the button with the sheet. The
 * constructor values must be set before onCreate, or the sheet dismisses itself.
 */
package md.moldcell.selfservice.screens.profile.avatar

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.StickyBottomSheet
import md.moldcell.selfservice.databinding.BottomSheetAvatarDialogBinding
import md.moldcell.selfservice.net.models.usermodel.AvatarsType
import md.moldcell.selfservice.net.models.usermodel.Packs
import md.moldcell.selfservice.screens.profile.avatar.adapter.AvatarPickerAdapter
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ImageUtil
import md.moldcell.selfservice.utils.ext.getColor

class AvatarBottomSheetDialog() : BottomSheetDialogFragment() {

    /**
     * Set only by the caller's constructor; the framework re-creates the sheet (rotation, process
     * restore) through the empty one, and such a sheet closes at once (see onCreate).
     */
    private lateinit var id: String
    private lateinit var avatarPhotoUrl: String
    private lateinit var packName: String
    private lateinit var languageService: LanguageService

    constructor(id: String, avatarPhotoUrl: String, packName: String, languageService: LanguageService) : this() {
        this.id = id
        this.avatarPhotoUrl = avatarPhotoUrl
        this.packName = packName
        this.languageService = languageService
    }

    /**
     * Inflated once per fragment instance from its own layoutInflater, so onCreateView hands back
     * the same root each time.
     */
    private val binding: BottomSheetAvatarDialogBinding by lazy { BottomSheetAvatarDialogBinding.inflate(layoutInflater) }

    private val adapter: AvatarPickerAdapter by lazy {
        AvatarPickerAdapter(id)
    }

    private val avatarTypes: MutableList<AvatarsType> = mutableListOf()

    /**
     * Starts as a no-op, so choosing before a listener is registered only dismisses.
     */
    private var onChooseAvatarListener: ((String) -> Unit)? = {}

    private fun setupAdapter() {
        binding.recyclerViewAvatarPeople.adapter = adapter
        val avatarsTypes: List<AvatarsType> = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A missing argument or a value that is not a Packs gives an empty list rather than an
            // error.
            arguments?.getParcelable("pack",Packs::class.java)?.avatarsTypes ?: emptyList()
        } else {
            (arguments?.getParcelable<Parcelable>("pack") as? Packs)?.avatarsTypes ?: emptyList()
        }
        // The field keeps the same objects the adapter shows, so flags set on click are seen by
        // onChooseClicked.
        avatarTypes.addAll(avatarsTypes)
        adapter.setItems(avatarsTypes)
        adapter.setClickListener { avatar ->
            // Toggle the clicked avatar and clear every other selection
            avatarTypes.forEach {
                // Null counts as unselected. With A selected and B not, clicking B sets A false
                // (id differs) and B true; clicking B again sets it false, leaving nothing
                // selected.
                it.isSelected = it.isSelected != true && it.id == avatar.id
            }
            // The local list holds the same objects as the field, so it reflects the flags just
            // set.
            binding.buttonChoose.backgroundTintList = if(avatarsTypes.any { it.isSelected == true })
                ColorStateList.valueOf(requireContext().getColor(R.color.moldcell_purple))
            else ColorStateList.valueOf(requireContext().getColor(R.color.txt_grey_color))
            adapter.notifyDataSetChanged()
            ImageUtil.loadImage(binding.imageView,ImageUtil.getImageByPathUrl(
                binding.imageView.context,
                avatar.path,
                id
            ))
        }
    }

    fun setOnChooseAvatarListener(listener: (String) -> Unit){
        onChooseAvatarListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Re-created by the system (rotation, process restore) without what it was given: it
        // closes before building any view, and the user opens it again.
        if (!::languageService.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        ImageUtil.loadImage(binding.imageView,
            ImageUtil.getImageByPathUrl(
            binding.imageView.context,
            avatarPhotoUrl,
            id),R.drawable.ic_avatar_placeholder)
        binding.buttonChoose.backgroundTintList =  ColorStateList.valueOf(requireContext().getColor(R.color.txt_grey_color))
        // With nothing selected the click does nothing and the sheet stays open.
        binding.buttonChoose.setOnClickListener(::onChooseClicked)
        binding.imageViewClose.setOnClickListener(::onCloseClicked)
        binding.textViewTitle.text = packName
        binding.textViewChoose.text = languageService.getLocalizedString("application.button.choose.caption")
    }

    private val stickyBottomSheet by lazy { StickyBottomSheet(requireContext()) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The bottom sheet fragment builds a BottomSheetDialog, which exposes the behavior used
        // below.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { onSheetShown(it) }
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            // Keeps the choose button pinned to the visible bottom edge while the sheet slides
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (slideOffset > 0f) {
                    // With topMargin 100, sheetHeight 1000, buttonOffset 200 and offset 0.5, this
                    // gives 100 + 700 × 0.5 = 450. At offset 1 it reaches 800, which is
                    // sheetHeight minus buttonOffset.
                    stickyBottomSheet.layoutParams?.topMargin = (stickyBottomSheet.topMargin + (stickyBottomSheet.sheetHeight - stickyBottomSheet.buttonOffset - stickyBottomSheet.topMargin) * slideOffset).toInt()
                } else {
                    // Zero or negative offsets, as the sheet collapses or hides, hold the button
                    // at the base margin.
                    stickyBottomSheet.layoutParams?.topMargin = stickyBottomSheet.topMargin
                }
                binding.buttonChoose.layoutParams = stickyBottomSheet.layoutParams
            }
        })
        return dialog
    }

    private fun onSheetShown(dialogInterface: DialogInterface) {
        // Runs on each show, so the helper measures the laid-out sheet; it is created lazily here
        // or on the first slide, whichever comes first.
        stickyBottomSheet.setupBottomSheet(
            dialogInterface as BottomSheetDialog,
            binding.buttonChoose,
            binding.recyclerViewAvatarPeople
        )
    }

    private fun onChooseClicked(view: View) {
          // After any click at most one avatar is selected; before a click, the flags come from
          // the pack data.
          val chosenAvatar = avatarTypes.firstOrNull{
            it.isSelected == true
        }?.path
        chosenAvatar?.let {
            onChooseAvatarListener?.invoke(it)
            dismiss()
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
