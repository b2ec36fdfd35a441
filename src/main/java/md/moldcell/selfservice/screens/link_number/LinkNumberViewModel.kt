/*
 * Drives the link-number screen by turning UI events into calls on the OTP use case, the
 * link-number repository and the login repository, and reports outcomes through state updates and
 * one-shot actions. The msisdn stored by SetMsisdn is read when sending and confirming the OTP and
 * when linking. The userInfo saved after a successful link is later written as login data. The
 * usual order is SetMsisdn, then GetOTP, then ConfirmOTP (which also links), then FinishLinkNumber
 * or SetLoginData.
 */
package md.moldcell.selfservice.screens.link_number

import android.app.Activity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import md.moldcell.selfservice.common.BaseViewModel
import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpUseCase
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Action
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Action.NavigateToConfirm
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Action.OpenHomePage
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Action.ShowSuccessAlertDialog
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Event
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Event.ChangedOTP
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Event.ClearOTP
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Event.ConfirmOTP
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Event.FinishLinkNumber
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Event.GetOTP
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Event.OTPReceived
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Event.ResendOTP
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Event.SetLoginData
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.Event.SetMsisdn
import md.moldcell.selfservice.screens.link_number.LinkNumberContract.State
import md.moldcell.selfservice.screens.link_number.domain.LinkNumberRepository
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository
import md.moldcell.selfservice.services.analytics.AnalyticsService
import timber.log.Timber

@HiltViewModel
class LinkNumberViewModel @Inject constructor(
    private val linkNumberRepository: LinkNumberRepository,
    private val loginRepository: LoginRepository,
    private val confirmOtpUseCase: ConfirmOtpUseCase,
    analytics: AnalyticsService
) :
    BaseViewModel<State, Event, Action>(initialState = State()) {

    init {
        // Logged once per ViewModel instance, not on every recomposition or event.
        analytics.logScreenView("linkNumber")
    }

    /**
     * OTP entry state is owned by the use case rather than this ViewModel's State, so the screen
     * has to observe both.
     */
    fun observeState() = confirmOtpUseCase.state

    override suspend fun handleEvent(event: Event) {
        when (event) {
            ClearOTP -> confirmOtpUseCase.clearOTP()
            is GetOTP -> {
                // GetOTP before any SetMsisdn only logs and returns, so no OTP is requested.
                if (state.value.msisdn.isEmpty()) {
                    Timber.e("MSISDN is empty")
                    return
                }
                // A null activity turns the event into a silent no-op, here and in the other
                // activity-carrying branches.
                sendOTP(event.activity ?: return)
            }
            is SetMsisdn -> updateState { copy(msisdn = event.msisdn) }
            is ConfirmOTP -> confirmOTP(event.activity ?: return)
            is OTPReceived -> {
                // The received OTP is handed to receivedOTP on the use case, not to changedOTP.
                confirmOtpUseCase.receivedOTP(event.otp)
            }
            is ResendOTP -> {
                // The previous code is cleared before a new one is requested, and no
                // NavigateToConfirm action is emitted for a resend.
                confirmOtpUseCase.clearOTP()
                sendOTP(event.activity ?: return, navigateToConfirm = false)
            }
            is ChangedOTP -> {
                confirmOtpUseCase.changedOTP(event.otp)
            }
            is FinishLinkNumber -> logout(event.activity ?: return)
            is SetLoginData -> setLoginData(event.activity ?: return)
        }
    }


    private fun confirmOTP(activity: Activity) {
        // Ignores a second ConfirmOTP while one is in flight. The flag stays true through the link
        // request and is reset only in a failure callback or after linking succeeds.
        if (state.value.isLoading) return
        updateState { copy(isLoading = true) }
        confirmOtpUseCase.confirmOTP(activity, state.value.msisdn,
            onResult = {
                linkMsisdnToAccount(activity)
            },
            onError = {
                updateState { copy(isLoading = false) }
            }
        )
    }

    private fun linkMsisdnToAccount(activity: Activity) {
        // Runs only after the OTP is confirmed. On success, userInfo is kept so that setLoginData
        // can save it later, and the success dialog is shown.
        linkNumberRepository.linkMsisdnToAccount(activity,
            state.value.msisdn,
            { data ->
                updateState { copy(isLoading = false, userInfo = data) }
                sendAction(ShowSuccessAlertDialog)
            },
            {
                updateState { copy(isLoading = false) }
            }
        )
    }

    private fun sendOTP(activity: Activity, navigateToConfirm: Boolean = true) {
        // This never sets isLoading to true, but both callbacks reset it.
        confirmOtpUseCase.sendNonBisUserOtp(activity, state.value.msisdn,
            {
                if (navigateToConfirm) sendAction(NavigateToConfirm)
                updateState { copy(isLoading = false) }
            },
            {
                updateState { copy(isLoading = false) }
            }
        )
    }


    /**
     * Logout success leads to saving the stored userInfo and opening the home page. Failure only
     * logs, so the screen gets no action.
     */
    fun logout(activity: Activity) {
        loginRepository.logoutUser(
            activity,
            { setLoginData(activity) },
            {
                Timber.e("Error while logging out")
            }
        )
    }

    private fun setLoginData(activity: Activity) {
        // Saves whatever userInfo the last successful link stored, or the State default if linking
        // never succeeded.
        loginRepository.saveUserData(state.value.userInfo, activity = activity,
            onStartApp = { sendAction(OpenHomePage) },
        )
    }


    override fun onCleared() {
        // Resets the use case's OTP state when this ViewModel is destroyed, before the base
        // cleanup runs.
        confirmOtpUseCase.clearState()
        super.onCleared()
    }

}
