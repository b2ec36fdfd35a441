package md.moldcell.selfservice.screens.servicerequest.createrequest.mvp

import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.net.models.askforservicemodel.data.RequestResponseData
import md.moldcell.selfservice.net.models.askforservicemodel.data.SSRData
import md.moldcell.selfservice.net.models.askforservicemodel.data.SSRFormData
import org.json.JSONObject

/**
 * Screen contract driven by CreateRequestPresenter. Every call is made through a nullable view
 * reference, so each one is skipped when no view is attached.
 */
interface CreateRequestView : BaseView {
    /**
     * Show confirmation dialog for eSIM transfer
     */
    fun showConfirmation()

    /**
     * Show esim not supported dialog
     */
    fun showEsimNotSupported()

    /**
     * Show no sim install dialog
     */
    fun showNoSimInstall()

    /**
     * Show retry limit reached dialog
     */
    fun showRetryLimitReached()

    /**
     * Show error message to the user
     */
    fun showErrorMessage(message: String)

    /**
     * Show success message when upload is complete
     */
    fun showUploadComplete()

    /**
     * Show dialog when an upload failure occurs
     */
    fun setUploadFailed(email: Boolean)

    /**
     * Show progress indicator
     */
    fun setLoadingVisible(visible: Boolean)

    /**
     * Show dialog when email is missing
     */
    fun showEmailMissing()

    /**
     * Show dialog when device incompatible
     */
    fun showDeviceIncompatible(title: Int, description: Int)

    /**
     * Show dialog to authenticate user
     */
    fun showAuthRequired()

    /**
     * Display the response after request submission
     */
    fun showRequestResponse(response: RequestResponseData)

    /**
     * Return the request data for the given index
     */
    fun getRequestData(index: Int, vararg value: Int): JSONObject

    /**
     * Hide password dialog after successful authentication
     */
    fun dismissPasswordDialog()

    /**
     * Hide progress indicator
     */
    fun hideProgress()

    /**
     * Show the eSIM data
     */
    fun showEsimData(esimData: String?)

    /**
     * Enable or disable submit button
     */
    fun setSubmitEnabled(enabled: Boolean)

    /**
     * Display the loaded form data
     */
    fun showFormData(formData: SSRFormData)

    /**
     * Display the loaded SSR data
     */
    fun showSsrData(ssrData: SSRData)
}
