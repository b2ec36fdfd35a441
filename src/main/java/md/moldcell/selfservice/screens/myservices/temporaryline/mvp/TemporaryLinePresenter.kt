/*
 * Drives the temporary line screen. serviceId reads the ServiceData from the view's screen
 * arguments, and requestData sends an id with the operation and request types to
 * TemporaryLineModel, passing the GenericWrapper result to view.showResult.
 */
package md.moldcell.selfservice.screens.myservices.temporaryline.mvp

import android.app.Activity
import android.os.Build
import android.os.Parcelable
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.KeyValueModel
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData

class TemporaryLinePresenter(private val model: TemporaryLineModel) :
    BasePresenter<TemporaryLineView>() {
    /**
     * This is computed on every read. It is empty when the view is detached, when the argument is
     * missing or not a ServiceData, or when the id is null.
     */
    val serviceId: String
        get() {
            if (view == null) {
                return ""
            }
            val serviceData: ServiceData =
                (if (Build.VERSION.SDK_INT >= 33) {
                    view?.screenArguments?.getParcelable("serviceData", ServiceData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    view?.screenArguments?.getParcelable<Parcelable>("serviceData") as? ServiceData
                }) ?: ServiceData()
            return serviceData.id ?: ""
        }

    /**
     * Order is kept, so values "1" and "2" come back as ["1", "2"]. An empty input gives an empty
     * list.
     */
    fun extractValues(keyValues: List<KeyValueModel>): List<String> {
        val values = ArrayList<String>()
        for (keyValue in keyValues) {
            val value: String = keyValue.value
            values.add(value)
        }
        return values
    }

    fun requestData(serviceId: String, operationType: Int, requestType: Int, activity: Activity) {
        // The result goes through view?, so a result arriving after the view has detached is
        // dropped.
        model.submitTemporaryLine(serviceId, operationType, requestType, activity) { result: GenericWrapper? ->
            view?.showResult(
                result
            )
        }
    }
}
