/*
 * Shows the subscriber's service list and lets the user switch services on or off or open a
 * service's detail screen, handing all loading and changes to the injected presenter. On view
 * creation the fragment attaches itself to the presenter, builds the list and copies launch
 * arguments into the presenter. Each resume and each pull-to-refresh reloads the campaign banner
 * and the services. The presenter answers through showKeyValues, hideProgress and the alert
 * methods. Switch flips pass through MyCustomOnCheckChangedListener to setServiceState or
 * confirmServiceChange, and the result comes back as a success alert or a reverted switch. Detail
 * screens start with request code 1533 and report back in onActivityResult.
 */
package md.moldcell.selfservice.screens.myservices.myservices

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.databinding.MyServicesFragmentLayoutBinding
import md.moldcell.selfservice.net.api.RoamingApiInterface
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.servicesmodel.Service
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData
import md.moldcell.selfservice.screens.myservices.cfw.CallForwardingActivity
import md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceActivity
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.ServiceActivity
import md.moldcell.selfservice.screens.myservices.myservices.adapter.GuiType
import md.moldcell.selfservice.screens.myservices.myservices.adapter.MyServiceAdapter
import md.moldcell.selfservice.screens.myservices.myservices.adapter.MyServiceItemAdapter
import md.moldcell.selfservice.screens.myservices.myservices.listener.CompoundChangeListener
import md.moldcell.selfservice.screens.myservices.myservices.listener.MyCustomOnCheckChangedListener
import md.moldcell.selfservice.screens.myservices.myservices.listener.SetServicesListener
import md.moldcell.selfservice.screens.myservices.myservices.mvp.MyServicesPresenter
import md.moldcell.selfservice.screens.myservices.myservices.mvp.MyServicesView
import md.moldcell.selfservice.screens.myservices.prefered.PreferredNumbersActivity
import md.moldcell.selfservice.screens.myservices.temporaryline.TemporaryLineActivity
import md.moldcell.selfservice.services.campaign.CampaignService
import md.moldcell.selfservice.services.firebase.MyFirebaseMessagingService
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.constants.ScreenConstant
import md.moldcell.selfservice.utils.view.Alert
import md.moldcell.selfservice.utils.view.AppAlertDialog
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager
import md.moldcell.selfservice.utils.view.LinearLayoutManagerWithSmoothScroller

@AndroidEntryPoint
class MyServicesFragment: Hilt_MyServicesFragment(), SwipeRefreshLayout.OnRefreshListener, SetServicesListener,
    MyServicesView, CompoundChangeListener {

    /**
     * Outer list adapter, created in setupRecyclerView; it stays null until the view has been
     * created.
     */
    private var serviceAdapter: MyServiceAdapter? = null
    /**
     * Replaced on every setupServiceItemAdapter call, so this field holds only the adapter built
     * for the most recent nested list.
     */
    private var itemAdapter:MyServiceItemAdapter? = null
    /**
     * Non-null only between onCreateView and onDestroyView; every access is null-safe, so late
     * callbacks from the presenter do nothing once the view is gone.
     */
    private var binding: MyServicesFragmentLayoutBinding? = null

    @Inject
    lateinit var campaignService: CampaignService
    @Inject
    lateinit var roamingApiInterface: RoamingApiInterface
    @Inject
    lateinit var languageSharedPreferences: LanguageSharedPreferences
    @Inject
    lateinit var myServicesPresenter: MyServicesPresenter

    @Inject
    lateinit var requestDataSharedPreferences: RequestDataSharedPreferences

    private fun loadCampaign(){
        // The banner is requested only while the view exists, but the services load on the next
        // line runs even without a binding.
        binding?.campaignLayout?.let { campaign ->
            campaignService.callCampaign("myServices", activity,
                campaign.cardView, campaign.bannerImage, campaign.progressBar, binding?.listMyservicesLayout)
        }
        myServicesPresenter.loadMyServices(activity)
    }
    private fun applyArguments(){
        // With no arguments the presenter keeps its current page key and campaign fields.
        val args = arguments ?: return
        val scenarioKey = args.getString("value")
        // A plain "value" key takes priority: returning here leaves every campaign field untouched
        // even if campaign keys are also present.
        if (scenarioKey != null){
            myServicesPresenter.pageKey = scenarioKey
            return
        }
        // "EvamCategory" is only checked for presence. Each copied field falls back to an empty
        // string, so a missing "EvamMessage" later makes activateDeeplinkToggle use the service's
        // own confirmation text.
        if(args.getString("EvamCategory") != null){
            myServicesPresenter.pageKey = args.getString("EvamLinkValue") ?:""
            myServicesPresenter.evamTitle = args.getString("EvamTitle") ?:""
            myServicesPresenter.evamMessage = args.getString("EvamMessage") ?:""
            myServicesPresenter.evamCode = args.getString("EvamCode") ?:""
            myServicesPresenter.evamServiceId = args.getString("EvamServiceId") ?:""
        }
    }
    private fun setupRecyclerView(){
        // The adapter receives this fragment, which it can use to call back into the
        // SetServicesListener and view methods below.
        serviceAdapter = MyServiceAdapter(this)
        binding?.listMyservicesLayout?.layoutManager = LinearLayoutManagerWithSmoothScroller(
            requireContext())
        binding?.listMyservicesLayout?.adapter = serviceAdapter
    }


    override fun refreshServices() {
        // Only shows an alert with a localized title; it does not reload the list.
        AppAlertDialog.showAlert(activity, languageService.getLocalizedString("login.menu.disabled.title"))
    }

    /**
     * The dialog cannot be cancelled, so the user must press one of the two buttons. Both buttons
     * report the user's choice with the code read from the fragment arguments before anything else
     * happens.
     */
    override fun activateDeeplinkToggle(serviceData: ServiceData) {
        Alert.Builder()
            .setContext(activity)
            .setTitle(myServicesPresenter.evamTitle)
            // Falls back to the service's own confirmation text when no campaign message was passed
            .setMessage(myServicesPresenter.evamMessage.ifEmpty {
                serviceData.activationConfirmation?.getNameByLanguage(userHelper.language)
            })
            .setCancelable(false)
            .setPositiveText(languageService.getLocalizedString("application.button.activate.caption"))
            .setPositiveListener { dialog ->
                val phoneNumber = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
                // Reports acceptance first; the service is toggled on only after this call.
                MyFirebaseMessagingService.sendEvamResponse(null, 
                    true,
                    phoneNumber,
                    arguments?.getString("EvamCode") ?:"",
                    ScreenConstant.MY_SERVICES,
                    activity)
                // Activation is requested with no switch and no listener, because this path starts
                // from a campaign prompt rather than a tapped switch.
                myServicesPresenter.toggleService(true, serviceData.id, activity, null, null, true, true)
            }
            .setNegativeText(languageService.getLocalizedString("application.button.cancel.caption"))
            .setNegativeListener { dialog ->
                val phoneNumber = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
                MyFirebaseMessagingService.sendEvamResponse(null,
                    false,
                    phoneNumber,
                    arguments?.getString("EvamCode") ?:"",
                    ScreenConstant.MY_SERVICES,
                    activity)
                // Declining only reports the refusal and closes the dialog; no service state is
                // changed.
                dialog.dismiss()
            }
            .build()
    }

    /**
     * The spinner is turned on here and turned off only when the presenter calls hideProgress.
     */
    override fun onRefresh() {
        binding?.swipeRefreshLayout?.isRefreshing = true
        loadCampaign()
        showMessage(ScreenConstant.MY_SERVICES)
    }

    override fun hideProgress() {
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun getPresenter() = myServicesPresenter

    override fun showKeyValues(serviceList: List<Service>, openSelected: Boolean) {
        // Passing openSelected as true makes the presenter open the service named by the page key
        // once the list is shown.
        serviceAdapter?.submitList(serviceList)
        if(openSelected)
            myServicesPresenter.openSelectedService()

    }

    /**
     * A server message wins over the local text. For example, activated true with a null wrapper
     * shows the "myservices.activation.succeeded" string. Pressing OK also disables the button
     * that was passed in.
     */
    override fun showSuccessAlertDialog(activated: Boolean, genericWrapper: GenericWrapper?, button: CompoundButton?) {

        val confirmedMessage: String?

        if(activated){
            confirmedMessage = languageService.getLocalizedString("myservices.activation.succeeded")
        }else{
            confirmedMessage = languageService.getLocalizedString("myservices.deactivation.succeeded")
        }
        Alert.Builder()
            .setContext(requireContext())
            .setMessage(genericWrapper?.getResponseMessage(languageService) ?: confirmedMessage)
            .setCancelable(false)
            .setPositiveText(languageService.getLocalizedString("application.button.ok.caption"))
            .setPositiveListener { dialog ->
                button?.isEnabled = false
                dialog.dismiss()
            }
            .build()
    }

    override fun openServiceScreen(bundle: Bundle, guiType: GuiType) {
        val intent: Intent
        // FAV and FAF share one screen. Any other GUI type returns here without starting anything.
        when (guiType) {
            GuiType.FAV, GuiType.FAF -> intent = Intent(activity, PreferredNumbersActivity::class.java)
            GuiType.CFW -> intent = Intent(activity, CallForwardingActivity::class.java)
            GuiType.LOYALTY -> intent = Intent(activity, LoyaltyServiceActivity::class.java)
            GuiType.TLD -> intent = Intent(activity, TemporaryLineActivity::class.java)
            GuiType.LAYOUT -> intent = Intent(activity, ServiceActivity::class.java)
            else -> return
        }
        intent.putExtras(bundle)
        // Code 1533 is the only request code that onActivityResult acts on.
        startActivityForResult(intent, 1533)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here, because the fragment returns the root and the container
        // attaches it.
        binding = MyServicesFragmentLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // lives on.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a detail screen, so the list is reloaded
        // each time.
        loadCampaign()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be set before showMessage and the argument copy, so that presenter calls
        // can reach the fragment.
        myServicesPresenter.setView(this)
        showMessage(ScreenConstant.MY_SERVICES)
        setupRecyclerView()
        binding?.swipeRefreshLayout?.setOnRefreshListener(this)
        // Arguments are applied here, before onResume starts the first load, so that load already
        // sees the page key.
        applyArguments()
    }

    /**
     * Only results that carry an Intent are handled; a null data drops the result even for code
     * 1001. A RESULT_OK result is told apart by the section key its screen put in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            // Result code 1001 from a detail screen triggers a full reload of the list.
            if (requestCode == 1533 && resultCode == 1001) {
                myServicesPresenter.loadMyServices(activity)
            } else if (requestCode == 1533 && resultCode == Activity.RESULT_OK && data.hasExtra("cfw_section")) {
                // The section and row extra names tell the presenter which entry of the returned
                // data to update.
                myServicesPresenter.getServiceData(data, "cfw_section", "cfw_row")
            } else if (requestCode == 1533 && resultCode == Activity.RESULT_OK && data.hasExtra("preferred_numbers_section")){
                myServicesPresenter.getServiceData(data, "preferred_numbers_section", "preferred_numbers_row")
            }
        }
    }

    override fun setSwitchListener(activated: Boolean, button: CompoundButton?, listener: MyCustomOnCheckChangedListener?) {
        // The listener is detached so that setting isChecked does not fire it again and loop back
        // into a toggle.
        button?.setOnCheckedChangeListener(null)
        // The switch is set to the opposite of the requested state. For example, activated true
        // leaves the switch unchecked until the change is confirmed.
        button?.isChecked = !activated
        button?.setOnCheckedChangeListener(listener)
    }

    override fun revertCheckedState(compoundButton: CompoundButton, serviceData: ServiceData?, checked: Boolean) {
        // Same detach-set-reattach pattern as setSwitchListener, but a new listener bound to
        // serviceData is attached afterwards.
        compoundButton.setOnCheckedChangeListener(null)
        compoundButton.isChecked = checked
        compoundButton.setOnCheckedChangeListener(
            MyCustomOnCheckChangedListener(
                activity,
                requireActivity(),
                userHelper,
                this@MyServicesFragment,
                serviceData,
                roamingApiInterface,
                languageService,
                languageSharedPreferences,
                this@MyServicesFragment
            )
        )
    }
    override fun createCheckListener(serviceData: ServiceData): CompoundButton.OnCheckedChangeListener {
        // The fragment is passed twice so the listener can call back into it for both kinds of
        // event it raises.
        return MyCustomOnCheckChangedListener(
        activity,
            requireActivity(),
            userHelper,
             this,
            serviceData,
            roamingApiInterface,
            languageService,
            languageSharedPreferences,
            this
        )
    }
    override fun confirmServiceChange(original: Boolean,
                                      startDate: String,
                                      endDate: String,
                                      value: Boolean,
                                      activity: Activity,
                                      serviceId: String,
                                      compoundButton: CompoundButton,
                                      serviceData: ServiceData) {
        // Forwards every argument unchanged; the presenter performs the roaming update and reports
        // through the alert and revert methods.
        myServicesPresenter.updateRoamingStatus(original, startDate,endDate,value,activity,serviceId,compoundButton, serviceData)

    }


    override fun setupServiceItemAdapter(serviceType: Int, recyclerView: RecyclerView, serviceData: List<ServiceData>, groupId: String) {
        // Each nested list gets its own adapter, bound to its service type and group id.
        itemAdapter = MyServiceItemAdapter(serviceType, userHelper, this, languageService, groupId, requireContext())
        itemAdapter?.setPageItemClickListener { typePage, args ->
            val intent: Intent
            // A click without arguments is ignored, so no screen opens.
            if (args == null) {
                return@setPageItemClickListener
            }
            when (typePage) {
                // Web-view and layout pages start here with code 1533. Every other page type is
                // resolved by the presenter through getPageData.
                GuiType.WEB_VIEW -> {
                    intent = Intent(activity, MyServiceWebViewActivity::class.java)
                    intent.putExtras(args)
                    startActivityForResult(intent, 1533)
                }
                GuiType.LAYOUT -> {
                    intent = Intent(activity, ServiceActivity::class.java)
                    intent.putExtras(args)
                    startActivityForResult(intent, 1533)
                }
                else -> myServicesPresenter.getPageData(args, typePage, activity)
            }
        }
        recyclerView.adapter = itemAdapter
        recyclerView.layoutManager = CustomLinearLayoutManager(requireContext())
        // The data is submitted only after the adapter and layout manager are attached to the
        // nested list.
        itemAdapter?.submitList(serviceData)
    }

    override fun setServiceState(mode: Boolean, serviceId: String, listener: MyCustomOnCheckChangedListener, checked: Boolean, buttonView: CompoundButton) {
        // The switch and its listener are passed on so the presenter can reset the switch through
        // setSwitchListener or revertCheckedState.
        myServicesPresenter.toggleService(mode, serviceId,activity,buttonView, listener, checked)
    }
}
