/*
 * Builds the Moldcell TV service screen from a list of ServiceViewItem sections: information text,
 * a nested list of buttons, a download offer and a link to another page. Each sealed subtype picks
 * its own layout through a ServiceViewType code, and onBindViewHolder casts to the holder created
 * for that code. Click handling is injected after construction through four setters; the holders
 * forward URLs, deep links and confirmation data to those callbacks, and the buttons section hands
 * its two callbacks to a nested ServiceButtonViewAdapter. Titles and descriptions are resolved
 * through LanguageService.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import md.moldcell.selfservice.databinding.ItemServiceButtonsBinding
import md.moldcell.selfservice.databinding.ItemServiceDownloadBinding
import md.moldcell.selfservice.databinding.ItemServiceInformationBinding
import md.moldcell.selfservice.databinding.ItemServiceLinkToPageBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ImageUtil

class ServiceViewAdapter(
    private val languageService: LanguageService,
    private val userHelper: UserHelper
) : ListAdapter<ServiceViewItem, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Each callback stays null until its setter runs; every call site uses a safe call, so a
     * missing callback turns the matching click into a no-op.
     */
    private var openApp: ((linkUrl: String) -> Unit)? = null
    private var deepLinkToPage: ((deepLink: String) -> Unit)? = null
    private var buttonClick: ((actionId: Int, title: String?, description: String?, serviceId: String?) -> Unit)? =
        null
    private var toggleClick: ((actionId: Int, title: String?, description: String?, serviceId: String?) -> Unit)? =
        null

    fun setDeepLinkToPage(deepLinkToPage: (deepLink: String) -> Unit) {
        this.deepLinkToPage = deepLinkToPage
    }

    fun setButtonClick(buttonClick: (actionId: Int, title: String?, description: String?, serviceId: String?) -> Unit) {
        this.buttonClick = buttonClick
    }

    fun setOpenApp(openApp: (linkUrl: String) -> Unit) {
        this.openApp = openApp
    }

    /**
     * Empties the list until the next page arrives through submitList.
     */
    fun showLoading() = submitList(emptyList())

    fun setToggleClick(toggleClick: (actionId: Int, title: String?, description: String?, serviceId: String?) -> Unit) {
        this.toggleClick = toggleClick
    }

    /**
     * Nothing and any other item yield -1, which onCreateViewHolder rejects with
     * IllegalArgumentException, so the submitted list must hold only the four displayable
     * subtypes.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ServiceViewItem.Information -> ServiceViewType.INFORMATION.code
        is ServiceViewItem.Buttons -> ServiceViewType.BUTTONS.code
        is ServiceViewItem.Download -> ServiceViewType.DOWNLOAD.code
        is ServiceViewItem.LinkToPage -> ServiceViewType.LINK_TO_PAGE.code
        else -> -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ServiceViewItem.Information -> (holder as InformationViewHolder).bind(item)
            is ServiceViewItem.Buttons -> (holder as ButtonsViewHolder).bind(item)
            is ServiceViewItem.Download -> (holder as DownloadViewHolder).bind(item)
            is ServiceViewItem.LinkToPage -> (holder as LinkToPageViewHolder).bind(item)
            ServiceViewItem.Nothing -> {} //ignore
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ServiceViewType.INFORMATION.code -> {
                val binding = ItemServiceInformationBinding.inflate(inflater, parent, false)
                InformationViewHolder(binding)
            }
            ServiceViewType.BUTTONS.code -> {
                val binding = ItemServiceButtonsBinding.inflate(inflater, parent, false)
                ButtonsViewHolder(binding)
            }
            ServiceViewType.DOWNLOAD.code -> {
                val binding = ItemServiceDownloadBinding.inflate(inflater, parent, false)
                DownloadViewHolder(binding)
            }
            ServiceViewType.LINK_TO_PAGE.code -> {
                val binding = ItemServiceLinkToPageBinding.inflate(inflater, parent, false)
                LinkToPageViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    private inner class InformationViewHolder(private val binding: ItemServiceInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both texts are looked up as keys in LanguageService rather than shown as received.
         */
        fun bind(item: ServiceViewItem.Information) {
            binding.textViewDescTitle.text =
                languageService.getLocalizedString(item.title)
            binding.textViewDescDescriptionOne.text =
                languageService.getLocalizedString(item.description)
        }
    }

    private inner class ButtonsViewHolder(private val binding: ItemServiceButtonsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ServiceViewItem.Buttons) {
            // A fresh nested adapter is built on each bind and receives buttonClick and
            // toggleClick as they are at that moment, so setButtonClick and setToggleClick must
            // run before the list is submitted; a later call reaches nested rows only after they
            // are rebound. Null or empty button lists leave the RecyclerView untouched.
            if (!item.buttons.isNullOrEmpty()) {
                val buttonAdapter =
                    ServiceButtonViewAdapter(
                        userHelper,
                        languageService,
                        buttonClick,
                        toggleClick
                    )
                binding.recyclerView.adapter = buttonAdapter
                buttonAdapter.submitList(item.buttons)
            }
        }
    }

    private inner class DownloadViewHolder(private val binding: ItemServiceDownloadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ServiceViewItem.Download): ImageView {

            binding.textViewDownloadTitle.text =
                languageService.getLocalizedString(item.title)

            binding.textViewDownloadDescription.text =
                languageService.getLocalizedString(item.description)

            // The label's localization key is read from the view's tag, which must hold a String
            // or the cast throws.
            binding.textViewDownload.text =
                languageService.getLocalizedString(binding.textViewDownload.tag as String)

            // The Android link is itself passed through getLocalizedString before reaching
            // openApp, and a null link makes the button do nothing. Unlike the button callbacks,
            // openApp is read when clicked, so setting it after binding still works.
            binding.downloadButton.setOnClickListener {
                if (item.urlLinkAndroid != null) {
                    openApp?.invoke(
                        languageService.getLocalizedString(item.urlLinkAndroid)
                    )
                }
            }

            val imageView = binding.imageView
            // The image URL is built from the item's image reference together with the current
            // user id.
            val imageUrl = ImageUtil.getBinaryImageUrl(
                item.imageUrl,
                imageView.context,
                userHelper.id
            )
            Glide.with(imageView.context).load(imageUrl).into(imageView)
            return imageView
        }
    }

    private inner class LinkToPageViewHolder(private val binding: ItemServiceLinkToPageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ServiceViewItem.LinkToPage) {
            binding.textViewTitle.text =
                languageService.getLocalizedString(item.title)

            // deepLinkToPage is looked up at click time, so it can be set after binding; a null
            // deeplink ignores the click.
            binding.root.setOnClickListener {
                if(item.deeplink != null){
                    deepLinkToPage?.invoke(item.deeplink)
                }
            }
        }
    }
}
