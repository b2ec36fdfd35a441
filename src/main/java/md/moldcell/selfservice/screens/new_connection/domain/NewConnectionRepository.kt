/*
 * Wraps the e-SIM connection endpoints so callers get typed results through callbacks instead of
 * handling requests themselves. Each public method follows the same path: it checks that the
 * signed-in user has a GUID, builds a header map from the shared network headers plus per-request
 * values, enqueues the call, and routes the outcome to onResult or onError. Request parameters
 * travel only as headers, and no request body is built here. Apart from cancel, a response reaches
 * onResult only when its status equals ApiConstant.successStatus. The class keeps no state of its
 * own between calls.
 */
package md.moldcell.selfservice.screens.new_connection.domain

import android.app.Activity
import android.content.Context
import javax.inject.Inject
import md.moldcell.selfservice.common.di.net.NetModule
import md.moldcell.selfservice.net.api.RequestListener
import md.moldcell.selfservice.net.api.gateway.NewConnectionApiInterface
import md.moldcell.selfservice.net.api.gateway.RequestCallback
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.new_connection.ConnectionOffersResponse
import md.moldcell.selfservice.net.models.new_connection.OrderCancelResponse
import md.moldcell.selfservice.net.models.new_connection.OrderNumberResponse
import md.moldcell.selfservice.net.models.new_connection.OrderPaymentResponse
import md.moldcell.selfservice.net.models.new_connection.OrderStatusResponse
import md.moldcell.selfservice.net.models.new_connection.SimRequestData
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.constants.ApiConstant
import timber.log.Timber

/**
 * E-SIM requests. Every request carries the common headers plus the user's name and GUID;
 * failures are logged and reported to `onError` with an empty message.
 */
class NewConnectionRepository @Inject constructor(
    private val context: Context,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val languageService: LanguageService,
    private val newConnectionApi: NewConnectionApiInterface,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val userHelper: UserHelper,
) {

    /** Returns `true` after reporting to [onError] when the user's GUID is empty. */
    private fun rejectIfGuidEmpty(onError: (String) -> Unit = {}): Boolean {
        val guid = userHelper.userInfo.keycloakSubId
        // Callers return as soon as this yields true. So an empty GUID means no request is
        // enqueued, and onError receives "GUID is empty" rather than the empty message used for
        // network failures.
        if (guid.isNotEmpty()) return false
        Timber.e("GUID is empty")
        onError("GUID is empty")
        return true
    }

    /**
     * Cancels an order by id. Unlike the other methods, it uses the gateway RequestCallback with
     * onSuccess/onFailure lambdas and takes no Activity. It also passes the body to onResult
     * without comparing its status to ApiConstant.successStatus, so any response that callback
     * treats as success reaches the caller.
     */
    fun eSimOrderCancel(
        orderId: Int,
        onResult: (OrderCancelResponse) -> Unit,
        onError: (String) -> Unit = {},
    ) {
        if (rejectIfGuidEmpty(onError)) return

        // The common headers are copied in first. If any of them uses one of the keys put below,
        // HashMap.put replaces it with the per-request value. Values are typed Any so ids stay
        // numbers: orderId 42 is stored as the Int 42, not the string "42".
        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("username", requestDataSharedPreferences.username)
            put("userGuid", userHelper.userInfo.keycloakSubId)
            put("orderId", orderId)
        }

        // enqueue makes the call asynchronous, so this method returns before either callback runs
        // and the caller learns the outcome only through onResult or onError.
        newConnectionApi.cancelESimOrder(headers).enqueue(
            RequestCallback(
                onSuccess = {
                    onResult(it!!)
                },
                onFailure = {
                    Timber.e(it, "Failed to cancel eSim order")
                    onError("")
                },
                languageService = languageService
            )
        )
    }

    /**
     * Fetches request data for an order and hands the caller only the esimData string, which may
     * be null. The Activity, which may also be null, is passed straight through to the shared
     * RequestCallback.
     */
    fun eSimRequestData(
        activity: Activity?,
        orderId: Int,
        onResult: (String?) -> Unit,
        onError: (String) -> Unit = {},
    ) {
        if (rejectIfGuidEmpty(onError)) return

        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("username", requestDataSharedPreferences.username)
            put("userGuid", userHelper.userInfo.keycloakSubId)
            put("orderId", orderId)
        }

        newConnectionApi.getESimRequestData(headers).enqueue(
            md.moldcell.selfservice.net.api.RequestCallback(
                activity,
                object : RequestListener<SimRequestData> {
                    override fun onError(t: Throwable) {
                        Timber.e(t, "Failed to get eSim requests data")
                        onError("")
                    }

                    // This check turns a well-formed reply with a non-success status into
                    // onError(""). Callers therefore get the same signal as for a failed request
                    // and cannot tell the two cases apart.
                    override fun onSuccess(response: SimRequestData) {
                        if (response.status == ApiConstant.successStatus) {
                            // Only the esimData part is passed on, not the whole response.
                            onResult(response.esimData)
                        } else {
                            Timber.e("Failed to get eSim requests data")
                            onError("")
                        }
                    }
                },
                languageService
            )
        )
    }

    /**
     * Loads the offers for the current user. retry is forwarded as a Boolean header, and on
     * success the whole ConnectionOffersResponse is returned.
     */
    fun getESimOffers(
        activity: Activity?,
        retry: Boolean,
        onResult: (ConnectionOffersResponse) -> Unit,
        onError: (String) -> Unit = {},
    ) {
        if (rejectIfGuidEmpty(onError)) return

        // orEmpty maps a null email to "", so a null email and an empty one both take the early
        // exit below. A whitespace-only email is not empty and would still be sent.
        val email = userHelper.userInfo.email.orEmpty()
        // This check runs after the GUID check, so when both values are missing the caller only
        // hears "GUID is empty". Unlike the GUID case, nothing is logged here. The non-empty
        // message lets callers distinguish this case from a network failure.
        if (email.isEmpty()) {
            onError("Email is empty")
            return
        }

        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("username", requestDataSharedPreferences.username)
            put("userGuid", userHelper.userInfo.keycloakSubId)
            put("userEmail", email)
            // For example, retry = true for a user with GUID g and email e sends userGuid=g,
            // userEmail=e and retry=true on top of the common headers and username.
            put("retry", retry)
        }

        newConnectionApi.getESimOffers(headers).enqueue(
            md.moldcell.selfservice.net.api.RequestCallback(
                activity,
                object : RequestListener<ConnectionOffersResponse> {
                    override fun onError(t: Throwable) {
                        Timber.e(t, "Failed to get eSim offers")
                        onError("")
                    }

                    override fun onSuccess(response: ConnectionOffersResponse) {
                        if (response.status == ApiConstant.successStatus) {
                            onResult(response)
                        } else {
                            Timber.e("Failed to get eSim offers")
                            onError("")
                        }
                    }
                },
                languageService
            )
        )
    }

    /**
     * Requests numbers for an order. The productId, packId and price strings are sent unchanged as
     * headers, while offerId and orderId stay Int values.
     */
    fun getESimOrderNumbers(
        activity: Activity?,
        offerId: Int,
        orderId: Int,
        productId: String,
        packId: String,
        price: String,
        onResult: (OrderNumberResponse) -> Unit,
        onError: (String) -> Unit = {},
    ) {
        if (rejectIfGuidEmpty(onError)) return

        // Example: offerId 3, orderId 7, productId "P1", packId "K2" and price "10" produce
        // offerId=3, productId="P1", packId="K2", price="10" and orderId=7, added after the common
        // headers and the user fields.
        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("username", requestDataSharedPreferences.username)
            put("userGuid", userHelper.userInfo.keycloakSubId)
            put("offerId", offerId)
            put("productId", productId)
            put("packId", packId)
            put("price", price)
            put("orderId", orderId)
        }

        // A transport failure and a reply with a non-success status both end in onError(""), each
        // logged with the same text but only the first with a Throwable.
        newConnectionApi.getESimOrderNumbers(headers).enqueue(
            md.moldcell.selfservice.net.api.RequestCallback(
                activity,
                object : RequestListener<OrderNumberResponse> {
                    override fun onError(t: Throwable) {
                        Timber.e(t, "Failed to get eSim order numbers")
                        onError("")
                    }

                    override fun onSuccess(response: OrderNumberResponse) {
                        if (response.status == ApiConstant.successStatus) {
                            onResult(response)
                        } else {
                            Timber.e("Failed to get eSim order numbers")
                            onError("")
                        }
                    }
                },
                languageService
            )
        )
    }

    /**
     * Requests payment details for an order and a chosen msisdn. On a success status, the full
     * OrderPaymentResponse is passed on.
     */
    fun getESimOrderPayment(
        activity: Activity?,
        orderId: Int,
        msisdn: String,
        onResult: (OrderPaymentResponse) -> Unit,
        onError: (String) -> Unit = {},
    ) {
        if (rejectIfGuidEmpty(onError)) return

        // msisdn is put as given, with no check for an empty string, so an empty number is still
        // sent.
        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("username", requestDataSharedPreferences.username)
            put("userGuid", userHelper.userInfo.keycloakSubId)
            put("orderId", orderId)
            put("msisdn", msisdn)
        }

        newConnectionApi.getESimOrderPayment(headers).enqueue(
            md.moldcell.selfservice.net.api.RequestCallback(
                activity,
                object : RequestListener<OrderPaymentResponse> {
                    override fun onError(t: Throwable) {
                        Timber.e(t, "Failed to get eSim order payment")
                        onError("")
                    }

                    override fun onSuccess(response: OrderPaymentResponse) {
                        if (response.status == ApiConstant.successStatus) {
                            onResult(response)
                        } else {
                            Timber.e("Failed to get eSim order payment")
                            onError("")
                        }
                    }
                },
                languageService
            )
        )
    }

    /**
     * Queries the status of an order. Beyond the user fields, orderId is its only per-request
     * header, the same set that eSimOrderCancel and eSimRequestData send.
     */
    fun getESimOrderStatus(
        activity: Activity?,
        orderId: Int,
        onResult: (OrderStatusResponse) -> Unit,
        onError: (String) -> Unit = {},
    ) {
        if (rejectIfGuidEmpty(onError)) return

        val headers = HashMap<String, Any>().apply {
            putAll(NetModule.buildHeaders(context, languageSharedPreferences))
            put("username", requestDataSharedPreferences.username)
            put("userGuid", userHelper.userInfo.keycloakSubId)
            put("orderId", orderId)
        }

        newConnectionApi.getESimOrderStatus(headers).enqueue(
            md.moldcell.selfservice.net.api.RequestCallback(
                activity,
                object : RequestListener<OrderStatusResponse> {
                    override fun onError(t: Throwable) {
                        Timber.e(t, "Failed to get eSim order status")
                        onError("")
                    }

                    override fun onSuccess(response: OrderStatusResponse) {
                        // This comparison alone decides which callback runs. The rest of
                        // OrderStatusResponse is passed to the caller without being interpreted
                        // here.
                        if (response.status == ApiConstant.successStatus) {
                            onResult(response)
                        } else {
                            Timber.e("Failed to get eSim order status")
                            onError("")
                        }
                    }
                },
                languageService
            )
        )
    }
}
