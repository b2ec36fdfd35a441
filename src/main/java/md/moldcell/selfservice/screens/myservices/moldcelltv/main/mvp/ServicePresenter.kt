package md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp

import android.app.Activity
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.servicesmodel.Service
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.adapter.ServiceViewItem
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.adapter.ServiceViewType
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServiceDeeplink.ANDROID_TV
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServiceDeeplink.CHANNEL
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServiceDeeplink.CONNECTION
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServiceDeeplink.LG_TV
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServiceDeeplink.SAMSUNG_TV
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServiceDeeplink.TOP_LEAGUES
import md.moldcell.selfservice.utils.interfaces.LoadInterface

/**
 * Drives the service screen. getServiceData loads a service, turns its view blocks into
 * ServiceViewItem entries sorted by order, and pushes the name and items to the view. The servId
 * and groupId from the last load are kept, so refreshService and the channel deeplink can reuse
 * them. setService applies an action and then reloads the service whether it succeeds or fails.
 * Each view call uses a safe cast, so a missing or different view makes it a silent no-op.
 */
class ServicePresenter constructor(
    private val model: ServiceModel,
    private val userHelper: UserHelper
) : BasePresenter<ServiceView>() {
    /**
     * Holds "" until a load succeeds, and falls back to "" when the response has no name.
     */
    var serviceName: String = ""
    /**
     * Both ids stay null until getServiceData runs; until then refreshService and the CHANNEL
     * deeplink do nothing.
     */
    private var servId: String? = null
    private var groupId: String? = null

    private fun refreshService(activity: Activity) {
        if (servId != null && groupId != null) {
            getServiceData(activity, servId!!, groupId!!)
            (view as? ServiceView)?.showLoading()
        }
    }

    /**
     * The ids are stored before the request is sent, so they are kept even when the load fails.
     */
    fun getServiceData(activity: Activity, servId: String, groupId: String) {
        this.servId = servId
        this.groupId = groupId
        model.getServiceById(activity, servId, groupId, object : LoadInterface<Service> {
            // A failed load changes nothing on the view.
            override fun onFailure() {}

            override fun onSuccess(data: Service) {
                // Null views give an empty list, and an unknown viewType becomes Nothing. Sorting
                // by order turns orders 3, 1, 2 into 1, 2, 3. sortedBy is stable, so equal orders
                // keep the server's order.
                val serviceViews = data.views?.map {
                    when (it.viewType) {
                        ServiceViewType.INFORMATION.key -> ServiceViewItem.Information(it.order, it.title, it.description)
                        ServiceViewType.BUTTONS.key -> ServiceViewItem.Buttons(it.order, it.buttons)
                        ServiceViewType.DOWNLOAD.key -> ServiceViewItem.Download(it.order, it.title, it.description, it.image, it.urlLinkAndroid)
                        ServiceViewType.LINK_TO_PAGE.key -> ServiceViewItem.LinkToPage(it.order, it.title, it.description, it.deeplink, it.pageData)
                        else -> ServiceViewItem.Nothing
                    }
                }?.sortedBy { it.order } ?: emptyList()

                // Takes the first data entry's name in the user's language; a null anywhere in
                // this chain gives "".
                serviceName = data.data?.firstOrNull()?.names?.getNameByLanguage(userHelper.language) ?: ""

                (view as? ServiceView)?.showServiceName(serviceName)
                (view as? ServiceView)?.showServiceViews(serviceViews)
            }
        })
    }

    /**
     * A deeplink that matches no pageId is ignored. The three app-page cases pass the deeplink
     * string itself to openPage.
     */
    fun openDeeplink(deeplink: String) {
        when (deeplink) {
            CHANNEL.pageId -> {
                val servicetView = (view as? ServiceView)
                // Local copies let the null check smart-cast these mutable properties.
                val servId = servId
                val groupId = groupId
                if (servicetView != null && servId != null && groupId != null) {
                    servicetView.openTvGrid(servId, groupId)
                }
            }

            CONNECTION.pageId -> {
                (view as? ServiceView)?.openDevices()
            }

            SAMSUNG_TV.pageId -> {
                (view as? ServiceView)?.openPage(deeplink)
            }

            ANDROID_TV.pageId -> {
                (view as? ServiceView)?.openPage(deeplink)
            }

            LG_TV.pageId -> {
                (view as? ServiceView)?.openPage(deeplink)
            }

            TOP_LEAGUES.pageId -> {
                (view as? ServiceView)?.openTopLeagues()
            }
        }
    }

    fun setService(activity: Activity, actionId: Int, serviceId: String) {
        model.setService(activity, actionId, serviceId, object : LoadInterface<GenericWrapper> {
            override fun onFailure() {
                refreshService(activity)
            }

            override fun onSuccess(data: GenericWrapper) {
                // Only actions 2 and 3 show the status detail as a message, using "" when it is
                // null. showSetServiceResult gets true only for action 1. For example, action 1
                // shows no message and passes eligible = true.
                if (actionId == 2 || actionId == 3) {
                    (view as? ServiceView)?.showMessage(data.statusDetailMessage ?: "")
                }

                (view as? ServiceView)?.showSetServiceResult(actionId == 1, data)
                // Reloading after a success brings the service data back from the server once the
                // action has been applied.
                refreshService(activity)
            }
        })
    }
}
