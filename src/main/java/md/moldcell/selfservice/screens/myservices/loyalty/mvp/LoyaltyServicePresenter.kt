/*
 * Presenter for a loyalty service screen that shows the ServiceData passed in through the view's
 * arguments and passes model responses, with a caption, to the attached view.
 */
package md.moldcell.selfservice.screens.myservices.loyalty.mvp

import android.app.Activity
import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData

@StabilityInferred(parameters = 0)
class LoyaltyServicePresenter(
    private val model: LoyaltyServiceModel
) : BasePresenter<LoyaltyServiceView>() {

    fun loadServiceData() {
        val args = view?.getArgs()
        val data: ServiceData? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args?.getParcelable("serviceData", ServiceData::class.java)
            } else {
                @Suppress("DEPRECATION")
                args?.getParcelable("serviceData") as? ServiceData
            }

        // A missing or mistyped argument shows a default ServiceData instead of null.
        view?.showServiceData(data ?: ServiceData())
    }

    fun requestLoyaltyData(number: String?, actionId: Int, act: Activity?, caption: String?) {
        // The callback reads view when the response arrives, so a view detached by then gets
        // nothing.
        model.sendModeRequest(number, actionId, act) { response ->
            view?.showResult(response, caption)
        }
    }
}
