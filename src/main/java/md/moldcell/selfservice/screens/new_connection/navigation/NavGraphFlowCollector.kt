/*
 * Turns each new-connection action into a navigation step, an alert, a toast or a permission
 * request. emit forwards every value to handleAction, whose when maps each action type to one
 * reaction. Alerts take their text from LanguageService and their buttons from the listener
 * classes in this package. Most reactions need the activity: when it is null, finish and ShowToast
 * calls are skipped and no alert content is set.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import android.app.Activity
import android.os.Build
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

import kotlinx.coroutines.flow.FlowCollector

import md.moldcell.selfservice.screens.new_connection.NewConnectionContract
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ext.showToast
import md.moldcell.selfservice.utils.view.Alert

import org.apache.commons.lang3.StringUtils

@OptIn(ExperimentalPermissionsApi::class)
class NavGraphFlowCollector(
    private val controller: NavHostController,
    private val activity: Activity?,
    private val permissionState: PermissionState,
    private val service: LanguageService,
    private val model: NewConnectionViewModel,
    private val lpaCodeState: MutableState<String>
) : FlowCollector<NewConnectionContract.Action> {

    /**
     * Called once per emitted action, and returns only after the action is handled.
     */
    override suspend fun emit(value: NewConnectionContract.Action) {
        handleAction(value)
    }

    private suspend fun handleAction(action: NewConnectionContract.Action) {
        when (action) {
            NewConnectionContract.Action.GoNumberSelection -> {
                controller.navigate(NewConnectionNavGraphDestination.NumberSelection)
            }
            is NewConnectionContract.Action.ShowConfirmAlert -> {
                // Confirm dialog: the msisdn fills the localized message template via
                // String.format. OK hands over to RequestESimPaymentListener, and Cancel only
                // dismisses. The content setters run only with an activity, but build() is called
                // either way.
                Alert.Builder().apply {
                    if (activity != null) {
                        setContext(activity)
                        setTitle(service.getLocalizedString("new.connection.new.number.alert.title.text"))
                        setMessage(String.format(service.getLocalizedString("new.connection.new.number.alert.message.text"), action.msisdn))
                        setPositiveListener(RequestESimPaymentListener(model, activity))
                        setNegativeListener(DismissDialogListener)
                    }
                    build()
                }
            }
            NewConnectionContract.Action.GoBack -> {
                controller.navigateUp()
            }
            NewConnectionContract.Action.GoOffers -> {
                // Pops back to the existing Offers entry and keeps it (inclusive = false), so
                // unlike navigate, no new Offers copy is pushed.
                controller.popBackStack(NewConnectionNavGraphDestination.Offers, false)
            }
            NewConnectionContract.Action.GoPaymentStatus -> {
                controller.navigate(NewConnectionNavGraphDestination.Status)
            }
            NewConnectionContract.Action.GoPayment -> {
                controller.navigate(NewConnectionNavGraphDestination.Payment)
            }
            NewConnectionContract.Action.ShowPaymentTimeOutAlert -> {
                // Marked non-cancelable with only a positive listener set, so CancelOrderListener
                // is the button's sole action.
                Alert.Builder().apply {
                    if (activity != null) {
                        setContext(activity)
                        setTitle(service.getLocalizedString("new.connection.payment.time.passed.title"))
                        setMessage(service.getLocalizedString("new.connection.payment.time.passed.message"))
                        setPositiveListener(CancelOrderListener(model, activity))
                        setCancelable(false)
                    }
                    build()
                }
            }
            NewConnectionContract.Action.GoInstallESim -> {
                controller.navigate(NewConnectionNavGraphDestination.InstallESim())
            }
            NewConnectionContract.Action.Exit -> {
                // No-op when the activity is null.
                activity?.finish()
            }
            NewConnectionContract.Action.ShowStatusTimeOutAlert -> {
                // Shares the payment-timeout title but uses the status message. Its positive
                // button sends Exit back through the model.
                Alert.Builder().apply {
                    if (activity != null) {
                        setContext(activity)
                        setTitle(service.getLocalizedString("new.connection.payment.time.passed.title"))
                        setMessage(service.getLocalizedString("new.connection.status.time.passed.message"))
                        setPositiveListener(ExitAfterTimeoutListener(model))
                        setCancelable(false)
                    }
                    build()
                }
            }
            is NewConnectionContract.Action.ActivateESim -> {
                // Build.VERSION_CODES.P is API 28. On older devices only a toast is shown, and the
                // permission request is never launched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // The lpa code is stored before the permission request, so lpaCodeState
                    // already holds it when the request is answered.
                    setLpaCode(lpaCodeState, action.lpaCode)
                    permissionState.launchPermissionRequest()
                } else {
                    Toast.makeText(
                        activity,
                        "This device is not compatible with eSIM",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            is NewConnectionContract.Action.ShowFailedPaymentRequestPopUp -> {
                val response = action.response
                // A null response has nothing to describe, so a generic connection error is shown
                // whose OK button pops back to Offers.
                if (response == null) {
                    Alert.Builder().apply {
                        // return@apply leaves the builder block, so with no activity the remaining
                        // setters and build() are skipped and no alert appears.
                        setContext(activity ?: return@apply)
                        setMessage(service.getLocalizedString("error.connection"))
                        setCancelable(false)
                        setPositiveText(service.getLocalizedString("application.button.ok.caption"))
                        setPositiveListener(NavigateToOffersListener(controller))
                        build()
                    }
                    // Returns from handleAction itself, so the non-null path below does not also
                    // run.
                    return
                }

                // A non-blank message from getResponseMessage is passed again through
                // getLocalizedString as a key. A null, empty or whitespace-only one falls back to
                // localizing response.statusDetailMessage.
                val message = response.getResponseMessage(service)
                Alert.Builder().apply {
                    setContext(activity ?: return@apply)
                    setMessage(
                        if (StringUtils.isNotBlank(message))
                            service.getLocalizedString(message)
                        else
                            service.getLocalizedString(response.statusDetailMessage)
                    )
                    // Unlike the null-response alert, this one can be cancelled, and only the OK
                    // button reaches FailedPaymentResponseListener.
                    setCancelable(true)
                    setPositiveText(service.getLocalizedString("application.button.ok.caption"))
                    setPositiveListener(FailedPaymentResponseListener(response, activity, controller))
                    build()
            }}
            is NewConnectionContract.Action.ShowToast -> {
                // Skipped when the activity is null.
                activity?.showToast(action.message)
            }
            NewConnectionContract.Action.GoWaitingScreen -> {
                controller.navigate(NewConnectionNavGraphDestination.WaitingScreen)
            }
        }
    }
}
