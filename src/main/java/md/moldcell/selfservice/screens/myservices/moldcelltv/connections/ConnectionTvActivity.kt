/*
 * Lists the TV devices tied to the account and lets the user remove one device or all of them.
 * onCreate inflates the layout, logs an event, sets the title, labels, campaign banner and list,
 * then asks the presenter to load devices. showDevices, setLoading and showError are the
 * ConnectionTvView side that the presenter calls. Every removal goes through a ConnectTvDialog
 * built with a device id, a display name and a delete-all flag. Its onConfirm callback forwards to
 * presenter.deleteDevice. The presenter has this activity as its view only between onStart and
 * onStop.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.connections

import android.os.Bundle
import android.view.View
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.databinding.ActivityConnectionBinding
import md.moldcell.selfservice.net.models.connectiontvmodel.MinistraDeviceModel
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.dialog.ConnectTvDialog
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.dialog.ConnectTvDialogCallback
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.mvp.ConnectionTvPresenter
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.mvp.ConnectionTvView
import md.moldcell.selfservice.services.campaign.CampaignService

@AndroidEntryPoint
class ConnectionTvActivity : Hilt_ConnectionTvActivity(), ConnectionTvView, ConnectTvDialogCallback {
    private lateinit var binding: ActivityConnectionBinding

    @Inject
    lateinit var connectionTvPresenter: ConnectionTvPresenter

    @Inject
    lateinit var campaignService: CampaignService

    private val connectionAdapter: ConnectionTvAdapter by lazy { ConnectionTvAdapter() }

    private val presenter get() = connectionTvPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConnectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        trackEvent("moldcellTvConnectionService")

        setupToolbar(languageService.getLocalizedString("connectiontv.page.title"))

        bindLabels()

        setupAds()

        setupRecyclerView()

        // loadDevices runs once per creation, before setView attaches the activity in onStart.
        presenter.loadDevices()
    }

    override fun onStart() {
        super.onStart()
        presenter.setView(this)
    }

    override fun onStop() {
        // Detaching happens before super.onStop, paired with setView in onStart.
        presenter.detachView()
        super.onStop()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = connectionAdapter

        connectionAdapter.setDeleteListener { device ->
            val deviceName = "${device.type} ${device.name}"
            showConnectDialog(device.id, deviceName, false)
        }
    }

    private fun setupAds() {
        campaignService.callCampaign(
            "moldcellTvConnectionService",
            this,
            binding.connectionTvAds.cardView,
            binding.connectionTvAds.bannerImage,
            binding.connectionTvAds.progressBar,
            binding.root
        )
    }

    /**
     * A single-device removal passes the device's id and name. Delete-all passes empty strings
     * with deleteAll set to true.
     */
    private fun showConnectDialog(
        deviceModelId: String = "", deviceModelName: String = "", deleteAll: Boolean = false
    ) {
        val dialog = ConnectTvDialog(languageService, this).apply {
            arguments = Bundle().apply {
                putString("deviceModelId", deviceModelId)
                putString("deviceModelName", deviceModelName)
                putBoolean("deleteAllDevice", deleteAll)
            }
        }
        dialog.show(supportFragmentManager, dialog.tag)
    }

    override fun showError(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoadingDialog()
        } else {
            hideProgressDialog()
        }
    }

    override fun showDevices(devices: List<MinistraDeviceModel>) {
        // Exactly one of the two is visible: with an empty list only the no-devices text shows,
        // otherwise only the delete-all control.
        binding.deleteAllContainer.visibility = if (devices.isNotEmpty()) View.VISIBLE else View.GONE
        binding.textViewNoDevices.visibility = if (devices.isEmpty()) View.VISIBLE else View.GONE

        connectionAdapter.setItems(devices)
    }

    /**
     * The dialog's two values are forwarded unchanged, so the id string and the delete-all flag
     * decide what the presenter removes.
     */
    override fun onConfirm(device: String, deleteAll: Boolean) {
        presenter.deleteDevice(device, deleteAll)
    }

    private fun bindLabels() {
        // Each label's tag holds its localization key. The cast throws if the layout leaves the
        // tag unset or not a String.
        binding.textViewDeleteAll.text =
            languageService.getLocalizedString(binding.textViewDeleteAll.tag as String)
        binding.deleteAllContainer.setOnClickListener {
            showConnectDialog("", "", true)
        }
        binding.textViewNoDevices.text =
            languageService.getLocalizedString(binding.textViewNoDevices.tag as String)
    }
}
