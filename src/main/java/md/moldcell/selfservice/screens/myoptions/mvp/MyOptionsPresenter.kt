/*
 * Presenter for a screen that lists a subscriber's options. It reads the lists from cached
 * shared-preference copies or from the model and marks which shown entries are active. It can also
 * build a detail list for one option, and it activates or deactivates options and services. Two
 * lists are shared by every method: allOptions is the source for active status, and
 * displayedOptions is what the view gets. Each step replaces these lists rather than changing them
 * in place. A load always runs in the same order: fill both lists, then call mergeActiveOptions,
 * then call refreshView. Every successful set call reloads with forceRefresh so the screen shows
 * the new state.
 */
package md.moldcell.selfservice.screens.myoptions.mvp

import android.app.Activity
import java.util.Calendar
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.optionsmodel.MyOption
import md.moldcell.selfservice.net.models.optionsmodel.Option
import md.moldcell.selfservice.net.models.optionsmodel.OptionsData
import md.moldcell.selfservice.net.models.optionsmodel.SharedOptionData
import md.moldcell.selfservice.net.models.promo.PromoOption
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RateUsSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences
import md.moldcell.selfservice.utils.ext.doubleToDisplayString
import md.moldcell.selfservice.utils.interfaces.LoadInterface
import md.moldcell.selfservice.utils.view.Alert

class MyOptionsPresenter(
    private val model: MyOptionsModel,
    userDataSharedPreferences: UserDataSharedPreferences,
    private val userHelper: UserHelper,
    languageSharedPreferences: LanguageSharedPreferences,
    rateUsSharedPreferences: RateUsSharedPreferences,
    private val languageService: LanguageService
) : BasePresenter<MyOptionsView>() {
    private val userDataPrefs = userDataSharedPreferences
    private val languagePrefs = languageSharedPreferences
    private val rateUsPrefs = rateUsSharedPreferences

    /**
     * The list the view shows. Each change replaces it with copies; Option instances are never
     * changed in place.
     */
    private var displayedOptions: List<Option> = listOf()
    /**
     * The list read for active status and for the history and future entries in the detail screen;
     * it is never sent to the view directly.
     */
    private var allOptions: List<Option> = listOf()
    /**
     * An option id to expand on the next refresh. It stays set until a refresh has a non-empty
     * list to expand.
     */
    private var pendingOptionId: String? = null
    /**
     * The two cached lists are read once per presenter, keyed by the current subscriber's subsId.
     * Only cachedOptions can be cleared later, by clearCache.
     */
    private val cachedAllOptions = userDataPrefs.getMyOptionsData(userHelper.userInfo.subsId)
    private var cachedOptions = userDataPrefs.getAllOptionsData(userHelper.userInfo.subsId)
    /**
     * Must be declared before the two expiry flags below, because property initializers run in
     * order and isExpired reads this flag.
     */
    private var firstLoad = true
    /**
     * Both flags are computed once, at construction. allDataExpired runs first, while firstLoad is
     * still true, so it is true. dataExpired gets the real time check. Later calls reuse these
     * values, so forceRefresh is the only way to request a fresh fetch.
     */
    private val allDataExpired = isExpired(cachedAllOptions)
    private val dataExpired = isExpired(cachedOptions)

    private companion object

    /**
     * Returns true when the cached data is missing or older than its allowed lifetime.
     */
    private fun isExpired(data: SharedOptionData?): Boolean {
        // The very first check always counts as expired.
        if (firstLoad) {
            firstLoad = false
            return true
        }
        if (data == null) return true
        // Example: refreshDate 1000 and expireDate 61000 give a lifetime of 60000 ms. If 70000 ms
        // have passed since optionDataLocalDate, the data counts as expired.
        val expiryMs = data.expireDate - data.refreshDate
        val elapsed = Calendar.getInstance().timeInMillis - data.optionDataLocalDate
        return elapsed > expiryMs
    }

    /**
     * Fills both lists from the cache when nothing needs refreshing. Otherwise it asks the model
     * for fresh data. Either way, active flags are merged before the view is refreshed.
     */
    fun loadOptions(activity: Activity, forceRefresh: Boolean = false) {
        val shouldRefreshAll = allDataExpired || forceRefresh
        val shouldRefreshActive = dataExpired || forceRefresh

        if (!shouldRefreshAll && !shouldRefreshActive) {
            allOptions = cachedAllOptions?.optionList ?: emptyList()
            displayedOptions = cachedOptions?.optionList ?: emptyList()
            mergeActiveOptions()
            refreshView()
            return
        }

        // The model receives both cached copies and two refresh flags, so it can skip any list
        // that is still current.
        model.getOptions(
            activity,
            cachedAllOptions,
            cachedOptions,
            allDataExpired || forceRefresh,
            dataExpired || forceRefresh,
            object : LoadInterface<Pair<List<Option>, List<Option>>> {
                override fun onSuccess(data: Pair<List<Option>, List<Option>>) {
                    val allList = data.first
                    val activeList = data.second
                    // An empty list from the model is treated as "no new data", and the cached
                    // list is kept instead. This means a truly empty server result cannot clear
                    // what is shown.
                    allOptions = if (allList.isEmpty()) {
                        cachedAllOptions?.optionList ?: listOf()
                    } else {
                        allList
                    }
                    displayedOptions = if (activeList.isEmpty()) {
                        cachedOptions?.optionList ?: listOf()
                    } else {
                        activeList
                    }
                    mergeActiveOptions()
                    refreshView()
                }

                // On failure neither list changes and the view is not called.
                override fun onFailure() {}
            }
        )
        // This runs as soon as the request has started, not after it finishes, so it happens
        // whether the load succeeds or fails.
        userDataPrefs.saveRoamingData(null, userHelper.userInfo.subsId)
    }

    /**
     * Marks each displayed entry as active when its id appears among the entries in allOptions
     * whose type is "active" (any letter case). Options left with null or empty data are then
     * dropped, so the view never shows a header with nothing under it.
     */
    private fun mergeActiveOptions() {
        val activeOptions = allOptions
            .flatMap { it.data ?: emptyList() }
            .filter { it.optionType?.lowercase() == "active" }
        val activeMap = activeOptions.associateBy { it.id }
        displayedOptions = displayedOptions
            .map { opt ->
                opt.copy(data = opt.data?.map { data ->
                    data.copy(isActiv = activeMap.containsKey(data.id))
                })
            }
            .filter { !it.data.isNullOrEmpty() }
    }

    /**
     * When a pending id is set, every option gets isExpanded true only if its id matches. The
     * index of the first expanded option is then reported before the list is shown. If no option
     * matches, indexOfFirst gives -1.
     */
    private fun refreshView() {
        val pending = pendingOptionId
        if (!pending.isNullOrEmpty()) {
            val options = displayedOptions.map { opt ->
                opt.copy(isExpanded = pending == opt.id)
            }
            displayedOptions = options
            // With an empty list the pending id is kept and the view is not updated, so the
            // expansion can still happen after data arrives.
            if (options.isNotEmpty()) {
                pendingOptionId = null
                view?.showOptionCount(options.indexOfFirst { it.isExpanded })
                view?.showPromoOptions(options)
            }
        } else {
            view?.showPromoOptions(displayedOptions)
        }
    }

    /**
     * Builds the detail list in a fixed order. First come either the queued future entries or the
     * tapped option itself. Promo entries from the model follow, then the active entries from
     * allOptions as history rows.
     */
    fun showOptionDetails(activity: Activity, details: OptionsData) {
        val optionId = details.id
        if (optionId == null) {
            view?.showToastMessage("Option id is null")
            return
        }

        model.getPromoOptions(activity, optionId, object : LoadInterface<List<PromoOption>> {
            override fun onSuccess(data: List<PromoOption>) {
                val allMatching = allOptions.flatMap { it.data ?: emptyList() }.filter { it.id == optionId }
                val activeMatching = displayedOptions.flatMap { it.data ?: emptyList() }.filter { it.id == optionId }
                val activeOption = activeMatching.firstOrNull()
                // Only the first displayed entry with this id decides the layout. The comparison
                // is exact, unlike the case-insensitive "active" check in mergeActiveOptions.
                val isFuture = activeOption?.optionType == "future"

                val detailList = mutableListOf<OptionDetail>()

                if (isFuture) {
                    detailList.addAll(buildDetailList(allMatching))
                } else {
                    detailList.add(
                        OptionDetail(
                            id = optionId,
                            name = details.getNameByLanguage(languagePrefs.language),
                            price = details.getPriceByLanguage(languagePrefs.language),
                            desc = details.getDescByLanguage(languagePrefs.language),
                            validity = details.getValidityDescByLanguage(languagePrefs.language),
                            isSelected = true,
                            shortDesc = details.getShortDescByLanguage(languagePrefs.language)
                        )
                    )
                }

                // Builds one row for each promo. Service promos take their name and description
                // from serviceData and have an empty validity. Other promos take their data from
                // the displayed entry whose id equals promoId; if none matches, the name becomes
                // "".
                val results = ArrayList<OptionDetail>()
                for (opt in data) {
                    val activeForPromo = displayedOptions.flatMap { it.data ?: emptyList() }
                    val active = activeForPromo.firstOrNull { it.id == opt.promoId }
                    val name = if (opt.promoType == "service") opt.serviceData?.getName(languagePrefs.language) else active?.getNameByLanguage(languagePrefs.language)
                    val price = if (opt.promoType == "service") opt.serviceData?.getDesc(languagePrefs.language) else active?.getPriceByLanguage(languagePrefs.language)
                    val validity = if (opt.promoType == "service") "" else active?.getValidityDescByLanguage(languagePrefs.language)
                    results.add(
                        OptionDetail(
                            id = opt.promoId ?: "",
                            name = name ?: "",
                            desc = active?.getDescByLanguage(languagePrefs.language),
                            validity = validity,
                            newPrice = price,
                            oldPrice = opt.getOldPrice(languagePrefs.language),
                            promoType = opt.promoType,
                            isSelected = true,
                            serviceId = opt.serviceData?.id
                        )
                    )
                }

                // Active entries with the same id become history rows. Each row shows the remains
                // and unit of the first volume only.
                val activeOptions = allMatching.filter { it.optionType == "active" }
                val activeFiltered = ArrayList<OptionDetail>()
                for (opt in activeOptions) {
                    val volumes = opt.volumes?.firstOrNull()
                    val remains = volumes?.remains.doubleToDisplayString() + " " + volumes?.remainsMU
                    activeFiltered.add(
                        OptionDetail(
                            id = opt.id ?: "",
                            name = opt.getNameByLanguage(languagePrefs.language),
                            price = opt.getPriceByLanguage(languagePrefs.language),
                            desc = opt.getDescByLanguage(languagePrefs.language),
                            validity = opt.getValidityDescByLanguage(languagePrefs.language),
                            nextDate = opt.nextDate,
                            endDate = opt.endDate,
                            expDate = opt.expDate,
                            isHistory = true,
                            remainValue = remains,
                            isUnlim = volumes?.unlim ?: false,
                            optionStatus = opt.status,
                            isDisabled = opt.disabled
                        )
                    )
                }

                detailList.addAll(results)
                detailList.addAll(activeFiltered)
                view?.showOptions(detailList, details.getDescByLanguage(languagePrefs.language))
            }

            override fun onFailure() {}
        })
    }

    /**
     * The first "future" entry is marked selected. Every other entry, of any type, that has a
     * non-null validAfterVol is added after it as a coming entry. Example: [active A with
     * validAfterVol, future B, future C without validAfterVol] gives B as selected, then A as
     * coming; C is dropped.
     */
    private fun buildDetailList(optionDetails: List<OptionsData>): List<OptionDetail> {
        val result = optionDetails.filter { it.optionType == "future" }
        val currentOption = result.firstOrNull()
        val options = ArrayList<OptionDetail>()

        if (currentOption != null) {
            val shortDesc = currentOption.getShortDescByLanguage(languagePrefs.language)
            options.add(
                OptionDetail(
                    id = currentOption.id ?: "",
                    name = currentOption.getNameByLanguage(languagePrefs.language),
                    price = currentOption.getPriceByLanguage(languagePrefs.language),
                    desc = currentOption.getDescByLanguage(languagePrefs.language),
                    validity = currentOption.getValidityDescByLanguage(languagePrefs.language),
                    nextDate = currentOption.nextDate,
                    endDate = currentOption.endDate,
                    expDate = currentOption.expDate,
                    isSelected = true,
                    isDisabled = currentOption.disabled,
                    validAfterVol = currentOption.validAfterVol,
                    validAfterUnit = currentOption.validAfterUnit,
                    shortDesc = shortDesc
                )
            )
        }

        val remaining = optionDetails.filter { opt -> opt != currentOption && opt.validAfterVol != null }
        options.addAll(remaining.map {
            OptionDetail(
                id = it.id ?: "",
                name = it.getNameByLanguage(languagePrefs.language),
                price = it.getPriceByLanguage(languagePrefs.language),
                desc = it.getDescByLanguage(languagePrefs.language),
                validity = it.getValidityDescByLanguage(languagePrefs.language),
                nextDate = it.nextDate, endDate = it.endDate, expDate = it.expDate,
                isComing = true, validAfterVol = it.validAfterVol, validAfterUnit = it.validAfterUnit
            )
        })

        return options
    }

    /**
     * Removes the "allOptionsData" preference and empties the in-memory copy, so the next forced
     * load gets null for cachedOptions and has nothing to fall back on. cachedAllOptions is left
     * unchanged.
     */
    private fun clearCache() {
        userDataPrefs.removePreference("allOptionsData")
        cachedOptions = null
        displayedOptions = listOf()
    }

    fun setPendingOptionId(optionId: String?) {
        pendingOptionId = optionId
    }

    /**
     * Activates an option from a push, tagging the call with "evamPush" and passing ssrItemId.
     */
    fun activateEvamOption(activity: Activity, optionId: String, ssrItemId: String) {
        model.setOption(activity, true, optionId, ssrItemId, "evamPush", object : LoadInterface<MyOption> {
            override fun onSuccess(data: MyOption) {
                // On success nothing happens, not even the reload, when no view is attached.
                if (view != null) {
                    view?.showActionResult("activationAlertIsAccepted", true)
                    if (data.resetCache == true) clearCache()
                    loadOptions(activity, true)
                }
            }

            override fun onFailure() {
                view?.showActionResult("activationAlertIsAccepted", false)
            }
        })
    }

    /**
     * Expands only the tapped option, and only if it was collapsed. All others are collapsed, so
     * tapping an open option closes every option. Options with null or empty data keep their
     * current state.
     */
    fun toggleExpanded(option: Option, index: Int) {
        val options = displayedOptions.map { opt ->
            if (!opt.data.isNullOrEmpty()) {
                opt.copy(isExpanded = option.id == opt.id && !opt.isExpanded)
            } else opt
        }
        view?.showPromoOptions(options)
        view?.showOptionCount(index)
        displayedOptions = options
    }

    /**
     * The source tag "myOption" is sent with no ssrItemId. isSetOption selects activation or
     * deactivation, and it also picks the success message.
     */
    fun setOption(activity: Activity, optionId: String, isSetOption: Boolean) {
        model.setOption(activity, isSetOption, optionId, null, "myOption", object : LoadInterface<MyOption> {
            override fun onSuccess(data: MyOption) {
                val message = if (isSetOption) languageService.getLocalizedString("options.alloptions.addnew.succeeded")
                              else languageService.getLocalizedString("options.myoptions.deactivate.succeeded")
                val builder = Alert.Builder()
                builder.setContext(activity)
                builder.setMessage(message)
                builder.setPositiveText(languageService.getLocalizedString("application.button.ok.caption"))
                builder.build()
                // The cache is cleared before the forced reload, so the reload cannot fall back to
                // stale cached entries.
                if (data.resetCache == true) clearCache()
                loadOptions(activity, true)
                // This flag is saved after any successful call, for deactivation as well as
                // activation.
                rateUsPrefs.saveBoolean("optionActivated", true)
            }

            override fun onFailure() {}
        })
    }

    /**
     * The same flow as setOption, but the boolean is sent as 1 or 0. The result is not checked for
     * resetCache, so the cache is never cleared here before the reload.
     */
    fun setService(activity: Activity, serviceId: String?, isSetService: Boolean) {
        if (serviceId == null) {
            view?.showToastMessage("Service id is null")
            return
        }
        val flag = if (isSetService) 1 else 0
        model.setService(activity, flag, serviceId, object : LoadInterface<GenericWrapper> {
            override fun onSuccess(data: GenericWrapper) {
                val message = if (isSetService) languageService.getLocalizedString("options.alloptions.addnew.succeeded")
                              else languageService.getLocalizedString("options.myoptions.deactivate.succeeded")
                val builder = Alert.Builder()
                builder.setContext(activity)
                builder.setMessage(message)
                builder.setPositiveText(languageService.getLocalizedString("application.button.ok.caption"))
                builder.build()
                loadOptions(activity, true)
            }

            override fun onFailure() {}
        })
    }
}
