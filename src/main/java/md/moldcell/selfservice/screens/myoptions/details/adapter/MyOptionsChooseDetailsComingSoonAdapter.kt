/*
 * Binds options that are not yet available, showing each name and an "available after" line built
 * from validAfterVol and the lowercased validAfterUnit. It uses the same id and isSelected diff
 * rules as the selectable adapter and sets no click handling.
 */
package md.moldcell.selfservice.screens.myoptions.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemMyOptionsComingSoonBinding
import md.moldcell.selfservice.screens.myoptions.mvp.OptionDetail
import md.moldcell.selfservice.services.language.LanguageService

class MyOptionsChooseDetailsComingSoonAdapter constructor(
    private val languageService: LanguageService
) :
    BaseAdapter<OptionDetail, ItemMyOptionsComingSoonBinding>(
        areItemsTheSame = { old, new -> old.id == new.id },
        areContentsTheSame = { old, new -> old.id == new.id && old.isSelected == new.isSelected }
    ) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemMyOptionsComingSoonBinding.inflate(inflater, parent, false)

    override fun bindItem(
        binding: ItemMyOptionsComingSoonBinding,
        item: OptionDetail,
        position: Int
    ) {
        binding.textViewTitle.text = item.name

        // A null validAfterVol is passed to String.format unchanged, while the plural lookup
        // receives 0. A null unit becomes an empty string.
        binding.textViewSubTitle.text = "${String.format(languageService.getLocalizedString("options.available.after"),item.validAfterVol)} ${languageService.getPluralUnit(item.validAfterUnit?.lowercase() ?: "", item.validAfterVol ?: 0
        )}"
    }
}
