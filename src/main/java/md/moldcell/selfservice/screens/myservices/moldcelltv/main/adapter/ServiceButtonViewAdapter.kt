/*
 * Renders a list of Button models as either a clickable row or a switch row, choosing the layout
 * from each item's buttonType string via ServiceButtonType. getItemViewType and onCreateViewHolder
 * agree on the view type, and onBindViewHolder casts the holder by the same type string, so an
 * item's type must not change between creation and binding. Clicks never act directly: both rows
 * forward an action id, title, description and service id from the item's confirmation data to the
 * callbacks given at construction, and a null callback makes the click do nothing.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import md.moldcell.selfservice.common.di.GlideApp
import md.moldcell.selfservice.databinding.ItemServiceButtonsButtonBinding
import md.moldcell.selfservice.databinding.ItemServiceButtonsToggleBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.servicesmodel.byid.Button
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ImageUtil

class ServiceButtonViewAdapter(
    private val userHelper: UserHelper,
    private val languageService: LanguageService,
    private val buttonClick: ((actionId: Int, title: String?, description: String?, serviceId: String?) -> Unit)?,
    private val toggleClick: ((actionId: Int, title: String?, description: String?, serviceId: String?) -> Unit)?
) : ListAdapter<Button, RecyclerView.ViewHolder>(ButtonDiffCallback()) {

    /**
     * Type names other than "button" and "toggle" map to -1, which onCreateViewHolder rejects with
     * IllegalArgumentException, so every item must carry one of those two names.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position).buttonType) {
        ServiceButtonType.BUTTON.typeName -> ServiceButtonType.BUTTON.viewType
        ServiceButtonType.TOGGLE.typeName -> ServiceButtonType.TOGGLE.viewType
        else -> -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Unknown type names bind nothing; the casts rely on getItemViewType having chosen the
        // matching holder for the same item.
        when (item.buttonType) {
            ServiceButtonType.BUTTON.typeName -> (holder as ButtonViewHolder).bind(item)
            ServiceButtonType.TOGGLE.typeName -> (holder as ToggleViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ServiceButtonType.BUTTON.viewType -> {
                val binding = ItemServiceButtonsButtonBinding.inflate(inflater, parent, false)
                ButtonViewHolder(binding)
            }
            ServiceButtonType.TOGGLE.viewType -> {
                val binding = ItemServiceButtonsToggleBinding.inflate(inflater, parent, false)
                ToggleViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    private inner class ButtonViewHolder(private val binding: ItemServiceButtonsButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Button) {
            binding.root.isEnabled = item.isDisabled
            binding.textViewTitle.text = languageService.getLocalizedString(item.title)
            // The plain button always reports its confirmButtonOn data, whatever the item's state.
            binding.root.setOnClickListener {
                buttonClick?.invoke(
                    item.confirmButtonOn.actionId,
                    item.confirmButtonOn.title,
                    item.confirmButtonOn.description,
                    item.serviceId
                )
            }
        }
    }

    private inner class ToggleViewHolder(private val binding: ItemServiceButtonsToggleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Button) {
            binding.textViewTvSwitcherText.text = languageService.getLocalizedString(item.title)

            // The activation row appears only for a non-null, non-empty endDate, and its texts are
            // set only in that case because a hidden row shows nothing.
            binding.activationTextLayout.isVisible = !item.endDate.isNullOrEmpty()
            if (binding.activationTextLayout.isVisible) {
                binding.textViewActivation.text =
                    languageService.getLocalizedString("moldcell.tv.service.activation.time")
                binding.textViewActivationTime.text = item.endDate
            }

            val imageView = binding.imageView
            // The icon is preferred; image is used only when icon is null, and the current user id
            // goes along to build the URL.
            val imageUrl = ImageUtil.getBinaryImageUrl(
                item.icon ?: item.image,
                imageView.context,
                userHelper.id
            )
            GlideApp.with(imageView.context).load(imageUrl).into(imageView)

            val switch = binding.toggleTv
            switch.isChecked = item.isChecked
            switch.isEnabled = item.isDisabled
            // The confirmation is chosen from item.isChecked as it was at bind time, not from the
            // switch's new state: a checked item sends confirmToggleOff's action id, title and
            // description, an unchecked one sends confirmToggleOn's.
            switch.setOnClickListener {
                val actionId = if (item.isChecked) {
                    item.confirmToggleOff.actionId
                } else {
                    item.confirmToggleOn.actionId
                }
                val description = if (item.isChecked) {
                    item.confirmToggleOff.description
                } else {
                    item.confirmToggleOn.description
                }
                val title = if (item.isChecked) {
                    item.confirmToggleOff.title
                } else {
                    item.confirmToggleOn.title
                }
                toggleClick?.invoke(
                    actionId,
                    title,
                    description,
                    item.serviceId
                )
            }
        }
    }
}
