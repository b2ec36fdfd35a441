/*
 * Renders league groups as selectable cards and reports taps on unselected groups by id. The
 * adapter only reads each SetantaGroup's isSelected flag, so the colours change only when the
 * items are bound again after the flag changes.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemSetantaCategoryBinding
import md.moldcell.selfservice.net.models.servicesmodel.setanta.SetantaGroup
import md.moldcell.selfservice.utils.ThemeUtil

class SetantaLeaguesCategoryAdapter(private val language: String) :
    BaseAdapter<SetantaGroup, ItemSetantaCategoryBinding>() {

    private var onGroupClickListener: ((Int) -> Unit)? = null

    override fun bindItem(binding: ItemSetantaCategoryBinding, item: SetantaGroup, i: Int) {

        // Text is white on a dark theme or on the selected card and black otherwise, so it stays
        // readable on the purple selected background.
        binding.textView.setTextColor(ContextCompat.getColor(binding.textView.context, if (ThemeUtil.isDarkTheme(binding.textView.context) || item.isSelected) R.color.white else R.color.black))

        binding.root.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, if (item.isSelected) R.color.moldcell_purple else R.color.transparent))

        binding.root.setOnClickListener {

            // Taps on the card that is already selected, or on a group with a null groupId, are
            // ignored, and no tap does anything until a listener is set.
            if (!item.isSelected) {
                item.groupId?.let { onGroupClickListener?.invoke(it) }
            }

        }

        binding.textView.text = item.getGroupName(language)

    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSetantaCategoryBinding = ItemSetantaCategoryBinding.inflate(inflater, parent, false)

    fun setOnGroupClickListener(onGroupClickListener: ((Int) -> Unit)) {
        this.onGroupClickListener = onGroupClickListener
    }

}
