/*
 * Fetches the league groups for the current subscriber from the Setanta gateway and passes the
 * result to a LoadInterface. getLeagues builds the request headers and enqueues the call without
 * blocking. It then turns each outcome into an onSuccess or onFailure callback, so a caller only
 * ever gets a non-empty list on success.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.mvp

import android.app.Activity
import android.content.Context
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.gateway.SetantaApiInterface
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.servicesmodel.setanta.Setanta
import md.moldcell.selfservice.net.models.servicesmodel.setanta.SetantaGroup
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class SetantaLeaguesModel(
    private val context: Context,
    private val userHelper: UserHelper,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val setantaApiInterface: SetantaApiInterface,
    private val languageService: LanguageService
) {


    fun getLeagues(activity: Activity,loadInterface : LoadInterface<List<SetantaGroup>>){
        // The default headers are copied into a new HashMap so the two subscriber entries can be
        // added without changing the map that buildHeaders returned.
        val headers = HashMap(NetModule.buildHeaders(context, languageSharedPreferences))
        headers["clSubsId"] = userHelper.getClSubsId()
        headers["id"] = userHelper.id

        setantaApiInterface.getLeagues(headers).enqueue(RequestCallback(activity, object : RequestListener<Setanta> {
            override fun onError(t: Throwable) {

                loadInterface.onFailure()

            }

            override fun onSuccess(response: Setanta) {

                val setantaGroupList = response.setantaGroupsList

                // A response counts as a failure when its status is not the success constant or
                // when it has no groups. As a result, an empty list never reaches onSuccess, and
                // the presenter relies on this when it selects the first group.
                if(response.status != ApiConstant.successStatus || setantaGroupList.isEmpty()) {

                    loadInterface.onFailure()

                    return
                }

                loadInterface.onSuccess(setantaGroupList)

            }

            }, languageService))

    }

}
