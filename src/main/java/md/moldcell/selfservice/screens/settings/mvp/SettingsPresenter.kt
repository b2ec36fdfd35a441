/*
 * Loads user info, CMS translations and account settings for a SettingsView, and keeps the results
 * in shared preferences and in userHelper. loadUserInfo starts a chain: it fetches user info, then
 * calls loadCmsData and refreshData whether that fetch succeeds or fails. loadCmsData stores the
 * request date and the translations under userHelper.language, and only then applies the requested
 * language to the context. The fingerprint status is read and written through
 * loginSharedPreferences, keyed by requestDataSharedPreferences.username. Every view call uses
 * view?., so it is skipped while no view is set.
 */
package md.moldcell.selfservice.screens.settings.mvp

import android.app.Activity
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.cmsmodel.CmsDataWrapper
import md.moldcell.selfservice.net.models.cmsmodel.Message
import md.moldcell.selfservice.net.models.loginmodel.UserInfo
import md.moldcell.selfservice.net.models.preferencemodel.UserPreferenceModel
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.MenuUtils
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.LanguageUtil
import md.moldcell.selfservice.utils.constants.Constant
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class SettingsPresenter(
    private val model: SettingsModel,
    private val context: Context,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val userHelper: UserHelper,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val menuSharedPreferences: MenuSharedPreferences,
    private val loginSharedPreferences: LoginSharedPreferences
) : BasePresenter<SettingsView>() {

    /**
     * The language argument is used only by LanguageUtil.applyLanguage; the date and translations
     * are keyed by userHelper.language as it stands when the callback runs.
     */
    fun loadCmsData(language: String?) {
        model.fetchCmsData(object : LoadInterface<CmsDataWrapper> {
            override fun onFailure() {
                view?.showLoadError()
                view?.showLoading()
            }

            override fun onSuccess(data: CmsDataWrapper) {
                // The server's requestDate is saved for the current user language before the
                // messages from the same response are stored.
                requestDataSharedPreferences.setAllChangesLastRequestDate(
                    data.requestDate,
                    userHelper.language
                )
                val messages = data.messages
                storeMessages(messages)
                view?.showLoadError()
                view?.showLoading()
                // The language is applied after the translations are written.
                LanguageUtil.applyLanguage(language, context)
            }
        })
    }

    fun isLoggedIn(): Boolean {
        // Logged in here means the fingerprint status stored for this username equals
        // Constant.fpAcceptValue.
        return loginSharedPreferences.getFingerprintStatus(requestDataSharedPreferences.username) ==
                Constant.fpAcceptValue
    }

    /**
     * Both outcomes continue with the same two calls, so a failed user-info fetch only skips the
     * menu update.
     */
    fun loadUserInfo(language: String?) {
        view?.hideLoading()
        model.fetchUserInfo(object : LoadInterface<UserInfo> {
            override fun onFailure() {
                loadCmsData(language)
                refreshData(language)
            }

            override fun onSuccess(data: UserInfo) {
                // The menu is updated both in memory and in menuSharedPreferences, stored under
                // userHelper.id.
                userHelper.userInfo.menuItems = data.menuItems
                MenuUtils.saveMenuItems(
                    this@SettingsPresenter.menuSharedPreferences,
                    data.menuItems,
                    context,
                    userHelper.id
                )
                loadCmsData(language)
                refreshData(language)
            }
        })
    }

    fun loadSettings(activity: Activity?) {
        // The wrapper goes straight to showSettings and may be null, so the view has to handle a
        // missing wrapper.
        model.fetchSettings(activity) { wrapper -> view?.showSettings(wrapper) }
    }

    // Pushes the device notification setting to the server when the two differ
    fun checkPushPermission(activity: Activity?) {
        model.fetchUserPreferences(activity, object : LoadInterface<UserPreferenceModel> {
            override fun onFailure() {
            }

            override fun onSuccess(data: UserPreferenceModel) {
                // Example: the device allows notifications (true) but the server has
                // allowPushMessages false, so savePushPreference(true) is sent. If both values are
                // equal, no request is made, and a failed fetch does nothing.
                val notificationManagerCompat = NotificationManagerCompat.from(context)
                val notificationsPermission = notificationManagerCompat.areNotificationsEnabled()

                val serverPermission = data.allowPushMessages

                if (notificationsPermission != serverPermission) {
                    setUserPreference(notificationsPermission, activity)
                }
            }
        })
    }

    /**
     * A null or empty list stores nothing. Otherwise each message is saved under its messageTag
     * for the current user language.
     */
    private fun storeMessages(messages: List<Message>?) {
        if (!messages.isNullOrEmpty()) {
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
     * This pairs with isLoggedIn: storing Constant.fpAcceptValue for the same username makes
     * isLoggedIn return true.
     */
    fun saveLoginStatus(status: String) {
        loginSharedPreferences.setFingerprintStatus(status, requestDataSharedPreferences.username)
    }

    fun refreshData(language: String?) {
        model.saveLanguagePreference(language)
    }

    private fun setUserPreference(status: Boolean, activity: Activity?) {
        // Both outcomes of the save are ignored, so the view is told nothing either way.
        model.savePushPreference(status, activity, object : LoadInterface<GenericWrapper> {
            override fun onFailure() {}
            override fun onSuccess(data: GenericWrapper) {}
        })
    }
}
