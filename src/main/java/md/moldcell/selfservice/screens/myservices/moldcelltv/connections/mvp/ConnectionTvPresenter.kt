/*
 * Drives the device list screen: loadDevices fetches the list, caches it and shows it, and
 * deleteDevice removes one or all devices and, on success, reloads instead of editing the cache.
 * Every view call is skipped while no view is attached.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.connections.mvp

import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.connectiontvmodel.MinistraDeviceModel
import md.moldcell.selfservice.utils.interfaces.LoadInterface

/**
 * Presenter for handling the interaction between the view and the model.
 * It fetches data from the model and sends it to the view.
 */
class ConnectionTvPresenter(
    private val model: ConnectionTvModel,
) : BasePresenter<ConnectionTvView>() {

    /**
     * Last successfully loaded list; delete-all uses it, so an empty cache sends an empty string.
     */
    private var devices: List<MinistraDeviceModel> = emptyList()

    fun loadDevices() {
        view?.setLoading(true)
        model.getDevices(object : LoadInterface<List<MinistraDeviceModel>?> {
            override fun onSuccess(response: List<MinistraDeviceModel>?) {
                devices = response ?: emptyList()
                view?.setLoading(false)
                view?.showDevices(devices)
            }

            override fun onFailure() {
                view?.setLoading(false)
                view?.showError("Get devices was failed")
            }
        })
    }

    fun deleteDevice(deviceId: String, deleteAll: Boolean) {
        view?.setLoading(true)
        // joinToString uses ", " by default, e.g. ids "a" and "b" give "a, b".
        val devicesForDelete = if (deleteAll) devices.joinToString(transform = { it.id })
        else deviceId
        model.deleteDevice(devicesForDelete, object : LoadInterface<Boolean?> {
            override fun onSuccess(response: Boolean?) {
                // The response value is ignored; loadDevices clears the loading state.
                loadDevices()
            }

            override fun onFailure() {
                view?.setLoading(false)
                view?.showError("Delete device was failed")
            }
        })
    }
}
