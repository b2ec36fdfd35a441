/*
 * Runs the login-screen server calls: credential and biometric login, account creation, logout,
 * number status, forgotten password and password change. Each method starts a fresh header map
 * from NetModule.buildHeaders, adds its own entries and enqueues the request through a
 * RequestCallback bound to the caller's activity and the language service. A login or sign-up that
 * returns the success status first reports the app as opened and only then calls saveUserData,
 * whether or not that report succeeded. saveUserData stores the token, credentials and username,
 * then either takes the redirect branch or saves the user and menu and registers the push key
 * before starting the app. clearSession undoes the stored session after a successful logout.
 */
package md.moldcell.selfservice.screens.login.main.login.domain

import android.app.Activity
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.helpers.CredentialsProvider
import md.moldcell.selfservice.net.api.ApiInterface
import md.moldcell.selfservice.net.api.gateway.RequestCallback
import md.moldcell.selfservice.net.api.gateway.UserApiInterface
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.loginmodel.UserInfo
import md.moldcell.selfservice.services.crypto.CryptoService
import md.moldcell.selfservice.services.fcm.FirebasePushKeyService
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.DeveloperModeSharedPreference
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.MenuUtils
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import timber.log.Timber

/**
 * Keeps no mutable state of its own; everything a later call relies on, such as the stored
 * credentials or the current user's ids, lives in the injected preference stores and userHelper.
 */
class LoginRepository @Inject constructor(
    private val context: Context,
    private val userApiInterface: UserApiInterface,
    private val userDataSharedPreferences: UserDataSharedPreferences,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val apiInterface: ApiInterface,
    private val sessionManager: SessionManagerSharedPreferences,
    private val languageService: LanguageService,
    private val loginSharedPreferences: LoginSharedPreferences,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val userHelper: UserHelper,
    private val menuSharedPreferences: MenuSharedPreferences,
    private val firebasePushKeyService: FirebasePushKeyService,
    private val cryptoService: CryptoService
) {
    /**
     * Read again on every access, so each request carries the system notification setting as it is
     * at that moment.
     */
    private val areNotificationsEnabled: Boolean
        get() = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * onStartApp runs after a normal login, onRestartApp is handed to saveUserData as its redirect
     * callback, and onError gets a message string from either a non-success status or a failed
     * request.
     */
    fun loginWithCredentials(
        username: String,
        password: String,
        activity: Activity,
        onStartApp: () -> Unit,
        onRestartApp: () -> Unit,
        onError: (String) -> Unit
    ) {
        // Encrypted once and reused both as the request header and as the value saved by
        // saveUserData, so the stored credentials match what the server was sent.
        val encryptedCredentials = CredentialsProvider.buildEncryptedCredentials(
            username = username,
            password = password,
            context = context,
            cryptoService = cryptoService
        )

        // Call-specific entries are put after the base headers, so a base header with the same key
        // would be replaced.
        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("userNotificationStatus", areNotificationsEnabled)
            put("credentials", encryptedCredentials)
        }
        userApiInterface.loginWithCredentials(headers).enqueue(
            RequestCallback(
                activity = activity,
                isLocalStorageRequestData = true,
                onSuccess = { it: UserInfo ->
                    if (it.status == ApiConstant.successStatus) {
                        // Uses the subscriber id from the fresh response, since no user may be
                        // stored yet.
                        setApplicationOpened(activity, it.subsId) {
                            saveUserData(
                                userInfo = it,
                                username = username,
                                credentials = encryptedCredentials,
                                activity = activity,
                                onStartApp = onStartApp,
                                function = onRestartApp
                            )
                        }
                    } else {
                        // Throwable(cause) takes cause.toString() as its message, so onError
                        // receives "java.lang.Exception: Login failed due to…" rather than the
                        // bare text.
                        val exception = Throwable(Exception("Login failed due to invalid credentials or server error"))
                        Timber.e(exception)
                        onError(exception.message ?: "")
                    }
                },
                onFailure = {
                    Timber.d(it, it.message)
                    onError(it.message ?: "")
                },
                languageService = languageService
            )
        )
    }

    /**
     * Needs no username or password: it resends the encrypted credentials saved by an earlier
     * saveUserData.
     */
    fun loginWithBiometrics(
        activity: Activity,
        onStartApp: () -> Unit,
        onError: (String) -> Unit
    ) {
        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("userNotificationStatus", areNotificationsEnabled)
            // With nothing stored, the request still goes out with an empty credentials header and
            // only a log entry marks the problem.
            put("credentials", sessionManager.credentials ?: run {
                Timber.e("Credentials are null")
                ""
            })
        }

        userApiInterface.loginUserWithBiometrics(headers).enqueue(
            RequestCallback(
                activity = activity,
                onSuccess = { it: UserInfo ->
                    if (it.status == ApiConstant.successStatus) {
                        // Unlike credential login, the subscriber id comes from the stored user
                        // rather than the response. saveUserData gets no username, credentials or
                        // redirect callback, so it keeps the stored username and credentials and
                        // never takes the redirect branch.
                        setApplicationOpened(activity, userDataSharedPreferences.userInfo.subsId) {
                            saveUserData(it, activity = activity, onStartApp = onStartApp)
                        }
                    } else {
                        val exception = Throwable(Exception("Login failed due to invalid credentials or server error"))
                        Timber.e(exception)
                        onError(exception.message ?: "")
                    }
                },
                onFailure = {
                    Timber.d(it, it.message)
                    onError(it.message ?: "")
                },
                languageService = languageService
            )
        )
    }

    /**
     * onResult runs only after saveUserData has stored the new user and the push key service has
     * called back; onError defaults to doing nothing.
     */
    fun createAccount(
        activity: Activity,
        username: String,
        password: String,
        onResult: (UserInfo) -> Unit,
        onError: () -> Unit = {}
    ) {
        val encryptedCredentials = CredentialsProvider.buildEncryptedCredentials(
            username = username,
            password = password,
            context = context,
            cryptoService = cryptoService
        )

        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("userNotificationStatus", areNotificationsEnabled)
            put("credentials", encryptedCredentials)
        }
        userApiInterface.createAccount(headers).enqueue(
            RequestCallback(
                activity = activity,
                onSuccess = { it: UserInfo ->
                    if (it.status == ApiConstant.successStatus) {
                        setApplicationOpened(activity, it.subsId) {
                            // Arguments are positional: userInfo, username, credentials, activity,
                            // then onStartApp, with no redirect callback.
                            saveUserData(it, username, encryptedCredentials, activity, { onResult(it) })
                        }
                    } else {
                        Timber.e("Failed to register")
                        onError()
                    }
                },
                onFailure = {
                    Timber.e("Failed to register")
                    onError()
                },
                languageService = languageService
            )
        )
    }

    /**
     * Identifies the user by the keycloak id held in userHelper, so it must run before that data
     * is cleared.
     */
    fun logoutUser(activity: Activity, onResult: () -> Unit, onError: () -> Unit = {}) {
        val headers = HashMap<String, Any>().apply {
            putAll(
                NetModule.buildHeaders(
                    context,
                    languageSharedPreferences
                )
            )
            put(
                "userGuid",
                userHelper.userInfo.keycloakSubId
            )
        }
        userApiInterface.logoutUser(headers).enqueue(
            RequestCallback(
                activity = activity,
                onSuccess = {
                    clearSession()
                    onResult()
                },
                onFailure = {
                    Timber.d(it, "Failed to logout user")
                    onError()
                },
                languageService = languageService
            )
        )
    }

    /**
     * The response body is ignored; the caller learns only whether the request succeeded.
     */
    fun getMsisdnStatus(activity: Activity, username: String, onResult: () -> Unit, onError: () -> Unit) {
        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("username", username)
        }
        userApiInterface.getMsisdnStatus(headers).enqueue(
            RequestCallback(
                activity = activity,
                onSuccess = { onResult() },
                onFailure = {
                    Timber.d(it, "Failed to get msisdn status")
                    onError()
                },
                languageService = languageService
            )
        )
    }

    /**
     * The password given here is encrypted together with the username into the credentials header,
     * the same way as in login.
     */
    fun forgotPassword(activity: Activity, username: String, password: String, onResult: () -> Unit, onError: () -> Unit = {}) {
        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("credentials", CredentialsProvider.buildEncryptedCredentials(
                username = username,
                password = password,
                context = context,
                cryptoService = cryptoService
            ))
        }
        userApiInterface.forgotPassword(headers).enqueue(
            RequestCallback(
                activity = activity,
                onSuccess = { onResult() },
                onFailure = {
                    Timber.d(it, "Failed to forgot password")
                    onError()
                },
                languageService = languageService
            )
        )
    }

    fun resetPassword(
        activity: Activity,
        password: String,
        oldPassword: String,
        onResult: () -> Unit,
        onError: () -> Unit
    ) {
        // Relies on a prior login: both the keycloak id and the username come from data saved by
        // saveUserData.
        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))

            put("userGuid", userHelper.userInfo.keycloakSubId)

            put(
                "credentials",
                CredentialsProvider.buildEncryptedPasswordChange(
                    requestDataSharedPreferences.username,
                    password,
                    oldPassword,
                    context,
                    cryptoService
                )
            )
        }
        userApiInterface.resetPassword(headers).enqueue(
            RequestCallback(
                activity = activity,
                onSuccess = { onResult() },
                onFailure = {
                    Timber.d(it, "Failed to reset password")
                    onError()
                },
                languageService = languageService
            )
        )
    }

    // Continues with onSuccess whether the call succeeds or fails
    private fun setApplicationOpened(activity: Activity, subsId: String?, onSuccess: () -> Unit) {
        // Only this request in the repository sets shouldRetryOn401, and both outcomes continue
        // the login, so this report never blocks it.
        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("command", "contentUpdates.applicationOpened")
            // subsId may be null, and the header is then left out.
            subsId?.let { put("subsId", it) }
        }

        apiInterface.submitGenericUpdate(headers).enqueue(
            RequestCallback(
                activity = activity,
                onSuccess = { onSuccess() },
                onFailure = { onSuccess() },
                languageService = languageService,
                shouldRetryOn401 = true
            )
        )
    }

    /**
     * Public so callers besides logoutUser can reset the session. It drops the session, the
     * in-memory user and three cached entries, then resets the fingerprint status for the stored
     * username.
     */
    fun clearSession() {
        sessionManager.clearSession()
        userHelper.clearUserData()
        userDataSharedPreferences.removePreference("myOptionsData")
        userDataSharedPreferences.removePreference("allOptionsData")
        userDataSharedPreferences.removePreference("giftBox")
        loginSharedPreferences.resetFingerprintStatus(requestDataSharedPreferences.username)
    }

    /**
     * Shared by all login paths. username and credentials are given only when the caller has just
     * entered them, and function is the redirect callback.
     */
    fun saveUserData(
        userInfo: UserInfo,
        username: String? = null,
        credentials: String? = null,
        activity: Activity?,
        onStartApp: () -> Unit,
        function: (() -> Unit)? = null,
        onMsg: (String) -> Unit = {}
    ) {
        // The token is saved before any branch, so it is stored even on the redirect or
        // null-activity paths.
        sessionManager.sessionToken = userInfo.token

        credentials?.let { sessionManager.setCredentials(it) }

        if (username != null) {
            // Drops the cached gift box when a different user signs in: stored "A" and new "B"
            // clears it, while a repeat of "A" or a first login with nothing stored keeps it.
            if (requestDataSharedPreferences.username.isNotEmpty() && requestDataSharedPreferences.username != username) {
                userDataSharedPreferences.removePreference("giftBox")
            }
            requestDataSharedPreferences.username = username
            userInfo.username = username
        } else {
            // Without a username, as in biometric login, the response is labelled with the
            // username saved earlier.
            userInfo.username = requestDataSharedPreferences.username
        }

        // A missing number is stored as an empty string.
        requestDataSharedPreferences.msisdn = userInfo.bisMsisdn.orEmpty()

        // The redirect branch needs both the "redirect" status and a callback; callers passing no
        // callback fall through to the normal branch even on that status.
        if (userInfo.status == "redirect" && function != null) {
            // Passes true and the redirect link with "/" appended to the preference reset. The
            // user is not saved to userHelper and onStartApp is not called here.
            loginSharedPreferences.resetOnLogout(
                true,
                "${userInfo.redirectLink}/",
                requestDataSharedPreferences,
                userDataSharedPreferences,
                DeveloperModeSharedPreference.getInstance(context)
            )
            Timber.i("Redirect to: ${userInfo.redirectLink}")
            onMsg("User redirected to: ${userInfo.redirectLink}")
            function.invoke()
        } else if (activity != null) {
            // Set before the menu is saved, so userHelper.id refers to this user.
            userHelper.userInfo = userInfo
            userDataSharedPreferences.saveUserInfo(userInfo, requestDataSharedPreferences)

            // Runs after userInfo is set, so userHelper.id reflects the user just saved.
            MenuUtils.saveMenuItems(menuSharedPreferences, userInfo.menuItems, context, userHelper.id)

            // onStartApp is run from the push key service's callback, so the app starts only once
            // that service calls back.
            firebasePushKeyService.sendUserPushKey(activity) {
                onStartApp()
            }
        } else {
            // The token and username are already stored, but no user info is saved and no callback
            // other than onMsg runs.
            Timber.e("Activity is null")
            onMsg("Activity is null")
        }
    }
}
