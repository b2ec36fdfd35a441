/*
 * Drives the splash screen's startup loading. loadCmsData fetches translated strings for a
 * language and stores them, then starts the rate-plan request whether or not that succeeded, so
 * the two loads run one after the other. Each callback records its outcome in cmsLoadState or
 * ratePlanLoadState and passes both to the view through showProgress, so the view always sees the
 * pair. Rate plans fall back to a bundled asset file, but only while no plan is stored in
 * preferences. checkForceUpdate runs independently: offline it moves straight to the next screen,
 * otherwise it asks the server whether an update is required.
 */
package md.moldcell.selfservice.screens.splash.mvp

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.helpers.NetworkHelper
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.cmsmodel.CmsDataWrapper
import md.moldcell.selfservice.net.models.forceupdatemodel.ForceUpdate
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlanWrapper
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.LanguageUtil
import md.moldcell.selfservice.utils.StringUtil
import md.moldcell.selfservice.utils.constants.ApiConstant
import md.moldcell.selfservice.utils.interfaces.LoadInterface
import timber.log.Timber

class SplashPresenter(
    private val splashModel: SplashModel,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val requestDataSharedPreferences: RequestDataSharedPreferences,
    private val context: Context,
    private val userHelper: UserHelper,
    private val networkHelper: NetworkHelper,
    private val languageService: LanguageService
) : BasePresenter<SplashView>() {
    // Load states: 0 = pending, 1 = success, -1 = error
    private var cmsLoadState = 0
    private var ratePlanLoadState = 0

    private fun loadRatePlans() {
        splashModel.getRatePlan(object : LoadInterface<RatePlanWrapper> {
            override fun onFailure() {
                // On failure the bundled rate plans are stored only if nothing is stored yet; an
                // existing stored plan is left untouched.
                val localData = getRatePlanDataFromLocal()
                localData?.let {
                    requestDataSharedPreferences.ratePlan = it
                }
                ratePlanLoadState = -1
                view?.showProgress(cmsLoadState, ratePlanLoadState)
            }

            override fun onSuccess(wrapper: RatePlanWrapper?) {
                // A null or empty response counts as having no new data, so the stored plan is
                // kept, or the asset copy is used if none is stored. Only a non-empty response
                // moves the last-request date.
                val localData: RatePlanWrapper? = when {
                    wrapper == null -> getRatePlanDataFromLocal()
                    wrapper.ratePlans.isNullOrEmpty() -> getRatePlanDataFromLocal()
                    else -> {
                        requestDataSharedPreferences.setRatePlansLastRequestDate(wrapper.requestDate)
                        wrapper
                    }
                }
                localData?.let { requestDataSharedPreferences.ratePlan = it }
                // The state is 1 even when the response was empty and local data was used, because
                // the request itself succeeded.
                ratePlanLoadState = 1
                view?.showProgress(cmsLoadState, ratePlanLoadState)
            }
        })
    }

    /**
     * Returns null when a plan is already stored, which tells callers to skip the write. Otherwise
     * it parses rateplans.json from the assets with Gson.
     */
    private fun getRatePlanDataFromLocal(): RatePlanWrapper? {
        return if (requestDataSharedPreferences.ratePlan == null) {
            val localRatePlans = StringUtil.readAssetFile(context, "rateplans.json")
            val type = object : TypeToken<RatePlanWrapper>() {}.type
            Gson().fromJson(localRatePlans, type)
        } else {
            null
        }
    }

    fun loadCmsData(language: String) {
        // Applies the saved language to the context before the request. This is independent of the
        // language argument, which is only sent with the request and used for the last-request
        // date.
        LanguageUtil.applyLanguage(languageSharedPreferences.language, context)

        splashModel.getAllChanges(language, object : LoadInterface<CmsDataWrapper> {
            override fun onFailure() {
                cmsLoadState = -1
                view?.showProgress(cmsLoadState, ratePlanLoadState)
                // Rate plans still load after a CMS failure, so the view receives a final value
                // for both states.
                loadRatePlans()
            }

            override fun onSuccess(wrapper: CmsDataWrapper?) {
                wrapper?.let {
                    requestDataSharedPreferences.setAllChangesLastRequestDate(
                        wrapper.requestDate, language
                    )
                    // A null message list saves nothing, but the load still counts as a success.
                    for (message in wrapper.messages ?: emptyList()) {
                        languageSharedPreferences.saveTranslation(
                            message.messageTag, message.message, userHelper.language
                        )
                    }
                    Timber.tag("SplashSaveStrings").d("Splash screen saved strings")
                    cmsLoadState = 1
                    view?.showProgress(cmsLoadState, ratePlanLoadState)
                    loadRatePlans()
                } ?: run {
                    Timber.e("Wrapper is null")
                    // A null wrapper takes exactly the failure path: the state becomes -1 and rate
                    // plans still load.
                    onFailure()
                }
            }

        })
    }

    fun checkForceUpdate() {
        // Without a network the check is skipped and the user moves on without waiting.
        if (!networkHelper.isNetworkAvailable()) {
            view?.navigateToNextScreen()
            return
        } else {
            splashModel.getCheckUpdateService(object : LoadInterface<ForceUpdate> {
                override fun onFailure() {
                    // A failed check shows a connection-error dialog with OK and cancel captions
                    // instead of moving on.
                    view?.showStartupInfo(
                        "https://www.play.google.com/store/apps/details?id=md.moldcell.selfservice/",
                        false,
                        languageService.getLocalizedString("force.update.connection.error"),
                        "",
                        languageService.getLocalizedString("dialog.ok.button.caption"),
                        languageService.getLocalizedString("application.button.cancel.caption"),
                        false
                    )
                }

                override fun onSuccess(update: ForceUpdate?) {
                    view?.let {
                        // Nothing happens if no view is attached. Only a response with the success
                        // status opens the force-update screen; a null response or any other
                        // status just hides the loading indicator.
                        if (
                            update != null && update.status == ApiConstant.SUCCESS_STATUS
                        ) {
                            it.showForceUpdate(update)
                        } else {
                            it.hideLoading()
                        }
                    }
                }

            })
        }
    }
}
