package md.moldcell.selfservice.screens.myservices.moldcelltv.main

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import md.moldcell.selfservice.databinding.ActivityServiceBinding
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.ChannelsActivity
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.ConnectionTvActivity
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.adapter.ServiceViewAdapter
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.adapter.ServiceViewItem
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.dialog.ServiceDialog
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.dialog.ServiceDialogInterface
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServicePresenter
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServiceView
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.SetantaInfoActivity
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.SetantaLeaguesActivity
import md.moldcell.selfservice.services.campaign.CampaignService
import md.moldcell.selfservice.services.firebase.MyFirebaseMessagingService
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.ActivityUtils
import md.moldcell.selfservice.utils.view.Alert

@AndroidEntryPoint
class ServiceActivity : Hilt_ServiceActivity(),
    ServiceView, ServiceDialogInterface {

    private lateinit var binding: ActivityServiceBinding

    /*
    *   @desc : Retrieving campaign data from backend
    * */
    @Inject
    lateinit var campaignService: CampaignService

    /*
    *   @desc : Service functionality
    * */
    @Inject
    lateinit var servicePresenter: ServicePresenter

    /*
    * @desc : Preference object for a cached data
    * */
    @Inject
    lateinit var requestDataSharedPreferences: RequestDataSharedPreferences

    /**
     * Created lazily so languageService and userHelper from the base activity are read on first
     * use rather than at construction.
     */
    private val adapter: ServiceViewAdapter by lazy { ServiceViewAdapter(languageService = this.languageService, userHelper = userHelper) }


    /*
   * @desc : Load service data using the service and group identifiers from the intent
   * */
    private fun loadServiceFromIntent() {

        if (intent == null) return
        // Nothing is loaded unless both "servId" and "groupId" extras are present; a missing one
        // leaves the list without service data.
        intent.getStringExtra("servId")?.let { servId ->
            intent.getStringExtra("groupId")?.let { groupId ->
                servicePresenter.getServiceData(this, servId, groupId)
            }
        }
    }

    /*
    *   @desc : A front interface service to show activation popup
    * */
    private fun showDialog(type: Int, title: String?, desc: String?, serviceId: String?) {
        // The dialog keeps a reference to this activity as its ServiceDialogInterface, which calls
        // requestService when the user chooses.
        val frag = ServiceDialog(languageService, this, title ?: "", desc ?: "", type, serviceId ?: "")
        frag.show(supportFragmentManager, frag.tag)
    }

    /*
    *   @desc : Setup view for ads view
    * */
    private fun setupAds() {
        binding.adsBinding.run {
            // The banner is requested only when a "servId" extra exists; without it the ads block
            // is left as laid out.
            intent.getStringExtra("servId")?.let {
                campaignService.callCampaign(
                    it,
                    this@ServiceActivity,
                    cardView,
                    bannerImage,
                    progressBar,
                    binding.root
                )
            }
        }
    }

    /*
    *   @desc : Setup all view for main screen for services
    * */
    private fun setupRecyclerView() {
        adapter.let { serviceViewAdapter ->
            binding.run {
                serviceViewAdapter.run {
                    recyclerView.adapter = this
                    setOpenApp { url ->
                        ActivityUtils.openUrl(
                            url,
                            this@ServiceActivity
                        )
                    }

                    setDeepLinkToPage { deepLink ->
                        servicePresenter.openDeeplink(deepLink)
                    }

                    // Both the item click and the switch click open the same activation dialog
                    // with the same arguments.
                    setButtonClick { type, title, desc, serviceId ->
                        showDialog(type, title, desc, serviceId)
                    }

                    setToggleClick { type, title, desc, serviceId ->
                        showDialog(type, title, desc, serviceId)
                    }
                }
            }
        }
    }

    /*
    *   @desc : Show the campaign alert from the intent and report the user's choice
    * */
    private fun showDeeplinkAlert() {

        if (intent == null) return

        // The alert is shown only when both "EvamTitle" and "EvamMessage" extras exist; any other
        // launch skips it entirely.
        intent.getStringExtra("EvamTitle")?.let { title ->
            intent.getStringExtra("EvamMessage")?.let { message ->
                val alert = Alert.Builder {
                    setContext(this@ServiceActivity)
                    setTitle(title)
                    setMessage(message)
                    setPositiveText(languageService.getLocalizedString("application.button.ok.caption"))
                    setPositiveListener {
                        // Confirming activates the service named by "EvamServiceId" (activated =
                        // 1); without that extra only the click event is sent.
                        intent.getStringExtra("EvamServiceId")?.let { servId ->
                            servicePresenter.setService(this@ServiceActivity, 1, servId)
                        }
                        // The event is reported with clicked = true here and clicked = false on
                        // cancel, so both choices are counted for the same campaign code; a
                        // missing "EvamCode" is sent as an empty string.
                        MyFirebaseMessagingService.sendEvent7(
                            clicked = true,
                            msisdn = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences),
                            campaignCode = intent.getStringExtra("EvamCode") ?: "",
                            screen = this@ServiceActivity.javaClass.simpleName,
                            context = this@ServiceActivity
                        )
                        it.dismiss()
                    }
                    setNegativeText(languageService.getLocalizedString("application.button.cancel.caption"))
                    setNegativeListener {
                        MyFirebaseMessagingService.sendEvent7(
                            clicked = false,
                            msisdn = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences),
                            campaignCode = intent.getStringExtra("EvamCode") ?: "",
                            screen = this@ServiceActivity.javaClass.simpleName,
                            context = this@ServiceActivity
                        )
                        it.dismiss()
                    }
                }
                alert.build()
            }
        }
    }

    /*
    * @desc : A simple loading view
    * */
    override fun showLoading() {
        adapter.showLoading()
    }

    /*
    * @desc : Open another screen for channel lists
    * */
    override fun openTvGrid(servId: String, groupId: String) {
        val myIntent = Intent(this, ChannelsActivity::class.java)
        with(myIntent) {
            putExtra("servId", servId)
            putExtra("groupId", groupId)
        }
        startActivity(myIntent)
    }

    /*
    * @desc : Show list of service for Moldcell Tv
    * */
    override fun showServiceViews(data: List<ServiceViewItem>) {
        adapter.submitList(data)
    }

    /*
    * @desc : Refresh services by showing the loading view
    * */
    fun refreshServices() {
        // A refresh only puts the adapter back into its loading state; the new data arrives later
        // through showServiceViews.
        showLoading()
    }

    /*
    * @desc : Show the service title in the toolbar
    * */
    override fun showServiceName(data: String) {
        setupToolbar(data)
    }

    /*
    * @desc : Open an activity with a Setanta Sports info page
    * */
    override fun openPage(pageKey: String) {
        val myIntent = Intent(this, SetantaInfoActivity::class.java)
        with(myIntent) {
            putExtra("pageKey", pageKey)
            putExtra("title", servicePresenter.serviceName)
            // The service id is forwarded from this activity's own intent; it is null when this
            // screen was started without "servId".
            putExtra("servId", intent.getStringExtra("servId"))
        }
        startActivity(myIntent)

    }

    /*
    * @desc : Open an activity to manage connected devices
    * */
    override fun openDevices() {
        val myIntent = Intent(this, ConnectionTvActivity::class.java)
        startActivity(myIntent)
    }

    /*
    * @desc : Open an another activity that displays the league titles
    * */
    override fun openTopLeagues() {
        val myIntent = Intent(this, SetantaLeaguesActivity::class.java).also {
            it.run {
                putExtra("title", servicePresenter.serviceName)
                putExtra("servId", intent.getStringExtra("servId"))
            }
        }
        startActivity(myIntent)
    }

    /*
    * @desc : Show a simple toast message
    * */
    override fun showMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }


    /**
     *   @desc :  Callback method called  Activity is first created / called
     * */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityServiceBinding.inflate(layoutInflater)
        with(binding) {
            // The presenter must know its view before loadServiceFromIntent and showDeeplinkAlert
            // run below, since both can trigger calls that report back to this activity.
            servicePresenter.setView(this@ServiceActivity)
            trackEvent(this@ServiceActivity::class.java.simpleName)
            // The content view is set before the ads and list are wired so they work on the views
            // that are actually shown.
            setContentView(root)
            setupAds()
            setupRecyclerView()
            loadServiceFromIntent()
            showDeeplinkAlert()
        }
    }

    /**
     *   @desc :  Callback method called when Activity has become visible
     * */
    override fun onStart() {
        super.onStart()
        // The view is set again because onStop detaches it; onCreate also sets it so the calls
        // made during creation already reach this activity.
        servicePresenter.setView(this)
    }

    /**
     *   @desc :  Callback method when all your UI resources aren't visible to the user.
     * */
    override fun onStop() {
        // The presenter view is detached here and set again in onStart, so presenter results that
        // arrive while the screen is stopped are not delivered to a hidden activity.
        servicePresenter.detachView()
        super.onStop()
    }

    /*
    * @desc : Show the result of activating or deactivating a service
    * */
    override fun showSetServiceResult(activated: Boolean, data: GenericWrapper) {
        val defaultMessage = if (activated)
            languageService.getLocalizedString("myservices.activation.succeeded")
        else
            languageService.getLocalizedString("myservices.deactivation.succeeded")
        // A message from the response takes priority; the translated success text is used only
        // when the response gives none.
        val message = data.getResponseMessage(languageService) ?: defaultMessage
        with(Alert.Builder {
            setContext(this@ServiceActivity)
            setMessage(message)
            // Not cancelable, so the result can only be dismissed with the OK button.
            setCancelable(false)
            setPositiveText(languageService.getLocalizedString("application.button.ok.caption"))
            setPositiveListener { it.dismiss() }
        }) {
            build()
        }
    }

    /*
    * @desc : Request an activation state change for a service
    * */
    override fun onConfirm(activated: Int, serviceId: String) {
        // activated is passed through unchanged as an Int, the same form used by the alert above
        // with the value 1.
        servicePresenter.setService(this, activated, serviceId)
    }

    override fun onCancel() {
        // The switch flipped on the tap: binding the held list again shows the service's state.
        adapter.notifyDataSetChanged()
    }
}
