/*
 * Screen that lists "super power" packs. onCreate builds the list and campaign banner, asks the
 * presenter to load the items, and reads any deep-link extras from the launching intent. The
 * presenter reports back through the SuperPowerView methods, such as showSuperPowers and
 * showDeepLinkActivateServiceDialog. The presenter's view is set in onStart and detached in
 * onStop, which matches the period when the screen is visible. Tapping an item opens a bottom
 * sheet whose activate and deactivate listeners both call activatePack. A deep link offers a
 * one-off activation dialog that reports the user's answer through the messaging service before
 * anything is activated.
 */
package md.moldcell.selfservice.screens.superpower

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.databinding.ActivitySuperPowerBinding
import md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanProcessActivity
import md.moldcell.selfservice.screens.superpower.adapter.SuperPowerAdapter
import md.moldcell.selfservice.screens.superpower.adapter.SuperPowerItem
import md.moldcell.selfservice.screens.superpower.mvp.SuperPowerPresenter
import md.moldcell.selfservice.screens.superpower.mvp.SuperPowerView
import md.moldcell.selfservice.services.campaign.CampaignService
import md.moldcell.selfservice.services.firebase.MyFirebaseMessagingService
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.view.Alert

@AndroidEntryPoint
class SuperPowerActivity : Hilt_SuperPowerActivity(), SuperPowerView {

    private lateinit var binding: ActivitySuperPowerBinding

    @Inject
    lateinit var superPowerPresenter: SuperPowerPresenter

    @Inject
    lateinit var campaignService: CampaignService

    @Inject
    lateinit var requestDataSharedPreferences: RequestDataSharedPreferences

    /**
     * Created lazily on first use in setupRecyclerView; userHelper comes from the base class
     * because it is not declared here.
     */
    private val _adapter by lazy { SuperPowerAdapter(userHelper) }
    /**
     * An empty deepLinkUrl means there is no pending activation offer. It is cleared after either
     * answer, so the offer is made at most once.
     */
    private var deepLinkUrl = ""
    private var deepLinkTitle = ""
    private var deepLinkMessage = ""
    private var deepLinkCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuperPowerBinding.inflate(layoutInflater)
        trackEvent("superPowers")
        setContentView(binding.root)
        setupToolbar(languageService.getLocalizedString("super.powers.page.title"))
        setupRecyclerView()
        setupCampaignBanner()
        superPowerPresenter.loadSuperPowers(this)
        // Fills the deep-link fields that showDeepLinkActivateServiceDialog reads; until that
        // happens they stay empty and the dialog shows nothing.
        readDeepLinkExtras()
    }

    private fun readDeepLinkExtras() {
        // Extras are read only when the category extra is present; each missing value becomes an
        // empty string.
        if (intent != null && intent.getStringExtra("EvamCategory") != null) {
            deepLinkUrl = intent.getStringExtra("EvamLinkValue") ?: ""
            deepLinkTitle = intent.getStringExtra("EvamTitle") ?: ""
            deepLinkMessage = intent.getStringExtra("EvamMessage") ?: ""
            deepLinkCode = intent.getStringExtra("EvamCode") ?: ""
        }
    }

    override fun onStart() {
        super.onStart()
        superPowerPresenter.setView(this)
    }

    override fun onStop() {
        superPowerPresenter.detachView()
        super.onStop()
    }

    /**
     * Copies the item's fields into the dialog arguments. The state is DEACTIVATE for a pack that
     * is already activated and ACTIVATE otherwise.
     */
    private fun openBottomSheet(box: SuperPowerItem.ActivateBox) {
        SuperPowerBottomSheetDialog(languageService).apply {
            val args = Bundle().apply {
                putString("title", box.title)
                putString("subTitle", box.longDesc)
                putString("price", box.price)
                putString("discount", box.discount)
                putString("packId", box.packId)
                putBoolean("isFree", box.isFree)
                putSerializable(
                    "state",
                    if (box.isActivated) SuperPowerDialogState.DEACTIVATE
                    else SuperPowerDialogState.ACTIVATE
                )
            }
            arguments = args
        }.also {
            it.show(supportFragmentManager, it.tag)
            // Both listeners call activatePack with the pack id and the action the dialog reports:
            // 1 to activate, 2 to deactivate.
            it.setActivateListener { packId, actionId ->
                superPowerPresenter.activatePack(this, packId, actionId)
            }
            it.setDeactivateListener { packId, actionId ->
                superPowerPresenter.activatePack(this, packId, actionId)
            }
        }
    }

    /**
     * Passes the banner card, image, progress bar and root view to the campaign service under
     * "superPowers", the same key used for event tracking.
     */
    private fun setupCampaignBanner() = binding.apply {
        campaignService.callCampaign(
            "superPowers",
            this@SuperPowerActivity,
            campaignAdsBinding.cardView,
            campaignAdsBinding.bannerImage,
            campaignAdsBinding.progressBar,
            root
        )
    }

    private fun setupRecyclerView() = binding.recyclerView.run {
        adapter = this@SuperPowerActivity._adapter
        this@SuperPowerActivity._adapter.setAvailableButtonListener {
            // B2B users get an informational alert instead of migration options; other users ask
            // the presenter for them.
            if (userHelper.userInfo.isUserB2B) {
                Alert.Builder()
                    .setMessage(languageService.getLocalizedString("super.powers.b2b.migration"))
                    .setContext(this@SuperPowerActivity)
                    .build()
            } else {
                superPowerPresenter.requestMigrationOptions(this@SuperPowerActivity)
            }
        }
        this@SuperPowerActivity._adapter.setActivateBoxListener {
            openBottomSheet(it)
        }
    }

    override fun showDeepLinkActivateServiceDialog() {
        // Shows nothing when there is no pending deep-link pack, so calls after the user has
        // answered have no effect.
        if (deepLinkUrl.isEmpty()) return
        
        Alert.Builder()
            .setContext(this)
            .setTitle(deepLinkTitle)
            .setMessage(deepLinkMessage)
            .setCancelable(false)
            .setPositiveText(languageService.getLocalizedString("application.button.activate.caption"))
            .setPositiveListener {
                // Accepting reports the acceptance, then activates the deep-linked value as a pack
                // with action 1. It also clears deepLinkUrl so the offer is not made again.
                MyFirebaseMessagingService.sendEvamResponse(
                    isAccepted = true,
                    msisdn = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences),
                    code = deepLinkCode,
                    screen = "superPowers",
                    context = this
                )
                superPowerPresenter.activatePack(this, deepLinkUrl, 1)
                deepLinkUrl = ""
                it.dismiss()
            }
            .setNegativeText(languageService.getLocalizedString("application.button.cancel.caption"))
            .setNegativeListener {
                // Cancelling reports a refusal and clears the offer without activating anything.
                MyFirebaseMessagingService.sendEvamResponse(
                    isAccepted = false,
                    msisdn = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences),
                    code = deepLinkCode,
                    screen = "superPowers",
                    context = this
                )
                deepLinkUrl = ""
                it.dismiss()
            }
            .build()
    }



    /**
     * Replaces the adapter's content with the items loaded by the presenter.
     */
    override fun showSuperPowers(superPowerItems: List<SuperPowerItem>) =
        _adapter.submitList(superPowerItems)

    override fun showSuccess(msg: String?) {
        Alert.Builder()
            .setMessage(msg)
            .setContext(this)
            .build()
    }

    override fun showError(text: String?) {
        Alert.Builder()
            .setMessage(text)
            .setContext(this)
            .build()
    }

    override fun hideProgress() = hideProgressDialog()

    override fun showB2BMsgDialog(msg: String) {
        Alert.Builder()
            .setMessage(msg)
            .setContext(this)
            .setPositiveListener {
                // Confirming finishes the activity with RESULT_OK and the extra result set to
                // "success" for the caller; the negative button only closes the dialog.
                setResult(RESULT_OK, Intent().putExtra("result", "success"))
                finish()
            }
            .setNegativeListener { it.dismiss() }
            .build()
    }

    override fun showMigrationOptions(bundle: Bundle) {
        // The presenter's bundle is passed unchanged as extras to the rate-plan process screen.
        startActivity(Intent(this, RatePlanProcessActivity::class.java).putExtras(bundle))
    }
}
