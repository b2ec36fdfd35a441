/*
 * Shows a bottom sheet that either offers to activate one pack or to deactivate it. The choice
 * comes from the "state" argument, and the texts come from argument strings and localized keys.
 * Callers register callbacks through the two setters before the user taps. The activate tap or the
 * deactivate text tap passes packId and a fixed source number to its callback, then dismisses the
 * sheet. The view binding exists only between onCreateView and onDestroyView, and every view
 * access in onViewCreated relies on that window.
 */
package md.moldcell.selfservice.screens.superpower

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import md.moldcell.selfservice.common.ui.BaseBottomSheetDialogFragment
import md.moldcell.selfservice.databinding.FragmentSuperPowerActivationBinding
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ext.setStrikeThrough

class SuperPowerBottomSheetDialog(
    private val languageService: LanguageService
) : BaseBottomSheetDialogFragment() {

    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val binding: FragmentSuperPowerActivationBinding
        get() = _binding!!

    /**
     * Read once from arguments on first use; a missing "packId" falls back to an empty string,
     * which is what the callbacks then receive.
     */
    private val packId by lazy { arguments?.getString("packId") ?: "" }

    /**
     * A missing "state" argument, or a value that is not a SuperPowerDialogState, falls back to
     * ACTIVATE.
     */
    private val state by lazy {
        arguments?.getSerializable("state") as? SuperPowerDialogState
            ?: SuperPowerDialogState.ACTIVATE
    }

    /**
     * Optional callbacks taking packId and a source number; when unset, the matching tap only
     * dismisses the sheet.
     */
    private var activateListener: ((String, Int) -> Unit)? = null
    private var deactivateListener: ((String, Int) -> Unit)? = null

    private var _binding: FragmentSuperPowerActivationBinding? = null

    /**
     * Backs isResizeOnShow, so the base class reads this flag when it decides whether to resize on
     * show.
     */
    private var skipCollapsed = false

    override val isResizeOnShow: Boolean
        get() = skipCollapsed

    fun setActivateListener(onActivate: (packId: String, source: Int) -> Unit) {
        this.activateListener = onActivate
    }

    fun setDeactivateListener(onDeactivate: (packId: String, source: Int) -> Unit) {
        this.deactivateListener = onDeactivate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuperPowerActivationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Exactly one of the two containers is visible: ACTIVATE shows the activation panel,
            // and any other state shows the deactivation panel.
            containerActivate.isVisible = state == SuperPowerDialogState.ACTIVATE
            containerDisactivate.isVisible = state != SuperPowerDialogState.ACTIVATE
            textViewTitle.text = if (state == SuperPowerDialogState.ACTIVATE) {
                languageService.getLocalizedString("super.powers.activate")
            } else {
                languageService.getLocalizedString("super.powers.deactivate")
            }

            textViewSubTitle.text = arguments?.getString("subTitle")
            textViewSuperPowerTitle.text = arguments?.getString("title")
            textViewPrice.text = arguments?.getString("price")

            // The discount text is an optional second price, shown struck through, and hidden when
            // the argument is null or empty.
            textViewPriceDiscount.apply {
                val discountStr = arguments?.getString("discount")
                isVisible = !discountStr.isNullOrEmpty()
                text = discountStr
                setStrikeThrough(true)
            }

            // The callback runs before dismissSafely, so it sees the sheet still attached.
            buttonActivate.setOnClickListener {
                activateListener?.invoke(packId, 1)
                dismissSafely()
            }

            // This text carries the deactivate callback, passing source 2 where the activate
            // button passes 1.
            textViewDeactivate.setOnClickListener {
                deactivateListener?.invoke(packId, 2)
                dismissSafely()
            }

            textViewSelectedSuperPower.text =
                languageService.getLocalizedString("super.powers.selected.option")
            textViewDeactivate.text = languageService.getLocalizedString("super.powers.deactivate")
            textViewActivate.text = languageService.getLocalizedString("super.powers.activate")
            textViewActivateCancel.text =
                languageService.getLocalizedString("application.button.cancel.caption")
            textViewActivateCancel.setOnClickListener {
                dismissSafely()
            }
            // This button only closes the sheet and invokes no callback.
            buttonDeactivate.setOnClickListener {
                dismissSafely()
            }

            textViewDeactivateCancel.text =
                languageService.getLocalizedString("application.button.cancel.caption")
        }
    }
}
