package md.moldcell.selfservice.screens.myservices.moldcelltv.connections.mvp

import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.net.models.connectiontvmodel.MinistraDeviceModel

/**
 * Interface for defining the behavior of the view in the MVP pattern.
 * It extends BaseView and defines methods for showing devices, handling errors, and setting the loading state.
 */
interface ConnectionTvView : BaseView {
    fun showDevices(devices: List<MinistraDeviceModel>)
    fun showError(error: String)
    /**
     * The presenter sets this true before each request and false once a load finishes or fails.
     */
    fun setLoading(loading: Boolean)
}
