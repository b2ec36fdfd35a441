/*
 * Shows a bottom sheet that runs one gift box step: confirming activation or deactivation, a
 * success note, a prize reveal or an error. The "state" argument picks which of five layouts is
 * visible, but all five are filled with localized strings, so the caller must use the
 * four-argument constructor before the view is built. The Accept, Decline and close paths report
 * back through three caller-set callbacks, and the actionConfirmed flag keeps onDismiss from
 * reporting a cancel after an accept. The prize layout plays an animation, then loads the prize
 * image with Glide and scales it in. Sharing saves that image as a PNG in the cache and sends it
 * through a FileProvider URI.
 */
package md.moldcell.selfservice.screens.profile.inventory.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import md.moldcell.selfservice.common.di.GlideApp
import md.moldcell.selfservice.common.ui.BaseBottomSheetDialogFragment
import md.moldcell.selfservice.databinding.BottomSheetInventoryBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.giftbox.GiftBoxPackage
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.LanguageServiceImpl
import md.moldcell.selfservice.utils.ImageUtil
import md.moldcell.selfservice.utils.ext.showToast
import java.io.File
import java.io.FileOutputStream

class InventoryBottomSheetDialog() : BaseBottomSheetDialogFragment() {

    /**
     * Set only by the caller's constructor; the framework re-creates the sheet (rotation, process
     * restore) through the empty one, and such a sheet closes at once (see onCreate).
     */
    private lateinit var userHelper: UserHelper
    /**
     * onCreate checks only this field to tell whether the sheet was built by the caller.
     */
    private lateinit var languageService: LanguageService
    /**
     * When null, the error layout shows the language service's default error message.
     */
    private var errorMessage: String? = null
    /**
     * In this class it only drives isResizeOnShow.
     */
    private var cancelable = false

    /**
     * Delegates to the empty constructor so the framework can still create the class.
     */
    constructor(
        userHelper: UserHelper,
        languageService: LanguageService,
        errorMessage: String?,
        cancelable: Boolean,
    ) : this() {
        this.userHelper = userHelper
        this.languageService = languageService
        this.errorMessage = errorMessage
        this.cancelable = cancelable
    }

    /**
     * Inflated on first access, which is onCreateView. Later accesses return the same binding.
     */
    private val binding by lazy { BottomSheetInventoryBinding.inflate(layoutInflater) }

    /**
     * Called with true when activation is accepted and false when deactivation is accepted.
     */
    private var stateListener: ((Boolean) -> Unit?)? = null
    /**
     * Called with true or false when activation or deactivation is declined, or when the sheet
     * closes without confirmation.
     */
    private var dismissStateListener: ((Boolean) -> Unit?)? = null

    /**
     * Used only in the PRIZE state, by the OK button and by onDismiss.
     */
    private var dismissListener: (() -> Unit?)? = null

    /**
     * Set by both Accept buttons before dismissing, so onDismiss does not report the step as
     * declined.
     */
    private var actionConfirmed = false

    override val isResizeOnShow: Boolean
        get() = cancelable

    /**
     * Each setter replaces any earlier callback. Set them before the user can press a button.
     */
    fun setOnDismissListener(onDismiss: () -> Unit) {
        dismissListener = onDismiss
    }

    fun setOnDismissStateListener(onDismissStateGiftBox: (Boolean) -> Unit) {
        dismissStateListener = onDismissStateGiftBox
    }

    fun setOnStateListener(onStateGiftBox: (Boolean) -> Unit) {
        stateListener = onStateGiftBox
    }

    /**
     * Stays ERROR until onViewCreated reads the arguments.
     */
    private var state: InventoryDialogState = InventoryDialogState.ERROR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without what it was given: it
        // closes before building any view, and the user opens it again.
        if (!::languageService.isInitialized) dismiss()
    }

    /**
     * The inflater passed in is not used; the root comes from the lazy binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Runs on every close path: the close button, the Accept, Decline and OK buttons, or closing
     * the sheet directly. For example, when an ACTIVATION sheet is closed without pressing Accept,
     * actionConfirmed is still false, so dismissStateListener(true) runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        when (state) {
            InventoryDialogState.ACTIVATION -> if (!actionConfirmed) {
                dismissStateListener?.invoke(true)
            }

            InventoryDialogState.DEACTIVATION -> if (!actionConfirmed) {
                dismissStateListener?.invoke(false)
            }

            InventoryDialogState.PRIZE -> dismissListener?.invoke()
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing "state" key, or a value of another type, falls back to ERROR.
        state = arguments?.getSerializable("state") as? InventoryDialogState
            ?: InventoryDialogState.ERROR

        // Visibility is set first, then every layout is filled whatever the state, so each setup
        // needs languageService.
        updateStateVisibility()
        setupActivationLayout()
        setupDeactivationLayout()
        setupCongratsLayout()
        setupPrizeLayout()
        setupErrorLayout()

        binding.closeButton.setOnClickListener { dismiss() }
    }

    /**
     * Each layout is visible only when state equals its own value. The shared title is updated at
     * the same time.
     */
    private fun updateStateVisibility() = binding.apply {
        activationLayout.root.isVisible = state == InventoryDialogState.ACTIVATION
        deactivationLayout.root.isVisible = state == InventoryDialogState.DEACTIVATION
        congratsLayout.root.isVisible = state == InventoryDialogState.CONGRATS
        prizeLayout.root.isVisible = state == InventoryDialogState.PRIZE
        errorLayout.root.isVisible = state == InventoryDialogState.ERROR
        updateTitle()
    }

    private fun setupActivationLayout() = binding.activationLayout.apply {
        acceptText.text = languageService.getLocalizedString("application.button.ok.caption")
        declineText.text = languageService.getLocalizedString("application.button.cancel.caption")
        subtitle.text =
            languageService.getLocalizedString("giftbox.service.activation.description")
        title.text = languageService.getLocalizedString("giftbox.service.warning.title")

        // actionConfirmed must be set before dismiss(), because dismiss() leads to onDismiss,
        // which reads it.
        acceptButton.setOnClickListener {
            actionConfirmed = true
            stateListener?.invoke(true)
            dismiss()
        }
        declineButton.setOnClickListener {
            dismissStateListener?.invoke(true)
            dismiss()
        }
    }

    /**
     * OK only closes the sheet; onDismiss does nothing for CONGRATS.
     */
    private fun setupCongratsLayout() = binding.congratsLayout.apply {
        okText.text = languageService.getLocalizedString("application.button.ok.caption")
        title.text =
            languageService.getLocalizedString("giftbox.service.activation.success.title")
        subtitle.text =
            languageService.getLocalizedString("giftbox.service.activation.success.description")
        okButton.setOnClickListener { dismiss() }
    }

    private fun setupDeactivationLayout() = binding.deactivationLayout.apply {
        acceptText.text = languageService.getLocalizedString("application.button.ok.caption")
        declineText.text = languageService.getLocalizedString("application.button.cancel.caption")
        subtitle.text =
            languageService.getLocalizedString("giftbox.service.deactivation.description")
        title.text = languageService.getLocalizedString("giftbox.service.warning.title")
        acceptButton.setOnClickListener {
            actionConfirmed = true
            stateListener?.invoke(false)
            dismiss()
        }
        declineButton.setOnClickListener {
            dismissStateListener?.invoke(false)
            dismiss()
        }
    }

    /**
     * Only ACTIVATION and DEACTIVATION have a top title. For every other state the text is null,
     * so the view is hidden and given an empty string.
     */
    private fun updateTitle() {
        val text = when (state) {
            InventoryDialogState.ACTIVATION ->
                languageService.getLocalizedString("giftbox.service.activation.title")

            InventoryDialogState.DEACTIVATION ->
                languageService.getLocalizedString("giftbox.service.deactivation.title")

            else -> null
        }
        binding.titleView.apply {
            isGone = text == null
            this.text = text.orEmpty()
        }
    }

    /**
     * Here the clickable control is the cancel text itself, not a button.
     */
    private fun setupErrorLayout() = binding.errorLayout.apply {
        title.text = languageService.getLocalizedString("giftbox.error.system.title")
        subtitle.text = errorMessage ?: LanguageServiceImpl.getDefaultErrorMessage(languageService)
        cancelText.setOnClickListener { dismiss() }
    }

    /**
     * Reads the prize from the "giftBoxPackage" argument. A missing bundle, a missing key or
     * another type all give null, which leads to a null image URL, an empty name and no subtitle
     * label.
     */
    private fun setupPrizeLayout() = binding.prizeLayout.apply {
        val bundle = arguments
        val giftBoxPackage =
            if (bundle != null) {
                // From API 33 the typed getParcelable is used; older versions use the deprecated
                // untyped call with a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("giftBoxPackage", GiftBoxPackage::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("giftBoxPackage") as? GiftBoxPackage
                }
            } else {
                null
            }

        // When the intro animation ends, the texts appear and the prize bitmap is loaded into the
        // same animationView.
        animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(e: Animator) {
                title.isVisible = true
                subtitle.isVisible = true
                GlideApp.with(animationView)
                    .asBitmap()
                    .load(
                        ImageUtil.getImageByPathUrl(
                            requireContext(),
                            giftBoxPackage?.imageUrl,
                            userHelper.id
                        )
                    )
                    .listener(object : RequestListener<Bitmap> {
                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The five evenly spaced values take both scaleX and scaleY from 0 to
                            // 1 over 1500 ms, so the image grows from nothing to full size.
                            ValueAnimator.ofFloat(0f, 0.25f, 0.5f, 0.75f, 1f).apply {
                                duration = 1500
                                addUpdateListener { animation ->
                                    animationView.scaleX = animation.animatedValue as Float
                                    animationView.scaleY = animation.animatedValue as Float
                                }
                                start()
                            }
                            // Returning false lets Glide still put the bitmap into animationView.
                            return false
                        }

                        // Returning false leaves failure handling to Glide, and no scale animation
                        // runs.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean = false
                    })
                    .into(animationView)
            }

            override fun onAnimationStart(animation: Animator) = Unit

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        // The localized template gets the prize name, or an empty string when there is no package.
        val congratsAndShareText = String.format(
            languageService.getLocalizedString("giftbox.share.title"),
            (giftBoxPackage?.name ?: "")
        )
        title.text =
            languageService.getLocalizedString("giftbox.reward.congrats.title")
        // The label follows the user's language, not the language service.
        subtitle.text = giftBoxPackage?.getLabel(userHelper.language)
        shareText.text =
            languageService.getLocalizedString("giftbox.reward.share.title")
        okButton.setOnClickListener {
            dismissListener?.invoke()
            dismiss()
        }
        // The share text is built once, when the layout is set up.
        shareLayout.setOnClickListener {
            shareImage(giftBoxPackage?.imageUrl, congratsAndShareText)
        }
    }

    /**
     * Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is destroyed.
     * Without an image URL it returns silently.
     */
    private fun shareImage(
        eligibleGiftBoxImage: String?,
        congratsAndShareText: String
    ) = lifecycleScope.launch {
        val uri = eligibleGiftBoxImage?.let {
            ImageUtil.getImageByPathUrl(
                requireContext(),
                it,
                userHelper.id
            )
        } ?: return@launch
        // submit().get() blocks until the bitmap is ready, so it runs on the IO dispatcher. Any
        // failure becomes null, and the user sees the default error toast.
        val bitmap = withContext(Dispatchers.IO) {
            try {
                GlideApp.with(requireContext()).asBitmap().load(uri).submit().get()
            } catch (ignored: Exception) {
                null
            }
        }
        if (bitmap == null) {
            context?.showToast(LanguageServiceImpl.getDefaultErrorMessage(languageService))
            return@launch
        }
        // The file always has the same name in cacheDir, so each share overwrites the last. PNG is
        // lossless, so the quality value 100 has no effect. The authority must match a
        // FileProvider declared for the app, or getUriForFile throws.
        val contentUri = withContext(Dispatchers.IO) {
            val file = File(requireContext().cacheDir, "shared_image.png")
            val stream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
            FileProvider.getUriForFile(
                requireContext(),
                "md.moldcell.selfservice.fileprovider",
                file
            )
        }

        // Create share Intent
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The read grant flag lets the chosen app open the content URI without storage permission.
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, congratsAndShareText)
        shareIntent.type = "image/*"
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // Start sharing activity
        startActivity(Intent.createChooser(shareIntent, "Share image via..."))
    }
}
