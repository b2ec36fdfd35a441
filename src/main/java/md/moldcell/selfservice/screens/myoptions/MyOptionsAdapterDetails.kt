/*
 * Binds each OptionsData entry of an expanded option into a row with its localized name and price,
 * an active badge and a divider. Taps are reported to a single callback set through
 * setOnDetailClickListener. MyOptionsAdapter creates one of these per expanded row and wires that
 * callback to its own details listener.
 */
package md.moldcell.selfservice.screens.myoptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemMyOptionsDetailBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.optionsmodel.OptionsData
import md.moldcell.selfservice.services.language.LanguageService

class MyOptionsAdapterDetails(
    private val userHelper: UserHelper,
    private val languageService: LanguageService
) : BaseAdapter<OptionsData, ItemMyOptionsDetailBinding>() {

    private var onDetailClickListener: ((OptionsData) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMyOptionsDetailBinding {
        return ItemMyOptionsDetailBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemMyOptionsDetailBinding, detail: OptionsData, position: Int) {
        // The last row has no divider; with three entries, positions 0 and 1 show one and position
        // 2 does not.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        binding.textViewTitle.text = detail.getNameByLanguage(userHelper.language)
        binding.textViewSubTitle.text = detail.getPriceByLanguage(userHelper.language)
        // The badge shows only when isActiv is true, though its localized text is set on every
        // bind.
        binding.cardViewStatus.visibility = if (detail.isActiv) View.VISIBLE else View.GONE
        binding.textViewStatus.text = languageService.getLocalizedString("option.section.active.title")

        // If no listener has been registered, the tap is ignored.
        binding.root.setOnClickListener { onDetailClickListener?.invoke(detail) }
    }

    fun setOnDetailClickListener(onClickOption: (OptionsData) -> Unit) {
        onDetailClickListener = onClickOption
    }
}
