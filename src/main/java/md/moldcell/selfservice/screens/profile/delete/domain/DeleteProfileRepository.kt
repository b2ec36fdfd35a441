/*
 * Verifies the signed-in user's password and deletes their account through two asynchronous API
 * calls. Each method copies the shared base headers into a fresh map, adds its own identifying
 * values and enqueues a request. A RequestCallback then passes success, or a logged failure, to
 * the caller's lambdas. The class keeps no mutable state and reads the stored username and user
 * info at call time.
 */
package md.moldcell.selfservice.screens.profile.delete.domain

import android.app.Activity
import android.content.Context
import javax.inject.Inject
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.helpers.CredentialsProvider
import md.moldcell.selfservice.net.api.gateway.RequestCallback
import md.moldcell.selfservice.net.api.gateway.UserApiInterface
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.services.crypto.CryptoService
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import timber.log.Timber

class DeleteProfileRepository @Inject constructor(
    private val context: Context,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val languageService: LanguageService,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val userHelper: UserHelper,
    private val cryptoService: CryptoService,
    private val userApiInterface: UserApiInterface,
) {
    /**
     * The typed password is paired with the stored username and encrypted into one "credentials"
     * header. The error dialog is turned off, so the caller shows failures through onError, which
     * gets the exception message or an empty string when there is none.
     */
    fun checkUserCredentials(
        activity: Activity?,
        password: String,
        onResult: () -> Unit,
        onError: (String) -> Unit = {},
    ) {
        val credentials = CredentialsProvider.buildEncryptedCredentials(
            requestDataSharedPreferences.username,
            password,
            context,
            cryptoService,
        )

        val headers: MutableMap<String, Any?> = HashMap()
        // Base headers go in first, so a call-specific key written afterwards replaces any base
        // header with the same name.
        headers.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        headers["credentials"] = credentials

        userApiInterface.checkUserCredentials(headers).enqueue(
            RequestCallback(
                activity = activity,
                showErrorDialog = false,
                onResult = {
                    onResult()
                },
                onError = {
                    Timber.d(it, "Failed to check user credentials")
                    onError(it.message ?: "")
                },
                languageService = languageService,
            )
        )
    }

    /**
     * The account is identified only by header values from userHelper.userInfo. A missing
     * username, email or bisMsisdn is sent as an empty string, while keycloakSubId is passed
     * unchanged.
     */
    fun deleteUserAccount(
        activity: Activity?,
        onResult: () -> Unit,
        onError: () -> Unit = {},
    ) {
        val headers: MutableMap<String, Any?> = HashMap()
        headers.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        headers["userGuid"] = userHelper.userInfo.keycloakSubId
        headers["username"] = userHelper.userInfo.username ?: ""
        headers["email"] = userHelper.userInfo.email ?: ""
        headers["bisMsisdn"] = userHelper.userInfo.bisMsisdn ?: ""

        // Unlike the credential check, this call keeps RequestCallback's default error-dialog
        // setting, and onError receives no failure details.
        userApiInterface.deleteUserAccount(headers).enqueue(
            RequestCallback(
                activity = activity,
                onResult = {
                    onResult()
                },
                onError = {
                    Timber.d(it, "Failed to delete user account")
                    onError()
                },
                languageService = languageService,
            )
        )
    }
}
