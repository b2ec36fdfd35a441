/*
 * Shows the drawer rows in a RecyclerView and picks a header, footer or plain item view holder
 * from each LeftMenuModel's type. Clicks go to the LeftMenuListener the fragment supplies. The
 * fragment moves the highlight by setting selectedPosition, which redraws the affected rows. Plain
 * rows are bound with the current selection and with whether any list has been submitted yet.
 */
package md.moldcell.selfservice.screens.leftmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.databinding.HeaderNavigationViewBinding
import md.moldcell.selfservice.databinding.LeftMenuAdapterItemBinding
import md.moldcell.selfservice.databinding.LeftMenuFooterItemBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.leftmenu.vh.LeftMenuFooterVH
import md.moldcell.selfservice.screens.leftmenu.vh.LeftMenuHeaderVH
import md.moldcell.selfservice.screens.leftmenu.vh.LeftMenuVH
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences

class LeftMenuAdapter(
    private val userHelper: UserHelper,
    private val listener: LeftMenuListener,
    private val languageService: LanguageService,
    private val requestDataSharedPreferences: RequestDataSharedPreferences
) : ListAdapter<LeftMenuModel, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * False until the first submitList call, and passed to every plain row's bind.
     */
    private var submitted = false

    // Redraws both the previously and the newly selected rows
    var selectedPosition = 1
        set(value) {
            // The old row is notified before field changes; notifying afterwards would redraw only
            // the new row and leave the old highlight in place.
            notifyItemChanged(field)
            field = value
            notifyItemChanged(value)
        }

    override fun submitList(list: List<LeftMenuModel>?) {
        submitted = true
        super.submitList(list)
    }

    override fun getItemViewType(position: Int): Int {
        // A null or unknown type falls back to the plain item view, type 1.
        return when (getItem(position)?.type) {
            "Header" -> 0
            "Menus" -> 1
            "Footer" -> 2
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val headerBinding = HeaderNavigationViewBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                LeftMenuHeaderVH(headerBinding, userHelper, listener, languageService)
            }
            2 -> {
                val footerBinding = LeftMenuFooterItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The flag is true only when isMoldcellUser() returns true, so a null result
                // counts as false.
                LeftMenuFooterVH(footerBinding, listener, languageService, userHelper.isMoldcellUser() == true)
            }
            else -> {
                val menuBinding = LeftMenuAdapterItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                LeftMenuVH(menuBinding, userHelper, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer rows bind from their own state. Only plain rows read the row model.
        when (holder) {
            is LeftMenuHeaderVH -> holder.bindUserInfo()
            is LeftMenuFooterVH -> holder.bindItems()
            is LeftMenuVH -> holder.bind(
                getItem(position), submitted, selectedPosition
            )
        }
    }

    companion object {
        /**
         * Rows count as the same item when their LeftMenuModel objects are equal. Such rows then
         * count as unchanged when their text matches, so a row with the same text and other
         * changed fields is not redrawn.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<LeftMenuModel>() {
            override fun areItemsTheSame(oldList: LeftMenuModel, newList: LeftMenuModel): Boolean {
                return oldList == newList
            }

            override fun areContentsTheSame(
                oldList: LeftMenuModel,
                newList: LeftMenuModel
            ): Boolean {
                return oldList.text == newList.text
            }
        }
    }
}
