/*
 * Holds the shared types of the new-connection eSIM flow. State is a snapshot of everything the
 * screens show, and Event values describe user input and requests. Action values describe one-off
 * effects such as navigation, dialogs, toasts and eSIM activation. PaymentStatus ties each payment
 * outcome to the text and icon shown for it.
 */
package md.moldcell.selfservice.screens.new_connection

import android.app.Activity
import md.moldcell.selfservice.R
import md.moldcell.selfservice.net.models.loginmodel.UserInfo
import md.moldcell.selfservice.net.models.new_connection.ConnectionOffer
import md.moldcell.selfservice.net.models.new_connection.OrderCancelResponse

object NewConnectionContract {
    /**
     * Pairs a number string with its selection flag; because this is a data class, two entries
     * with the same number but different flags are not equal.
     */
    data class ConnectionNumber(
        val isSelected: Boolean,
        val number: String,
    )

    /**
     * Every field has a default, so State() is the empty starting snapshot. Data-class copy() is
     * shallow, so copies keep the same orderDataList map instance, and a change to that map is
     * seen through every copy that shares it.
     */
    data class State(
        val isLoading: Boolean = false,
        val connectionOffers: List<ConnectionOffer> = emptyList(),
        val selectedOffer: ConnectionOffer? = null,
        val numberList: List<ConnectionNumber> = emptyList(),
        val selectedNumber: ConnectionNumber? = null,
        val orderId: Int = 0,
        val paymentUrl: String = "",
        val paymentStatus: PaymentStatus? = null,
        val paymentStatusKey: String = "",
        val isPendingTimerEnabled: Boolean = false,
        val pendingTimer: String = "00:00",
        val orderDataList: HashMap<Int, String> = HashMap(),
        val shouldRetryOrder: Boolean = false,
        val lpaData: String = "",
        val userInfo: UserInfo = UserInfo(),
        val langId: Int = -1,
        val subsId: String = "",
        val waitingTimerProgress: Float = 0f,
    )

    /**
     * One-off effects, each carrying only the data it needs; for example, ShowConfirmAlert holds
     * the msisdn to show.
     */
    sealed interface Action {
        data object GoNumberSelection : Action
        data object GoPayment : Action
        data object GoBack : Action
        data object GoPaymentStatus : Action
        data class ShowConfirmAlert(val msisdn: String) : Action
        data object ShowStatusTimeOutAlert : Action
        data object ShowPaymentTimeOutAlert : Action
        data object GoOffers : Action
        data class ShowToast(val message: String) : Action
        data class ActivateESim(val lpaCode: String) : Action
        data object GoInstallESim : Action
        /**
         * The response defaults to null, so this popup can be raised without any cancel details.
         */
        data class ShowFailedPaymentRequestPopUp(val response: OrderCancelResponse? = null) : Action
        data object GoWaitingScreen : Action
        data object Exit : Action
    }

    /**
     * Requests that need platform access carry a nullable Activity, while plain state changes such
     * as SelectNumber or SetWaitingTimerProgress carry only their value.
     */
    sealed interface Event {
        data class GetESimOffers(val activity: Activity?) : Event
        data class GetESimOrderPayment(val activity: Activity?) : Event
        data class SetArguments(val esimData: String) : Event
        data class GetESimOrderNumbers(
            val activity: Activity?,
            val connectionOffer: ConnectionOffer
        ) : Event
        data class GetESimOrderStatus(val activity: Activity?) : Event
        data class ActivateESimInApp(val activity: Activity?) : Event
        data class ActivateESimByEmail(val activity: Activity?) : Event
        data class SelectNumber(val number: ConnectionNumber) : Event
        data class SetLoginData(val activity: Activity?) : Event
        data class SetWaitingTimerProgress(val progress: Float) : Event
        data object ShowConfirmAlertDialog : Event
        data object OnCompleteWaitingTimer : Event
        data object TransactionCancelled : Event
        data object TransactionNext : Event
        data object TransactionRetry : Event
        data class CancelOrder(val activity: Activity?) : Event
    }

    /**
     * Each outcome has a distinct code (PENDING 0, SUCCESS 1, FAILED -1) alongside the string and
     * drawable resource ids used for its title, text and icon.
     */
    enum class PaymentStatus(
        val titleRes: Int,
        val statusTextRes: Int,
        val iconRes: Int,
        val code: Int
    ) {
        PENDING(
            R.string.new_connection_payment_title_status_process,
            R.string.new_connection_payment_status_process,
            R.drawable.ic_transaction_in_process,
            0
        ),
        SUCCESS(
            R.string.new_connection_payment_title_status_success,
            R.string.new_connection_payment_status_success,
            R.drawable.ic_transaction_success,
            1
        ),
        FAILED(
            R.string.new_connection_payment_title_status_failed,
            R.string.new_connection_payment_status_failed,
            R.drawable.ic_transaction_failed,
            -1
        ),
    }
}
