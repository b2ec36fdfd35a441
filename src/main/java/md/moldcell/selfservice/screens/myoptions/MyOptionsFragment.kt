/*
 * Shows the user's options in a list and hands loading, expanding, detail lookup and activation to
 * the injected presenter, which reports back through the MyOptionsView callbacks. The presenter
 * gets this fragment as its view in onCreateView. onViewCreated then runs, in order:
 * pull-to-refresh wiring, the adapter and its click listeners, the campaign banner, the option
 * load, and an optional activation alert built from Evam* arguments. The binding and the details
 * sheet are held only between onCreateView and onDestroyView. The sheet is removed before state is
 * saved. Page and foreground events go to EvamEventManager from onStart and onStop.
 */
package md.moldcell.selfservice.screens.myoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.lanranex.evamsdk.EvamEventManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.databinding.FragmentMyOptionsBinding
import md.moldcell.selfservice.net.models.optionsmodel.Option
import md.moldcell.selfservice.screens.myoptions.details.MyOptionsChooseDetailsBottomSheet
import md.moldcell.selfservice.screens.myoptions.mvp.MyOptionsPresenter
import md.moldcell.selfservice.screens.myoptions.mvp.MyOptionsView
import md.moldcell.selfservice.screens.myoptions.mvp.OptionDetail
import md.moldcell.selfservice.services.campaign.CampaignService
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.constants.ScreenConstant
import md.moldcell.selfservice.utils.ext.showToast
import md.moldcell.selfservice.utils.view.Alert
import org.joda.time.DateTime
import timber.log.Timber

@AndroidEntryPoint
class MyOptionsFragment :
    Hilt_MyOptionsFragment(),
    MyOptionsView {

    @Inject
    lateinit var myOptionsPresenter: MyOptionsPresenter

    @Inject
    lateinit var campaignService: CampaignService

    @Inject
    lateinit var requestDataSharedPreferences: RequestDataSharedPreferences

    /**
     * Holds the single details sheet; showOptions dismisses and replaces it, and it is cleared on
     * view destruction and after a state restore.
     */
    private var chooseDetailsSheet: MyOptionsChooseDetailsBottomSheet? = null
    private var binding: FragmentMyOptionsBinding? = null

    /**
     * Built on first access, which reads userHelper and languageService; on the normal path that
     * first access is setupRecyclerView.
     */
    private val adapter by lazy {
        MyOptionsAdapter(
            userHelper = userHelper,
            languageService = languageService
        )
    }

    /**
     * Empty when there are no arguments or no "value" key; this string is set as the pending
     * option id before every load.
     */
    private val argumentValue by lazy {
        arguments?.getString("value") ?: ""
    }

    companion object

    /**
     * Row clicks go to the presenter with the adapter position for expanding, and details clicks
     * go with the current activity. Returns null when the binding is gone.
     */
    private fun setupRecyclerView() =
        binding?.recyclerView?.apply {
            adapter = this@MyOptionsFragment.adapter
            this@MyOptionsFragment.adapter.setOnOptionClickListener { option, position ->
                myOptionsPresenter.toggleExpanded(option, position)
            }
            this@MyOptionsFragment.adapter.setOnDetailsClickListener { details ->
                myOptionsPresenter.showOptionDetails(activity, details)
            }
        }

    /**
     * Posting runs the scroll after the pending layout pass, so the child at that position has its
     * final top offset.
     */
    override fun showOptionCount(position: Int) {
        binding?.let { binding ->
            binding.nestedScroll.post { scrollRecyclerTo(binding, position) }
        }
    }

    override fun showPromoOptions(list: List<Option>) {
        adapter.setItems(list)
    }
    override fun getPresenter(): MyOptionsPresenter {
        return myOptionsPresenter
    }

    private fun showActivationAlert() {
        if (arguments != null) {
            val evamTitle = arguments?.getString("EvamTitle")
            val evamMessage = arguments?.getString("EvamMessage")
            val evamSsrItemId = arguments?.getString("EvamSsrItemId")
            val evamLinkName = arguments?.getString("EvamLinkName")
            // The alert appears only when the link name is exactly allOptions and there is a title
            // or an item id. For example, link allOptions with an item id but no title still shows
            // it.
            if (!evamLinkName.isNullOrEmpty() && evamLinkName == "allOptions" && ((!evamTitle.isNullOrEmpty()) || (!evamSsrItemId.isNullOrEmpty()))) {
                // The presented event goes out before the alert is built. Its isSuccess flag has
                // no effect, since only activationAlertIsAccepted adds a result.
                showActionResult("activationAlertIsPresented", true)
                Alert.Builder().apply {
                    setContext(activity)
                    setTitle(evamTitle)
                    setMessage(evamMessage)
                    setPositiveText(languageService.getLocalizedString("application.button.activate.caption"))
                    setNegativeText(languageService.getLocalizedString("application.button.cancel.caption"))
                    // The presenter gets an empty first argument, and an empty item id when that
                    // argument is absent.
                    setPositiveListener { myOptionsPresenter.activateEvamOption(activity, "", evamSsrItemId ?: "") }
                    setNegativeListener { showActionResult("activationAlertIsDeclined", false) }
                    build()
                }
            }
        }
    }

    /**
     * Every event carries the number without prefix, the current time as Joda DateTime's ISO
     * string, and the EvamCode argument or an empty string.
     */
    override fun showActionResult(eventName: String, isSuccess: Boolean) {
        val eventProperties = hashMapOf<String, Any>().apply {
            put(
                "actorId",
                userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
            )
            put("eventDate", DateTime.now().toString())
            put("code", arguments?.getString("EvamCode") ?: "")
            // The activation result is only reported for the accepted alert
            if (eventName == "activationAlertIsAccepted") {
                put("activationResult", if (isSuccess) "success" else "failed")
            }
        }
        EvamEventManager.getInstance(activity)
            .sendEvent(activity, eventName, ScreenConstant.myOptionsScreen, eventProperties)
    }

    override fun showToastMessage(msg: String) {
        context?.showToast(msg)
    }

    override fun showOptions(options: List<OptionDetail>, defaultDesc: String?) {
        try {
            // If the fragment is not attached, the activity is finishing or the child manager is
            // has saved its state, this returns without touching the current sheet.
            if (!isAdded || isDetached || requireActivity().isFinishing || childFragmentManager.isStateSaved) return

            // An earlier sheet is dismissed only if it is still added and the manager can take a
            // transaction. The reference is then cleared. If the dismiss throws, the error is
            // logged and the old reference stays.
            chooseDetailsSheet?.let {
                try {
                    if (it.isAdded && !childFragmentManager.isStateSaved && !childFragmentManager.isDestroyed) {
                        chooseDetailsSheet?.dismissAllowingStateLoss()
                    }
                    chooseDetailsSheet = null
                } catch (error: Exception) {
                    Timber.e(error)
                }
            }

            // No sheet is built at all once the child manager is destroyed, and the old reference has already been
            // cleared.
            if (!childFragmentManager.isDestroyed) {
                chooseDetailsSheet = MyOptionsChooseDetailsBottomSheet.newInstance(
                    languageService = languageService,
                    optionDetails = options,
                    defaultDesc = defaultDesc
                ).also {
                    // A blank or "option" promo type goes to setOption with the option id. Any
                    // other type goes to setService with the service id.
                    it.setOnActivateOption { option, isActive ->
                        val type = option.promoType ?: ""
                        if (type.isEmpty() || type == "option") {
                            myOptionsPresenter.setOption(activity, option.id, isActive)
                        } else {
                            myOptionsPresenter.setService(activity, option.serviceId, isActive)
                        }
                    }
                }
                // The same state is checked again before showing. If the check fails, the new
                // sheet stays in the field but is never shown.
                if (isAdded && !isDetached && !childFragmentManager.isStateSaved && !childFragmentManager.isDestroyed) {
                    chooseDetailsSheet?.show(
                        childFragmentManager,
                        "MyOptionsChooseDetailsBottomSheet"
                    )
                }
            }
        } catch (error: Exception) {
            Timber.e(error)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyOptionsBinding.inflate(inflater, container, false)
        showMessage(ScreenConstant.allOptionsScreen)
        // The view is set here, before onViewCreated triggers loadOptions.
        myOptionsPresenter.setView(this)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are cleared so no view or sheet reference outlives the view.
        chooseDetailsSheet = null
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The sheet is removed with an immediate commit before saving, so it is not in the saved
        // state and is not recreated on restore.
        childFragmentManager.findFragmentByTag("MyOptionsChooseDetailsBottomSheet")?.let {
            childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        EvamEventManager.getInstance(requireContext()).sendPageInEvent(requireContext(), "MyOptionsFragment")
        EvamEventManager.getInstance(requireContext()).sendAppForegroundEvent(requireContext(),"MyOptionsFragment")
    }

    override fun onStop() {
        super.onStop()
        // The stop events are sent under the name myOptions.
        EvamEventManager.getInstance(requireContext()).sendPageOutEvent(requireContext(), "myOptions")
        EvamEventManager.getInstance(requireContext()).sendAppBackgroundEvent(requireContext(),"myOptions")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSwipeRefresh()
        setupRecyclerView()
        setupCampaign()
        loadOptions()
        // Runs last, right after the load is started; the alert does not wait for options to
        // arrive.
        showActivationAlert()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // After a restore, any held sheet is dismissed and dropped. On first creation
        // savedInstanceState is null and the field is left as it is.
        if (savedInstanceState != null) {
            chooseDetailsSheet?.dismiss()
            chooseDetailsSheet = null
        }
    }

    private fun setupCampaign() =
        binding?.apply {
            val campaignView = campaignAds
            // The banner card, image, progress bar and root are passed to the campaign service
            // under the key myOptions.
            campaignService.callCampaign("myOptions",
                activity,
                campaignView.cardView,
                campaignView.bannerImage,
                campaignView.progressBar,
                root
            )
        }

    private fun loadOptions() {
        // The pending id is set before each load, refreshes included, so the same argument value
        // is reused every time.
        getPresenter().setPendingOptionId(argumentValue)
        myOptionsPresenter.loadOptions(activity)
    }

    private fun setupSwipeRefresh() =
        binding?.apply {
            swipeRefreshLayout.setOnRefreshListener {
                loadOptions()
                // The spinner is turned off as soon as the load is started, not when it completes.
                swipeRefreshLayout.isRefreshing = false
            }
            nestedScroll.apply {
                setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    if (scrollY == 0) {
                        this@MyOptionsFragment.binding?.swipeRefreshLayout?.isEnabled = true
                    }
                })
            }
        }

    private fun scrollRecyclerTo(binding: FragmentMyOptionsBinding, position: Int) {
        try {
            // getChildAt indexes the child views currently laid out, not adapter positions. For
            // example, position 3 scrolls to the fourth child's top, and a missing child means no
            // scroll.
            binding.recyclerView.getChildAt(position)?.top?.let { top ->
                binding.nestedScroll.smoothScrollTo(0, top)
            }
        } catch (error: Exception) {
            Timber.d(error, "Failed to scroll to position $position")
        }
    }
}
