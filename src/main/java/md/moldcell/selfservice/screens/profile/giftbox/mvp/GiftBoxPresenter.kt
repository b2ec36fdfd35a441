/*
 * Runs the gift-box streak dialog around one mutable GiftBox snapshot: model callbacks replace or
 * change that snapshot, then renderState turns its state into view calls. loadStreakDetails or
 * updateGiftBox set up the snapshot first. activateUserStreakDay counts missed days and chooses a
 * free or paid activation. A paid activation that starts from CONTENT only fetches the loyalty
 * balance and moves to REDEEM, so the activation itself happens on a second call. After a
 * successful activation the presenter collects the free recovery, reloads, or closes the page.
 */
package md.moldcell.selfservice.screens.profile.giftbox.mvp

import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.giftbox.GiftBox
import md.moldcell.selfservice.net.models.giftbox.GiftBoxBalance
import md.moldcell.selfservice.net.models.giftbox.GiftBoxStreakDTO
import md.moldcell.selfservice.net.models.giftbox.GiftBoxUserRepositoryDTO
import md.moldcell.selfservice.net.models.giftbox.getGiftBox
import md.moldcell.selfservice.screens.profile.giftbox.GiftBoxDialogState
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.LanguageServiceImpl
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences
import md.moldcell.selfservice.utils.interfaces.LoadingInterface

class GiftBoxPresenter(
    private val model: GiftBoxModel,
    private val userHelper: UserHelper,
    private val languageService: LanguageService,
    private val userDataSharedPreferences: UserDataSharedPreferences
) : BasePresenter<GiftBoxView>() {

    /**
     * The id is sent to the model as the activation method, and fetchLoyaltyBalance also passes it
     * on as its repository id.
     */
    enum class ActMethodType(val id: Int) {
        FREE(1),
        PAID(2)
    }

    /**
     * Starts as a default GiftBox, so streakId holds its default value until a load or
     * updateGiftBox replaces the snapshot.
     */
    private var giftBox = GiftBox()

    /**
     * Runs only after an activation of one missed day with free recovery succeeds. A null failure
     * message shows nothing.
     */
    private fun collectStreak() {
        model.switchUserStreakFreeRecovery(giftBox.streakId, object : LoadingInterface<GenericWrapper> {
            override fun onFail(message: String?, response: GenericWrapper?) {
                message?.let { view?.showMessage(it) }
            }

            override fun onSuccess(response: GenericWrapper) {
                view?.closePage()
            }
        })
    }

    /**
     * On success the state becomes REDEEM and a null balance is stored as 0.0. A later
     * activateUserStreakDay call then skips this fetch, because the state is no longer CONTENT.
     */
    private fun fetchLoyaltyBalance(userRepoId: Int, chargeAmount: String) {
        model.giftboxStreakChargeBalance(giftBox.streakId, userRepoId, chargeAmount, object : LoadingInterface<GiftBoxBalance> {
            override fun onFail(message: String?, response: GiftBoxBalance?) {
                message?.let { view?.showMessage(it) }
            }

            override fun onSuccess(response: GiftBoxBalance) {
                giftBox.state = GiftBoxDialogState.REDEEM
                giftBox.loyaltyPoints = response.balance ?: 0.0
                renderState()
            }
        })
    }

    private fun setErrorState() {
        giftBox.state = GiftBoxDialogState.ERROR
        renderState()
    }

    /**
     * showState always runs first. The content states reuse the same list and set at most one
     * flag, and REDEEM shows the charge against the points.
     */
    private fun renderState() {
        view?.showState(giftBox.state)
        when (giftBox.state) {
            GiftBoxDialogState.CONTENT -> {
                view?.populateContent(giftBox.streakList, giftBox.daysRemain)
            }
            GiftBoxDialogState.REDEEM -> {
                view?.showRedeem(giftBox.chargeAmount, giftBox.loyaltyPoints)
            }
            GiftBoxDialogState.CAN_COLLECT -> {
                view?.populateContent(giftBox.streakList, giftBox.daysRemain, isCanCollect = true)
            }
            GiftBoxDialogState.COLLECTED_FINISHED -> {
                view?.populateContent(giftBox.streakList, giftBox.daysRemain, isCollectedFinished = true)
            }
            GiftBoxDialogState.COLLECTED_TODAY -> {
                view?.populateContent(giftBox.streakList, giftBox.daysRemain, isCollectedToday = true)
            }
            else -> {
                // Other states need only showState
            }
        }
    }

    // ─── Activate User Streak Day ────────────────────────────────

    fun activateUserStreakDay() {
        val streakList = giftBox.streakList
        val days = streakList.filter { it.isMissed }
        val daysCount = days.size

        // For B2B users, two or more missed days stop activation and show the ERROR state. For
        // example, 2 missed days lead to setErrorState with no request.
        val actMethod = if (userHelper.userInfo.isUserB2B) {
            when {
                daysCount == 0 -> ActMethodType.FREE
                daysCount == 1 && giftBox.freeDayRecovery -> ActMethodType.FREE
                daysCount == 1 && !giftBox.freeDayRecovery -> ActMethodType.PAID
                else -> { setErrorState(); return }
            }
        } else {
            when {
                daysCount == 0 -> ActMethodType.FREE
                daysCount == 1 && giftBox.freeDayRecovery -> ActMethodType.FREE
                daysCount == 1 && !giftBox.freeDayRecovery -> ActMethodType.PAID
                // For other users, two or more missed days are PAID only when loyalty is shown,
                // and FREE otherwise.
                userHelper.userInfo.isShowLoyalty -> ActMethodType.PAID
                else -> ActMethodType.FREE
            }
        }

        // For example, an actDayCost of 5.0 with 3 missed days and PAID gives 15.0. Zero missed
        // days are always FREE, so the charge is 0.0.
        giftBox.chargeAmount = if (actMethod == ActMethodType.FREE) 0.0 else (giftBox.actDayCost * daysCount)

        // Missed days 3 and 5 give "3,5". With none missed, the current streak day is sent
        // instead.
        val streakDays = if (daysCount != 0) {
            days.joinToString(",") { it.dayIndex.toString() }
        } else {
            giftBox.dayNowInStreak.toString()
        }

        // The first paid attempt from CONTENT ends here, and only the REDEEM state lets the real
        // activation through.
        if (giftBox.state == GiftBoxDialogState.CONTENT && actMethod == ActMethodType.PAID) {
            fetchLoyaltyBalance(actMethod.id, streakDays)
            return
        }

        model.activateUserStreakDay(
            giftBox.streakId,
            actMethod.id,
            giftBox.chargeAmount,
            streakDays,
            object : LoadingInterface<GiftBoxUserRepositoryDTO> {
                override fun onFail(message: String?, response: GiftBoxUserRepositoryDTO?) {
                    view?.let {
                        // Because let is inline, this return leaves onFail itself, so closePage
                        // runs only after a message has been shown.
                        if (message == null) return
                        it.showMessage(message)
                    }
                    view?.closePage(isSuccess = true)
                }

                override fun onSuccess(response: GiftBoxUserRepositoryDTO) {
                    // Uses the missed days captured when the call was made, not the snapshot after
                    // any later reload.
                    if (giftBox.freeDayRecovery && days.size == 1) {
                        collectStreak()
                        return
                    }
                    // REDEEM and CONTENT reload the data so the dialog stays open. Every other
                    // state closes the page without the success flag.
                    if (giftBox.state == GiftBoxDialogState.REDEEM || giftBox.state == GiftBoxDialogState.CONTENT) {
                        reloadGiftBox()
                    } else {
                        view?.closePage()
                    }
                }
            }
        )
    }

    // ─── Reload Gift Box ─────────────────────────────────────────

    fun reloadGiftBox() {
        model.getUserStreak(object : LoadingInterface<GiftBoxStreakDTO> {
            override fun onFail(message: String?, response: GiftBoxStreakDTO?) {
                // A failure that still carries a response is ignored. A null message is shown as
                // an empty string.
                if (response == null) {
                    view?.showMessage(message ?: "")
                }
            }

            override fun onSuccess(response: GiftBoxStreakDTO) {
                // If getGiftBox gives null, the old snapshot stays and nothing is saved or
                // rendered. Otherwise the streak list is saved before rendering.
                giftBox = response.getGiftBox(giftBox.streakList) ?: return
                userDataSharedPreferences.saveGiftBox(giftBox.streakList)
                renderState()
            }
        })
    }

    // ─── Load Streak Details ─────────────────────────────────────

    fun loadStreakDetails() {
        model.switchUserStreak(giftBox.streakId, object : LoadingInterface<GiftBoxStreakDTO> {
            override fun onFail(message: String?, response: GiftBoxStreakDTO?) {
                view?.showMessage(message ?: LanguageServiceImpl.getDefaultErrorMessage(languageService))
            }

            override fun onSuccess(response: GiftBoxStreakDTO) {
                // The state is forced to CONTENT whatever the response held, which makes the next
                // paid activation fetch the balance first.
                giftBox = response.getGiftBox() ?: return
                giftBox.state = GiftBoxDialogState.CONTENT
                renderState()
            }
        })
    }

    // ─── Public: update gift box ─────────────────────────────────

    fun updateGiftBox(gift: GiftBox) {
        // Swaps in the given snapshot and renders it with no network call.
        giftBox = gift
        renderState()
    }
}
