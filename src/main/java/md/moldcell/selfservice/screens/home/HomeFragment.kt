/*
 * Runs the home screen for two kinds of user, chosen in onCreateView. For non-Moldcell users it
 * fills the ComposeView with HomeNavGraph and stops, leaving the adapter null. For all others it
 * builds HomeAdapter in the RecyclerView and wires pull to refresh, the campaign ads and the
 * presenter loads started in onViewCreated. HomePresenter drives the list through the HomeView
 * callbacks here, which reach the views only through null-safe calls because onDestroyView clears
 * binding and adapter. Taps end either in DeepLinkService.handleLink with a link name and an empty
 * Bundle or in startActivity, apart from the banner, which asks the presenter for an offer QR.
 */
package md.moldcell.selfservice.screens.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import javax.inject.Inject
import md.moldcell.selfservice.common.ui.ActivityComposeContainer
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.common.ui.ComposeScreen
import md.moldcell.selfservice.databinding.HomeFragmentLayoutBinding
import md.moldcell.selfservice.net.models.giftbox.GiftBox
import md.moldcell.selfservice.screens.apprate.RateUsDialog
import md.moldcell.selfservice.screens.cineplex.CineplexBottomSheetDialog
import md.moldcell.selfservice.screens.home.adapter.HomeAdapter
import md.moldcell.selfservice.screens.home.adapter.HomeAdapterItem
import md.moldcell.selfservice.screens.home.compose.HomeContract
import md.moldcell.selfservice.screens.home.compose.navigation.HomeNavGraph
import md.moldcell.selfservice.screens.home.mvp.HomePresenter
import md.moldcell.selfservice.screens.home.mvp.HomeView
import md.moldcell.selfservice.screens.profile.giftbox.GiftBoxBottomSheetDialog
import md.moldcell.selfservice.screens.profile.inventory.InventoryProfileActivity
import md.moldcell.selfservice.screens.profile.profile.ProfileActivity
import md.moldcell.selfservice.screens.profile.profile.ProfileClickListener
import md.moldcell.selfservice.screens.superpower.SuperPowerActivity
import md.moldcell.selfservice.services.campaign.CampaignService
import md.moldcell.selfservice.services.deeplink.DeepLinkService
import md.moldcell.selfservice.services.sharedpreferences.RateUsSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.utils.view.AppAlertDialog

/**
 * Home: the balance list (header, super powers, offer banner, packages, add option) with pull to
 * refresh, or the Compose home for users without a Moldcell number.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), HomeView, ProfileClickListener, OptionClickListener,
    HomeListCallbacks {

    /**
     * Hilt injects these before onCreateView runs; reading any of them earlier throws, since they
     * are lateinit.
     */
    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var campaignService: CampaignService

    @Inject
    lateinit var deepLinkService: DeepLinkService

    @Inject
    lateinit var rateUsSharedPreferences: RateUsSharedPreferences

    @Inject
    lateinit var requestDataSharedPreferences: RequestDataSharedPreferences

    @Inject
    lateinit var userDataSharedPreferences: UserDataSharedPreferences

    /**
     * Both exist only from onCreateView to onDestroyView, and adapter also stays null for
     * non-Moldcell users, so the callbacks reach them through ?. calls.
     */
    private var binding: HomeFragmentLayoutBinding? = null
    private var adapter: HomeAdapter? = null

    override fun getPresenter(): BasePresenter<*> = homePresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A local val shadows the nullable property, so the rest of this method and the refresh
        // handler use a non-null binding.
        val binding = HomeFragmentLayoutBinding.inflate(inflater, container, false)
        this.binding = binding
        // The view is attached before the user check, so the presenter has it on both paths.
        homePresenter.setView(this)

        // Comparing with false means only an explicit false picks the Compose path; the early
        // return skips the adapter, the refresh handler and the campaign.
        if (userHelper.isMoldcellUser() == false) {
            binding.ptFrame.visibility = View.GONE
            binding.composeView.visibility = View.VISIBLE
            showComposeHome(binding.composeView)
            return binding.root
        }
        binding.composeView.visibility = View.GONE

        // The fragment fills three of the arguments, since it implements the listener interfaces
        // declared on this class.
        adapter = HomeAdapter(
            this, this, userHelper, languageService, requestDataSharedPreferences, this
        ).apply {
            setSuperPowerClickListener { startActivity(Intent(activity, SuperPowerActivity::class.java)) }
            // A banner tap hands the banner item to the presenter; showOfferQr is the view
            // callback that takes a Banner together with a QR code.
            setBannerClickListener { homePresenter.loadOfferQr(activity, it) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The text view's tag holds the key to localise; as? String gives null instead of throwing
        // when the tag is missing or is not a String.
        binding.txtBalanceErrorMsg.text =
            languageService.getLocalizedString(binding.txtBalanceErrorMsg.tag as? String)
        binding.ptFrame.setPtrHandler(object : PtrHandler {
            // A pull counts only while a finger is down, per the touching flag, and when the
            // presenter's isAtTop check passes for whether the list has items, its current
            // vertical scroll offset and its layout manager.
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean =
                touching && homePresenter.isAtTop(
                    (adapter?.itemCount ?: 0) > 0,
                    binding.recyclerView.computeVerticalScrollOffset(),
                    0,
                    binding.recyclerView.layoutManager
                )

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Reloads the balance; the pull indicator stays until hideLoading calls
                // refreshComplete.
                homePresenter.loadBalance(activity)
            }
        })
        // Only Moldcell users reach the campaign call, since the Compose path returned earlier.
        campaignService.callCampaign(
            "home", activity,
            binding.layoutCampaignAds.cardView,
            binding.layoutCampaignAds.bannerImage,
            binding.layoutCampaignAds.progressBar,
            binding.viewContainer
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same check as in onCreateView, so the Compose home skips the balance, gift box and
        // rate-us work.
        if (userHelper.isMoldcellUser() == false) return
        homePresenter.refreshHome(activity)
        homePresenter.loadGiftBox()
        // The superPowers deep link opens Home with the push extras, which the super powers
        // screen reads.
        if (savedInstanceState == null && arguments?.getString("EvamCategory") != null) {
            // The savedInstanceState check keeps a recreated fragment from opening the super
            // powers screen a second time.
            startActivity(Intent(activity, SuperPowerActivity::class.java).putExtras(requireArguments()))
        }
        showRateUsIfDue()
    }

    private fun showRateUsIfDue() {
        // The login is recorded before the rated check, so it counts even for users who have
        // already rated; the dialog's own shouldShowDialog then has the final say.
        homePresenter.recordLogin()
        if (rateUsSharedPreferences.isUserRateUs()) return
        val dialog = RateUsDialog(rateUsSharedPreferences, activity, userHelper, languageService)
        if (dialog.shouldShowDialog()) dialog.show(childFragmentManager, "rateUs")
    }

    private fun showComposeHome(composeView: ComposeView) {
        composeView.setContent {
            MoldcellTheme {
                HomeNavGraph(languageService, userHelper) { action ->
                    when (action) {
                        HomeContract.NavAction.Profile -> onProfileClicked()
                        HomeContract.NavAction.LinkNumber -> openComposeScreen(ComposeScreen.LINK_NUMBER)
                        // A new connection and a Moldcell migration open the same Compose screen.
                        HomeContract.NavAction.NewConnection,
                        HomeContract.NavAction.MigrateMoldcell -> openComposeScreen(ComposeScreen.NEW_CONNECTION)
                        HomeContract.NavAction.OnlineShop -> deepLinkService.handleLink("onlineShop", activity, Bundle())
                        // Same link name as onListDismissed, so both lead to the rate plan.
                        HomeContract.NavAction.RatePlan -> deepLinkService.handleLink("myRatePlan", activity, Bundle())
                    }
                }
            }
        }
    }

    private fun openComposeScreen(screen: ComposeScreen) {
        startActivity(Intent(activity, ActivityComposeContainer::class.java).putExtra("compose_screen", screen))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view may go before the screen ever started (and so stopped), so the presenter lets
        // go of it here too.
        homePresenter.detachView()
        // Clearing these turns late presenter callbacks into no-ops through their ?. calls instead
        // of letting them touch a destroyed view.
        binding = null
        adapter = null
    }

    override fun showMessage2(str: String?) {
        AppAlertDialog.showAlert(activity, str)
    }

    override fun showAdapterItems(adapterItems: List<HomeAdapterItem>) {
        // Shows the list, and so hides the error text, before handing over the items.
        setContentVisibility(View.VISIBLE)
        adapter?.submitList(adapterItems)
    }

    override fun setContentVisibility(visibility: Int) {
        binding?.recyclerView?.visibility = visibility
        // The error text is the inverse of the list: VISIBLE hides it, while GONE or INVISIBLE
        // shows it.
        binding?.txtBalanceErrorMsg?.visibility =
            if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun setPosition(position: Int) {
        binding?.recyclerView?.scrollToPosition(position)
    }

    override fun hideLoading() {
        binding?.ptFrame?.refreshComplete()
    }

    override fun showGiftBox(box: GiftBox) {
        val dialog = GiftBoxBottomSheetDialog()
        // Passed as arguments so the dialog gets the box back if the FragmentManager recreates it.
        dialog.arguments = Bundle().apply { putParcelable("content", box) }
        dialog.setOnOpenInventoryListener {
            startActivity(Intent(activity, InventoryProfileActivity::class.java))
        }
        dialog.show(childFragmentManager, "giftBox")
    }

    override fun showOfferQr(adapterItem: HomeAdapterItem.Banner, qrCode: String) {
        val dialog = CineplexBottomSheetDialog(languageService)
        // The offer and its code travel as arguments under offer and offerQrCode.
        dialog.arguments = Bundle().apply {
            putParcelable("offer", adapterItem.offer)
            putString("offerQrCode", qrCode)
        }
        dialog.show(childFragmentManager, "offerQr")
    }

    override fun onProfileClicked() {
        startActivity(Intent(activity, ProfileActivity::class.java))
    }

    // The add-option row opens all options.
    override fun onOptionClick() {
        deepLinkService.handleLink("allOptions", activity, Bundle())
    }

    // The refill row of the balance header.
    override fun onItemSelected() {
        deepLinkService.handleLink("onlinePayment", activity, Bundle())
    }

    // The migration icon of the balance header: the pending migration is shown on the rate plan.
    override fun onListDismissed() {
        deepLinkService.handleLink("myRatePlan", activity, Bundle())
    }

    /**
     * Kept in the companion, so the flag is shared by every HomeFragment and outlives each view.
     */
    companion object {
        /**
         * Whether a finger is on the screen; pull to refresh starts only from a user's gesture.
         */
        private var touching = false

        /**
         * MainActivity hands every touch here while Home is shown.
         */
        @JvmStatic
        fun handleTouchEvent(event: MotionEvent) {
            // Any other action keeps it true: ACTION_POINTER_UP, for example, when one of two
            // fingers lifts, still counts as touching; only UP or CANCEL clears it.
            touching = event.actionMasked != MotionEvent.ACTION_UP &&
                event.actionMasked != MotionEvent.ACTION_CANCEL
        }
    }
}
