/*
 * Forwards the activity and page key to the model. Successful data goes to the attached view, if
 * there is one. Failures are ignored, so the screen keeps its layout defaults.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.mvp

import android.app.Activity
import javax.inject.Inject
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.servicesmodel.setanta.SetantaInfo
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class SetantaInfoPresenter @Inject constructor(
    private val model: SetantaInfoModel
) : BasePresenter<SetantaInfoView>() {

    fun loadInfo(activity: Activity, pageKey: String) {
        model.getInfo(activity, pageKey, object : LoadInterface<SetantaInfo> {
            override fun onSuccess(data: SetantaInfo) {
                // The safe call skips the update when no view is attached, for example after
                // onStop.
                view?.getViewData(data)
            }

            // A failure leaves the screen unchanged and shows no error message.
            override fun onFailure() {

            }
        })
    }

}
