/*
 * Fetches a service's views for a given service and group id and hands them to a LoadInterface
 * callback. getServiceById copies the common request headers, adds the command name, the
 * subscriber and user identifiers and the two ids, then enqueues the request. RequestCallback then
 * delivers the parsed ServiceId or a failure. A non-empty view list reaches onSuccess. Both an
 * empty result and a failed request reach onFailure, so a caller cannot tell them apart.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.channels.mvp

import android.content.Context
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.ServiceApiInterface
import md.moldcell.selfservice.net.api.gateway.RequestCallback
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.servicesmodel.byid.ServiceId
import md.moldcell.selfservice.net.models.servicesmodel.byid.View
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class ChannelsModel(
    private val mContext: Context,
    private val userHelper: UserHelper,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val serviceApiInterface: ServiceApiInterface,
    private val languageService: LanguageService
) {
    /**
     * servId and groupId are sent unchanged as header values, so empty strings are sent as empty
     * headers rather than rejected here.
     */
    fun getServiceById(servId: String, groupId: String, loadInterface: LoadInterface<List<View>>) {
        // Wrapping in a new HashMap makes the puts below change this request's own copy rather
        // than the map returned by buildHeaders.
        val headers = HashMap(NetModule.buildHeaders(mContext, languageSharedPreferences)).apply {
            put("command", "moldcell.mobile.getServiceById")
            put("subsId", userHelper.userInfo.subsId)
            put("clSubsId", userHelper.getClSubsId())
            put("id", userHelper.id)
            put("servId", servId)
            put("groupId", groupId)
            // The user fields are read from userHelper each time this method is called, so a later
            // call picks up changes to the logged-in user.
            put("userType", userHelper.userInfo.userType)
        }

        val result = serviceApiInterface.getServiceById(headers)
        // The outcome arrives through the callback passed to enqueue, not as a return value, so
        // loadInterface is called after the request completes.
        result.enqueue(
            RequestCallback<ServiceId>(success = {
                // A missing or empty view list is reported as a failure
                val views = it?.service?.views
                if (!views.isNullOrEmpty()) {
                    loadInterface.onSuccess(views)
                } else {
                    loadInterface.onFailure()
                }
            }, failure = {
                loadInterface.onFailure()
            }, languageService = languageService)
        )
    }
}
