/*
 * Fetches the info page data for a given page key. It copies the common request headers, adds the
 * subscriber id, the user id and the page key, and enqueues getPageKeys asynchronously through
 * RequestCallback. Each listener callback becomes exactly one LoadInterface call. A thrown error
 * becomes onFailure. A parsed response becomes onSuccess only when its status equals
 * ApiConstant.successStatus, and onFailure otherwise. The caller sees no difference between a
 * network error and a non-success status.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.mvp

import android.app.Activity
import android.content.Context
import javax.inject.Inject
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.gateway.SetantaApiInterface
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.servicesmodel.setanta.SetantaInfo
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class SetantaInfoModel @Inject constructor(
    private val mContext: Context,
    private val userHelper: UserHelper,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val setantaApiInterface: SetantaApiInterface,
    private val languageService: LanguageService,
) {
    fun getInfo(mActivity: Activity, pageKey: String, loadInterface: LoadInterface<SetantaInfo>) {

        // The headers are copied into a new HashMap, so the three added keys never change the map
        // that buildHeaders returned.
        val headers = HashMap(NetModule.buildHeaders(mContext, languageSharedPreferences))
        headers["clSubsId"] = userHelper.getClSubsId()
        headers["id"] = userHelper.id
        // The page key travels as a header, not in the URL, and an empty key is sent as "".
        headers["pageKey"] = pageKey


        setantaApiInterface.getPageKeys(headers)
            .enqueue(
                RequestCallback(
                    mActivity,
                    object : RequestListener<SetantaInfo> {
                        override fun onError(t: Throwable) {
                            loadInterface.onFailure()
                        }

                        override fun onSuccess(response: SetantaInfo) {
                            // A response can parse correctly and still carry a non-success status.
                            // Such a response is reported as a failure, the same as a network
                            // error.
                            if (response.status == ApiConstant.successStatus) {
                                loadInterface.onSuccess(response)
                            } else {
                                loadInterface.onFailure()
                            }
                        }

                    },
                    languageService
                )
            )
    }
}
