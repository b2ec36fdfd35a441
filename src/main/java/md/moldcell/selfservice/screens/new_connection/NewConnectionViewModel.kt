/*
 * Runs the eSim purchase flow for a new connection. It loads the offers and an order id, fetches
 * numbers for the chosen offer, asks for a payment URL, polls the payment status, and then either
 * hands the profile data to in-app activation or saves the user data and restarts into the main
 * screen. Events come in through handleEvent, and each private request reads orderId and other
 * fields from state. Each one reports back by updating state and sending Actions that the UI
 * reacts to. The shared isLoading flag guards most requests so that only one runs at a time, and
 * their callbacks clear it. Two timers run separately: timer covers the wait after a payment URL
 * is issued, and transactionTimer, together with retryCount, drives the re-polling of a pending
 * status.
 */
package md.moldcell.selfservice.screens.new_connection

import android.app.Activity
import android.content.Context
import android.content.Intent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.BaseViewModel
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.helpers.Timer
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.new_connection.ConnectionOffer
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.new_connection.domain.NewConnectionRepository
import md.moldcell.selfservice.services.analytics.AnalyticsService
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.LanguageUtil
import md.moldcell.selfservice.utils.constants.ApiConstant
import timber.log.Timber

/**
 * The initial state is built from userHelper's current user info, the language id derived from it,
 * and its subsId, so the screen has user data before any request returns.
 */
@HiltViewModel
class NewConnectionViewModel @Inject constructor(
    private val newConnectionRepository: NewConnectionRepository,
    private val languageService: LanguageService,
    private val loginRepository: LoginRepository,
    private val userHelper: UserHelper,
    @ApplicationContext private val context: Context,
    analyticsService: AnalyticsService,
) : BaseViewModel<NewConnectionContract.State, NewConnectionContract.Event, NewConnectionContract.Action>(
    NewConnectionContract.State(
        userInfo = userHelper.userInfo,
        langId = LanguageUtil.getLanguageId(userHelper),
        subsId = userHelper.userInfo.subsId
    )
) {

    /**
     * Payment countdown started by startTimer once a payment URL arrives; each requestOrderStatus
     * call cancels it, and so does cancelOrder's success callback. Lazy, so it is created on first
     * use.
     */
    private val timer: Timer by lazy { Timer() }

    /**
     * Drives the pending-status re-polling in handlePendingState; it is cancelled as soon as a
     * status other than PENDING is received.
     */
    private val transactionTimer: Timer by lazy { Timer() }

    /**
     * Counts the quick status re-checks. Only TransactionRetry resets it, so once it reaches 3,
     * any later pending result in the same flow goes straight to the longer countdown.
     */
    private val retryCount = AtomicInteger(0)

    init {
        // Logged once per ViewModel instance, at construction.
        analyticsService.logScreenView("NewConnection")
    }

    private fun requestOrderNumbers(activity: Activity, connectionOffer: ConnectionOffer) {
        // This guard skips the call while another request is in flight. If the offer data below is
        // invalid, the method clears isLoading before it returns.
        if (state.value.isLoading) return
        updateState { copy(isLoading = true) }

        // A null offerId becomes -1, so the single check below also rejects missing ids; for
        // example, an offer whose price is null yields "" and is rejected without a network call.
        val offerId = connectionOffer.offerId ?: -1
        val productId = connectionOffer.productId.orEmpty()
        val actionType = connectionOffer.bisPackId.orEmpty()
        val price = connectionOffer.price.orEmpty()

        if (offerId == -1 || productId.isEmpty() || actionType.isEmpty() || price.isEmpty()) {
            Timber.e("Invalid offer data")
            updateState { copy(isLoading = false) }
            return
        }

        newConnectionRepository.getESimOrderNumbers(
            activity,
            offerId,
            state.value.orderId,
            productId,
            actionType,
            price,
            { response ->
                val connectionNumberList = response.msisdnList?.mapIndexed { index, msisdn ->
                    NewConnectionContract.ConnectionNumber(
                        isSelected = index == 0,
                        number = msisdn
                    )
                }.orEmpty()
                // Only the first number returned is pre-selected. An empty or null list leaves
                // selectedNumber null, which later makes requestOrderPayment and
                // ShowConfirmAlertDialog stop early.
                val selectedNumber = connectionNumberList.firstOrNull { it.isSelected }
                updateState {
                    copy(
                        isLoading = false,
                        selectedOffer = connectionOffer,
                        numberList = connectionNumberList,
                        selectedNumber = selectedNumber
                    )
                }
                // Navigation happens only after the state holds the list, so the selection screen
                // reads numbers that are already populated.
                sendAction(NewConnectionContract.Action.GoNumberSelection)
            },
            {
                // On error, loading is only cleared; no action is sent, so the user stays on the
                // offers.
                updateState { copy(isLoading = false) }
            }
        )
    }

    /**
     * Requests the payment URL for the current orderId and the number chosen in SelectNumber.
     */
    private fun requestOrderPayment(activity: Activity) {
        if (state.value.isLoading) return
        updateState { copy(isLoading = true) }

        val selectedNumber = state.value.selectedNumber?.number ?: return
        newConnectionRepository.getESimOrderPayment(
            activity,
            state.value.orderId,
            selectedNumber,
            { response ->
                val paymentUrl = response.paymentUrl.orEmpty()
                // An empty URL is only logged; the state still receives it and GoPayment is still
                // sent.
                if (paymentUrl.isEmpty()) Timber.e("Invalid payment url")

                updateState {
                    copy(
                        isLoading = false,
                        paymentUrl = paymentUrl
                    )
                }
                sendAction(NewConnectionContract.Action.GoPayment)
                // The payment countdown starts only after a URL has been issued;
                // requestOrderStatus or cancelOrder stop it.
                startTimer()
            },
            {
                updateState { copy(isLoading = false) }
            }
        )
    }

    /**
     * shouldRetry is true only for the final check when the pending countdown reaches "00:00"; a
     * result that is still pending then shows the timeout alert instead of re-arming polling.
     */
    private fun requestOrderStatus(
        activity: Activity,
        shouldRetry: Boolean
    ) {
        // Cancelled before the loading guard, so the payment countdown stops even when this call
        // is skipped because another request is running.
        timer.cancel()
        if (state.value.isLoading) return
        updateState { copy(isLoading = true) }

        newConnectionRepository.getESimOrderStatus(
            activity,
            state.value.orderId,
            { resultData ->
                val paymentStatus = NewConnectionContract.PaymentStatus.values().firstOrNull {
                    // A null or unrecognised code falls back to PENDING, so an unknown status
                    // keeps the polling going.
                    it.code == resultData.paymentStatus
                } ?: NewConnectionContract.PaymentStatus.PENDING
                // The keys are string resource ids used as row labels, and insertion order fixes
                // the display order: service, number, amount, status, then RRN.
                val orderDataList =
                    linkedMapOf<Int, String>()

                // The service title comes from the offers loaded earlier, matched by offerId, in
                // the current language; if no offer matches, the row is left out.
                val service = state.value.connectionOffers
                    .find { it.offerId == resultData.offerId }
                    ?.getTitle(languageService.getLanguage())
                    .orEmpty()
                if (service.isNotEmpty()) {
                    orderDataList[R.string.new_connection_payment_result_service] =
                        service
                }

                val msisdn = resultData.msisdn.orEmpty()
                if (msisdn.isNotEmpty()) {
                    orderDataList[R.string.new_connection_payment_result_msisdn] =
                        msisdn
                }

                // The localized currency unit is followed by a space and the price, e.g.
                // offerPrice 150 gives the unit text plus " 150"; the row is added only when the
                // price is not null.
                val amount = languageService.getLocalizedString("application.unit.mdl") + " ${resultData.offerPrice}"
                if (resultData.offerPrice != null) {
                    orderDataList[R.string.new_connection_payment_result_amount] =
                        amount
                }

                // The status row is always present, even when every other row is missing.
                orderDataList[R.string.new_connection_payment_result_status] =
                    languageService.getTextByResId(paymentStatus.statusTextRes)

                val rrn = resultData.orderRRN.orEmpty()
                if (rrn.isNotEmpty()) {
                    orderDataList[R.string.new_connection_payment_result_rrn] =
                        rrn
                }

                val paymentStatusKey = resultData.paymentStatusKey.orEmpty()

                // userData from the response replaces userInfo when present; saveUserData later
                // saves whatever userInfo holds.
                updateState {
                    copy(
                        isLoading = false,
                        paymentStatus = paymentStatus,
                        paymentStatusKey = paymentStatusKey,
                        orderDataList = orderDataList,
                        userInfo = resultData.userData ?: state.value.userInfo
                    )
                }

                // Trace: the first pending result with retryCount 0 schedules a quick re-check,
                // and each re-check raises the count. After the third re-check is still pending,
                // the count is 3 and the countdown starts instead.
                if (paymentStatus == NewConnectionContract.PaymentStatus.PENDING) {
                    if (shouldRetry) {
                        sendAction(NewConnectionContract.Action.ShowStatusTimeOutAlert)
                    } else {
                        handlePendingState(activity)
                    }
                } else {
                    transactionTimer.cancel()
                }
            },
            { error ->
                Timber.e("Error getting ESim order status")
                // On error, the flow still moves to the status screen, which shows whatever status
                // the state already holds.
                timer.cancel()
                updateState { copy(isLoading = false) }
                sendAction(NewConnectionContract.Action.GoPaymentStatus)
            }
        )
    }

    /**
     * Lets in-app activation reuse lpaData already held in state, set by SetArguments or an
     * earlier fetch, instead of requesting it again.
     */
    private fun requestActivationData(activity: Activity) {
        if (state.value.isLoading) return

        if (state.value.lpaData.isNotEmpty()) {
            updateState { copy(isLoading = false) }
            sendAction(NewConnectionContract.Action.ActivateESim(state.value.lpaData))
            return
        }

        newConnectionRepository.eSimRequestData(
            activity,
            state.value.orderId,
            { lpaData ->
                val lpaDataNotNullable = lpaData.orEmpty()
                // Without activation data the flow cannot go on, so the screen exits.
                if (lpaDataNotNullable.isEmpty()) {
                    Timber.e("Invalid lpa data")
                    updateState { copy(isLoading = false) }
                    sendAction(NewConnectionContract.Action.Exit)
                } else {
                    updateState {
                        copy(
                            isLoading = false,
                            lpaData = lpaDataNotNullable
                        )
                    }
                    sendAction(NewConnectionContract.Action.ActivateESim(lpaDataNotNullable))
                }
            },
            {
                updateState { copy(isLoading = false) }
            }
        )
    }

    /**
     * The current activity is finished, and MainActivity is started with NEW_TASK and CLEAR_TASK
     * so that nothing from this flow stays on the back stack.
     */
    private fun navigateToMain(activity: Activity?) {
        activity ?: return Timber.e("Activity is null")
        activity.finish()
        val intent = Intent(activity, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
    }

    // Polls the status a few times in quick succession, then falls back to a countdown
    // that checks once more halfway and a final time when it runs out.
    private fun handlePendingState(activity: Activity) {
        if (retryCount.get() < 3) {
            // The count is raised before the re-check is made, so the third completion's check
            // already sees 3 if it is still pending.
            transactionTimer.startTimer(0.08333333333333333, isComplete = {
                retryCount.incrementAndGet()
                requestOrderStatus(activity, false)
            })
        } else {
            // The flag is set on the first tick, so it blocks a second countdown from starting
            // when the check at "00:30" comes back still pending. TransactionRetry clears it, so a
            // later order can start the countdown again.
            if (!state.value.isPendingTimerEnabled) {
                // Every tick writes its text into pendingTimer for display. The extra checks fire
                // only on ticks whose text equals exactly "00:30" or "00:00".
                transactionTimer.startTimer(1.0,
                    updateState = { time, _ ->
                        updateState {
                            copy(
                                isPendingTimerEnabled = true,
                                pendingTimer = time
                            )
                        }
                        if (time == "00:30") {
                            requestOrderStatus(activity, false)
                        } else if (time == "00:00") {
                            // Passing true makes a still-pending result show
                            // ShowStatusTimeOutAlert rather than schedule more polling.
                            requestOrderStatus(activity, true)
                        }
                    }
                )
            }
        }
    }

    /**
     * Saves the current userInfo through loginRepository. On success it restarts into the main
     * screen, and on error it shows the error text as a toast. Both ActivateESimByEmail and
     * SetLoginData use it.
     */
    private fun saveUserData(activity: Activity) {
        Timber.d("Saving user data")

        loginRepository.saveUserData(
            state.value.userInfo, null, null, activity,
            { navigateToMain(activity) },
            null,
            { error -> sendAction(NewConnectionContract.Action.ShowToast(error)) }
        )
    }

    /**
     * Only the "00:00" tick has an effect: it clears loading and shows the payment timeout alert.
     * Earlier ticks are ignored.
     */
    private fun startTimer() {
        timer.startTimer(
            15.0,
            updateState = { time, diff ->
                if (time == "00:00") {
                    updateState { copy(isLoading = false) }
                    sendAction(NewConnectionContract.Action.ShowPaymentTimeOutAlert)
                }
            }
        )
    }

    /**
     * Unlike the other requests this takes a nullable activity, and the loading dialog is shown
     * and hidden only when it is a BaseActivity.
     */
    private fun cancelOrder(activity: Activity?) {
        if (state.value.isLoading) return
        updateState { copy(isLoading = true) }
        (activity as? BaseActivity)?.showLoadingDialog()
        newConnectionRepository.eSimOrderCancel(
            state.value.orderId,
            { response ->
                timer.cancel()
                (activity as? BaseActivity)?.hideProgressDialog()
                // With no activity, only loading is cleared and no navigation happens; the payment
                // timer has already been cancelled above.
                if (activity == null) updateState { copy(isLoading = false) }
                activity ?: return@eSimOrderCancel
                // There are three outcomes. Success with resultCode 0 returns to the offers and
                // sets shouldRetryOrder for the next offers request. Failure with resultCode 3
                // opens the status screen. Anything else shows the failure popup with the
                // response.
                if (response.status == ApiConstant.successStatus && response.resultCode == 0) {
                    sendAction(NewConnectionContract.Action.GoOffers)
                    updateState {
                        copy(
                            isLoading = false,
                            paymentUrl = "",
                            shouldRetryOrder = true
                        )
                    }
                } else if (response.status == ApiConstant.failedStatus && response.resultCode == 3) {
                    sendAction(NewConnectionContract.Action.GoPaymentStatus)
                    updateState { copy(isLoading = false) }
                } else {
                    sendAction(NewConnectionContract.Action.ShowFailedPaymentRequestPopUp(response))
                    updateState {
                        copy(
                            isLoading = false,
                            paymentUrl = "",
                            shouldRetryOrder = true
                        )
                    }
                }
            },
            { error ->
                (activity as? BaseActivity)?.hideProgressDialog()
                // A request error is treated like a failed cancel: a popup with no response, the
                // URL cleared, and the retry flag set.
                sendAction(NewConnectionContract.Action.ShowFailedPaymentRequestPopUp(null))
                updateState {
                    copy(
                        isLoading = false,
                        paymentUrl = "",
                        shouldRetryOrder = true
                    )
                }
            }
        )
    }

    /**
     * shouldRetryOrder is passed to the offers request and cleared on success, so it affects only
     * one request after a cancel or retry.
     */
    private fun loadESimOffers(activity: Activity) {
        if (state.value.isLoading) return
        updateState { copy(isLoading = true) }
        newConnectionRepository.getESimOffers(
            activity,
            state.value.shouldRetryOrder,
            { offersData ->
                val offersList = offersData.connectionOffers?.sortedBy {
                    // Offers are shown in ascending viewOrder; a null list becomes empty.
                    it.viewOrder
                }.orEmpty()

                // A missing orderId is stored as -1, and later order requests send that value as
                // it is.
                val orderId = offersData.orderId ?: -1
                updateState {
                    copy(
                        isLoading = false,
                        connectionOffers = offersList,
                        orderId = orderId,
                        shouldRetryOrder = false
                    )
                }
                val orderStatus = offersData.orderStatus
                // For orderStatus 2, 3 or 4 the flow goes straight to the payment status screen
                // instead of staying on the offers.
                if (orderStatus == 2 || orderStatus == 3 || orderStatus == 4)
                    sendAction(NewConnectionContract.Action.GoPaymentStatus)
            },
            { error ->
                if (error == "GUID is empty" || error == "Email is empty") {
                    // Only these two messages are shown to the user; any other error just clears
                    // loading.
                    val errorRes = if (error == "GUID is empty") "GUID is empty" else "Email is empty"
                    sendAction(NewConnectionContract.Action.ShowToast(errorRes))
                }
                updateState { copy(isLoading = false) }
            }
        )
    }

    /**
     * Events that carry a nullable activity are dropped when it is null, except CancelOrder, which
     * passes null through to cancelOrder.
     */
    override suspend fun handleEvent(event: NewConnectionContract.Event) {
        when (event) {
            is NewConnectionContract.Event.GetESimOffers -> loadESimOffers(event.activity ?: return)
            is NewConnectionContract.Event.GetESimOrderNumbers ->
                requestOrderNumbers(event.activity ?: return, event.connectionOffer)

            is NewConnectionContract.Event.SelectNumber -> {
                val selectedItem = event.number
                updateState {
                    // Every item whose number equals the tapped one is marked, and the first
                    // marked item becomes selectedNumber.
                    val numberList = numberList.map { item ->
                        item.copy(isSelected = item.number == selectedItem.number)
                    }
                    copy(
                        numberList = numberList,
                        selectedNumber = numberList.firstOrNull { item -> item.isSelected }
                    )
                }
            }
            is NewConnectionContract.Event.GetESimOrderPayment -> requestOrderPayment(event.activity ?: return)
            is NewConnectionContract.Event.ShowConfirmAlertDialog -> {
                // Without a selected number no confirmation is shown.
                val selectedNumber = state.value.selectedNumber?.number ?: return
                sendAction(NewConnectionContract.Action.ShowConfirmAlert(selectedNumber))
            }
            is NewConnectionContract.Event.CancelOrder -> cancelOrder(event.activity)
            is NewConnectionContract.Event.GetESimOrderStatus ->
                requestOrderStatus(event.activity ?: return, false)

            is NewConnectionContract.Event.TransactionCancelled ->
                sendAction(NewConnectionContract.Action.Exit)

            is NewConnectionContract.Event.TransactionNext ->
                sendAction(NewConnectionContract.Action.GoWaitingScreen)

            is NewConnectionContract.Event.TransactionRetry -> {
                // Clears the status and the pending countdown so that a new order can re-arm it,
                // and flags the next offers request as a retry.
                updateState {
                    copy(
                        paymentStatus = null,
                        isPendingTimerEnabled = false,
                        pendingTimer = "00:00",
                        shouldRetryOrder = true
                    )
                }
                // Restarts the quick re-checks for the next order.
                retryCount.set(0)
                sendAction(NewConnectionContract.Action.GoOffers)
            }

            is NewConnectionContract.Event.ActivateESimByEmail ->
                saveUserData(event.activity ?: return)

            is NewConnectionContract.Event.ActivateESimInApp ->
                requestActivationData(event.activity ?: return)

            is NewConnectionContract.Event.SetLoginData -> saveUserData(event.activity ?: return)
            is NewConnectionContract.Event.SetWaitingTimerProgress ->
                updateState { copy(waitingTimerProgress = event.progress) }
            is NewConnectionContract.Event.OnCompleteWaitingTimer -> {
                // The progress is reset before navigating, so returning to the waiting screen
                // starts from zero.
                updateState { copy(waitingTimerProgress = 0f) }
                sendAction(NewConnectionContract.Action.GoInstallESim)
            }

            is NewConnectionContract.Event.SetArguments ->
                updateState { copy(lpaData = event.esimData) }
        }
    }
}
