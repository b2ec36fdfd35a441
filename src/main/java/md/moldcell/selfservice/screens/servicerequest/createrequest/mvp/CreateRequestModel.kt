/*
 * Sends the network calls behind a service-request screen: a credential check, eSim replacement
 * data, the request form, request data, request submission and attachment upload. Each call starts
 * from the map returned by NetModule.buildHeaders, adds its own keys, and is queued
 * asynchronously, so every method returns before its result arrives. Results reach the caller
 * through lambdas or a LoadInterface. All calls except the upload go through RequestCallback with
 * the given activity and languageService. requestCount is shared across uploads and no method here
 * resets it.
 */
package md.moldcell.selfservice.screens.servicerequest.createrequest.mvp

import android.app.Activity
import android.content.Context
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.helpers.CredentialsProvider
import md.moldcell.selfservice.net.api.AskForServicesApiInterface
import md.moldcell.selfservice.net.api.gateway.RequestCallback
import md.moldcell.selfservice.net.api.gateway.UploadApiInterface
import md.moldcell.selfservice.net.api.gateway.UserApiInterface
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.askforservicemodel.data.RequestResponseData
import md.moldcell.selfservice.net.models.askforservicemodel.data.SSRData
import md.moldcell.selfservice.net.models.askforservicemodel.data.SSRFormData
import md.moldcell.selfservice.net.models.new_connection.SimRequestData
import md.moldcell.selfservice.services.crypto.CryptoService
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadInterface
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class CreateRequestModel(
    private val context: Context,
    private val userHelper: UserHelper,
    private val askForServicesApi: AskForServicesApiInterface,
    private val uploadApi: UploadApiInterface,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val cryptoService: CryptoService,
    private val languageService: LanguageService,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val userApi: UserApiInterface
) {
    var selectedIndex = 0

    // Number of attachments uploaded successfully
    var requestCount = 0

    /**
     * Encrypts the stored username with the given password and sends it as the "credentials"
     * header. The response body is ignored and onResult takes no arguments. On failure, onError
     * gets the throwable's message, or an empty string when it has none. The default onError does
     * nothing.
     */
    fun checkUserCredentials(
        activity: Activity?,
        password: String,
        onResult: () -> Unit,
        onError: (String) -> Unit = {}
    ) {
        // The username comes from requestDataSharedPreferences, not from a parameter, so it must
        // already be stored before this is called.
        val credentials = CredentialsProvider.buildEncryptedCredentials(
            username = requestDataSharedPreferences.username,
            password = password,
            context = context,
            cryptoService = cryptoService
        )

        val headers = HashMap<String, Any?>().apply {
            // The base headers go in first, so the keys put afterwards replace any base entry that
            // has the same name.
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("credentials", credentials)
        }

        val callback = RequestCallback<GenericWrapper>(
            context = activity,
            languageService = languageService,
            onSuccess = { onResult() },
            onFailure = { throwable ->
                Timber.d(throwable, "Failed to check user credentials")
                onError(throwable.message.orEmpty())
            }
        )
        userApi.checkUserCredentials(headers).enqueue(callback)
    }

    /**
     * Identifies the user by the stored username plus the keycloakSubId and msisdn held in
     * userHelper.userInfo.
     */
    fun eSimReplacedData(activity: Activity?, onResult: (SimRequestData) -> Unit, onError: (String) -> Unit = {}) {

        val headers = HashMap<String, Any?>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("username", requestDataSharedPreferences.username)
            put("userGuid", userHelper.userInfo.keycloakSubId)
            put("msisdn", userHelper.userInfo.msisdn)
        }

        userApi.getESimReplacedData(headers).enqueue(
            RequestCallback<SimRequestData>(
                context = activity,
                languageService = languageService,
                onSuccess = { onResult(it!!) },
                onFailure = { throwable ->
                    Timber.d(throwable, "Failed to fetch eSim replaced data")
                    onError(throwable.message.orEmpty())
                },
            )
        )
    }

    /**
     * Builds the same map as getRestServices and getSSRData; the three methods differ only in the
     * endpoint they call and the type they expect back.
     */
    fun getRequestForm(
        activity: Activity?, params: String?,
        loadInterface: LoadInterface<SSRFormData>
    ) {
        val dataMap = HashMap<String, Any?>()
        dataMap.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        dataMap.put("command", ApiConstant.ASK_FOR_SERVICE)
        dataMap.put("subsId", userHelper.userInfo.subsId)
        dataMap.put("id", userHelper.id)
        // A null params is sent as an empty string, so the "params" key is always present.
        dataMap.put("params", params ?: "")

        askForServicesApi.getSsrForm(dataMap).enqueue(
            RequestCallback<SSRFormData>(
                context = activity,
                languageService = languageService,
                onSuccess = { data -> loadInterface.onSuccess(data) },
                onFailure = { loadInterface.onFailure() },
            )
        )
    }

    /**
     * Submits the request through submitRequest. Failures are passed on as a bare onFailure() with
     * no error details.
     */
    fun getRestServices(activity: Activity?, s: String?, loadInterface: LoadInterface<RequestResponseData>) {
        val dataMap = HashMap<String, Any?>()
        dataMap.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        dataMap.put("command", ApiConstant.ASK_FOR_SERVICE)
        dataMap.put("subsId", userHelper.userInfo.subsId)
        dataMap.put("id", userHelper.id)
        dataMap.put("params", s ?: "")

        askForServicesApi.submitRequest(dataMap).enqueue(
            RequestCallback<RequestResponseData>(
                context = activity,
                languageService = languageService,
                onSuccess = { data -> loadInterface.onSuccess(data) },
                onFailure = { loadInterface.onFailure() },
            )
        )
    }

    /**
     * Fetches request data through getSsrData, with the same headers and command as the form call.
     */
    fun getSSRData(activity: Activity?, s: String?, loadInterface: LoadInterface<SSRData>) {
        val dataMap = HashMap<String, Any?>()
        dataMap.putAll(NetModule.buildHeaders(context, languageSharedPreferences))
        dataMap.put("command", ApiConstant.ASK_FOR_SERVICE)
        dataMap.put("subsId", userHelper.userInfo.subsId)
        dataMap.put("id", userHelper.id)
        dataMap.put("params", s ?: "")

        askForServicesApi.getSsrData(dataMap).enqueue(
            RequestCallback<SSRData>(
                context = activity,
                languageService = languageService,
                onSuccess = { data -> loadInterface.onSuccess(data) },
                onFailure = { loadInterface.onFailure() },
            )
        )
    }

    /**
     * Uses a plain Retrofit Callback, so it needs no activity or languageService.
     */
    fun uploadAttachment(
        requestId: RequestBody?,
        rely: RequestBody?,
        body: MultipartBody.Part?,
        loadInterface: LoadInterface<Int>
    ) {
        uploadApi.uploadImage(requestId, rely, body).enqueue(object : Callback<GenericWrapper> {
            // This runs only when no HTTP response arrives, such as a network error; the count is
            // left unchanged.
            override fun onFailure(call: Call<GenericWrapper>, t: Throwable) {
                loadInterface.onFailure()
            }

            override fun onResponse(
                call: Call<GenericWrapper>,
                response: Response<GenericWrapper>
            ) {
                // Only 2xx responses add to the count, but onSuccess runs for every response,
                // including error status codes. For example, three uploads answered 200, 500 and
                // 200 report 1, 1 and 2.
                if (response.isSuccessful) {
                    requestCount++
                }
                loadInterface.onSuccess(requestCount)
            }

        })
    }
}
