/*
 * Binds each ServiceData of one service group to a row layout. bindItem runs bindActions and then
 * bindServiceDetails on every bind. bindActions gives toggle rows a switch whose listener comes
 * from SetServicesListener. For other rows, a tap either opens a web view or goes through
 * onServiceClick. Each tap builds a Bundle and hands it with a GuiType to the single
 * pageItemClickListener. bindServiceDetails fills in the name and description and sets up the
 * expandable details text. It also loads the theme-specific background image and picks text
 * colours from whether that image is shown.
 */
package md.moldcell.selfservice.screens.myservices.myservices.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.gson.Gson
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.di.GlideApp
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.MyServicesGroupItemLayoutBinding
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData
import md.moldcell.selfservice.screens.myservices.myservices.listener.SetServicesListener
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ImageUtil
import md.moldcell.selfservice.utils.ThemeUtil

/**
 * sectionIndex is copied into the CFW, FAF and FAV bundles. groupId is copied into every bundle
 * except the web view one.
 */
class MyServiceItemAdapter(private val sectionIndex: Int, private val userHelper: UserHelper,
                           private val servicesListener: SetServicesListener, private val languageService: LanguageService,
                           private val groupId: String, private val context: Context) : BaseAdapter<ServiceData, MyServicesGroupItemLayoutBinding>() {

    /**
     * This stays null until setPageItemClickListener runs. Every call goes through ?., so taps
     * before then have no effect.
     */
    private var pageItemClickListener: ((service: GuiType, bundle: Bundle) -> Unit)? = null

    private fun MyServicesGroupItemLayoutBinding.bindActions(serviceData: ServiceData, sectionIndex: Int, groupId: String, position: Int) = apply {
        // The divider is hidden on the first row and on rows with a light-theme background.
        // Position 0 always hides it; position 3 with background null shows it.
        layoutDivider.isVisible = position != 0 && serviceData.background == null
        switchServiceStatus.isVisible = serviceData.guiType == GuiType.TOGGLE.value
        imgRightArrow.isVisible = serviceData.guiType != GuiType.TOGGLE.value

        if (serviceData.guiType == GuiType.TOGGLE.value) {
            // Both listeners are cleared before setting isChecked. Otherwise the state set here on
            // a reused row view would fire the listener of the row it last showed. A root click
            // handler left over from a non-toggle row would also keep opening screens.
            switchServiceStatus.setOnCheckedChangeListener(null)
            rootLayout.setOnClickListener(null)
            // Only disabled == 0 enables the switch; any other value, such as 1, greys it out.
            switchServiceStatus.isEnabled = serviceData.disabled == 0
            // Only status 1 counts as on; 0, 2 or any other value shows the switch off.
            switchServiceStatus.isChecked = serviceData.status == 1
            switchServiceStatus.setOnCheckedChangeListener(servicesListener.createCheckListener(serviceData))
        } else {
            if (serviceData.guiType == GuiType.WEB_VIEW.value) {
                rootLayout.setOnClickListener {
                    openWebView(serviceData, this@MyServiceItemAdapter, it)
                }
            } else {
                rootLayout.setOnClickListener {
                    onServiceClick(serviceData, this@MyServiceItemAdapter, groupId, sectionIndex, position, it)
                }
            }
        }
    }

    /**
     * The title comes from names in the user's language and is null when names is null.
     */
    private fun openWebView(serviceData: ServiceData,
                            adapter: MyServiceItemAdapter,
                            view: View) {
        // The whole ServiceData is passed under serviceData, where the web view screen reads it.
        val bundle = Bundle().apply {
            putParcelable("serviceData", serviceData)
            putString("webview_title", serviceData.names?.getNameByLanguage(adapter.userHelper.language))
        }
        adapter.pageItemClickListener?.invoke(GuiType.WEB_VIEW, bundle)
    }

    /**
     * Dispatch checks the id first against the loyalty, tld, cfw, faf and fav tags. Only when none
     * matches does it look at guiType. For example, id "cfw" with guiType "layout" takes the CFW
     * branch, not LAYOUT.
     */
    private fun onServiceClick(serviceData: ServiceData, adapter: MyServiceItemAdapter,
                               groupId: String, sectionIndex: Int, position: Int, view: View) {
        // The data is serialized before the branch is known. The LAYOUT and refresh branches never
        // use it. The target screens receive it as a JSON string under serviceDataStr rather than
        // as a Parcelable.
        val data = Gson().toJson(serviceData)
        val bundle = Bundle()
        when (serviceData.id) {
            GuiType.LOYALTY.value -> {
                bundle.apply {
                    putString("serviceDataStr", data)
                    putString("loyalty_title", serviceData.names?.getNameByLanguage(adapter.userHelper.language))
                    putString("groupId", groupId)
                }
                adapter.pageItemClickListener?.invoke(GuiType.LOYALTY, bundle)
            }
            GuiType.TLD.value -> {
                bundle.apply {
                    putString("serviceDataStr", data)
                    putString("title", serviceData.names?.getNameByLanguage(adapter.userHelper.language))
                    putString("alertMessage", serviceData.activationConfirmation
                            ?.getNameByLanguage(adapter.userHelper.language))
                    putString("groupId", groupId)
                }
                adapter.pageItemClickListener?.invoke(GuiType.TLD, bundle)
            }
            GuiType.CFW.value -> {
                bundle.apply {
                    putString("title", serviceData.names?.getNameByLanguage(adapter.userHelper.language))
                    putString("serviceDataStr", data)
                    // Section and row locate the tapped item: the group's section index and the
                    // row position within this group.
                    putInt("cfw_section", sectionIndex)
                    putInt("cfw_row", position)
                    putString("groupId", groupId)
                }
                adapter.pageItemClickListener?.invoke(GuiType.CFW, bundle)
            }
            GuiType.FAF.value -> {
                bundle.apply {
                    putString("title", serviceData.names?.getNameByLanguage(adapter.userHelper.language))
                    putString("serviceDataStr", data)
                    putInt("preferred_numbers_section", sectionIndex)
                    putInt("preferred_numbers_row", position)
                    // FAF and FAV share the same keys, and this flag is the only difference
                    // between them: true for FAF, false for FAV.
                    putBoolean("preferred_numbers_true", true)
                    putString("groupId", groupId)
                }
                adapter.pageItemClickListener?.invoke(GuiType.FAF, bundle)
            }
            GuiType.FAV.value -> {
                bundle.apply {
                    putString("title", serviceData.names?.getNameByLanguage(adapter.userHelper.language))
                    putString("serviceDataStr", data)
                    putInt("preferred_numbers_section", sectionIndex)
                    putInt("preferred_numbers_row", position)
                    putBoolean("preferred_numbers_true", false)
                    putString("groupId", groupId)
                }
                adapter.pageItemClickListener?.invoke(GuiType.FAV, bundle)
            }
            else -> {
                when (serviceData.guiType) {
                    GuiType.LAYOUT.value -> {
                        bundle.apply {
                            // The layout screen gets only the service id, not the serialized
                            // service data.
                            putString("servId", serviceData.id)
                            putString("groupId", groupId)
                            putString("name", serviceData.names?.getNameByLanguage(adapter.userHelper.language))
                        }
                        adapter.pageItemClickListener?.invoke(GuiType.LAYOUT, bundle)
                    }
                    else -> {
                        // A row whose id matches no tag and whose guiType is neither webView nor
                        // layout opens nothing. It only asks the listener to refresh the services.
                        adapter.servicesListener.refreshServices()
                    }
                }
            }
        }
    }

    private fun MyServicesGroupItemLayoutBinding.bindServiceDetails(serviceData: ServiceData) = apply {
        // orEmpty turns a missing description or hide/show text into "", which the length checks
        // below treat as absent.
        val servicesDesc = serviceData.description?.getNameByLanguage(userHelper.language).orEmpty()
        val hideShowText = serviceData.showHide?.getNameByLanguage(userHelper.language).orEmpty()

        txtServicesDesc.apply {
            // Text of length 1 or less is hidden. "" and "-" are hidden, while "Ok" is shown.
            isGone = servicesDesc.length <= 1
            text = servicesDesc
        }

        // The same threshold applies here: the expand control works only when the hidden text has
        // at least two characters.
        val hideVisible = hideShowText.length > 1

        // The caption is reset on every bind, so a reused row always starts collapsed.
        txtOptionMore.text = languageService.getLocalizedString("application.button.details.caption")
        txtOptionMore.setOnClickListener {
            // When there is no hide/show text, the click changes nothing.
            if (hideVisible) {
                // The panel's visibility flips, and the caption follows the new state: hide
                // caption when open, details caption when closed.
                txtOptionHideShow.isVisible = !txtOptionHideShow.isVisible
                txtOptionMore.text = if (txtOptionHideShow.isVisible) {
                    languageService.getLocalizedString("application.button.hide.caption")
                } else {
                    languageService.getLocalizedString("application.button.details.caption")
                }
            }
        }

        // The caption was just set to the details text. So this hides the panel on every bind,
        // unless the details and hide captions are the same string.
        txtOptionHideShow.isGone = !hideVisible || txtOptionMore.text != languageService
                .getLocalizedString("application.button.hide.caption")
        txtOptionHideShow.text = hideShowText

        // With no hide/show text, the whole area, including the details button, is hidden.
        layoutHideShow.isVisible = hideVisible
        txtServicesName.text = serviceData.names?.getNameByLanguage(userHelper.language)

        val isDark = ThemeUtil.isDarkTheme(imageViewBackground.context)
        // Dark theme uses backgroundDark and light theme uses background. Null in the chosen field
        // means the row has no image.
        val serviceBackground = if (isDark) serviceData.backgroundDark else serviceData.background

        imageViewBackground.isGone = serviceBackground == null

        // The image URL is built from the background name and the user's id, and Glide loads it
        // into the view.
        serviceBackground?.let { name ->
            val imageUrl = ImageUtil.getBinaryImageUrl(name, imageViewBackground.context,
                    userHelper.id)
            GlideApp.with(imageViewBackground.context)
                    .load(imageUrl)
                    .into(imageViewBackground)
        }

        // This reads the visibility set above, so it equals serviceBackground != null.
        val hasImage = imageViewBackground.isVisible
        // Only an image row in dark theme switches both texts to white. A light-theme row with an
        // image keeps the default menu and text colours.
        val (serviceTextColor, descriptionTextColor) = if (hasImage && ThemeUtil.isDarkTheme(context)) {
            R.color.white to R.color.white
        } else {
            R.color.left_menu_text_color to R.color.text_color
        }

        txtServicesName.setTextColor(txtServicesName.context.getColor(serviceTextColor))
        txtServicesDesc.setTextColor(txtServicesDesc.context.getColor(descriptionTextColor))
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): MyServicesGroupItemLayoutBinding {
        // The row is inflated with the parent for layout params but not attached, leaving
        // attachment to the list.
        return MyServicesGroupItemLayoutBinding.inflate(inflater, parent, false)
    }

    /**
     * Actions are bound before details, and both run on every bind, so no state from a reused row
     * survives.
     */
    override fun bindItem(binding: MyServicesGroupItemLayoutBinding, item: ServiceData, position: Int) {
        binding.bindActions(item, sectionIndex, groupId, position)
        binding.bindServiceDetails(item)
    }

    /**
     * Each call replaces the previous listener. The adapter holds only one.
     */
    fun setPageItemClickListener(onPageItemClickListener: (service: GuiType, bundle: Bundle) -> Unit) {
        pageItemClickListener = onPageItemClickListener
    }
}
