/*
 * Fetches roaming reference data: the country list, dial codes, the user's roaming data and
 * per-country prices. Every method follows the same path. It copies the shared headers from
 * NetModule.buildHeaders into a fresh map and adds a command and user identifiers read from
 * UserHelper. It then gets a call from RoamingApiInterface and enqueues it in a RequestCallback
 * built with the activity and LanguageService. A successful response goes unchanged to the
 * caller's LoadSuccessInterface. No state is kept between calls, and the identifiers are read at
 * call time.
 */
package md.moldcell.selfservice.screens.roaming.roaming.mvp

import android.app.Activity
import android.content.Context
import java.util.HashMap
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.RoamingApiInterface
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.roamingmodel.CountryDialCodeWrapper
import md.moldcell.selfservice.net.models.roamingmodel.RoamingCountryWrapper
import md.moldcell.selfservice.net.models.roamingmodel.RoamingDataWrapper
import md.moldcell.selfservice.net.models.roamingmodel.RoamingPriceWrapper
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.constants.ScreenConstant
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface

/**
 * Holds only injected collaborators; mContext and languageSharedPreferences are used solely to
 * build the headers each request starts from.
 */
class RoamingModel constructor(
        private val mContext: Context,
        private val languageSharedPreferences: LanguageSharedPreferences,
        private val userHelper: UserHelper,
        private val roamingApiInterface: RoamingApiInterface,
        private val languageService: LanguageService,
) {

    fun getCountry(activity: Activity?, loadInterface: LoadSuccessInterface<RoamingCountryWrapper>) {
        // Headers go in first, so any later key written with the same name replaces the header
        // value rather than being replaced by it.
        val map = HashMap<Any, Any>()
        map.putAll(NetModule.buildHeaders(mContext, languageSharedPreferences))
        map["command"] = ApiConstant.GET_ROAMING_COUNTRY_COMMAND
        // priceType ScreenConstant.ROAMING is what separates this from VacantaModel.getCountry,
        // which sends the same command with priceType "vacanta".
        map["priceType"] = ScreenConstant.ROAMING
        map["id"] = userHelper.id
        map["userType"] = userHelper.userInfo.userType
        val call = roamingApiInterface.getRoamingCountries(map)
        // The nullable activity is passed straight to RequestCallback, and loadInterface gets the
        // parsed response object as is.
        call.enqueue(RequestCallback(activity, object : RequestListener<RoamingCountryWrapper> {
            override fun onSuccess(response: RoamingCountryWrapper) {
                loadInterface.onSuccess(response)
            }

            override fun onError(throwable: Throwable) {

            }
        }
                , languageService))
    }

    fun getCountryDialCodes(activity: Activity?, loadInterface: LoadSuccessInterface<CountryDialCodeWrapper>) {
        val map = HashMap<Any, Any>()
        map.putAll(NetModule.buildHeaders(mContext, languageSharedPreferences))
        // Unlike the country and price requests, no priceType or userType is sent here, only the
        // command and user id.
        map["command"] = ApiConstant.GET_COUNTRY_DIAL_CODE_SCOMMAND
        map["id"] = userHelper.id
        val call = roamingApiInterface.getCountryDialCodes(map)
        call.enqueue(RequestCallback(activity, object : RequestListener<CountryDialCodeWrapper> {
            override fun onSuccess(response: CountryDialCodeWrapper) {
                loadInterface.onSuccess(response)
            }

            override fun onError(throwable: Throwable) {

            }
        }
                , languageService))
    }

    fun getRoamingData(activity: Activity?, loadInterface: LoadSuccessInterface<RoamingDataWrapper>) {
        val map = HashMap<Any, Any>()
        map.putAll(NetModule.buildHeaders(mContext, languageSharedPreferences))
        map["command"] = ApiConstant.GET_ROAMING_DATA_COMMAND
        // This is the only request in this class that carries subscription identifiers; clSubsId
        // comes from a UserHelper method rather than from userInfo.
        map["subsId"] = userHelper.userInfo.subsId
        map["clSubsId"] = userHelper.getClSubsId()
        map["id"] = userHelper.id
        val call = roamingApiInterface.getRoamingData(map)
        call.enqueue(RequestCallback(activity, object : RequestListener<RoamingDataWrapper> {
            override fun onSuccess(response: RoamingDataWrapper) {
                loadInterface.onSuccess(response)
            }

            override fun onError(throwable: Throwable) {

            }
        }
                , languageService))
    }

    /**
     * key is sent verbatim as countryKey; e.g. getRoamingPrice("X", ...) sends
     * GET_ROAMING_PRICE_COMMAND, priceType ScreenConstant.ROAMING, countryKey "X", id and userType
     * on top of the headers.
     */
    fun getRoamingPrice(key: String, activity: Activity?, loadInterface: LoadSuccessInterface<RoamingPriceWrapper>) {
        val map = HashMap<Any, Any>()
        map.putAll(NetModule.buildHeaders(mContext, languageSharedPreferences))
        map["command"] = ApiConstant.GET_ROAMING_PRICE_COMMAND
        map["priceType"] = ScreenConstant.ROAMING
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

}
