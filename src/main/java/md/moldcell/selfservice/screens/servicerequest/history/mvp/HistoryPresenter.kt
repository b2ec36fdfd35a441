/*
 * Builds a JSON request for the user's service-request history, hands it to the model, and routes
 * the result to the attached view. The request comes from userHelper's current user info and
 * language, so it is rebuilt on every loadHistory call. Logout is passed straight to the login
 * repository, which hides the view's progress when it calls back.
 */
package md.moldcell.selfservice.screens.servicerequest.history.mvp

import android.app.Activity
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.askforservicemodel.data.HistoryData
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository
import md.moldcell.selfservice.utils.LanguageUtil
import md.moldcell.selfservice.utils.StringUtil
import md.moldcell.selfservice.utils.interfaces.LoadInterface
import org.json.JSONException
import org.json.JSONObject

class HistoryPresenter(
    private val loginRepository: LoginRepository,
    private val model: HistoryModel,
    private val userHelper: UserHelper
) :
    BasePresenter<HistoryView>() {

    /**
     * Returns the serialized request, or null if any put throws JSONException; loadHistory passes
     * that null straight to fetchHistory.
     */
    private fun buildHistoryRequest(): String? {
        val requestJson = JSONObject()
        try {
            requestJson.put("action", "get_reqHistory")
            try {
                requestJson.put(
                    "applSubsId",
                    Integer.parseInt(userHelper.userInfo.subsId)
                )
            } catch (ex: NumberFormatException) {
                // A subscriber id that is not a decimal integer, such as an empty string, is sent
                // as 0 rather than abandoning the request.
                requestJson.put("applSubsId", 0)
            }

            requestJson.put("langId", LanguageUtil.getLanguageId(userHelper))
            // The msisdn key is left out entirely when the number is empty.
            if (StringUtil.isNotEmpty(userHelper.userInfo.msisdn)) {
                requestJson.put("msisdn", userHelper.userInfo.msisdn)
            }
        } catch (e: JSONException) {
            return null
        }
        return requestJson.toString()
    }

    fun logout(activity: Activity) {
        loginRepository.logoutUser(activity, { view?.hideProgress() })
    }

    fun loadHistory() {
        model.fetchHistory(buildHistoryRequest(), object : LoadInterface<HistoryData> {
            override fun onSuccess(data: HistoryData) {
                // The status string picks the view method; any other status calls neither, but
                // still reaches showProgress.
                if (data.status == "success") {
                    view?.showMoreHistory(data)
                } else if (data.status == "failed") {
                    view?.showHistory(data)
                }
                view?.showProgress()
            }

            override fun onFailure() {
                view?.showEmptyState()
            }
        })
    }
}
