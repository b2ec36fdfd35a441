/*
 * Drives the rate-plan screen from the cached plan list. loadOwnRatePlan and loadMigrationState
 * look up the current and pending plans in the cache by rtplId, store them and tell the view what
 * was found. loadMigrationOptions asks the model for migration scenarios, and deliverActivePlans
 * keeps only the cached plans whose date window contains the current time. loadIptvLink stores a
 * store link with a fixed fallback, and updateChangeRatePlanButton mirrors the menu config onto
 * the view.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.mvp

import android.app.Activity
import android.view.View
import java.util.Calendar
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.balancemodel.MigrationOptionWrapper
import md.moldcell.selfservice.net.models.internettvmodel.InternetTVApplicationLink
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.DateUtils
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class RatePlanPresenter(
    private val model: RatePlanModel,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val userHelper: UserHelper
) : BasePresenter<RatePlanView>() {
    private var migrationRatePlan: RatePlan? = null
    private var ownRatePlan: RatePlan? = null

    /**
     * Read once on first use; later changes to the stored plans are not seen by this presenter
     * instance.
     */
    private val cachedRatePlans by lazy {
        requestDataSharedPreferences.ratePlan?.ratePlans.orEmpty()
    }

    private fun deliverActivePlans(data: MigrationOptionWrapper) {
        val scenarios = data.migrationOptions.scenarios

        val now = Calendar.getInstance().timeInMillis

        val filteredMigrationPlans: MutableList<RatePlan> = mutableListOf()
        // Scenarios with no cached plan are dropped from the plan list. The full scenario list
        // still goes to the view, so the two lists can differ in length.
        for (i in scenarios.indices) {
            val rpt = RatePlan()
            rpt.rtplId = scenarios[i].rtplId

            // indexOf uses RatePlan equality, which compares rtplId alone, against a plan carrying
            // only rtplId.
            val idx = cachedRatePlans.indexOf(rpt)
            if (idx >= 0) {
                val cachedplan = this.cachedRatePlans[idx]
                val la =
                    DateUtils.parseDateMillisWithPattern(cachedplan.startDate, "yyyy-MM-dd HH:mm")
                val to =
                    DateUtils.parseDateMillisWithPattern(cachedplan.endDate, "yyyy-MM-dd HH:mm")
                // Start is exclusive and end is exclusive. With start 10:00 and end 12:00, a plan
                // is shown from just after 10:00 until 11:59:59.999; at exactly 12:00 it is
                // filtered out.
                if (la + 1 <= now && now < to) {
                    filteredMigrationPlans.add(cachedplan)

                }
            }
        }
        view?.showRatePlans(filteredMigrationPlans, scenarios)
    }

    fun loadOwnRatePlan(): Boolean {
        var isOwnRatePlanInList = false
        // Without a balance this stays an empty RatePlan. With a balance it becomes the lookup
        // result, which may be null.
        ownRatePlan = RatePlan()
        if (userHelper.balanceInfo.balance != null) {
            // A missing rtplId becomes -1, so it only matches a cached plan whose rtplId is -1.
            val rtplId = userHelper.balanceInfo.rtplId ?: -1
            val myRatePlan = RatePlan()
            myRatePlan.rtplId = rtplId
            val foundOwn = cachedRatePlans.firstOrNull { plan -> plan.rtplId == rtplId }
            ownRatePlan = foundOwn
            isOwnRatePlanInList = foundOwn != null
        }

        // The two views are toggled oppositely: a found plan shows the first and hides the second.
        view?.showErrorCode(if (isOwnRatePlanInList) View.VISIBLE else View.GONE)
        view?.showTitleResource(if (isOwnRatePlanInList) View.GONE else View.VISIBLE)
        return isOwnRatePlanInList
    }

    fun loadIptvLink(activity: Activity) {
        model.loadInternetTvLink(
            activity,
            object : LoadInterface<InternetTVApplicationLink> {
                override fun onSuccess(data: InternetTVApplicationLink) {
                    // After either callback the field holds either the store link or the
                    // package-name fallback.
                    userHelper.userInfo.ipTVApplicationLink =
                        if (data.iptvStoreLink.isEmpty()) "md.moldcell.selfservice"
                        else data.iptvStoreLink
                }

                override fun onFailure() {
                    userHelper.userInfo.ipTVApplicationLink = "md.moldcell.selfservice"
                }
            })
    }

    fun getMigrationRatePlan(): RatePlan? {
        return this.migrationRatePlan
    }

    fun loadMigrationOptions(activity: Activity) {
        model.loadMigrationOptions(activity) { data -> deliverActivePlans(data) }
    }

    fun loadMigrationState() {
        val migration = userHelper.balanceInfo.migration
        var isMigrationRatePlanInList = false
        // As in loadOwnRatePlan: empty RatePlan without a balance, otherwise the found plan or
        // null.
        migrationRatePlan = RatePlan()
        if (userHelper.balanceInfo.balance != null) {
            val rtplId = migration?.rtplId ?: -1
            val migrationRatePlanOBJ = RatePlan()
            migrationRatePlanOBJ.rtplId = rtplId
            val foundMigration = cachedRatePlans.firstOrNull { plan -> plan.rtplId == rtplId }
            migrationRatePlan = foundMigration
            isMigrationRatePlanInList = foundMigration != null
        }
        // migration may be null here; it is passed as is along with the flag.
        view?.showRatePlanState(isMigrationRatePlanInList, migration, migrationRatePlan)
    }

    fun getOwnRatePlan(): RatePlan? {
        return this.ownRatePlan
    }

    fun updateChangeRatePlanButton() {
        val changeRatePlanButton =
            userHelper.userInfo.menuItems.burgerMenuButtonsDTO.changeRatePlanButton

        // isEnabled is passed to setLoading. When the button config is missing, the message is
        // hidden and setLoading is not called.
        if (changeRatePlanButton != null) {
            view?.showMessageResource(if (changeRatePlanButton.isHidden) View.GONE else View.VISIBLE)
            view?.setLoading(changeRatePlanButton.isEnabled)
            return
        }
        view?.showMessageResource(View.GONE)
    }

}
