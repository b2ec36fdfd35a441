/*
 * Sends the signed-in subscriber's service requests: listing their services, fetching one service
 * by id, switching roaming on or off with optional dates, and switching an ordinary option on or
 * off. Each method copies the header map from NetModule into a fresh mutable map and adds a
 * "command" plus the user's identifiers from UserHelper. It then enqueues the call on one of the
 * three API interfaces. The result goes through a RequestCallback built with the activity and
 * LanguageService, and reaches the caller's listener only when the response status equals
 * ApiConstant.successStatus.
 */
package md.moldcell.selfservice.screens.myservices.myservices.mvp

import android.app.Activity
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonIOException
import com.google.gson.JsonObject
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.OptionsApiInterface
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.RoamingApiInterface
import md.moldcell.selfservice.net.api.ServiceApiInterface
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.servicesmodel.MyServiceWrapper
import md.moldcell.selfservice.net.models.servicesmodel.Service
import md.moldcell.selfservice.net.models.servicesmodel.byid.ServiceId
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadInterface
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface

class MyServicesModel constructor(
    private val userHelper: UserHelper,
    private val mContext: Context,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val optionsApiInterface: OptionsApiInterface,
    private val languageService: LanguageService,
    private val roamingApiInterface: RoamingApiInterface,
    private val serviceApiInterface: ServiceApiInterface,
) {

    /**
     * Requests the user's full list of service groups. Only a non-null wrapper whose status equals
     * successStatus reaches loadInterface; any other status and any transport error result in no
     * callback at all.
     */
    fun getMyServiceData(activity: Activity?, loadInterface: LoadSuccessInterface<MyServiceWrapper?>) {
        // Copying the built headers into a new HashMap keeps the per-request keys added below out
        // of whatever map buildHeaders returns.
        val getMyServicesDataRequest: MutableMap<String, Any?> =
            HashMap(NetModule.buildHeaders(mContext, languageSharedPreferences))
        getMyServicesDataRequest["command"] = ApiConstant.servicesDataMethod
        getMyServicesDataRequest["subsId"] = userHelper.userInfo.subsId
        getMyServicesDataRequest["clSubsId"] = userHelper.getClSubsId()
        getMyServicesDataRequest["userType"] = userHelper.userInfo.userType
        getMyServicesDataRequest["id"] = userHelper.id

        serviceApiInterface.getMyServices(getMyServicesDataRequest).enqueue(
            RequestCallback(
                activity,
                object : RequestListener<MyServiceWrapper?> {
                    override fun onSuccess(wrapper: MyServiceWrapper?) {
                        if (wrapper != null && wrapper.status == ApiConstant.successStatus) {
                            loadInterface.onSuccess(wrapper)
                        }
                    }

                    override fun onError(t: Throwable) {
                    }
                },
                languageService
            )
        )

    }

    /**
     * Loads a single service by servId inside the group groupId. Unlike getMyServiceData, it
     * always answers: onSuccess with response.service when the status matches, otherwise
     * onFailure, including on transport errors.
     */
    fun getServiceById(
        mActivity: Activity,
        servId: String,
        groupId: String,
        loadInterface: LoadInterface<Service>,
    ) {
        val getMyServicesByIdRequest: MutableMap<String, Any?> =
            HashMap(NetModule.buildHeaders(mContext, languageSharedPreferences))
        getMyServicesByIdRequest["command"] = ApiConstant.serviceByIdMethod
        getMyServicesByIdRequest["subsId"] = userHelper.userInfo.subsId
        getMyServicesByIdRequest["clSubsId"] = userHelper.getClSubsId()
        getMyServicesByIdRequest["id"] = userHelper.id
        getMyServicesByIdRequest["userType"] = userHelper.userInfo.userType
        getMyServicesByIdRequest["servId"] = servId
        getMyServicesByIdRequest["groupId"] = groupId

        serviceApiInterface.getServiceById(getMyServicesByIdRequest).enqueue(
            RequestCallback(
                mActivity,
                object : RequestListener<ServiceId> {
                    override fun onSuccess(response: ServiceId) {
                        if (response.status == ApiConstant.successStatus) {
                            loadInterface.onSuccess(response.service)
                        } else {
                            loadInterface.onFailure()
                        }
                    }

                    override fun onError(t: Throwable) {
                        loadInterface.onFailure()
                    }
                },
                languageService
            )
        )
    }

    /**
     * Activates or deactivates a roaming service and attaches a JSON "params" object describing
     * the period. Headers are built from the passed activity rather than mContext, so a null
     * activity goes straight into buildHeaders.
     */
    fun setRoamingData(
        isChecked: Boolean,
        startDate: String,
        endDate: String?,
        isOneDay: Boolean,
        activity: Activity?,
        serviceId: String,
        loadInterface: LoadInterface<GenericWrapper?>,
    ) {
        val setRoamingDataRequest: MutableMap<String, Any?> = HashMap()
        setRoamingDataRequest.putAll(NetModule.buildHeaders(activity, languageSharedPreferences))
        setRoamingDataRequest["command"] = ApiConstant.SET_SERVICE_COMMAND
        setRoamingDataRequest["subsId"] = userHelper.userInfo.subsId
        setRoamingDataRequest["clSubsId"] = userHelper.getClSubsId()
        // 1 activates the service, 2 deactivates it
        setRoamingDataRequest["actionId"] = if (isChecked) 1 else 2
        setRoamingDataRequest["serviceId"] = serviceId
        setRoamingDataRequest["id"] = userHelper.id
        // params stays an empty JSON object when isChecked is false, so a deactivation still sends
        // "params" but with no period fields.
        val params = JsonObject()
        try {
            // For an activation, "period" is 1 for a one-day request and 2 otherwise, and a
            // one-day request always sends a null endDate. For example, with isOneDay true and
            // startDate "d", params becomes period=1, startDate="d", endDate=null.
            if (isChecked) {
                if (!startDate.equals("", ignoreCase = true) && !startDate.equals(
                        null,
                        ignoreCase = true
                    )
                ) {
                    params.addProperty("period", if (isOneDay) 1 else 2)
                    params.addProperty("startDate", startDate)
                    params.addProperty("endDate", if (isOneDay) null else endDate)
                } else {
                    params.addProperty("period", if (isOneDay) 1 else 2)
                    params.addProperty("startDate", if (isOneDay) null else startDate)
                    params.addProperty("endDate", if (isOneDay) null else endDate)
                }
            }
        } catch (e: JsonIOException) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        setRoamingDataRequest["params"] = params

        roamingApiInterface.submitRoamingRequest(setRoamingDataRequest).enqueue(
            RequestCallback(
                activity,
                object : RequestListener<GenericWrapper?> {
                    override fun onSuccess(wrapper: GenericWrapper?) {
                        if (wrapper != null && wrapper.status == ApiConstant.successStatus) {
                            loadInterface.onSuccess(wrapper)
                        } else {
                            loadInterface.onFailure()
                        }
                    }

                    override fun onError(t: Throwable) {
                        loadInterface.onFailure()
                    }
                },
                languageService
            )
        )
    }

    /**
     * Activates or deactivates a regular option through optionsApiInterface and sends no params.
     * Here clSubsId comes from getClientChildSubsId instead of getClSubsId, so it may carry a
     * different value than in the roaming request.
     */
    fun setService(
        isChecked: Boolean, serviceId: String, activity: Activity?,
        loadInterface: LoadInterface<GenericWrapper?>,
    ) {
        val setRoamingDataRequest: MutableMap<String, Any?> = HashMap()
        setRoamingDataRequest.putAll(NetModule.buildHeaders(mContext, languageSharedPreferences))
        setRoamingDataRequest["command"] = ApiConstant.SET_SERVICE_COMMAND
        setRoamingDataRequest["id"] = userHelper.id
        setRoamingDataRequest["subsId"] = userHelper.userInfo.subsId
        setRoamingDataRequest["clSubsId"] = userHelper.getClientChildSubsId()
        // 1 activates the service, 2 deactivates it
        setRoamingDataRequest["actionId"] = if (isChecked) 1 else 2
        setRoamingDataRequest["serviceId"] = serviceId

        optionsApiInterface.submitOptionsRequest(setRoamingDataRequest).enqueue(
            RequestCallback(
                activity,
                object : RequestListener<GenericWrapper?> {
                    // A null wrapper or a non-success status is reported as onFailure, the same as
                    // a network error.
                    override fun onSuccess(wrapper: GenericWrapper?) {
                        if (wrapper != null && wrapper.status == ApiConstant.successStatus) {
                            loadInterface.onSuccess(wrapper)
                        } else {
                            loadInterface.onFailure()
                        }
                    }

                    override fun onError(t: Throwable) {
                        loadInterface.onFailure()
                    }
                },
                languageService
            )
        )
    }
}
