/*
 * Binds one row of the managed-numbers list: it shows the name, number, localized swipe labels,
 * avatar and background, and reports clicks and swipes to NumberSelectListener. Almost every
 * choice depends on isItemLocked, which reads the itemType of selectedNumber, so bind stores the
 * item before any helper runs. A locked master row cannot be swiped, shows a star and loads the
 * user's own photo. Other rows swipe open to Edit and Remove actions and load their avatar from a
 * server URL. Before either action runs, every open row is closed through the adapter's
 * swipeItemManager.
 */
package md.moldcell.selfservice.screens.manageaccount.adapter

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.daimajia.swipe.SwipeLayout
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.di.GlideApp
import md.moldcell.selfservice.databinding.SlaveNumbersItemLayoutBinding
import md.moldcell.selfservice.helpers.itemtouch.ItemTouchHelperViewHolder
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.mynumbermodel.SlaveNumber
import md.moldcell.selfservice.screens.manageaccount.NumberSelectListener
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ImageUtil
import md.moldcell.selfservice.utils.ext.getColorCompat

class ManageNumberVH(
    private val binding: SlaveNumbersItemLayoutBinding,
    private val languageService: LanguageService,
    private val userHelper: UserHelper,
    private val numberSelectListener: NumberSelectListener,
    private val adapter: ManageNumberAdapter
) : RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

    /**
     * Set by bind and read later by every click and swipe handler, so a handler acts on the item
     * most recently bound to this holder.
     */
    private var selectedNumber: SlaveNumber? = null

    companion object

    /**
     * The position passed in is captured by the row click listener at bind time, while the Edit
     * and Remove handlers read adapterPosition when they fire.
     */
    fun bind(position: Int, item: SlaveNumber): SlaveNumbersItemLayoutBinding {
        with(binding) {
            selectedNumber = item
            txtUserName.text = item.fullName
            txtUserNumber.text = item.msisdn

            textViewEdit.text = languageService.getLocalizedString("mynumbers.swipe.edit")
            textViewRemove.text = languageService.getLocalizedString("mynumbers.swipe.remove")

            // Locked rows get no swipe actions, and the star replaces the swipe hint icon.
            swipeLayout.isSwipeEnabled = !isItemLocked()
            icStar.visibility = if (isItemLocked()) View.VISIBLE else View.GONE
            icSwipe.visibility = if (isItemLocked()) View.GONE else View.VISIBLE

            loadAvatar(item)

            updateRowBackground()
            setupItemClick(position)
            setupSwipe()
        }

        return binding
    }

    private fun loadAvatar(number: SlaveNumber) {
        if (isItemLocked()) {
            ImageUtil.loadImage(
                binding.imgUserPicture,
                ImageUtil.getImageByPathUrl(binding.imgUserPicture.context, userHelper.userInfo.photo, userHelper.id),
                R.drawable.ic_avatar_placeholder
            )
        } else {
            // The URL is built from the listener's base URL, the user id and this row's msisdn, so
            // each slave number has its own image URL. Glide caches the circle-cropped result on
            // disk and shows the round placeholder while loading, on error and for a null model.
            val avatarUrl = String.format(
                "%s/getSlaveImage.html?id=%s&slaveMsisdn=%s",
                numberSelectListener.getBaseUrl(),
                userHelper.id,
                number.msisdn
            )
            GlideApp.with(binding.imgUserPicture.context).load(avatarUrl)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.ic_placeholder_round)
                .placeholder(R.drawable.ic_placeholder_round)
                .fallback(R.drawable.ic_placeholder_round)
                .into(binding.imgUserPicture)
        }
    }

    /**
     * With no profile msisdn, only the master row is highlighted. Otherwise only the row whose
     * msisdn equals the profile msisdn is highlighted, and every other row gets the theme
     * background.
     */
    private fun updateRowBackground() {
        val msisdn = userHelper.clientProfile.msisdn
        if (msisdn == null) {
            binding.layoutSlaveNumbers.setBackgroundColor(
                itemView.context.getColorCompat(if (isItemLocked()) R.color.selected_number_bg_color
                    else R.color.background_theme_color)
            )
        } else {
            binding.layoutSlaveNumbers.setBackgroundColor(
                itemView.context.getColorCompat(if (selectedNumber?.msisdn == userHelper.clientProfile.msisdn)
                    R.color.selected_number_bg_color else R.color.background_theme_color))
        }
    }

    private fun setupSwipe() {
        binding.swipeLayout.apply {
            setShowMode(SwipeLayout.ShowMode.LayDown)
            addDrag(SwipeLayout.DragEdge.Right, binding.rightToLeftSwipe)
            addSwipeListener(object : SwipeLayout.SwipeListener {
                override fun onStartOpen(layout: SwipeLayout) {}

                // Fires each time this row's swipe fully opens.
                override fun onOpen(layout: SwipeLayout) {
                    numberSelectListener.onItemDropped()
                }

                override fun onStartClose(layout: SwipeLayout) {}

                override fun onClose(layout: SwipeLayout) {}

                override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}

                override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {}
            })
        }

        // Edit and Remove sit in the right-hand drag view revealed by the swipe.
        binding.layoutEdit.setOnClickListener { onEditClicked(it) }
        binding.layoutRemove.setOnClickListener { onRemoveClicked(it) }
    }

    private fun setupItemClick(position: Int) {
        binding.layoutSlaveNumbers.setOnClickListener {
            // The master number is reported with a fixed position instead of its row index
            val finalPosition = if (isItemLocked()) {
                3129
            } else {
                position
            }

            numberSelectListener.onNumberDeleteConfirmed(finalPosition, selectedNumber)
            // The tapped row is highlighted at once, whatever updateRowBackground chose. The next
            // bind recomputes the colour.
            binding.layoutSlaveNumbers.setBackgroundColor(itemView.context.getColorCompat(R.color.selected_number_bg_color))
        }
    }

    private fun onEditClicked(view: View) {
        onItemSelected()
        scheduleSelectCallback()
    }

    private fun onRemoveClicked(view: View) {
        // The position is read at click time. NO_POSITION means the holder is no longer mapped to
        // an adapter item, and then the tap is ignored.
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            onItemSelected()
            numberSelectListener.showRemoveConfirmation(selectedNumber, position)
        }
    }

    /**
     * The edit dialog is requested 250 ms after the rows start closing. The position is read again
     * at that moment, and the call is dropped if it is NO_POSITION.
     */
    private fun scheduleSelectCallback() {
        Handler(Looper.getMainLooper()).postDelayed({
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                numberSelectListener.showEditNumberDialog(selectedNumber, position)
            }
        }, 250)
    }

    override fun onItemSelected() {
        adapter.swipeItemManager.closeAllItems()
    }

    /**
     * A null selectedNumber or any other itemType counts as unlocked.
     */
    override fun isItemLocked(): Boolean = "masterType" == selectedNumber?.itemType
}
