/*
 * Wraps two asynchronous user-profile calls to the API: fetching avatar types and updating the
 * profile. Each call builds a parameter map from the common network headers plus identifiers from
 * UserHelper. It then enqueues the request inside a RequestCallback that also takes the activity
 * and the language service. The listener's success and error are mapped to the caller's lambdas,
 * which run later, not before the method returns. After a successful update, the sent name and
 * email are also written into the cached user info.
 */
package md.moldcell.selfservice.screens.profile.useredit

import android.app.Activity
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.RequestCallback
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.gateway.UserApiInterface
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.usermodel.UserAvatarResponse
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences

/**
 * The application context is used here only to build the headers.
 */
class UserEditRepository @Inject constructor(
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val userHelper: UserHelper,
    private val userApiInterface: UserApiInterface,
    private val languageService: LanguageService,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    @ApplicationContext private val context: Context
) {
    fun getUserAvatarTypes(
        activity: Activity,
        onResult: (UserAvatarResponse) -> Unit,
        onError: () -> Unit = {}
    ) {
        // The HashMap constructor copies the headers, so the keys added below do not touch the map
        // that buildHeaders returned.
        val params = HashMap<String, Any>(NetModule.buildHeaders(context, languageSharedPreferences))
        params["deviceType"] = "android"
        params["subsId"] = userHelper.userInfo.subsId
        params["clSubsId"] = userHelper.getClSubsId()
        params["msisdn"] = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
        params["giftBox"] = userHelper.userInfo.hasGiftBox
        params["id"] = userHelper.id

        // onError defaults to an empty lambda, so a caller that passes nothing gets no signal on
        // failure.
        userApiInterface.getUserAvatarTypes(params)
            .enqueue(RequestCallback(activity, object : RequestListener<UserAvatarResponse> {
                override fun onError(t: Throwable) {
                    onError.invoke()
                }

                override fun onSuccess(response: UserAvatarResponse) {
                    onResult.invoke(response)
                }
            }, languageService))
    }

    /**
     * Every field is optional. A null field is sent as an empty string but leaves the cached value
     * alone. For example, with fullName = "Ann" alone, the request sends email "" and fullName
     * "Ann", and success then sets only the cached fullName.
     */
    fun updateUserInfo(
        email: String? = null,
        fullName: String? = null,
        avatarUrl: String? = null,
        activity: Activity?,
        onResult: () -> Unit,
        onError: () -> Unit = {}
    ) {
        // The map is typed Any?, so id and userGuid go in as they are, with no empty-string
        // fallback.
        val params = HashMap<String, Any?>()
        params.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        params["id"] = userHelper.id
        params["userGuid"] = userHelper.userInfo.keycloakSubId
        params["username"] = userHelper.userInfo.username ?: ""
        params["email"] = email ?: ""
        params["fullName"] = fullName ?: ""
        params["avatarUrl"] = avatarUrl ?: ""
        userApiInterface.updateUserProfile(params)
            .enqueue(RequestCallback(activity, object : RequestListener<GenericWrapper> {
                override fun onSuccess(response: GenericWrapper) {
                    // The cache changes only in onSuccess, so a failed request leaves the local
                    // user info as it was.
                    userHelper.userInfo.email = email ?: userHelper.userInfo.email
                    userHelper.userInfo.fullName = fullName ?: userHelper.userInfo.fullName
                    onResult.invoke()
                }
                override fun onError(t: Throwable) {
                    onError.invoke()
                }
            }, languageService))
    }

}
