/*
 * Declares what a my-services presenter can ask of its screen: opening a service's screen with a
 * Bundle and GuiType, showing a list of services with a submit flag, wiring, activating or
 * reverting toggle switches, confirming results in a dialog and hiding progress.
 */
package md.moldcell.selfservice.screens.myservices.myservices.mvp

import android.os.Bundle
import android.widget.CompoundButton
import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.servicesmodel.Service
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData
import md.moldcell.selfservice.screens.myservices.myservices.adapter.GuiType
import md.moldcell.selfservice.screens.myservices.myservices.listener.MyCustomOnCheckChangedListener

interface MyServicesView : BaseView {
    fun openServiceScreen(args: Bundle, guiType: GuiType)
    fun setSwitchListener(
        checked: Boolean,
        compoundButton: CompoundButton?,
        listener: MyCustomOnCheckChangedListener?
    )

    fun showKeyValues(keyValues: List<Service>, enableSubmit: Boolean)
    fun showSuccessAlertDialog(checked: Boolean, result: GenericWrapper?, switchComp: CompoundButton?)
    fun activateDeeplinkToggle(serviceData: ServiceData)
    fun hideProgress()
    /**
     * Unlike setSwitchListener and showSuccessAlertDialog, this method takes a non-null switch, so
     * callers must already hold the CompoundButton.
     */
    fun revertCheckedState(
        switchComp: CompoundButton,
        serviceData: ServiceData?,
        checked: Boolean
    )
}
