/*
 * Renders a mixed list of SuperPowerItem rows in a RecyclerView, diffed by ListAdapter using
 * DiffCallback. getItemViewType maps each item subtype to a SuperPowerType value, and
 * onCreateViewHolder inflates the matching layout for that value. onBindViewHolder casts the
 * holder back to the class for that subtype. Taps on activation boxes and on the available button
 * are forwarded through two optional listeners, installed by the setters. Logos are loaded with
 * Glide from a URL that ImageUtil builds from the item's image path and userHelper.id.
 */
package md.moldcell.selfservice.screens.superpower.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.di.GlideApp
import md.moldcell.selfservice.databinding.ItemSuperPowerOfferActivationBoxBinding
import md.moldcell.selfservice.databinding.ItemSuperPowerOfferActivationTitleBinding
import md.moldcell.selfservice.databinding.ItemSuperPowerOfferAvailableBoxBinding
import md.moldcell.selfservice.databinding.ItemSuperPowerOfferAvailableButtonBinding
import md.moldcell.selfservice.databinding.ItemSuperPowerOfferAvailableTitleBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.utils.ImageUtil
import md.moldcell.selfservice.utils.ext.setStrikeThrough

class SuperPowerAdapter(
    private val userHelper: UserHelper
) : ListAdapter<SuperPowerItem, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Nullable; when no listener is set, taps on the matching rows do nothing.
     */
    private var availableButtonListener: ((SuperPowerItem.AvailableButton) -> Unit)? = null
    private var activateBoxListener: ((SuperPowerItem.ActivateBox) -> Unit)? = null

    fun setAvailableButtonListener(listener: (SuperPowerItem.AvailableButton) -> Unit) {
        availableButtonListener = listener
    }

    fun setActivateBoxListener(listener: ((SuperPowerItem.ActivateBox) -> Unit)) {
        activateBoxListener = listener
    }

    /**
     * The same position yields the same subtype here and in onBindViewHolder, which keeps the
     * holder casts there valid. Any subtype not listed maps to -1.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is SuperPowerItem.ActivateTitle -> SuperPowerType.ACTIVATE_TITLE.value
            is SuperPowerItem.ActivateBox -> SuperPowerType.ACTIVATE_BOX.value
            is SuperPowerItem.AvailableTitle -> SuperPowerType.AVAILABLE_TITLE.value
            is SuperPowerItem.AvailableBox -> SuperPowerType.AVAILABLE_BOX.value
            is SuperPowerItem.AvailableButton -> SuperPowerType.AVAILABLE_BUTTON.value
            else -> -1
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is SuperPowerItem.ActivateTitle -> (holder as ActivateTitleVH).bindActivateTitle(item)
            is SuperPowerItem.ActivateBox -> (holder as ActivateBoxVH).bindActivateBox(item)
            is SuperPowerItem.AvailableTitle -> (holder as AvailableTitleVH).bindAvailableTitle(item)
            is SuperPowerItem.AvailableBox -> (holder as AvailableBoxVH).bindAvailableBox(item)
            is SuperPowerItem.AvailableButton -> (holder as AvailableButtonVH).bindAvailableButton(
                item
            )

            // Nothing has no row content, so it binds nothing.
            SuperPowerItem.Nothing -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A condition-based when is used because the view types are the Int values of
        // SuperPowerType, not the enum constants; an unmatched value throws.
        return when {
            viewType == SuperPowerType.ACTIVATE_TITLE.value -> {
                val binding = ItemSuperPowerOfferActivationTitleBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                ActivateTitleVH(binding)
            }

            viewType == SuperPowerType.ACTIVATE_BOX.value -> {
                val binding = ItemSuperPowerOfferActivationBoxBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                ActivateBoxVH(binding)
            }

            viewType == SuperPowerType.AVAILABLE_TITLE.value -> {
                val binding = ItemSuperPowerOfferAvailableTitleBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                AvailableTitleVH(binding)
            }

            viewType == SuperPowerType.AVAILABLE_BOX.value -> {
                val binding = ItemSuperPowerOfferAvailableBoxBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                AvailableBoxVH(binding)
            }

            viewType == SuperPowerType.AVAILABLE_BUTTON.value -> {
                val binding = ItemSuperPowerOfferAvailableButtonBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                AvailableButtonVH(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    private inner class ActivateTitleVH(
        private val binding: ItemSuperPowerOfferActivationTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindActivateTitle(item: SuperPowerItem.ActivateTitle) {
            with(binding) {
                titleText.text = item.title
                hintText.text = item.subTitle
                countText.text = item.count
            }
        }
    }

    private inner class ActivateBoxVH(
        private val binding: ItemSuperPowerOfferActivationBoxBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The root stays clickable even when the item is disabled; this check makes the tap a
         * no-op in that case.
         */
        private fun onActivateBoxClick(item: SuperPowerItem.ActivateBox, v: View) {
            if (item.isEnabled) {
                activateBoxListener?.invoke(item)
            }
        }

        fun bindActivateBox(item: SuperPowerItem.ActivateBox) =
            with(binding) {
                titleText.text = item.title
                subTitleText.text = item.subTitle
                // The discount is a struck-through old price, hidden when it is empty; free items
                // get the purple price colour.
                priceDiscountText.isVisible = item.discount.isNotEmpty()
                priceDiscountText.setStrikeThrough(true)
                priceText.setTextColor(
                    ContextCompat.getColor(
                        priceText.context,
                        if (item.isFree) {
                            R.color.moldcell_purple
                        } else {
                            R.color.text_color_black_to_white
                        }
                    )
                )
                priceText.text = item.price
                priceDiscountText.text = item.discount

                // Listeners are reassigned on every bind so they capture the current item, because
                // holders are recycled across positions.
                root.setOnClickListener { v -> onActivateBoxClick(item, v) }
                root.isEnabled = item.isEnabled

                // update activation status
                toggleSwitch.isChecked = item.isActivated
                toggleSwitch.isEnabled = item.isEnabled
                // isPressed separates user flips from programmatic isChecked updates. After a user
                // flip, the listener runs and the switch snaps back to item.isActivated. For
                // example, flipping on an inactive item calls the listener and then shows the
                // switch off again, until a new list with updated state is submitted.
                toggleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        activateBoxListener?.invoke(item)
                        // reset the switch to the item's current activation state
                        toggleSwitch.isChecked = item.isActivated
                    }
                }

                // The image request is tied to the row's context, and the loaded image is placed
                // into logoImage.
                GlideApp.with(root.context)
                    .load(ImageUtil.getImageByPathUrl(root.context, item.image, userHelper.id))
                    .into(logoImage)
            }
    }

    private inner class AvailableTitleVH(
        private val binding: ItemSuperPowerOfferAvailableTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindAvailableTitle(item: SuperPowerItem.AvailableTitle) {
            with(binding) {
                titleText.text = item.title
            }
        }
    }

    private inner class AvailableBoxVH(
        private val binding: ItemSuperPowerOfferAvailableBoxBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindAvailableBox(item: SuperPowerItem.AvailableBox) =
            with(binding) {
                titleText.text = item.title
                subTitleText.text = item.subTitle

                GlideApp.with(root.context)
                    .load(ImageUtil.getImageByPathUrl(root.context, item.image, userHelper.id))
                    .into(logoImage)
            }
    }

    private inner class AvailableButtonVH(
        private val binding: ItemSuperPowerOfferAvailableButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Unlike the activation box, this tap checks no enabled flag and is always forwarded when
         * a listener is set.
         */
        private fun onAvailableButtonClick(item: SuperPowerItem.AvailableButton, view: View) {
            availableButtonListener?.invoke(item)
        }

        fun bindAvailableButton(item: SuperPowerItem.AvailableButton) {
            with(binding) {
                buttonText.text = item.title

                root.setOnClickListener { v -> onAvailableButtonClick(item, v) }
            }
        }
    }
}
