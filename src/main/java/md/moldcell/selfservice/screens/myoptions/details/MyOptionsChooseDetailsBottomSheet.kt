/*
 * Shows a bottom sheet that splits a parcelled list of option details into active, history and
 * coming-soon groups, each in its own list, with a details panel for the selected active option.
 * newInstance stores the list and a default description in the arguments. onViewCreated reads
 * them, then bindView fills the labels and lists and wires the listeners, and bindComingSoon fills
 * the coming-soon section. Tapping an active item rebuilds the selection and rebinds the panel.
 * Activating, or toggling a history entry, opens a confirmation Alert whose positive action passes
 * the option and a flag to the callback from setOnActivateOption and then dismisses the sheet.
 */
package md.moldcell.selfservice.screens.myoptions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import md.moldcell.selfservice.common.ui.BaseBottomSheetDialogFragment
import md.moldcell.selfservice.databinding.FragmentMyOptionsChooseOptionsBinding
import md.moldcell.selfservice.screens.myoptions.details.adapter.MyOptionsChooseDetailsAdapter
import md.moldcell.selfservice.screens.myoptions.details.adapter.MyOptionsChooseDetailsComingSoonAdapter
import md.moldcell.selfservice.screens.myoptions.details.adapter.MyOptionsChooseDetailsHistoryAdapter
import md.moldcell.selfservice.screens.myoptions.mvp.OptionDetail
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ThemeUtil
import md.moldcell.selfservice.utils.ext.setStrikeThrough
import md.moldcell.selfservice.utils.view.Alert
import timber.log.Timber

class MyOptionsChooseDetailsBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Set only through setLanguageService; because it is lateinit, the lazy adapters or any label
     * read before that call throw.
     */
    private lateinit var languageService: LanguageService
    /**
     * Non-null only between onCreateView and onDestroyView; every bind method goes through
     * binding?.apply, so outside that window it does nothing.
     */
    private var binding: FragmentMyOptionsChooseOptionsBinding? = null
    /**
     * The Boolean is true to activate; history toggles pass their own isActive, so it can be
     * false. It is cleared in onDestroy.
     */
    private var onActivateOption: ((OptionDetail, Boolean) -> Unit)? = null

    override val swipeDismissable: Boolean = true
    override val outsideTouchDismissable: Boolean = true

    /**
     * Built on first access, which happens inside bindView or bindComingSoon, after the language
     * service has been set.
     */
    private val historyAdapter by lazy { MyOptionsChooseDetailsHistoryAdapter(languageService) }
    private val comingSoonAdapter by lazy { MyOptionsChooseDetailsComingSoonAdapter(languageService) }
    private val detailsAdapter by lazy { MyOptionsChooseDetailsAdapter(languageService) }

    /**
     * The full list from the arguments; the three lists below are derived from it in bindView and
     * replaced on each bind.
     */
    private var optionDetails: List<OptionDetail> = listOf()
    private var activeOptions: List<OptionDetail> = listOf()
    private var historyOptions: List<OptionDetail> = listOf()
    private var comingSoonOptions: List<OptionDetail> = listOf()

    private fun bindView() = binding?.apply {
        textViewTitle.text =
            languageService.getLocalizedString("options.myoptions.details.title")
        textViewCancel.text =
            languageService.getLocalizedString("application.button.cancel.caption")
        textViewActivate.text =
            languageService.getLocalizedString("application.button.activate.caption")
        textViewHistory.text =
            languageService.getLocalizedString("option.section.active.title")
        textViewOptionsTitle.text =
            languageService.getLocalizedString("option.selected.option.title")

        recyclerViewOptions.adapter = detailsAdapter
        recyclerViewHistory.adapter = historyAdapter

        // An item with neither flag is active. isHistory sends it to history and isComing sends it
        // to coming soon, so one with both flags lands in both of those lists but never in active.
        activeOptions = optionDetails.filter { !it.isComing && !it.isHistory }
        historyOptions = optionDetails.filter { it.isHistory }
        comingSoonOptions = optionDetails.filter { it.isComing }

        detailsAdapter.setItems(activeOptions)
        historyAdapter.setItems(historyOptions)
        textViewHistory.isVisible = historyOptions.isNotEmpty()

        // isSelected is compared with true, so a null flag counts as unselected. With no selection
        // the description falls back to the default passed to newInstance, which may itself be
        // null.
        val selectedOption = activeOptions.find { it.isSelected == true }
        textViewDescription.text = selectedOption?.desc ?: arguments?.getString("optionDefaultDetailsDesc")

        detailsAdapter.setOnItemClickListener { item ->
            textViewDescription.text = item.desc
            // Each item is copied with isSelected true only when its id matches the tapped one, so
            // ids 1, 2, 3 with 2 tapped give false, true, false. Storing the result in
            // activeOptions lets onActivateClick see the new choice.
            val newOptionDetails = activeOptions.map { it.copy().apply { isSelected = it.id == item.id } }
            activeOptions = newOptionDetails
            val selectedOptionDetail = newOptionDetails.find { it.isSelected == true }
            bindOptionDetails(selectedOptionDetail)
            detailsAdapter.setItems(newOptionDetails)
        }

        // isActive chooses between the activate and deactivate string keys for the title, message
        // and both buttons. The positive action forwards the same option and flag unchanged.
        historyAdapter.setOnToggleListener { option, isActive ->
            Alert.Builder().apply {
                setContext(requireContext())
                setTitle(
                    languageService.getLocalizedString(
                        if (isActive) {
                            "options.popup.activate.title"
                        } else {
                            "options.popup.deactivate.title"
                        }
                    )
                )
                setMessage(
                    languageService.getLocalizedString(
                        if (isActive) {
                            "options.popup.activate.message"
                        } else {
                            "options.popup.deactivate.message"
                        }
                    )
                )
                setPositiveText(
                    languageService.getLocalizedString(
                        if (isActive) {
                            "options.popup.activate.positive"
                        } else {
                            "options.popup.deactivate.positive"
                        }
                    )
                )
                setPositiveListener {
                    onActivateOption?.invoke(option, isActive)
                    dismissSafely()
                }
                setNegativeText(
                    languageService.getLocalizedString(
                        if (isActive) {
                            "options.popup.activate.negative"
                        } else {
                            "options.popup.deactivate.negative"
                        }
                    )
                )
            }.build()
        }

        // A null selection hides the details panel and shows the dismiss-only row instead of the
        // cancel and activate buttons.
        bindOptionDetails(selectedOption)

        buttonCancel.setOnClickListener(::onCancelClick)
        buttonActivate.setOnClickListener(::onActivateClick)
    }

    private fun onCancelClick(view: View) {
        dismissSafely()
    }

    private fun onActivateClick(view: View) {
        // With no selected active option the button does nothing. Otherwise the confirmation
        // always reports activation (true).
        val selectedOption = activeOptions.find { it.isSelected == true }
        if (selectedOption != null) {
            Alert.Builder().apply {
                setContext(requireContext())
                setTitle(
                    languageService.getLocalizedString("options.popup.activate.title")
                )
                setMessage(
                    languageService.getLocalizedString("options.popup.activate.message")
                )
                setPositiveText(
                    languageService.getLocalizedString("options.popup.activate.positive")
                )
                setPositiveListener {
                    onActivateOption?.invoke(selectedOption, true)
                    dismissSafely()
                }
                setNegativeText(
                    languageService.getLocalizedString("options.popup.activate.negative")
                )
            }.build()
        }
    }

    /**
     * Shown when nothing is selected; bindOptionDetails hides this row again once an option is
     * selected.
     */
    private fun bindButtonsDismiss() = binding?.apply {
        containerButtonsDismiss.isVisible = true
        buttonDismiss.setOnClickListener(::onDismissClick)
        textViewDismiss.text =
            languageService.getLocalizedString("application.button.cancel.caption")
    }

    private fun onDismissClick(view: View) {
        dismissSafely()
    }

    private fun bindComingSoon() = binding?.apply {
        // The heading and the list share one condition, so both stay hidden when no option is
        // marked coming.
        textViewComming.isVisible = comingSoonOptions.isNotEmpty()
        textViewComming.text =
            languageService.getLocalizedString("options.coming.soon")
        recyclerViewComming.isVisible = comingSoonOptions.isNotEmpty()
        recyclerViewComming.adapter = comingSoonAdapter
        comingSoonAdapter.setItems(comingSoonOptions)
    }

    private fun bindOptionDetails(selectedOption: OptionDetail?) = binding?.apply {
        // Returning early leaves the panel's previous texts in place; they are hidden but not
        // cleared.
        if (selectedOption == null) {
            containerOptionsDetails.isVisible = false
            bindButtonsDismiss()
            return@apply
        }

        containerOptionsDetails.isVisible = true
        containerButtonsDismiss.isVisible = false
        textViewOptionsValue.text = selectedOption.name
        // The localized string is used as a format pattern with the validity as its argument; null
        // or empty validity leaves the line blank.
        val validityDetails =
            if (!selectedOption.validity.isNullOrEmpty()) {
                languageService.getLocalizedString("options.myoptions.valid.desc").format(selectedOption.validity)
            } else {
                ""
            }
        textViewOptionsAvailable.text = validityDetails
        // Promo options show the struck-through old price next to the new price; any other option
        // shows only the regular price.
        textViewOptionsPrice.isVisible = !selectedOption.isPromo
        textViewOptionsPrice.text = selectedOption.price
        textViewPromoOldPrice.isVisible = selectedOption.isPromo
        textViewPromoOldPrice.text = selectedOption.oldPrice
        textViewPromoOldPrice.setStrikeThrough(true)
        textViewPromoNewPrice.isVisible = selectedOption.isPromo
        textViewPromoNewPrice.text = selectedOption.newPrice
        // Enabled when remainValue is null, or when it is exactly "0". For example, "0" enables
        // the button, while "5" or "" disables it. The tint follows the same flag through
        // ThemeUtil.
        val isButtonEnabled = if (selectedOption.remainValue == null) {
            true
        } else {
            selectedOption.remainValue == "0"
        }
        buttonActivate.isEnabled = isButtonEnabled
        buttonActivate.backgroundTintList =
            with(ThemeUtil) { isButtonEnabled.getTextColorStateList(requireContext()) }
    }

    fun setLanguageService(languageService: LanguageService) {
        this.languageService = languageService
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentMyOptionsChooseOptionsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * After this the stored callback is gone, so a positive action from a still-open Alert reaches
     * no one.
     */
    override fun onDestroy() {
        super.onDestroy()
        onActivateOption = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no views are held after the view is destroyed; the bind methods then become
        // no-ops.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again each time the view is created. A missing key gives an empty list, which
        // leaves every section empty and the details panel hidden.
        optionDetails= this.arguments?.getParcelableArrayList("optionDetails")?:listOf()
        bindView()
        bindComingSoon()
    }

    fun setOnActivateOption(onActivateOption: (OptionDetail, Boolean) -> Unit) {
        this.onActivateOption = onActivateOption
    }

    /**
     * Both alert positives, cancel and dismiss all end here, so a dismissal that arrives after the
     * sheet is gone is filtered out.
     */
    override fun dismissSafely() {
        // Dismissal is skipped once state is saved, the fragment is detached, or the manager's
        // is saved or destroyed; an IllegalStateException that still escapes is only logged, so
        // a late dismiss never crashes.
        if (!isStateSaved && isAdded && !parentFragmentManager.isStateSaved && !parentFragmentManager.isDestroyed) {
            try {
                super.dismissSafely()
            } catch (e: IllegalStateException) {
                Timber.w(e)
            }
        }
    }

    companion object {

        /**
         * The language service is set on the instance instead of the bundle, so only the option
         * list and the description go into the arguments. The list is wrapped in an ArrayList
         * because putParcelableArrayList takes that type.
         */
        fun newInstance(
            languageService: LanguageService,
            optionDetails: List<OptionDetail>,
            defaultDesc: String?,
        ): MyOptionsChooseDetailsBottomSheet {
            return MyOptionsChooseDetailsBottomSheet().apply {
                setLanguageService(languageService)
                arguments = Bundle().apply {
                    putParcelableArrayList("optionDetails", ArrayList(optionDetails))
                    putString("optionDefaultDetailsDesc", defaultDesc)
                }
            }
        }
    }
}
