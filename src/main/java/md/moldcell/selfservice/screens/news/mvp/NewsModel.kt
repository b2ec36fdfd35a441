/*
 * Requests the news list from the API and gives it to the caller only when the response status
 * equals the success status. A body map gets the common headers from NetModule, then the command,
 * the user id, a fixed menu value and the user type, and is sent through ApiInterface.
 * RequestCallback wraps a listener that checks the status on success and drops any error, so a
 * failed or non-success call never reaches loadInterface.
 */
package md.moldcell.selfservice.screens.news.mvp

import android.app.Activity
import android.content.Context
import java.util.HashMap
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.ApiInterface
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.newsmodel.NewsWrapper
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface

class NewsModel(
    private val context: Context,
    private val userHelper: UserHelper,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val apiInterface: ApiInterface,
    private val languageService: LanguageService
) {

    fun getNews(activity: Activity?, loadInterface: LoadSuccessInterface<NewsWrapper>) {
        val body = HashMap<String, Any>()
        // Headers go in first, so any request key set below with the same name overwrites that
        // header entry.
        body.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        body["command"] = ApiConstant.GET_NEWS_COMMAND
        body["id"] = userHelper.id
        body["menu"] = "moldcell"
        body["userType"] = userHelper.userInfo.userType
        apiInterface.getNews(body)
            .enqueue(RequestCallback<NewsWrapper>(
                activity,
                object : RequestListener<NewsWrapper> {
                    override fun onSuccess(response: NewsWrapper) {
                        // A response with any other status is dropped without a callback, just
                        // like an error.
                        if (response.status == ApiConstant.successStatus) {
                            loadInterface.onSuccess(response)
                        }
                    }

                    // Failures are swallowed here with no logging or reporting.
                    override fun onError(t: Throwable) {
                        // Errors are ignored for the news list
                    }
                }, languageService
            ))
    }

}
