/*
 * Drives the "my services" screen from a cached list of service groups that loadMyServices fills
 * and getServiceData patches in place. Deep-link state is set from outside before
 * openSelectedService runs: pageKey names a service id, and the evam fields are extra texts. That
 * method finds the service by id, then either asks the view to flip a toggle or builds a Bundle
 * for a detail screen. Toggle and roaming changes go to MyServicesModel, and the view is asked to
 * restore the switch when the server call fails.
 */
package md.moldcell.selfservice.screens.myservices.myservices.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.servicesmodel.Service
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData
import md.moldcell.selfservice.screens.myservices.myservices.adapter.GuiType
import md.moldcell.selfservice.screens.myservices.myservices.listener.MyCustomOnCheckChangedListener
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.interfaces.LoadInterface
import md.moldcell.selfservice.utils.view.AppAlertDialog

class MyServicesPresenter constructor(
    private val model: MyServicesModel,
    private val userHelper: UserHelper,
    private val languageService: LanguageService,
) : BasePresenter<MyServicesView>() {

    companion object

    /**
     * Holds the groups from the last successful load; lookups and index-based replacements below
     * read it, so it is empty until loadMyServices succeeds.
     */
    private var services: MutableList<Service> = ArrayList()
    /**
     * Id of the service to open on the next openSelectedService call; it is cleared once a
     * matching service is handled.
     */
    var pageKey: String = ""
    /**
     * The four evam values are copied unchanged into every bundle that openSelectedService builds
     * for a detail screen.
     */
    var evamTitle: String = ""
    var evamMessage: String = ""
    var evamCode: String = ""
    var evamServiceId: String = ""

    /**
     * Writes into the bundle only the listed keys it recognises and ignores any other key.
     * servicesPositions is the [groupIndex, dataIndex] pair from findServiceIndices, so the
     * section keys store the item's index inside its group. For example, positions [2, 5] give
     * "cfw_section" = 5.
     */
    private fun fillBundle(
        bundle: Bundle,
        serviceData: ServiceData,
        servicesPositions: List<Int>,
        vararg keys: String,
    ) {
        keys.forEach { key ->
            when (key) {
                "cfw_section" -> bundle.putInt(
                    key,
                    servicesPositions[1])

                "preferred_numbers_section" -> {
                    bundle.putInt(
                        key,
                        servicesPositions[1])
                }

                "preferred_numbers_true" -> bundle.putBoolean(key, false)

                "webview_title",
                "title",
                "loyalty_title",
                -> {
                    // The three title keys share one value: the service name in the user's current
                    // language, or null when names is missing.
                    bundle.putString(key,
                        serviceData.names?.getNameByLanguage(userHelper.language))
                }

                "alertMessage" -> {
                    bundle.putString(key, serviceData.activationConfirmation?.getNameByLanguage(userHelper.language))
                }
            }
        }
    }

    /**
     * The model only calls back on a successful response, so on any failure the cached services
     * and the view stay as they were.
     */
    fun loadMyServices(activity: Activity?) {
        view?.hideProgress()
        model.getMyServiceData(activity) { myServicesData ->
            myServicesData?.let {
                this.services = it.getServices()
                view?.showKeyValues(it.getServices(), true)
            }
        }
    }

    /**
     * Fetches full details for a service and then opens its screen with them. guiType.value is
     * sent as the service id, and a missing "groupId" becomes an empty string.
     */
    fun getPageData(bundle: Bundle, guiType: GuiType, activity: Activity) {
        val groupId = bundle.getString("groupId") ?: ""
        model.getServiceById(activity, guiType.value, groupId, object : LoadInterface<Service>{
            override fun onSuccess(data: Service) {
                // When the response has no data items, an empty ServiceData is stored so the
                // target screen still receives a "serviceData" entry.
                val serviceData = data.data?.firstOrNull() ?: ServiceData()
                bundle.putParcelable("serviceData", serviceData)
                if (view != null) {
                    view?.openServiceScreen(bundle, guiType)
                }
            }

            // On failure nothing happens, so no screen opens.
            override fun onFailure() {
            }
        })
    }

    /**
     * Scans every group's data items in order and returns [groupIndex, dataIndex] of the first
     * item whose id matches, or null when none matches. The return inside forEachIndexed leaves
     * the whole function, because the lambda is inlined. For example, a match at
     * services[1].data[3] gives [1, 3].
     */
    private fun findServiceIndices(id: String): MutableList<Int>? {
        val servicePositions = mutableListOf<Int>()
        services.forEachIndexed { serviceIndex, service ->
            service.data?.forEachIndexed { dataIndex, serviceData ->
                if (serviceData.id == id) {
                    servicePositions.add(serviceIndex)
                    servicePositions.add(dataIndex)
                    return servicePositions
                }
            }
        }
        return null
    }

    /**
     * Replaces one service item with the edited copy that a detail screen sent back as JSON in
     * "serviceDataStr", then redraws the list. A missing index key reads as 0, Bundle's default
     * for getInt.
     */
    fun getServiceData(data: Intent, indexKey: String?, dataIndexKey: String?) {
        val extras = data.extras
        if (extras != null && services.isNotEmpty()) {
            val index = extras.getInt(indexKey)
            val dataIndex = extras.getInt(dataIndexKey)
            val jsonDataReplaced = extras.getString("serviceDataStr")
            val listType = object : TypeToken<ServiceData>() {}.type
            val serviceDataReplacement: ServiceData? = Gson().fromJson(jsonDataReplaced, listType)
            // data is copied into a mutable list, changed at dataIndex, and assigned back, so the
            // replacement works even when the parsed list is read-only.
            services[index].data = services[index].data?.toMutableList()?.apply { set(dataIndex, serviceDataReplacement!!) }
            view?.showKeyValues(services, false)
        }
    }

    /**
     * Does nothing when pageKey matches no cached service or either index is out of range; pageKey
     * then keeps its value.
     */
    fun openSelectedService() {
        val servicePositions: List<Int>? = findServiceIndices(pageKey)
        servicePositions?.let { servicePos ->
            services
                .getOrNull(servicePos[0])
                ?.data
                ?.getOrNull(servicePos[1])
                ?.let { serviceData ->
                    if (serviceData.guiType == GuiType.TOGGLE.value) {
                        view?.activateDeeplinkToggle(serviceData)
                    } else {
                        val bundle = Bundle()
                        when (pageKey) {
                            "cfw" -> {
                                fillBundle(bundle,
                                    serviceData,
                                    servicePos,
                                    "title",
                                    "cfw_section")
                            }
                            "fav" -> {
                                fillBundle(bundle,
                                    serviceData,
                                    servicePos,
                                    "title",
                                    "preferred_numbers_section",
                                    "preferred_numbers_true")
                            }
                            "ssr" -> {
                                fillBundle(bundle, serviceData, servicePos, "webview_title")
                            }
                            "tld" -> {
                                fillBundle(bundle,
                                    serviceData,
                                    servicePos,
                                    "title",
                                    "alertMessage")
                            }
                            "loyalty" -> {
                                fillBundle(bundle,
                                    serviceData,
                                    servicePos,
                                    "loyalty_title")
                            }
                        }

                        // Layout screens also get the item id and its parent group's id, which
                        // getPageData later reads to fetch the details.
                        if (serviceData.guiType == GuiType.LAYOUT.value) {
                            bundle.putString("servId", serviceData.id)
                            val groupId =
                                services.getOrNull(servicePos[0])?.id ?: ""
                            bundle.putString("groupId", groupId)
                        }

                        bundle.putString("EvamTitle", evamTitle)
                        bundle.putString("EvamMessage", evamMessage)
                        bundle.putString("EvamCode", evamCode)
                        bundle.putString("EvamServiceId", evamServiceId)

                        // Unknown gui type: leave the page key set and open nothing
                        val guiType = GuiType.entries.firstOrNull {
                            it.name.equals(serviceData.guiType, true)
                        } ?: return
                        view?.openServiceScreen(bundle, guiType)
                    }
                    pageKey = ""
                }
        }
    }

    /**
     * Sends a roaming on/off change. On success the server's localized message, if there is one,
     * is shown in a dialog. On failure the view is asked to put the switch back to the opposite of
     * its current checked state.
     */
    fun updateRoamingStatus(
        isChecked: Boolean,
        startDate: String?,
        endDate: String?,
        isOneDay: Boolean,
        activity: Activity?,
        servId: String?,
        compoundButton: CompoundButton,
        serviceData: ServiceData?,
    ) {
        model.setRoamingData(isChecked, startDate!!, endDate, isOneDay, activity, servId!!, object : LoadInterface<GenericWrapper?>{
            override fun onSuccess(wrapper: GenericWrapper?) {
                wrapper?.getResponseMessage(languageService)?.let { message ->
                    AppAlertDialog.showDialog(
                        activity,
                        null,
                        message,
                        false, null, null
                    )
                }
            }
            override fun onFailure() {
                view?.revertCheckedState(compoundButton, serviceData, !compoundButton.isChecked)
            }
        })

    }


    /**
     * Sends an option on/off change; a null servId returns without any request. On success the
     * view shows the result dialog, and forceRefresh reloads the whole list. On failure the view
     * gets v, item and listener back through setSwitchListener.
     */
    fun toggleService(
        value: Boolean,
        servId: String?,
        activity: Activity?,
        item: CompoundButton?,
        listener: MyCustomOnCheckChangedListener?,
        v: Boolean,
        forceRefresh: Boolean = false,
    ) {
        if (servId == null) return
        model.setService(value, servId, activity, object : LoadInterface<GenericWrapper?>{
            override fun onSuccess(wrapper: GenericWrapper?) {
                view?.showSuccessAlertDialog(value, wrapper, item)

                if (forceRefresh) loadMyServices(activity)
            }

            override fun onFailure() {
                view?.setSwitchListener(v, item, listener)
            }
        })
    }
}
