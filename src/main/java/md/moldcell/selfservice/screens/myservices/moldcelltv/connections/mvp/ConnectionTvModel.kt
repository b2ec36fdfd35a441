/*
 * Sends the TV-device requests for the current subscriber: each method builds a query map from the
 * shared network headers plus its own keys, enqueues the call, and reports the unwrapped result or
 * a failure to the given LoadInterface. Both calls are asynchronous, so results arrive later
 * through the callback, not as return values.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.connections.mvp

import android.content.Context
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.gateway.ConnectionTvApiInterface
import md.moldcell.selfservice.net.api.gateway.RequestCallback
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.connectiontvmodel.MinistraDeviceModel
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class ConnectionTvModel(
    private val context: Context,
    private val userHelper: UserHelper,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val api: ConnectionTvApiInterface,
    private val languageService: LanguageService
) {

    fun getDevices(loadInterface: LoadInterface<List<MinistraDeviceModel>?>) {
        val query: MutableMap<String, Any> = HashMap()
        query.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        // Added after the headers, so these keys replace any header entry with the same name.
        query["subsId"] = userHelper.userInfo.subsId
        query["clSubsId"] = userHelper.getClSubsId()
        val call = api.getMinistraDevices(query)
        call.enqueue(
            RequestCallback(
                responseSuccess = { response ->
                    loadInterface.onSuccess(response.devices)
                },
                responseFailure = { loadInterface.onFailure() },
                languageService = languageService
            )
        )
    }

    fun deleteDevice(ministraDevice: String, loadInterface: LoadInterface<Boolean?>) {
        val query: MutableMap<String, Any> = HashMap()
        query.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        // Either one device id or, for delete-all, the presenter's list of ids joined with a comma
        // and a space.
        query["ministraDevice"] = ministraDevice
        val call = api.deleteMinistraDevice(query)
        call.enqueue(
            RequestCallback(
                responseSuccess = { response ->
                    loadInterface.onSuccess(response.results)
                },
                responseFailure = { loadInterface.onFailure() },
                languageService = languageService
            )
        )
    }
}
