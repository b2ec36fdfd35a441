/*
 * Drives the welcome screen's language choice. changeLanguage stores the chosen language, then
 * loads CMS data, then loads rate plans, always in that order. The CMS step records its request
 * date for that language and saves each message as a translation under userHelper.language. It
 * passes on to loadRatePlans whether it succeeds or fails. The rate-plan step writes plans into
 * requestDataSharedPreferences, using the bundled asset only when nothing is stored yet, and ends
 * by calling showContent and showError on the view.
 */
package md.moldcell.selfservice.screens.login.welcome.mvp

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.cmsmodel.CmsDataWrapper
import md.moldcell.selfservice.net.models.cmsmodel.Message
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlanWrapper
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.StringUtil
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class WelcomePresenter(
    private val model: WelcomeModel,
    private val userHelper: UserHelper,
    private val loginSharedPreferences: LoginSharedPreferences,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val mContext: Context,
) : BasePresenter<WelcomeView>() {
    
    /**
     * The loading indicator shown here is only followed by view calls inside loadRatePlans, which
     * is why both callbacks below go on into it.
     */
    private fun loadCmsData(language: String) {
        view?.showLoading()
        model.loadCmsData(language, object : LoadInterface<CmsDataWrapper?> {
            override fun onSuccess(response: CmsDataWrapper?) {
                val date = response?.requestDate
                // A missing request date is still written, as an empty string, rather than leaving
                // the earlier date in place.
                requestDataSharedPreferences.setAllChangesLastRequestDate(date ?: "", language)
                // Translations are saved under userHelper.language, not under the language
                // argument, so both must already agree.
                saveMessages(response?.messages)
                loadRatePlans()
            }

            override fun onFailure() {
                loadRatePlans()
            }
        })
    }

    fun loadRatePlans() {
        model.loadRatePlans(object : LoadInterface<RatePlanWrapper> {
            override fun onSuccess(data: RatePlanWrapper) {
                var ratePlan: RatePlanWrapper? = data
                // A non-empty server list is kept and its date recorded; a null or empty one is
                // replaced by the bundled asset. Example: the server returns zero plans while
                // plans are already stored, so getRatePlanDataFromLocal returns null, nothing is
                // written and the stored plans stay as they were.
                if (!data.ratePlans.isNullOrEmpty()) {
                    requestDataSharedPreferences.setRatePlansLastRequestDate(data.requestDate)
                } else {
                    ratePlan = getRatePlanDataFromLocal()
                }
                if (ratePlan != null) {
                    requestDataSharedPreferences.ratePlan = ratePlan
                }
                view?.showContent()
                view?.showError()
            }

            override fun onFailure() {
                // After a failed request the asset fills only an empty store; plans already saved
                // are left untouched.
                if (getRatePlanDataFromLocal() != null) {
                    requestDataSharedPreferences.ratePlan = getRatePlanDataFromLocal()
                }
                view?.showContent()
                view?.showError()
            }
        })
    }
    
    // Reads the bundled rate plans only when none are stored yet.
    private fun getRatePlanDataFromLocal(): RatePlanWrapper? {
        if (requestDataSharedPreferences.ratePlan == null) {
            val json = StringUtil.readAssetFile(mContext, "rateplans.json")
            return Gson().fromJson<RatePlanWrapper?>(json, object : TypeToken<RatePlanWrapper>(){}.type)
        }
        return null
    }
    
    private fun saveMessages(messages: List<Message>?) {
        if (messages != null && messages.isNotEmpty()) {
            for (i in messages.indices) {
                languageSharedPreferences.saveTranslation(
                    messages[i].messageTag,
                    messages[i].message,
                    userHelper.language
                )
            }
        }
    }
    
    /**
     * userHelper.language is set before the load starts because saveMessages reads it when the CMS
     * response arrives.
     */
    fun changeLanguage(language: String) {
        userHelper.language = language
        loginSharedPreferences.setFirstOpenApp(false)
        languageSharedPreferences.setLanguage(language)
        loadCmsData(language)
    }
}
