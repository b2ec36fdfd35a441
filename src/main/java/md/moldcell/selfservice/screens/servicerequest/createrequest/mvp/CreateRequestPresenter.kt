/*
 * Drives the create-service-request screen. It loads the form and SSR data through the model,
 * uploads image attachments, and then routes the request item by its id: the eSIM transfer and new
 * network card items go through eSIM support, email and auth checks, while any other item is
 * submitted straight away. formData is set by loadFormData and read by the eSIM, SIM install and
 * auth checks. ssrItemId is set by processSsrItem and read by the email, credential and submit
 * handlers. The form therefore has to load before an item is processed, or every form-driven flag
 * falls back to its default. All results reach the screen through the nullable view, so callbacks
 * that arrive after the view detaches change only state.
 */
package md.moldcell.selfservice.screens.servicerequest.createrequest.mvp

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.askforservicemodel.data.RequestResponseData
import md.moldcell.selfservice.net.models.askforservicemodel.data.SSRData
import md.moldcell.selfservice.net.models.askforservicemodel.data.SSRFormData
import md.moldcell.selfservice.screens.servicerequest.createrequest.ImageProperty
import md.moldcell.selfservice.services.esim.ESimChecker
import md.moldcell.selfservice.utils.UploadUtils
import md.moldcell.selfservice.utils.interfaces.LoadInterface
import org.json.JSONObject
import timber.log.Timber

class CreateRequestPresenter(
    private val model: CreateRequestModel,
    private val context: Context,
    private val userHelper: UserHelper
) : BasePresenter<CreateRequestView>() {

    companion object {
        /**
         * Threshold for retryCount: the third call to incrementRetryCount makes 3 >= 3 and
         * triggers the limit dialog.
         */
        private const val DEFAULT_LIMIT = 3
        private const val REQUEST_KEY_SSRITEMID = "ssrItemId"
        private const val SSR_TRANSFER_ESIM_ID = 936
        private const val SSR_REQUEST_FOR_NEW_NETWORK_CARD_ID = 953
    }

    /**
     * Stays -1 until processSsrItem parses an id, and only that method can change it. While it is
     * -1, neither branch in handleEmailCheck or checkUserCredentials matches.
     */
    var ssrItemId: Int = -1
        private set
    /**
     * Counts successful upload callbacks in the current round; failures never add to it.
     */
    private var uploadedCount = 0
    private var formData: SSRFormData? = null
    private var retryCount = 0
    /**
     * Switches between two rounds in which every upload succeeded but the model's count never
     * matched the image count.
     */
    private var firstUploadRound = true

    private fun checkSimInstallView(activity: Activity?) {
        // Falls back to false when the form is not loaded or the layout list is empty, which leads
        // to showNoSimInstall.
        val showSimInstallView = formData
            ?.innerData
            ?.layoutList
            ?.firstOrNull()
            ?.showSimInstallView
            ?: false

        if (showSimInstallView) {
            fetchEsimData(activity)
        } else {
            Timber.d("showSimInstallView is false")
            view?.showNoSimInstall()
        }
    }

    /**
     * Clears the model counters and the local count before each batch, so successes from an
     * earlier batch don't count toward this one.
     */
    private fun resetUploadState() {
        model.selectedIndex = 0
        model.requestCount = 0
        uploadedCount = 0
    }

    fun uploadImages(activity: Activity?, imgData: HashMap<String, ImageProperty>, json: JSONObject?) {
        // Nothing is uploaded while no view is attached.
        view?.let {
            resetUploadState()
            // Each map entry starts its own upload and the keys are ignored. With an empty map no
            // callback fires, so processSsrItem is never reached.
            imgData.forEach { (_, value) ->
                model.uploadAttachment(
                    UploadUtils.createTextBody(value.fileName),
                    UploadUtils.createTextBody(value.mimeType),
                    UploadUtils.createImagePart(value.uri),
                    object : LoadInterface<Int> {
                        // A failed upload does not add to uploadedCount, so a batch with any
                        // failure never reaches the all-answered branch below.
                        override fun onFailure() {
                            view?.setUploadFailed(false)
                            view?.setLoadingVisible(true)
                        }

                        override fun onSuccess(t: Int) {
                            uploadedCount++
                            when {
                                // t is the count the model reports. With 3 images and t == 3 the
                                // request is processed with json. If both conditions hold, this
                                // branch wins because it is checked first.
                                imgData.size == t -> {
                                    processSsrItem(activity, json)
                                    model.requestCount = 0
                                    view?.setLoadingVisible(true)
                                }
                                // Every upload answered without reaching the expected count
                                uploadedCount == imgData.size -> {
                                    // Example with 2 images where both succeed but t never equals
                                    // 2: the first round shows upload complete and resets the
                                    // count for a second round. If the second round ends the same
                                    // way, the upload is marked failed and the flag resets for the
                                    // next pair.
                                    if (firstUploadRound) {
                                        view?.showUploadComplete()
                                        firstUploadRound = false
                                        uploadedCount = 0
                                    } else {
                                        view?.setUploadFailed(true)
                                        view?.showNoSimInstall()
                                        firstUploadRound = true
                                    }
                                    view?.setLoadingVisible(true)
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    fun processSsrItem(activity: Activity?, ssrItem: JSONObject?) {
        ssrItem?.let { item ->
            val itemId = item[REQUEST_KEY_SSRITEMID].toString()
            ssrItemId = itemId.toInt()

            // Ids are compared as strings, so "936" takes the eSIM transfer branch. Both special
            // items return here without submitting; they are submitted later through confirmation
            // or credentials.
            when (itemId) {
                SSR_TRANSFER_ESIM_ID.toString() -> {
                    handleESimSupported()
                    return
                }
                SSR_REQUEST_FOR_NEW_NETWORK_CARD_ID.toString() -> {
                    handleESimCompatibility()
                    return
                }
            }
        }
        // Reached for a null item or any other id. A null item is sent as the text "null".
        submitRequest(activity, ssrItem.toString())
    }

    /**
     * Fetches the replaced eSIM data and shows it
     */
    private fun fetchEsimData(activity: Activity?) {
        // Both a success with null esimData and an error end in showNoSimInstall.
        model.eSimReplacedData(
            activity,
            { simRequestData ->
                val esimData = simRequestData.esimData
                if (esimData != null) {
                    view?.showEsimData(esimData)
                } else {
                    Timber.d("esimData is null")
                    view?.showNoSimInstall()
                }
            },
            { errorMessage ->
                Timber.d(errorMessage)
                view?.showNoSimInstall()
            }
        )
    }

        private fun handleESimCompatibility() {
            // Falls back to -1 without a loaded form, which skips the support check and goes
            // straight to the email check.
            val eSimCompatibility = formData
                ?.innerData
                ?.layoutList
                ?.firstOrNull()
                ?.eSimCompatibity
                ?: -1

            // Values 1 and 2 require eSIM support. When the device lacks it, 1 shows the
            // device-incompatible dialog and 2 shows eSIM not supported.
            if (eSimCompatibility == 1 || eSimCompatibility == 2) {
                if (isESimSupported()) {
                    handleEmailCheck()
                } else if (eSimCompatibility == 1) {
                    view?.showDeviceIncompatible(
                        R.string.create_request_device_incompatible_title,
                        R.string.create_request_device_incompatible_description
                    )
                } else {
                    view?.showEsimNotSupported()
                }
            } else {
                handleEmailCheck()
            }

            // Runs after every branch, including the dialogs.
            view?.setLoadingVisible(true)
        }

    private fun handleESimSupported() {
        if (isESimSupported()) {
            handleEmailCheck()
        } else {
            view?.showEsimNotSupported()
        }
        view?.setLoadingVisible(true)
    }


    private fun isESimSupported(): Boolean {
        // Only SUPPORTED counts; every other status is treated as no eSIM.
        return ESimChecker.checkSupport(context) == ESimChecker.ESimSupportStatus.SUPPORTED
    }

    fun requestAuthIfRequired() {
        // Falls back to false, so without a loaded form no auth dialog is shown.
        val authRequired = formData
            ?.innerData
            ?.layoutList
            ?.firstOrNull()
            ?.authRequired
            ?: false

        if (authRequired) {
            view?.showAuthRequired()
        }
    }

    /**
     * Check if app has required permissions
     */
    fun hasPermission(permissionType: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permissionType) == PackageManager.PERMISSION_GRANTED
    }

    /*
     * Check if user has email before proceeding
     */
    fun handleEmailCheck() {
        // With an email present, any id other than the two special items leads to no action. For
        // the new network card, nothing more happens when auth is not required.
        val email = userHelper.userInfo.email
        if (!email.isNullOrEmpty()) {
            when (ssrItemId) {
                SSR_TRANSFER_ESIM_ID -> {
                    view?.showConfirmation()
                }
                SSR_REQUEST_FOR_NEW_NETWORK_CARD_ID -> {
                    requestAuthIfRequired()
                }
            }
        } else {
            view?.showEmailMissing()
        }
    }

    /**
     * Verify user credentials
     */
    fun checkUserCredentials(activity: Activity?, password: String) {
        // Only the new network card item submits after the password is accepted. The body comes
        // from the view's request data for index 2.
        model.checkUserCredentials(activity, password,
            {
                view?.dismissPasswordDialog()
                when (ssrItemId) {
                    SSR_REQUEST_FOR_NEW_NETWORK_CARD_ID -> {
                        val encryptData = view?.getRequestData(2).toString()
                        if (encryptData.isNotEmpty()) {
                            submitRequest(activity, encryptData)
                        }
                    }
                }
            },
            { errorMessage ->
                view?.showErrorMessage(errorMessage)
                Timber.d(errorMessage)
            }
        )
    }

    /**
     * Load form data from the server
     */
    fun loadFormData(activity: Activity?, data: JSONObject?) {
        // A null data object is sent as "null". A failure keeps any formData loaded earlier.
        model.getRequestForm(activity, data.toString(), object : LoadInterface<SSRFormData> {
            override fun onFailure() {
                view?.hideProgress()
            }

            override fun onSuccess(data: SSRFormData) {
                formData = data
                view?.showFormData(data)
            }
        })
    }

    /**
     * Submit request to the server
     */
    fun submitRequest(activity: Activity?, params: String) {
        model.getRestServices(activity, params, object : LoadInterface<RequestResponseData> {
            override fun onFailure() {
                view?.hideProgress()
                view?.setLoadingVisible(true)
            }

            override fun onSuccess(data: RequestResponseData) {
                // A new network card request with resCode 0 goes on to the SIM install flow. Any
                // other item, or a nonzero code, shows the response.
                if (ssrItemId == SSR_REQUEST_FOR_NEW_NETWORK_CARD_ID
                    && data.resCode == 0) {
                    checkSimInstallView(activity)
                } else {
                    view?.showRequestResponse(data)
                }
                view?.setLoadingVisible(true)
            }
        })
    }

    /**
     * Load SSR data based on request parameters
     */
    fun loadSsrData(activity: Activity?, data: JSONObject?) {
        // Submit is disabled while loading and is re-enabled here only on failure.
        view?.setSubmitEnabled(false)
        model.getSSRData(activity, data.toString(), object : LoadInterface<SSRData> {
            override fun onFailure() {
                view?.hideProgress()
                view?.setSubmitEnabled(true)
            }

            override fun onSuccess(data: SSRData) {
                view?.showSsrData(data)
            }
        })
    }

    /**
     * Increment retry count and check if limit reached
     */
    fun incrementRetryCount() {
        // retryCount is never reset in this class, so every call after the third also shows the
        // limit dialog.
        retryCount++
        if (hasReachedRetryLimit()) {
            view?.showRetryLimitReached()
        }
    }

    /**
     * Check if retry limit has been reached
     */
    fun hasReachedRetryLimit(): Boolean {
        return retryCount >= DEFAULT_LIMIT
    }
}
