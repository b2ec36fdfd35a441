/*
 * Sends the two service requests: it reads one service by id and group, and it applies an action
 * to a service. Both methods build a parameter map from the shared headers plus the user's
 * subscription fields, then enqueue the call wrapped in a RequestCallback. They report back only
 * through the given LoadInterface. A response counts as success only when its status equals
 * ApiConstant.successStatus. Transport errors and non-success statuses both end in a plain
 * onFailure with no detail, so a caller cannot tell them apart. The model keeps no state of its
 * own between calls.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp

import android.app.Activity
import android.content.Context
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.OptionsApiInterface
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.ServiceApiInterface
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.servicesmodel.Service
import md.moldcell.selfservice.net.models.servicesmodel.byid.ServiceId
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class ServiceModel constructor(
        private val context: Context, private val userHelper: UserHelper,
        private val languageSharedPreferences: LanguageSharedPreferences,
        private val optionsApiInterface: OptionsApiInterface,
        private val languageService: LanguageService,
        private val serviceApiInterface: ServiceApiInterface
) {

    /**
     * Passes response.service to onSuccess only when the status matches the success constant;
     * every other outcome calls onFailure.
     */
    fun getServiceById(activity: Activity, servId: String, groupId: String, loadInterface: LoadInterface<Service>) {
        val options = HashMap<String, Any>()
        // Headers go in first, so the explicit keys set below replace any header entry with the
        // same name.
        options.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        options["command"] = "moldcell.mobile.getServiceById"
        options["subsId"] = userHelper.userInfo.subsId
        // Uses getClSubsId here, while setService fills the same key from getClientChildSubsId.
        options["clSubsId"] = userHelper.getClSubsId()
        options["id"] = userHelper.id
        options["servId"] = servId
        options["groupId"] = groupId
        options["userType"] = userHelper.userInfo.userType

        val serviceCall = serviceApiInterface.getServiceById(options)
        // The activity and languageService go only to RequestCallback, which turns the raw result
        // into onSuccess or onError on the listener.
        serviceCall.enqueue(RequestCallback(activity, object : RequestListener<ServiceId> {
            override fun onError(t: Throwable) {
                loadInterface.onFailure()
            }

            override fun onSuccess(response: ServiceId) {
                if (response.status == ApiConstant.successStatus) {
                    loadInterface.onSuccess(response.service)
                } else {
                    loadInterface.onFailure()
                }
            }
        }, languageService))
    }

    /**
     * Sends ApiConstant.setServiceMethod with the chosen actionId and serviceId through the
     * options API. The whole GenericWrapper goes back on success, so the caller can read its
     * status detail.
     */
    fun setService(activity: Activity, actionId: Int, serviceId: String, loadInterface: LoadInterface<GenericWrapper>) {
        val headers: MutableMap<String, Any> = HashMap()
        headers.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        headers["command"] = ApiConstant.setServiceMethod
        headers["id"] = userHelper.id
        headers["subsId"] = userHelper.userInfo.subsId
        headers["clSubsId"] = userHelper.getClientChildSubsId()
        headers["actionId"] = actionId
        headers["serviceId"] = serviceId

        val call = optionsApiInterface.submitOptionsRequest(headers)
        call.enqueue(RequestCallback(activity, object : RequestListener<GenericWrapper> {
            override fun onError(t: Throwable) {
                loadInterface.onFailure()
            }

            override fun onSuccess(response: GenericWrapper) {
                // A response with a non-success status is reported as a failure.
                if (response.status == ApiConstant.successStatus) {
                    loadInterface.onSuccess(response)
                } else {
                    loadInterface.onFailure()
                }
            }
        }, languageService))
    }
}
