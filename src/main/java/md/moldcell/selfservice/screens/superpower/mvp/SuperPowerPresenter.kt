/*
 * Turns the model's super-power data into a flat list of view items, activates packs, and prepares
 * migration data for the view. loadSuperPowers fetches the options, buildSections groups them by
 * typeId, and the view renders the result. activatePack sends an activation, and on success it
 * reloads the list. requestMigrationOptions fetches scenarios and keeps the cached rate plans that
 * match a scenario and are currently valid. It hands both lists to the view as JSON in a Bundle,
 * and the view inherited from BasePresenter is null-checked on every call.
 */
package md.moldcell.selfservice.screens.superpower.mvp

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Calendar

import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.balancemodel.MigrationOptionWrapper
import md.moldcell.selfservice.net.models.balancemodel.Scenario
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlanWrapper
import md.moldcell.selfservice.net.models.super_power.SuperPowerDTO
import md.moldcell.selfservice.net.models.super_power.SuperPowerResponse
import md.moldcell.selfservice.screens.superpower.adapter.SuperPowerItem
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.DateUtils
import md.moldcell.selfservice.utils.interfaces.LoadInterface

import timber.log.Timber

class SuperPowerPresenter(
    private val model: SuperPowerModel,
    private val context: Context,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val languageService: LanguageService
) : BasePresenter<SuperPowerView>() {

    /**
     * Group order follows first appearance, since groupBy keeps insertion order. The group whose
     * typeId equals the string form of superpowerType becomes an activate section: a title with
     * progress, then ActivateBox items. Every other group becomes a migration section: a title,
     * AvailableBox items, and one AvailableButton built from the group's first option.
     */
    private fun buildSections(response: SuperPowerResponse): List<SuperPowerItem> {
        val options = response.superPowerOption.orEmpty()
        val groups = options.groupBy { it.typeId }.values

        val superTypeTitle = response.superpowerType.toString()
        // A missing maximum counts as 0, so isFreet is false and every option that is not free
        // keeps its real price.
        val maxSuperPowers = response.maxSuperpowers ?: 0
        val activatedSuperPowers = options.count { it.isActivatedFree() }
        // true while free activation slots are still left
        val isFreet = maxSuperPowers > activatedSuperPowers

        return groups.flatMap { group ->
            val itemsInGroup = group.map { option ->
                if (group.firstOrNull()?.typeId == superTypeTitle) {
                    // While slots remain, or for an option already activated free, the price shows
                    // "0 lei" and the real price moves to discount. Otherwise price is the real
                    // price and discount is empty.
                    val pretFinal = if (isFreet || option.isActivatedFree()) "0 lei" else option.optionPrice.orEmpty()
                    val trecut = if (isFreet || option.isActivatedFree()) option.optionPrice.orEmpty() else ""
                    SuperPowerItem.ActivateBox(
                        title = option.optionName.orEmpty(),
                        subTitle = option.optionShortDesc.orEmpty(),
                        price = pretFinal,
                        discount = trecut,
                        image = option.getIcon(context),
                        typeId = option.typeId.orEmpty(),
                        packId = option.packId.orEmpty(),
                        isActivated = option.isActivated(),
                        isEnabled = !option.disabled,
                        longDesc = option.optionLongDesc.orEmpty(),
                        isFree = option.isActivatedFree()
                    )
                } else {
                    SuperPowerItem.AvailableBox(
                        title = option.optionName.orEmpty(),
                        subTitle = option.optionShortDesc.orEmpty(),
                        image = option.getIcon(context)
                    )
                }
            }

            if (group.firstOrNull()?.typeId == superTypeTitle) {
                val title = languageService.getLocalizedString("super.powers.activate.title")
                val current = activatedSuperPowers
                val max = maxSuperPowers
                // The remaining-slot count is max - current. For example, max 3 with 1 free
                // activation gives 2.
                val subtitle = String.format(languageService.getLocalizedString("super.powers.activate.subtitle"), max - current)
                // Shown as current over max, e.g. "1/3".
                val progress = "$current/$max"
                listOf(SuperPowerItem.ActivateTitle(title, subtitle, progress)) + itemsInGroup
            } else {
                // first() cannot throw here, because groupBy never yields an empty group.
                val migrationOption = group.first()
                val formattedTitle = languageService.getLocalizedString("super.powers.migration.section.title")
                val title = String.format(formattedTitle, migrationOption.typeName)
                val formattedButtonText = languageService.getLocalizedString("super.powers.button.migration")
                val buttonText = String.format(formattedButtonText, migrationOption.typeName)
                listOf(SuperPowerItem.AvailableTitle(title)) +
                        itemsInGroup +
                        listOf(
                            SuperPowerItem.AvailableButton(
                                title = buttonText,
                                longDesc = migrationOption.optionLongDesc.orEmpty(),
                                price = migrationOption.optionPrice.orEmpty(),
                                typeId = migrationOption.typeId.orEmpty()
                            )
                        )
            }
        }
    }

    /**
     * A null response leaves the view untouched, so progress is not hidden.
     */
    fun loadSuperPowers(activity: Activity) {
        model.getSuperPowers(activity, object : LoadInterface<SuperPowerResponse> {
            override fun onSuccess(response: SuperPowerResponse?) {
                response?.let {
                    val sections = buildSections(it)
                    view?.showSuperPowers(sections)
                    view?.hideProgress()
                }
            }

            override fun onFailure() {}
        })
    }

    fun activatePack(activity: Activity, packId: String, type: Int) {
        model.setSuperPowers(activity, packId, type, object : LoadInterface<SuperPowerDTO> {
            override fun onSuccess(response: SuperPowerDTO?) {
                response?.let {
                    // status codes up to 4 count as success
                    if (it.statusCode <= 4) {
                        view?.showSuccess(it.statusDetail)
                        // Reloading rebuilds the sections, so the slot count, prices and activated
                        // flags reflect the new activation.
                        loadSuperPowers(activity)
                    } else {
                        view?.showError(it.statusDetail)
                    }
                }
            }

            override fun onFailure() {}
        })
    }

    fun requestMigrationOptions(activity: Activity) {
        model.getMigrationOption(activity) { handleMigrationOptions(it) }
    }

    /**
     * Needs the rate plans cached in shared preferences. Without them it only logs an error and
     * the view gets nothing.
     */
    private fun handleMigrationOptions(it: MigrationOptionWrapper) {
        val rpw: RatePlanWrapper? = requestDataSharedPreferences.ratePlan
        if (rpw != null) {
            val newRatePlanList: MutableList<RatePlan> = ArrayList()
            val ratePlans = rpw.ratePlans ?: emptyList()
            val scenarios: List<Scenario> = it.migrationOptions.scenarios
            val now = Calendar.getInstance().timeInMillis

            for (i in scenarios.indices) {
                val tempRatePlan = RatePlan()
                tempRatePlan.rtplId = scenarios[i].rtplId
                // Finds the cached plan that RatePlan.equals treats as equal to a fresh RatePlan
                // carrying only this scenario's rtplId.
                val index = ratePlans.indexOf(tempRatePlan)
                if (index >= 0) {
                    val id = ratePlans.indexOf(tempRatePlan)
                    val ratePlan: RatePlan = ratePlans[id]
                    // Both dates are parsed with the minute-precision pattern and compared as
                    // epoch milliseconds against now.
                    val startDate = DateUtils.parseDateMillisWithPattern(ratePlan.startDate, "yyyy-MM-dd HH:mm")
                    val endDate = DateUtils.parseDateMillisWithPattern(ratePlan.endDate, "yyyy-MM-dd HH:mm")
                    // The start must lie strictly before now and the end is exclusive. With start
                    // at t, a plan is dropped when now is t and kept when now is t+1.
                    if (startDate + 1 <= now && now < endDate) {
                        newRatePlanList.add(ratePlan)
                    }
                }
            }

            // The TypeToken gives Gson the generic list type, since a plain class literal would
            // lose the element type.
            val tempRatePlanListStr = Gson().toJson(newRatePlanList, object : TypeToken<List<RatePlan?>?>() {}.type)
            val availableoptionListStr = Gson().toJson(scenarios, object : TypeToken<List<Scenario?>?>() {}.type)
            val extras = Bundle().apply {
                // Only the filtered plans go in here, while the second key carries every scenario,
                // including ones whose plan was not found or is out of date.
                putString("tempRatePlanListStr", tempRatePlanListStr)
                putString("availableoptionListStr", availableoptionListStr)
            }

            view?.showMigrationOptions(extras)
        } else {
            Timber.e("RatePlanWrapper is null")
        }
    }
}
