/*
 * Binds each option's remaining amount, expiry date and on/off switch, and passes user toggles to
 * one listener along with the item and its new checked state. BaseAdapter is built with its
 * default diff callbacks here, unlike the two adapters above.
 */
package md.moldcell.selfservice.screens.myoptions.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemMyOptionsChooseHistoryBinding
import md.moldcell.selfservice.screens.myoptions.mvp.OptionDetail
import md.moldcell.selfservice.services.language.LanguageService

class MyOptionsChooseDetailsHistoryAdapter constructor(
    private val languageService: LanguageService
) :
    BaseAdapter<OptionDetail, ItemMyOptionsChooseHistoryBinding>() {

    private var onToggleListener: ((OptionDetail, Boolean) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemMyOptionsChooseHistoryBinding.inflate(inflater, parent, false)

    override fun bindItem(
        binding: ItemMyOptionsChooseHistoryBinding,
        item: OptionDetail,
        position: Int
    ) {
        // For unlimited options the "available" title is hidden and the value shows the unlimited
        // label instead of remainValue.
        binding.textViewTitle.isVisible = !item.isUnlim
        binding.textViewTitle.text = languageService.getLocalizedString("common.available")
        binding.textViewTitleValue.text =
            if (item.isUnlim) languageService.getLocalizedString("options.type.unlim") else item.remainValue

        // expDate wins over endDate, and empty strings count as absent. The input must match
        // dd.MM.yyyy HH:mm:ss, or DateTime.parse throws; only the dd.MM.yyyy part is shown. When
        // neither date is present the view is hidden but its old text is kept.
        binding.textViewAvailable.isVisible = !item.expDate.isNullOrEmpty() || !item.endDate.isNullOrEmpty()
        (item.expDate?.takeIf { it.isNotEmpty() } ?: item.endDate?.takeIf { it.isNotEmpty() })?.let {
            val dateTimeFormatter =
                DateTimeFormat.forPattern("dd.MM.yyyy HH:mm:ss")
            val date = DateTime.parse(it, dateTimeFormatter)
            val dateFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
            binding.textViewAvailable.text =
                "${String.format(languageService.getLocalizedString("options.myoptions.expire.date"),date.toString(dateFormatter))}"
        }

        // Only an isDisabled of exactly false enables the switch, so null counts as disabled here.
        binding.switchToggle.isEnabled = item.isDisabled == false
        binding.switchToggle.isChecked = item.optionStatus == 1
        // The switch is visible for status 0 or 1 and checked only for 1.
        binding.switchToggle.isVisible = item.optionStatus == 0 || item.optionStatus == 1

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        binding.switchToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            // react only to user toggles, not to the programmatic isChecked above
            if (buttonView.isPressed) {
                onToggleListener?.invoke(item, isChecked)
            }
        }
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    fun setOnToggleListener(l: (OptionDetail, Boolean) -> Unit) {
        onToggleListener = l
    }
}
