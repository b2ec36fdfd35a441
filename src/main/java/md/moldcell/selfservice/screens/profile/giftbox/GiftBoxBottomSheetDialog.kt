/*
 * Shows a daily gift-box streak in a dialog fragment and acts as the view for a presenter. The
 * GiftBox read from the arguments goes to the presenter once the view exists. The presenter then
 * drives the screen through showState, populateContent, showRedeem, showMessage and closePage.
 * showState picks which of four included panels (content, redeem, restart, error) is visible and
 * binds its texts and clicks. Button clicks disable the tapped button and call back into the
 * presenter. Host code can register close and open-inventory callbacks through the two setters.
 */
package md.moldcell.selfservice.screens.profile.giftbox

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.R
import md.moldcell.selfservice.databinding.BottomSheetGiftboxBinding
import md.moldcell.selfservice.net.models.giftbox.GiftBox
import md.moldcell.selfservice.net.models.giftbox.Streak
import md.moldcell.selfservice.screens.profile.giftbox.mvp.GiftBoxPresenter
import md.moldcell.selfservice.screens.profile.giftbox.mvp.GiftBoxView
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.playGiftBoxAnimation
import md.moldcell.selfservice.utils.ext.showToast

@AndroidEntryPoint
class GiftBoxBottomSheetDialog : Hilt_GiftBoxBottomSheetDialog(), GiftBoxView {

    @Inject
    lateinit var languageService: LanguageService

    @Inject
    lateinit var giftBoxPresenter: GiftBoxPresenter

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through safe calls.
     * Presenter callbacks that arrive with no view silently do nothing.
     */
    private var binding: BottomSheetGiftboxBinding? = null
    /**
     * Read lazily from the "content" argument. API 33+ uses the typed getParcelable; older
     * versions use the untyped call with a safe cast. Missing arguments or a wrong type yield an
     * empty GiftBox() instead of null.
     */
    private val giftBox: GiftBox by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("content", GiftBox::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("content") as? GiftBox
            }
        }
            ?: GiftBox()
    }
    /**
     * Created once per fragment instance; bindContent attaches the same adapter to the
     * RecyclerView each time a content state is shown.
     */
    private val contentAdapter: GiftBoxContentAdapter by lazy { GiftBoxContentAdapter() }
    private var giftBoxCloseListener: (() -> Unit)? = null
    private var onOpenInventoryListener: (() -> Unit)? = null

    /**
     * Enough points means cost <= hint. For example, cost 5.0 and hint 3.0 show the insufficient
     * text and hide the redeem button. Cost 3.0 and hint 5.0 do the reverse, and equal values
     * count as enough. The cancel caption is only set when redeeming is possible.
     */
    override fun showRedeem(cost: Double, hint: Double) {
        binding?.redeem?.let {
            it.textViewCost.text = String.format(languageService.getLocalizedString("giftbox.dialog.redeem.cost"), cost)
            it.textViewHint.text = String.format(languageService.getLocalizedString("giftbox.dialog.redeem.hint"), hint)
            it.textViewInsufficient.isVisible = cost > hint
            it.buttonRedeem.isVisible = cost <= hint
            if (cost <= hint)
                it.textViewCancel.text =
                    languageService.getLocalizedString("application.button.cancel.caption")
        }
    }

    override fun populateContent(
        list: List<Streak>,
        daysCount: Int?,
        canCollect: Boolean,
        canOpenInventory: Boolean,
        isDisabled: Boolean
    ) {
        contentAdapter.submitList(list)
        binding?.content?.let { view ->
            val redeemList = list?.filter { it.isMissed } ?: listOf()
            val canSingleRedeem = redeemList.size == 1
            val isAllMarked = redeemList.isEmpty()
            view.textViewMark.text = if (canSingleRedeem) {
                languageService.getLocalizedString("giftbox.dialog.redeem.redeem.day")
            } else if (!isAllMarked) {
                languageService
                    .getLocalizedString("giftbox.dialog.redeem.redeem.days")
            } else {
                when {
                    canCollect -> languageService
                        .getLocalizedString("giftbox.dialog.content.collect")
                    canOpenInventory -> languageService
                        .getLocalizedString("giftbox.dialog.open.inventory")
                    else -> languageService
                        .getLocalizedString("giftbox.dialog.content.mark.day")
                }
            }
            // A null daysCount leaves the title untouched. For example, 3 gives the formatted
            // many-days text, 1 the one-day text, and 0 with inventory the all-marked text. A
            // plain 0 gives the last-day text, and any negative value the minus-days text. The
            // inventory check must stay before the plain zero branch or it would never match.
            daysCount?.let {
                val description = when {
                    daysCount > 1 -> String.format(
                        languageService
                            .getLocalizedString("giftbox.dialog.content.description.many.days"),
                        daysCount
                    )
                    daysCount == 1 -> languageService
                        .getLocalizedString("giftbox.dialog.content.description.one.day")
                    daysCount == 0
                            && canOpenInventory -> languageService
                        .getLocalizedString("giftbox.dialog.content.marked.all.days")
                    daysCount == 0 -> languageService
                        .getLocalizedString("giftbox.dialog.content.description.last.day")
                    else -> languageService
                        .getLocalizedString("giftbox.dialog.content.description.minus.days")
                }
                view.textViewTitle.text = description
            }
            // The button stays visible and enabled when inventory can be opened even if disabled.
            // Its tint follows isDisabled alone, so isDisabled=true with canOpenInventory=true
            // gives an enabled grey button.
            view.buttonMark.isVisible = !isDisabled || canOpenInventory
            view.buttonMark.isEnabled = !isDisabled || canOpenInventory

            val tintColor = if (isDisabled) R.color.txt_grey_color else R.color.moldcell_purple
            view.buttonMark.backgroundTintList =
                AppCompatResources.getColorStateList(view.buttonMark.context, tintColor)

            // With inventory available, the dialog is dismissed before the host callback runs.
            // Otherwise the button is disabled to block repeat taps until the next populateContent
            // call re-enables it.
            view.buttonMark.setOnClickListener {
                if (canOpenInventory) {
                    dismiss()
                    onOpenInventoryListener?.invoke()
                } else {
                    view.buttonMark.isEnabled = false
                    giftBoxPresenter.activateUserStreakDay()
                }
            }

            // An empty list counts as all marked, because all() is true on empty input. The
            // restart text then shows the cancel caption and only dismisses.
            val isMarkedAll = list?.all { it.isMarked } ?: false
            view.textViewRestart.text = if (!isMarkedAll) {
                languageService.getLocalizedString("giftbox.dialog.content.restart")
            } else {
                languageService.getLocalizedString("application.button.cancel.caption")
            }
            view.textViewRestart.isVisible = !isDisabled || canOpenInventory
            view.textViewRestart.isEnabled = !isDisabled || canOpenInventory

            val textColor = if (isDisabled) R.color.txt_grey_color else R.color.moldcell_purple
            view.textViewRestart.setTextColor(ContextCompat.getColor(view.textViewRestart.context, textColor))

            // Disabling before the reload stops duplicate requests. The next populateContent sets
            // isEnabled again.
            view.textViewRestart.setOnClickListener {
                if (!isMarkedAll) {
                    view.textViewRestart.isEnabled = false
                    giftBoxPresenter.loadStreakDetails()
                } else {
                    dismiss()
                }
            }
        }
    }

    /**
     * Invoked only from closePage when the presenter closes the dialog, not on user dismissals.
     */
    fun setGiftBoxCloseListener(giftBoxCloseListener: () -> Unit) {
        this.giftBoxCloseListener = giftBoxCloseListener
    }

    /**
     * Invoked after dismiss when the mark button is tapped while inventory can be opened.
     */
    fun setOnOpenInventoryListener(onOpenInventory: () -> Unit) {
        this.onOpenInventoryListener = onOpenInventory
    }

    /**
     * The close callback fires only for non-user closes. The close icon and the cancel buttons
     * call dismiss() directly and never reach it.
     */
    override fun closePage(fromUser: Boolean) {
        dismiss()
        if (!fromUser) giftBoxCloseListener?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for DialogStyle to apply.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetGiftboxBinding.inflate(inflater, container, false)
        // The view is attached here so the presenter already has it when onViewCreated calls
        // updateGiftBox.
        giftBoxPresenter.setView(this)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding avoids holding the destroyed view hierarchy while the fragment
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Triggers the presenter flow that later calls showState and populateContent on this view.
        giftBoxPresenter.updateGiftBox(giftBox)

        binding?.imageViewClose?.setOnClickListener(::onCloseClicked)

        binding?.content?.let { content ->
            content.animationView?.playGiftBoxAnimation()
        }
    }

    /**
     * The four content-type states share one panel; REDEEM, RESTART and ERROR each have their own.
     * Any state not named here hides all four panels and binds nothing.
     */
    override fun showState(state: GiftBoxDialogState) {
        binding?.content?.root?.isVisible =
            state == GiftBoxDialogState.CONTENT || state == GiftBoxDialogState.CAN_COLLECT
                    || state == GiftBoxDialogState.COLLECTED_FINISHED
                    || state == GiftBoxDialogState.COLLECTED_TODAY

        binding?.redeem?.root?.isVisible = state == GiftBoxDialogState.REDEEM

        binding?.restartStreak?.root?.isVisible = state == GiftBoxDialogState.RESTART

        binding?.error?.root?.isVisible = state == GiftBoxDialogState.ERROR

        when(state) {
            GiftBoxDialogState.CONTENT, GiftBoxDialogState.CAN_COLLECT,
            GiftBoxDialogState.COLLECTED_TODAY,
            GiftBoxDialogState.COLLECTED_FINISHED -> bindContent()
            GiftBoxDialogState.REDEEM -> bindRedeem()
            GiftBoxDialogState.RESTART -> bindRestart()
            GiftBoxDialogState.ERROR -> bindError()
            else -> {}
        }
    }

    override fun showMessage(msg: String) {
        context?.showToast(msg)
    }

    /**
     * The restart button is re-enabled on every bind because its click disables it while details
     * reload.
     */
    private fun bindError() = binding?.error?.apply {
        textViewTitle.text =
            languageService.getLocalizedString("giftbox.dialog.error.title")
        textViewSubtitle.text =
            languageService.getLocalizedString("giftbox.dialog.error.subtitle")
        textViewRestart.text =
            languageService.getLocalizedString("giftbox.dialog.error.restart")
        textViewCancel.text =
            languageService.getLocalizedString("application.button.cancel.caption")

        buttonRestart.isEnabled = true
        buttonRestart.setOnClickListener {
            buttonRestart.isEnabled = false
            giftBoxPresenter.loadStreakDetails()
        }

        textViewCancel.setOnClickListener { dismiss() }
    }

    /**
     * Same pattern as the error panel: OK re-enables on bind, disables on tap and reloads the
     * streak details.
     */
    private fun bindRestart() = binding?.restartStreak?.apply {
        textViewTitle.text =
            languageService.getLocalizedString("giftbox.dialog.restart.title")
        textViewSubtitle.text =
            languageService.getLocalizedString("giftbox.dialog.restart.subtitle")
        textViewOk.text =
            languageService.getLocalizedString("dialog.ok.button.caption")
        textViewCancel.text =
            languageService.getLocalizedString("application.button.cancel.caption")

        buttonOk.isEnabled = true
        buttonOk.setOnClickListener {
            buttonOk.isEnabled = false
            giftBoxPresenter.loadStreakDetails()
        }

        buttonCancel.setOnClickListener { dismiss() }
    }

    /**
     * Only wires the list; texts, title and the mark button come from populateContent.
     */
    private fun bindContent() = binding?.content?.apply {
        recyclerView.adapter = contentAdapter
        recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * The costs and the insufficient-points toggle are filled separately by showRedeem. Here only
     * static captions and the redeem click are set.
     */
    private fun bindRedeem() = binding?.redeem?.apply {
        textViewTitle.text = languageService.getLocalizedString("giftbox.dialog.redeem.title")
        textViewSubtitle.text =
            languageService.getLocalizedString("giftbox.dialog.redeem.subtitle")
        textViewRedeem.text =
            languageService.getLocalizedString("giftbox.dialog.redeem.redeem.day")
        textViewCancel.text =
            languageService.getLocalizedString("application.button.cancel.caption")
        textViewInsufficient.text =
            languageService.getLocalizedString("giftbox.dialog.redeem.missing.points")

        buttonRedeem.isEnabled = true
        buttonRedeem.setOnClickListener {
            buttonRedeem.isEnabled = false
            giftBoxPresenter.activateUserStreakDay()
        }

        textViewCancel.setOnClickListener { dismiss() }
    }

    // region Views
    private fun onCloseClicked(view: View) {
        // Plain dismiss, so giftBoxCloseListener is not invoked.
        dismiss()
    }

    // endregion

}
