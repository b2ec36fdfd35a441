/*
 * Drives the call forwarding detail screen. loadArguments pulls the section, row and ServiceData
 * from the view's arguments. submitCallForwarding sends the change through the model, then passes
 * the response to the view together with a callback that writes the new number into the cached
 * ServiceData and redraws that item. If loadArguments has not run, serviceData is null and the
 * callback does nothing.
 */
package md.moldcell.selfservice.screens.myservices.cfw.mvp

import android.app.Activity
import android.os.Build
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData

class CallForwardingPresenter(private val model: CallForwardingModel)
    : BasePresenter<CallForwardingView>() {

    private var cfwSection = 0
    private var cfwRow = 0
    private var serviceData: ServiceData? = null

    fun loadArguments() {
        view?.screenArguments?.let {
            // Bundle.getInt returns 0 for a missing key, so absent positions fall back to section
            // 0, row 0.
            cfwSection = it.getInt("cfw_section")
            cfwRow = it.getInt("cfw_row")
            // API 33 and later use the typed getParcelable. Older versions cast with as?, which
            // turns a wrong type into null, and that null still reaches showServiceData.
            serviceData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("serviceData", ServiceData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("serviceData") as? ServiceData
            }
            view?.showServiceData(serviceData)
        }
    }

    fun submitCallForwarding(newNumber: String?, cfwType: String, mActivity: Activity) {
        requestCfwChange(newNumber, cfwType, Runnable { applyCfwValue(cfwType, newNumber) }, mActivity)
    }

    private fun requestCfwChange(newNumber: String?, cfwType: String, callBack: Runnable, mActivity: Activity) {
        model.requestCallForwarding(newNumber, cfwType, mActivity) {
            handleResponse(callBack, it)
        }
    }

    private fun handleResponse(callBack: Runnable, it: GenericWrapper?) {
        view?.showResponse(it, callBack)
    }

    /**
     * For example, cfwType "cfb" updates only the busy number. An unrecognised type changes
     * nothing but still calls showServiceItem.
     */
    private fun applyCfwValue(cfwType: String, newNumber: String?) {
        serviceData?.let { servicesModel ->
            val data = servicesModel.data
            if (data != null) {
                when (cfwType) {
                    "cfu" -> data.setCfwAlways(newNumber)
                    "cfb" -> data.setCfwBusy(newNumber)
                    "cfnry" -> data.setCfwNoReply(newNumber)
                    "cfnrc" -> data.setCfwUnreachable(newNumber)
                }
                view?.showServiceItem(data, servicesModel, cfwSection, cfwRow)
            }
        }
    }

}
