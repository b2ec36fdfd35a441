/*
 * Looks up countries and prices for the vacanta screen and switches options on or off. getCountry
 * and getRoamingPrice mirror RoamingModel's methods but send the literal price type "vacanta".
 * setOption posts an activation or deactivation through OptionsApiInterface. Each method builds a
 * fresh map from NetModule.buildHeaders and adds the command and user identifiers from UserHelper.
 * It enqueues the call in a RequestCallback and hands a successful response to the caller's
 * LoadSuccessInterface. No state is shared between calls.
 */
package md.moldcell.selfservice.screens.roaming.vacanta.mvp

import android.app.Activity
import android.content.Context
import java.util.HashMap
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.OptionsApiInterface
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.RoamingApiInterface
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.roamingmodel.RoamingCountryWrapper
import md.moldcell.selfservice.net.models.roamingmodel.RoamingPriceWrapper
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface

/**
 * Two API interfaces are injected: roamingApiInterface serves the country and price lookups,
 * optionsApiInterface only setOption.
 */
class VacantaModel constructor(
        private val userHelper: UserHelper,
        private val mContext: Context,
        private val languageSharedPreferences: LanguageSharedPreferences,
        private val optionsApiInterface: OptionsApiInterface,
        private val languageService: LanguageService,
        private val roamingApiInterface: RoamingApiInterface
) {

    companion object

    fun getCountry(activity: Activity?, loadInterface: LoadSuccessInterface<RoamingCountryWrapper>) {
        val map = HashMap<Any, Any>()
        map.putAll(NetModule.buildHeaders(mContext, languageSharedPreferences))
        map["command"] = ApiConstant.GET_ROAMING_COUNTRY_COMMAND
        // Same command and keys as RoamingModel.getCountry; only this priceType value differs, so
        // the shared endpoint is asked for the vacanta list.
        map["priceType"] = "vacanta"
        map["id"] = userHelper.id
        map["userType"] = userHelper.userInfo.userType
        val call = roamingApiInterface.getRoamingCountries(map)
        call.enqueue(RequestCallback(activity, object : RequestListener<RoamingCountryWrapper> {
            override fun onSuccess(response: RoamingCountryWrapper) {
                loadInterface.onSuccess(response)
            }

            override fun onError(throwable: Throwable) {

            }
        }
                , languageService))
    }

    fun getRoamingPrice(key: String, activity: Activity?, loadInterface: LoadSuccessInterface<RoamingPriceWrapper>) {
        val map = HashMap<Any, Any>()
        map.putAll(NetModule.buildHeaders(mContext, languageSharedPreferences))
        map["command"] = ApiConstant.GET_ROAMING_PRICE_COMMAND
        map["priceType"] = "vacanta"
        // As in getCountry, the price type is the literal "vacanta"; e.g. key "X" yields
        // GET_ROAMING_PRICE_COMMAND, priceType "vacanta", countryKey "X", id and userType.
        map["countryKey"] = key
        map["id"] = userHelper.id
        map["userType"] = userHelper.userInfo.userType
        val call = roamingApiInterface.getRoamingPrices(map)
        call.enqueue(RequestCallback(activity,
                object : RequestListener<RoamingPriceWrapper> {
                    override fun onSuccess(response: RoamingPriceWrapper) {
                        loadInterface.onSuccess(response)
                    }

                    override fun onError(throwable: Throwable) {

                    }
                }
                , languageService))
    }

    // actionId 1 activates the option, 2 deactivates it
    fun setOption(activate: Boolean, optionID: String, activity: Activity?, loadInterface: LoadSuccessInterface<GenericWrapper>) {
        // The map is typed HashMap<String, Any> here, unlike the HashMap<Any, Any> of the lookups,
        // which is the type submitOptionsRequest accepts.
        val map = HashMap<String, Any>()
        map.putAll(NetModule.buildHeaders(mContext, languageSharedPreferences))
        map["command"] = ApiConstant.SET_OPTIONS_COMMAND
        map["id"] = userHelper.id
        map["subsId"] = userHelper.userInfo.subsId
        map["clSubsId"] = ""
        // E.g. setOption(true, "X", ...) sends actionId 1 with optionId "X", and setOption(false,
        // "X", ...) sends actionId 2 for the same option.
        map["actionId"] = if (activate) 1 else 2
        map["optionId"] = optionID
        val call = optionsApiInterface.submitOptionsRequest(map)
        call.enqueue(RequestCallback(activity, object : RequestListener<GenericWrapper> {
            override fun onError(throwable: Throwable) {

            }

            // The GenericWrapper reaches loadInterface unchanged, with no check of its contents in
            // this method.
            override fun onSuccess(response: GenericWrapper) {
                loadInterface.onSuccess(response)
            }

        }, languageService))
    }

}
