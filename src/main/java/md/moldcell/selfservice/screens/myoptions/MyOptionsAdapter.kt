/*
 * Renders options as expandable rows, each holding a nested list of its detail entries. Each bind
 * sets the name, image, title colour and arrow from the Option. When isExpanded is set, the row
 * builds a fresh details adapter, fills it sorted by viewOrder and forwards detail taps to the
 * listener given through setOnDetailsClickListener. Row taps go to the option listener with the
 * bound position; this adapter never changes isExpanded itself, so expansion changes must arrive
 * as new list contents.
 */
package md.moldcell.selfservice.screens.myoptions

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemMyOptionsBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.optionsmodel.Option
import md.moldcell.selfservice.net.models.optionsmodel.OptionsData
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ImageUtil
import md.moldcell.selfservice.utils.ThemeUtil
import md.moldcell.selfservice.utils.ext.getColorCompat
import timber.log.Timber

class MyOptionsAdapter(
    private val userHelper: UserHelper,
    private val languageService: LanguageService
) :
    BaseAdapter<Option, ItemMyOptionsBinding>(
        areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
        areContentsTheSame = { oldItem, newItem ->
            oldItem.id == newItem.id && oldItem.isExpanded == newItem.isExpanded
        }
    ) {

    // Both listeners start as null, and the safe calls below make taps do nothing until a setter
    // has been called.
    private var onOptionClickListener: ((Option, Int) -> Unit)? = null

    private var onDetailsClickListener: ((OptionsData) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMyOptionsBinding {
        return ItemMyOptionsBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemMyOptionsBinding, option: Option, position: Int) {
        binding.textViewOptionName.text = option.getNameByLanguage(userHelper.language)
        ImageUtil.loadImageById(
            binding.imageViewOption.context,
            option.getImage(binding.imageViewOption.context),
            binding.imageViewOption
        )

        // Title colour comes as "#RRGGBB"; the full alpha byte is added to it
        binding.textViewOptionName.setTextColor(
            try {
                if (option.getTitleColor(binding.textViewOptionName.context).isNotEmpty()) {
                    // The hex text is parsed and the alpha byte is added, for example "#1A2B3C"
                    // gives 0x1A2B3C, which plus 0xFF000000 is the opaque colour 0xFF1A2B3C.
                    option.getTitleColor(binding.textViewOptionName.context).removePrefix("#").toInt(16) + 0xFF000000.toInt()
                } else {
                    binding.textViewOptionName.context.getColorCompat(R.color.text_color_black_to_white)
                }
            } catch (exception: Exception) {
                Timber.d(exception, "Error parsing color: ${option.getTitleColor(binding.textViewOptionName.context)}")
                binding.textViewOptionName.context.getColorCompat(R.color.text_color_black_to_white)
            }
        )

        // The same arrow drawable is turned to 270 degrees when the row is open and 90 degrees
        // when it is closed.
        binding.imageViewExpand.rotation = if (option.isExpanded) 270f else 90f

        val expandIconColor = ColorStateList.valueOf(
            when {
                // Expansion takes priority: an open row's arrow is purple in any theme, and a
                // closed one is white in dark theme, otherwise grey.
                option.isExpanded -> binding.imageViewExpand.context.getColorCompat(R.color.moldcell_purple)
                ThemeUtil.isDarkTheme(binding.imageViewExpand.context) -> binding.imageViewExpand.context.getColorCompat(R.color.white)
                else -> binding.imageViewExpand.context.getColorCompat(R.color.txt_grey_color)
            }
        )
        ImageViewCompat.setImageTintList(binding.imageViewExpand, expandIconColor)

        // The position passed is the one captured when this row was bound.
        binding.root.setOnClickListener { onOptionClickListener?.invoke(option, position) }

        binding.recyclerView.apply {
            visibility = if (option.isExpanded) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                // A new details adapter is attached on each bind of an expanded row, so nothing
                // from an earlier bind carries over. Nested scrolling is switched off for the
                // inner list.
                val adapter = MyOptionsAdapterDetails(userHelper, languageService)
                isNestedScrollingEnabled = false
                this.adapter = adapter
                // A null data list is passed on as null; otherwise the details are ordered by
                // ascending viewOrder.
                adapter.submitList(option.data?.sortedBy { it.viewOrder })
                adapter.setOnDetailClickListener { item -> onDetailsClickListener?.invoke(item) }
            }
        }

        // The bottom divider shows only under expanded rows that are not the last one. itemCount
        // is read at bind time.
        binding.dividerHorizontal2.visibility = if (position == itemCount - 1 || !option.isExpanded) View.GONE else View.VISIBLE
    }

    fun setOnOptionClickListener(onClickOption: (Option, Int) -> Unit) {
        onOptionClickListener = onClickOption
    }

    fun setOnDetailsClickListener(onDetailsClicked: (OptionsData) -> Unit) {
        onDetailsClickListener = onDetailsClicked
    }
}
