/*
 * Renders each OptionDetail as a selectable card showing its name, validity, optional short
 * description, a price line or promo block, and a background chosen from the selection state and
 * the dark theme. BaseAdapter receives diff callbacks that match rows by id and count a row as
 * changed only when id or isSelected differs, so edits to other fields are not reported as content
 * changes. A tap on a card passes the bound item to the one listener stored by
 * setOnItemClickListener.
 */
package md.moldcell.selfservice.screens.myoptions.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemMyOptionsChooseBinding
import md.moldcell.selfservice.screens.myoptions.mvp.OptionDetail
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ThemeUtil
import md.moldcell.selfservice.utils.ext.setStrikeThrough

class MyOptionsChooseDetailsAdapter constructor(
    private val languageService: LanguageService
) :
    BaseAdapter<OptionDetail, ItemMyOptionsChooseBinding>(
        areItemsTheSame = { old, new -> old.id == new.id },
        areContentsTheSame = { old, new -> old.id == new.id && old.isSelected == new.isSelected }
    ) {

    // Stays null until setOnItemClickListener is called; until then taps on a card do nothing.
    private var onItemClickListener: ((OptionDetail) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemMyOptionsChooseBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemMyOptionsChooseBinding, item: OptionDetail, position: Int) {
        binding.textViewTitle.text = item.name

        // A null or empty validity gives an empty string, so the view is blanked rather than
        // hidden.
        val allowed =
            if (!item.validity.isNullOrEmpty())
                String.format(languageService.getLocalizedString("options.myoptions.valid.desc"), item.validity)
            else
                ""
        binding.textViewAvailable.text = allowed

        // The short description is hidden when it is null or empty.
        if (item.shortDesc.isNullOrEmpty()) {
            binding.textViewShortDescription.isVisible = false
        } else {
            binding.textViewShortDescription.isVisible = true
        }
        binding.textViewShortDescription.text = item.shortDesc

        // Promo items hide the plain price line, because the promo block below shows the old and
        // new prices instead.
        if (item.isPromo) {
            binding.textViewPrice.isVisible = false
        } else {
            binding.textViewPrice.isVisible = true
        }

        val vad = item.validAfterVol

        // With validAfterVol 3, the text is the "available after" format filled with 3, then the
        // plural unit for validAfterUnit and 3. A null value shows price. A value of 0 shows the
        // expired text only when isDisabled is exactly true; otherwise 0 or a negative value shows
        // price.
        binding.textViewPrice.text = when {
            vad == null -> item.price
            vad > 0 -> "${String.format(languageService.getLocalizedString("options.available.after"),vad)} ${languageService.getPluralUnit(
                item.validAfterUnit ?: "",vad
            )}"
            vad == 0 && item.isDisabled == true -> languageService.getLocalizedString("services.request.status.expired")
            else -> item.price
        }

        binding.cardViewPromo.isVisible = item.isPromo
        binding.textViewPromoOldPrice.isVisible = item.isPromo
        binding.textViewPromoOldPrice.text = item.oldPrice
        // Strike-through is applied on every bind, whether or not the promo old price is visible.
        binding.textViewPromoOldPrice.setStrikeThrough(true)
        binding.textViewPromo.text = languageService.getLocalizedString("options.myoptions.promo")
        binding.textViewPromoNewPrice.isVisible = item.isPromo
        binding.textViewPromoNewPrice.text = item.newPrice

        // isSelected is nullable, so null is treated as not selected.
        with(binding.root) {
            setBackgroundResource(
                if (item.isSelected == true) {
                    if (ThemeUtil.isDarkTheme(context))
                        R.drawable.border_12_purple_background_grey
                    else
                        R.drawable.border_12_purple_background_white

                } else {
                    if (ThemeUtil.isDarkTheme(context))
                        R.drawable.background_dark_grey_radius_12
                    else
                        R.drawable.backround_white_radius_12

                }
            )
            // The listener is read at tap time, so one set after binding still receives clicks.
            setOnClickListener {
                onItemClickListener?.invoke(item)
            }
        }
    }

    fun setOnItemClickListener(l: (OptionDetail) -> Unit) {
        onItemClickListener = l
    }
}
