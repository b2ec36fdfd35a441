/*
 * Builds the list of rate plans a user can switch to and tracks which one they picked.
 * loadRatePlans reads the cached plan list and the balance's rtplId, puts the user's own plan
 * first when the cache holds it, then appends plans parsed from a JSON string fetched through the
 * view's translate. It also parses the scenario list the same way. selectRatePlan depends on both
 * lists, so loadRatePlans must run first. registerMigration hands the request to the model and
 * passes its result to showMigrationCancelled, and saveState packs the chosen state into a Bundle.
 */
package md.moldcell.selfservice.screens.rateplan.changerateplan.mvp

import android.app.Activity
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.balancemodel.Scenario
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan
import md.moldcell.selfservice.net.models.rateplanmodel.RegisterMigrationWrapper
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences

class ChangeRatePlanPresenter(
    private val model: ChangeRatePlanModel,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val userHelper: UserHelper

) : BasePresenter<ChangeRatePlanView>() {
    /**
     * Placeholder until loadRatePlans replaces it; saveState serializes whatever it holds at that
     * moment.
     */
    private var ownRatePlan: RatePlan = RatePlan()
    private var selectedRatePlan: RatePlan? = null
    private var ratePlanList: MutableList<RatePlan> = mutableListOf()
    /**
     * -1 marks that no scenario matched the selected plan.
     */
    private var scenarioId: Int = -1
    private var selectedScenarioConfText: String? = null
    private var scenarios: List<Scenario> = listOf()

    fun loadRatePlans() {
        val ratePlanRequest = requestDataSharedPreferences.ratePlan
        val ratePlans = ratePlanRequest?.ratePlans.orEmpty()
        // Both fields are reset on every load, so calling loadRatePlans again rebuilds the list
        // instead of adding duplicates.
        ratePlanList = mutableListOf()
        ownRatePlan = RatePlan()
        if (userHelper.balanceInfo.balance != null) {
            // With a balance but no rtplId the placeholder keeps its default rtplId and the load
            // goes on.
            userHelper.balanceInfo.rtplId?.let { rtplId -> ownRatePlan.rtplId = rtplId }
        }
        // contains() relies on RatePlan equality, which compares rtplId alone; ownRatePlan here
        // carries only rtplId.
        val isOwnRatePlanInList = ratePlans.contains(ownRatePlan)
        // When the own plan is found, it sits at index 0 and the sorted plans follow. For example,
        // balance rtplId 5 with 5 in the cache gives [plan 5, sorted plans…].
        if (isOwnRatePlanInList) {
            val inCached: List<RatePlan> =
                requestDataSharedPreferences.ratePlan?.ratePlans.orEmpty()
            val foundOwn = inCached.firstOrNull { plan -> plan == ownRatePlan }
            // If the second lookup finds nothing, an empty RatePlan is added in place of the own
            // plan.
            ownRatePlan = foundOwn ?: RatePlan()
            ratePlanList.add(ownRatePlan)
        }

        val ratePlanListStr = view?.translate("tempRatePlanListStr") ?: ""
        val scenarioStr = (view?.translate("availableoptionListStr") ?: "")

        val routerListType = object : TypeToken<List<RatePlan>>() {}.type
        // The translated text is parsed as a JSON array of RatePlan; scenarios are parsed from the
        // second key the same way.
        val list: List<RatePlan> = Gson().fromJson(ratePlanListStr, routerListType)

        val scenariosType = object : TypeToken<List<Scenario>>() {}.type
        scenarios = Gson().fromJson(scenarioStr, scenariosType)

        // Ascending viewOrder, placed after the own plan when it is present.
        ratePlanList.addAll(list.sortedBy { plan -> plan.viewOrder })
        view?.showRatePlans(ratePlanList)
    }

    private fun deliverMigration(data: RegisterMigrationWrapper) {
        view?.showMigrationCancelled(data.migration)
    }

    /**
     * index must be within ratePlanList or this throws. When no scenario matches, scenarioId is
     * -1 and confText is null.
     */
    fun selectRatePlan(index: Int) {
        // index counts the own plan at position 0 when it was added.
        selectedRatePlan = ratePlanList[index]
        scenarioId = -1
        selectedScenarioConfText = null
        // The first scenario with a matching rtplId wins; return leaves selectRatePlan from inside
        // the inline forEach.
        scenarios.forEach { scenario ->
            if (scenario.rtplId == selectedRatePlan?.rtplId) {
                scenarioId = scenario.scenarioId
                selectedScenarioConfText = scenario.confText
                return
            }
        }
    }

    fun getSelectedRatePlan(): RatePlan? {
        return selectedRatePlan
    }

    fun getSelectedScenarioConfText(): String? {
        return selectedScenarioConfText
    }

    fun getScenarioId(): Int {
        return scenarioId
    }

    fun registerMigration(code: String, id: Int, activity: Activity) {
        model.requestMigration(
            code, id, activity
        ) { data -> deliverMigration(data) }
    }

    /**
     * hasMigration is always written as false. A null selectedRatePlan is serialized by Gson as
     * the text "null".
     */
    fun saveState(): Bundle {
        val json1 = Gson().toJson(this.ownRatePlan)
        val json2 = Gson().toJson(this.selectedRatePlan)
        val bundle = Bundle()
        bundle.putBoolean("hasMigration", false)
        bundle.putString("ownRatePlanStr", json1)
        bundle.putString("selectedRatePlanStr", json2)
        bundle.putInt("scenarioId", scenarioId)
        bundle.putString("selectedScenarioConfText", selectedScenarioConfText)
        return bundle
    }
}
