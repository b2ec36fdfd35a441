package md.moldcell.selfservice.net.api.gateway

import android.app.Activity
import android.content.Context
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.common.ui.MessageEvent
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.view.Alert
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lambda-based Retrofit callback. A body with the success or redirect status, or one that is not a
 * GenericWrapper, goes to the success block. Any other status goes to the status block when one is
 * given; otherwise it is shown in an alert (when an activity is given and showErrorDialog is set)
 * and reaches the failure block as Throwable(statusDetail). A network failure or an HTTP error
 * reaches the failure block too.
 *
 * Callers name the three blocks differently; each group of parameters below is one block, and the
 * first one given is used.
 */
class RequestCallback<T>(
    activity: Activity? = null,
    context: Context? = null,
    private val languageService: LanguageService? = null,
    private val showErrorDialog: Boolean = true,
    // Accepted from the sign-in call; nothing in this callback depends on it.
    isLocalStorageRequestData: Boolean = false,
    private val shouldRetryOn401: Boolean = false,
    onSuccess: ((T) -> Unit)? = null,
    success: ((T) -> Unit)? = null,
    successBlock: ((T) -> Unit)? = null,
    onResult: ((T) -> Unit)? = null,
    responseSuccess: ((T) -> Unit)? = null,
    requestSuccess: ((T) -> Unit)? = null,
    onSuccessCallback: ((T) -> Unit)? = null,
    onFailure: ((Throwable) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    failure: ((Throwable) -> Unit)? = null,
    failBlock: ((Throwable) -> Unit)? = null,
    responseFailure: ((Throwable) -> Unit)? = null,
    serverSideError: ((Throwable) -> Unit)? = null,
    onFailCallback: ((Throwable) -> Unit)? = null,
    onStatusCallback: ((T) -> Unit)? = null,
    forbidden: ((T) -> Unit)? = null,
) : Callback<T> {

    /**
     * An activity wins over a plain context; only a BaseActivity host can show alerts.
     */
    private val host: Context? = activity ?: context
    /**
     * Resolved once here; when several blocks of one kind are given, the later ones are ignored.
     */
    private val successHandler: (T) -> Unit = onSuccess ?: success ?: successBlock ?: onResult
        ?: responseSuccess ?: requestSuccess ?: onSuccessCallback ?: {}
    private val failureHandler: (Throwable) -> Unit = onFailure ?: onError ?: failure ?: failBlock
        ?: responseFailure ?: serverSideError ?: onFailCallback ?: {}
    /**
     * When set, a failed status goes only here: no alert is shown and the failure block does not
     * run.
     */
    private val statusHandler: ((T) -> Unit)? = onStatusCallback ?: forbidden
    private var retried = false

    /** The screen the alerts belong to; AlertDismissHandler restarts sign-in from it. */
    val activity: BaseActivity
        get() = host as BaseActivity

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // One retry only. A Call runs once, hence the clone; it reuses this callback, so retried
        // is already true when its response arrives and a second 401 falls through.
        if (response.code() == 401 && shouldRetryOn401 && !retried) {
            retried = true
            call.clone().enqueue(this)
            return
        }
        val body = response.body()
        // Error responses land here too, since Retrofit keeps their content in errorBody; the
        // failure block gets a blank message and no alert is shown.
        if (body == null) {
            failureHandler(Throwable(""))
            return
        }
        if (body is GenericWrapper && body.status != ApiConstant.successStatus && body.status != "redirect") {
            val status = statusHandler
            if (status != null) {
                status(body)
                return
            }
            showStatusAlert(body)
            failureHandler(Throwable(body.statusDetail))
            return
        }
        // Only the success status posts the new token; a redirect body reaches the success block
        // without posting one.
        if (body is GenericWrapper && body.status == ApiConstant.successStatus) {
            EventBus.getDefault().post(MessageEvent(body.newAccessToken))
        }
        successHandler(body)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // The failure block runs before the alert check, so it runs even when no alert can be
        // shown.
        failureHandler(t)
        if (canShowAlert()) {
            alert(languageService?.getLocalizedString("error.connection")).build()
        }
    }

    private fun showStatusAlert(body: GenericWrapper) {
        if (!canShowAlert()) return
        val message = body.getResponseMessage(languageService)
        if (message.isNullOrBlank()) return
        alert(message).setPositiveListener(AlertDismissHandler(body.statusDetail, this)).build()
    }

    /**
     * isFinishing keeps a dialog from being shown on a closing screen.
     */
    private fun canShowAlert() = showErrorDialog && host is BaseActivity && !host.isFinishing

    private fun alert(message: String?) = Alert.Builder()
        .setContext(activity)
        .setMessage(message)
        .setPositiveText(languageService?.getLocalizedString("application.button.ok.caption"))
}
