/*
 * Sends the asynchronous requests behind the options screen: loading the subscriber's own and full
 * option lists, loading promo offers for one option, and turning an option or a service on or off.
 * Each method starts a parameter map from NetModule.buildHeaders, adds the user identifiers read
 * from userHelper at call time, and enqueues the call through a RequestCallback tied to an
 * Activity and languageService. The outcome reaches the caller only through the LoadInterface it
 * passed in. getOptions also stores fetched lists, with their expiry and refresh times, in
 * userDataSharedPreferences keyed by subscription id, and callers can later pass that data back in
 * place of lists they do not request.
 */
package md.moldcell.selfservice.screens.myoptions.mvp

import android.app.Activity
import android.content.Context
import java.util.Calendar
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.OptionsApiInterface
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.gateway.OptionsGatewayApiInterface
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.optionsmodel.MyOption
import md.moldcell.selfservice.net.models.optionsmodel.Option
import md.moldcell.selfservice.net.models.optionsmodel.OptionsWrapper
import md.moldcell.selfservice.net.models.optionsmodel.SharedOptionData
import md.moldcell.selfservice.net.models.promo.PromoOption
import md.moldcell.selfservice.net.models.promo.PromoOptionsResponse
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences
import md.moldcell.selfservice.utils.DateUtils
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadInterface

/**
 * Keeps no mutable state of its own, so every request uses whatever user and subscription
 * userHelper holds at the moment it is built.
 */
class MyOptionsModel(
    private val optionGatewayApi: OptionsGatewayApiInterface,
    private val context: Context,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val userHelper: UserHelper,
    private val languageService: LanguageService,
    private val optionsApi: OptionsApiInterface,
    private val userDataSharedPreferences: UserDataSharedPreferences,
) {
    /**
     * Fetches either list or both in one request; a list that is not fetched is returned from the
     * matching cached argument, or as an empty list if that argument is null. For example, with
     * fetchMyOptions true, fetchAllOptions false and cachedAllOptions holding 5 options, the
     * result is (the server's own options, those 5 cached options).
     */
    fun getOptions(
        mActivity: Activity,
        cachedMyOptions: SharedOptionData?,
        cachedAllOptions: SharedOptionData?,
        fetchMyOptions: Boolean,
        fetchAllOptions: Boolean,
        loadInterface: LoadInterface<Pair<List<Option>, List<Option>>>
    ) {

        val requestParams = HashMap<String, Any>()
        // The headers go in first, so any header entry with the same name as a key set below is
        // overwritten by that key.
        requestParams.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        requestParams["command"] = ApiConstant.GET_OPTIONS_COMMAND
        requestParams["id"] = userHelper.id
        requestParams["subsId"] = userHelper.userInfo.subsId
        requestParams["clSubsId"] = userHelper.getClSubsId()
        // The server gets the two flags as 1 or 0, not as booleans.
        requestParams["myOptions"] = if (fetchMyOptions) 1 else 0
        requestParams["allOptions"] = if (fetchAllOptions) 1 else 0

        val req = optionsApi.getOptions(requestParams)


        req.enqueue(RequestCallback(mActivity, object : RequestListener<OptionsWrapper> {
            override fun onError(t: Throwable) {
                loadInterface.onFailure()
            }

            override fun onSuccess(response: OptionsWrapper) {

                // These start as the cached lists and are replaced below only for lists this call
                // asked for.
                var myOptions: List<Option> = cachedMyOptions?.optionList ?: emptyList()
                var allOptions: List<Option> = cachedAllOptions?.optionList ?: emptyList()


                if (fetchMyOptions) {
                    // The list is cached only when the server sends an expiry date, but myOptions
                    // is still taken from the response without one, so the caller gets fresh data
                    // that is not stored.
                    if (response.myOptionsExpireDate != null) {
                        // cache
                        val sharedData = SharedOptionData().apply {
                            expireDate = DateUtils.parseDateMillis(response.myOptionsExpireDate)
                            refreshDate = DateUtils.parseDateMillis(response.dataRefreshedDate)
                            // The device's own time of saving is kept apart from the two
                            // server-supplied dates.
                            optionDataLocalDate = Calendar.getInstance().timeInMillis
                            optionList = response.myOptions
                        }
                        // The cache key is the subscription id, so each subscription keeps
                        // separate cached lists.
                        userDataSharedPreferences.saveMyOptionsData(
                            sharedData,
                            userHelper.userInfo.subsId
                        )
                    }
                    myOptions = response.myOptions
                }

                if (fetchAllOptions) {
                    if (response.allOptionsExpireDate != null) {
                        // cache
                        val sharedData = SharedOptionData().apply {
                            expireDate = DateUtils.parseDateMillis(response.allOptionsExpireDate)
                            refreshDate = DateUtils.parseDateMillis(response.dataRefreshedDate)
                            optionDataLocalDate = Calendar.getInstance().timeInMillis
                            optionList = response.allOptions
                        }
                        userDataSharedPreferences.saveAllOptionsData(
                            sharedData,
                            userHelper.userInfo.subsId
                        )
                    }
                    allOptions = response.allOptions
                }

                // Every successful response saves null as the roaming data for this subscription,
                // whichever lists were fetched.
                userDataSharedPreferences.saveRoamingData(null, userHelper.userInfo.subsId)


                // Delivered as a Pair of (my options, all options).
                loadInterface.onSuccess(myOptions to allOptions)

            }
        }, languageService))
    }

    /**
     * Goes through the gateway API rather than optionsApi and is the only request that sends the
     * user's role. A null promoOptions in the response reaches the caller as an empty list.
     */
    fun getPromoOptions(activity: Activity, optionId: String, loadInterface: LoadInterface<List<PromoOption>>) {

        val requestParams = HashMap<String, Any>()
        requestParams.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        requestParams["optionId"] = optionId
        requestParams["subsId"] = userHelper.userInfo.subsId
        requestParams["clSubsId"] = userHelper.getClSubsId()
        requestParams["userRole"] = userHelper.userInfo.userType
        requestParams["id"] = userHelper.id

        val req = optionGatewayApi.getPromoOptions(requestParams)
        req.enqueue(RequestCallback(activity, object : RequestListener<PromoOptionsResponse> {
            override fun onError(t: Throwable) {
                loadInterface.onFailure()
            }

            override fun onSuccess(response: PromoOptionsResponse) {
                loadInterface.onSuccess(response.promoOptions ?: emptyList())
            }
        }, languageService))
    }

    /**
     * activate true is sent as actionId 1 and false as 2. The returned MyOption is passed on
     * without any status check, unlike setService.
     */
    fun setOption(
        activity: Activity,
        activate: Boolean,
        optionId: String,
        ssrItemId: String? = null,
        actionSrc: String,
        loadInterface: LoadInterface<MyOption>
    ) {

        val params = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            set("command", ApiConstant.setOptionMethod)
            set("id", userHelper.id)
            set("subsId", userHelper.userInfo.subsId)
            set("clSubsId", userHelper.getClSubsId())
            set("actionId", if (activate) 1 else 2)
            set("optionId", optionId)
            set("actionSrc", actionSrc)
            // The ssrItemId key is added only when a value is given; otherwise it is left out of
            // the request.
            ssrItemId?.let {
                set("ssrItemId", it)
            }
        }

        val request = optionsApi.getOption(params)
        request.enqueue(RequestCallback(activity, object : RequestListener<MyOption> {
            override fun onError(t: Throwable) {
                loadInterface.onFailure()
            }

            override fun onSuccess(response: MyOption) {
                loadInterface.onSuccess(response)
            }
        }, languageService))
    }

    /**
     * actionId is sent exactly as given. clSubsId comes from getClientChildSubsId here, not from
     * getClSubsId as in the other requests.
     */
    fun setService(
        activity: Activity, actionId: Int, serviceId: String, loadInterface: LoadInterface<GenericWrapper>
    ) {

        val params = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            set("command", ApiConstant.setServiceMethod)
            set("id", userHelper.id)
            set("subsId", userHelper.userInfo.subsId)
            set("clSubsId", userHelper.getClientChildSubsId())
            set("actionId", actionId)
            set("serviceId", serviceId)
        }

        val request = optionsApi.submitServiceRequest(params)
        request.enqueue(RequestCallback(activity, object : RequestListener<GenericWrapper> {
            override fun onError(t: Throwable) {
                loadInterface.onFailure()
            }

            override fun onSuccess(response: GenericWrapper) {
                // Any other status is reported to the caller as a failure.
                if (response.status == ApiConstant.successStatus) {
                    loadInterface.onSuccess(response)
                } else {
                    loadInterface.onFailure()
                }
            }
        }, languageService))
    }

}
