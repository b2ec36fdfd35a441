/*
 * Drives the gift box inventory screen: each public method makes one InventoryProfileModel request
 * with an anonymous LoadingInterface callback, and turns its success or failure into calls on the
 * attached view, which are skipped while no view is attached. The last loaded list of user gift
 * boxes is kept in giftBoxUsers. loadGiftBoxUsers fills it, selectGiftBox rewrites its selection
 * flags, and loadSelectedGiftBoxDetails reads the selected entry, so details can only be requested
 * after a load and a selection. A successful activation writes userHelper.userInfo.hasGiftBox,
 * which loadGiftBoxUsers later uses as its loading flag.
 */
package md.moldcell.selfservice.screens.profile.inventory.mvp

import android.app.Activity
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.giftbox.GiftBoxDetailsDTO
import md.moldcell.selfservice.net.models.giftbox.GiftBoxElement
import md.moldcell.selfservice.net.models.giftbox.GiftBoxStreakDTO
import md.moldcell.selfservice.net.models.giftbox.GiftBoxPackage
import md.moldcell.selfservice.net.models.giftbox.GiftBoxUser
import md.moldcell.selfservice.net.models.giftbox.GiftBoxUserListRepository
import md.moldcell.selfservice.net.models.giftbox.getFailedGiftBox
import md.moldcell.selfservice.net.models.giftbox.getGiftBox
import md.moldcell.selfservice.screens.profile.inventory.dialog.InventoryDialogState
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences
import md.moldcell.selfservice.utils.interfaces.LoadingInterface

class InventoryProfilePresenter(
    private val model: InventoryProfileModel,
    private val userHelper: UserHelper,
    private val userDataSharedPreferences: UserDataSharedPreferences,
    private val languageService: LanguageService
) : BasePresenter<InventoryProfileView>() {

    /**
     * Replaced as a whole, never edited in place; it stays empty until the first non-empty load,
     * so selection and details calls have no effect before that.
     */
    private var giftBoxUsers: List<GiftBoxUser> = listOf()

    fun updateGiftBoxStatus(activity: Activity, activate: Boolean) {
        // The flag is sent as 1 to activate and 0 to deactivate.
        model.activateGiftBox(
            activity,
            if (activate) 1 else 0,
            object : LoadingInterface<GenericWrapper> {
                override fun onSuccess(data: GenericWrapper) {
                    // Only a successful call updates the cached flag; the loading state follows
                    // the new value, and only activation opens the congratulations dialog.
                    userHelper.userInfo.hasGiftBox = activate
                    view?.setLoading(activate)
                    if (activate) {
                        view?.openInventoryDialog(InventoryDialogState.CONGRATS)
                    }
                }

                override fun onFail(message: String?, errorResp: GenericWrapper?) {
                    // On failure the loading state is set to the opposite of the requested value,
                    // and an error is shown only when a message came back.
                    view?.setLoading(!activate)
                    message?.let {
                        view?.showError(message)
                    }
                }
            })
    }

    fun selectGiftBox(selectedGiftBox: GiftBoxUser) {
        // Flags are set on copies, so the list previously handed to the view keeps its own
        // objects; with A selected and B not, clicking B gives A false, B true, while clicking A
        // again gives both false.
        val updatedGiftBoxUsers = giftBoxUsers.map { it.copy() }
        // Toggles the clicked box: a selected one is deselected, otherwise only the clicked one becomes selected
        updatedGiftBoxUsers.forEach { it.isSelected = !it.isSelected && selectedGiftBox.giftBoxId == it.giftBoxId }
        view?.showGiftBoxes(updatedGiftBoxUsers)
        giftBoxUsers = updatedGiftBoxUsers
    }

    fun loadSelectedGiftBoxDetails(activity: Activity) {
        val selectedGiftBox = giftBoxUsers.firstOrNull { it.isSelected }
        // Nothing is requested when no box is selected or the selected one lacks subsId or
        // giftBoxId; the !! below depend on this check.
        if ((selectedGiftBox != null) && (selectedGiftBox.subsId != null) && (selectedGiftBox.giftBoxId != null)) {
            model.getGiftBoxDetails(
                activity,
                selectedGiftBox.subsId!!,
                selectedGiftBox.giftBoxId!!,
                object : LoadingInterface<GiftBoxDetailsDTO> {
                    override fun onSuccess(data: GiftBoxDetailsDTO) {
                        view?.showGiftBoxElements(
                            data.listOfServices?.map {
                                GiftBoxElement(
                                    when (userHelper.language) {
                                        "ro" -> it.labelRo
                                        "ru" -> it.labelRu
                                        else -> it.labelEn
                                    },
                                    it.winMaxCount,
                                    it.viewOrder
                                )
                            }?.sortedBy { it.viewOrder },
                            data.giftBoxUserRepository?.giftBoxId ?: 0,
                            data.giftBoxUserRepository?.subsId ?: 0
                        )
                    }

                    override fun onFail(message: String?, errorResp: GiftBoxDetailsDTO?) {
                        view?.openInventoryDialog(InventoryDialogState.ERROR, message = message)
                    }
                }
            )
        }
    }

    fun loadGiftBoxStreak() {
        model.getUserStreak(object : LoadingInterface<GiftBoxStreakDTO> {
            override fun onSuccess(data: GiftBoxStreakDTO) {
                // When getGiftBox returns null nothing is saved or shown; otherwise the streak
                // list is stored in preferences before the view is updated.
                data.getGiftBox()?.let {
                    userDataSharedPreferences.saveGiftBox(it.streakList)
                    view?.showGiftBoxStreak(it)
                }
            }

            override fun onFail(message: String?, errorResp: GiftBoxStreakDTO?) {
                // A failure carrying a response body still shows a streak built by
                // getFailedGiftBox; only without a body is a non-empty message localized and
                // shown.
                if (errorResp != null) {
                    view?.showGiftBoxStreak(errorResp.getFailedGiftBox())
                } else if (!message.isNullOrEmpty()) {
                    view?.showError(languageService.getLocalizedString(message))
                }
            }
        })
    }

    fun loadGiftBoxUsers(activity: Activity) {
        // The loading state is taken from the cached hasGiftBox flag before the request starts.
        view?.setLoading(userHelper.userInfo.hasGiftBox)
        model.getUserGiftBoxesPage(activity, object : LoadingInterface<GiftBoxUserListRepository> {
            override fun onSuccess(data: GiftBoxUserListRepository) {
                // A null or empty list shows an empty screen but leaves giftBoxUsers holding the
                // previous entries.
                if (!data.giftBoxList.isNullOrEmpty()) {
                    giftBoxUsers = data.giftBoxList!!.map {
                        GiftBoxUser(it.giftBoxId, it.subsId, it.streakId, it.giftBoxCategory, it.giftBoxRelease)
                    }
                    view?.showGiftBoxes(giftBoxUsers)
                } else {
                    view?.showGiftBoxes(listOf())
                }
            }

            override fun onFail(message: String?, errorResp: GiftBoxUserListRepository?) {
                // On failure giftBoxUsers keeps its previous content and an error is shown only
                // when a message is present.
                message?.let {
                    view?.showError(message)
                }
            }
        })
    }

    fun claimGiftBoxPrize(activity: Activity, userGiftBoxId: Int, giftBoxId: Int) {
        model.activateUserGiftBox(
            activity,
            giftBoxId,
            userGiftBoxId,
            object : LoadingInterface<GiftBoxPackage> {
                override fun onSuccess(data: GiftBoxPackage) {
                    // The list reload is started before the prize dialog opens and finishes
                    // through its own callback.
                    loadGiftBoxUsers(activity)
                    view?.openInventoryDialog(InventoryDialogState.PRIZE, prize = data)
                }
                override fun onFail(message: String?, errorResp: GiftBoxPackage?) {
                    view?.openInventoryDialog(InventoryDialogState.ERROR, message = message)
                }
            }
        )
    }
}
