/*
 * Builds request parameter maps from shared headers and the current user's ids, then sends three
 * gateway calls without blocking: the migration option lookup, the super power list, and an action
 * on one super power pack. Each method starts from NetModule.buildHeaders, adds its own fields,
 * queues the call wrapped in a RequestCallback with the activity and languageService, and reports
 * back through the caller's load interface. The model keeps no state between calls. Every map is
 * rebuilt from userHelper when the method runs, so it uses the user data current at that moment.
 */
package md.moldcell.selfservice.screens.superpower.mvp

import android.app.Activity
import android.content.Context
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.BalanceApiInterface
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.gateway.SuperPowerApiInterface
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.balancemodel.MigrationOptionWrapper
import md.moldcell.selfservice.net.models.super_power.SuperPowerDTO
import md.moldcell.selfservice.net.models.super_power.SuperPowerResponse
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadInterface
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface

class SuperPowerModel(
    private val context: Context,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val superPowerApiInterface: SuperPowerApiInterface,
    private val userHelper: UserHelper,
    private val languageService: LanguageService,

    private val balanceApiInterface: BalanceApiInterface,
) {
    /**
     * Sends the migration option command through the balance API. Only a non-null result reaches
     * loadInterface.
     */
    fun getMigrationOption(mActivity: Activity, loadInterface: LoadSuccessInterface<MigrationOptionWrapper>)
    {
        var map = HashMap<String, Any>()
        map["command"] = ApiConstant.MIGRATION_OPTION_COMMAND
        // Header entries are merged after "command", so a header with that key would replace it.
        // The id fields written below replace any header of the same name.
        map.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        map["id"] = userHelper.id
        map["subsId"] = userHelper.userInfo.subsId
        // Here clSubsId takes the same value as subsId instead of getClientChildSubsId().
        map["clSubsId"] = userHelper.userInfo.subsId

        balanceApiInterface.getMigrationOptions(map).enqueue(
            RequestCallback(mActivity, object : RequestListener<MigrationOptionWrapper> {
                override fun onSuccess(response: MigrationOptionWrapper?) {
                    if (response != null) loadInterface.onSuccess(response)
                }

                // Errors are swallowed, so the caller receives no callback on failure.
                override fun onError(t: Throwable) {}
            }, languageService)
        )
    }
    fun getSuperPowers(activity: Activity, loadInterface: LoadInterface<SuperPowerResponse>) {
            // The map starts as a copy of the headers. The ids set next override any header keys
            // they share.
            val map = HashMap<String, Any>(NetModule.buildHeaders(context, languageSharedPreferences))
            map["subsId"] = userHelper.userInfo.subsId
            map["clSubsId"] = userHelper.getClientChildSubsId()
            map["jrtpId"] = userHelper.userInfo.jrtpId

            superPowerApiInterface.getSuperPowers(map).enqueue(
                RequestCallback(activity, object : RequestListener<SuperPowerResponse> {
                    override fun onSuccess(response: SuperPowerResponse?) {
                        // Success requires a non-null body whose status is exactly "success"
                        // (case-sensitive). Anything else, like an error, goes to onFailure.
                        if (response != null && response.status == "success") loadInterface.onSuccess(response)
                        else loadInterface.onFailure()
                    }

                    override fun onError(e: Throwable?) {
                        loadInterface.onFailure()
                    }
                }, languageService)
            )
    }

    fun setSuperPowers(activity: Activity, packId: String, actionId: Int, loadInterface: LoadInterface<SuperPowerDTO>) {
            val map = HashMap<String, Any>(NetModule.buildHeaders(context, languageSharedPreferences))
            map["id"] = userHelper.id
            map["subsId"] = userHelper.userInfo.subsId
            map["clSubsId"] = userHelper.getClientChildSubsId()
            map["deviceType"] = "android"
            map["packId"] = packId
            // actionId is stored as an Int in the Any-typed map, while packId stays a String.
            map["actionId"] = actionId

            superPowerApiInterface.setSuperPowers(map).enqueue(
                RequestCallback(activity, object : RequestListener<SuperPowerDTO> {
                    override fun onSuccess(response: SuperPowerDTO?) {
                        // Unlike getSuperPowers, no status field is checked, so any non-null DTO
                        // counts as success.
                        if (response != null) loadInterface.onSuccess(response)
                        else loadInterface.onFailure()
                    }

                    override fun onError(e: Throwable?) {
                        loadInterface.onFailure()
                    }
                }, languageService)
            )
    }
}
