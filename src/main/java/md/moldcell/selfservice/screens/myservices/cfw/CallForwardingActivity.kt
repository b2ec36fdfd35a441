/*
 * Hosts the call forwarding screen: it sets its layout, titles the toolbar from the launching
 * intent and hands the intent extras to the injected ScreenManager. When the intent carries both
 * EvamTitle and EvamMessage extras, it also builds a two-button Alert. Both buttons report through
 * MyFirebaseMessagingService.sendEvent7 with this screen's name and differ only in the played
 * flag. Hilt fills the injected fields during super.onCreate, so that call must stay first.
 */
package md.moldcell.selfservice.screens.myservices.cfw

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.services.firebase.MyFirebaseMessagingService
import md.moldcell.selfservice.services.screenmanager.ScreenManager
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.constants.ScreenConstant
import md.moldcell.selfservice.utils.view.Alert

@AndroidEntryPoint
class CallForwardingActivity : Hilt_CallForwardingActivity() {
    @Inject
    lateinit var screenManager: ScreenManager

    @Inject
    lateinit var requestDataSharedPreferences: RequestDataSharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cfw)
        // With no extras the toolbar gets an empty title. With extras but no "title" key,
        // getString yields null and that null is passed on.
        setupToolbar(if (intent.extras != null) intent.extras?.getString("title") else "")
        setArguments()
        showDeeplinkAlert()
    }

    private fun setArguments() {
        // The extras bundle, which may be null, is passed on unchanged.
        screenManager.showCallForwarding(intent.extras, this)
    }

    private fun showDeeplinkAlert() {
        intent?.let {
            // This return exits showDeeplinkAlert itself, so a missing title or message means no
            // alert is built at all.
            val title = it.getStringExtra("EvamTitle") ?: return
            val message = it.getStringExtra("EvamMessage") ?: return
            Alert.Builder().apply {
                context = this@CallForwardingActivity
                this.title = title
                this.message = message
                positiveText = languageService.getLocalizedString("application.button.ok.caption")
                // OK sends played = true. A missing EvamCode extra is sent as an empty string, and
                // the alert is dismissed only after the event call returns.
                positiveListener = { alert ->
                    val msisdn = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
                    val code = intent.getStringExtra("EvamCode") ?: ""
                    val played = true
                    val name = ScreenConstant.MY_SERVICES_CALL_FORWARDING
                    MyFirebaseMessagingService.sendEvent7(
                        played = played,
                        msisdn = msisdn,
                        code = code,
                        name = name,
                        activity = this@CallForwardingActivity
                    )
                    alert.dismiss()
                }
                negativeText = languageService.getLocalizedString("application.button.cancel.caption")
                // Cancel matches the OK listener except that played is false.
                negativeListener = { alert ->
                    val msisdn = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
                    val code = intent.getStringExtra("EvamCode") ?: ""
                    val played = false
                    val name = ScreenConstant.MY_SERVICES_CALL_FORWARDING
                    MyFirebaseMessagingService.sendEvent7(
                        played = played,
                        msisdn = msisdn,
                        code = code,
                        name = name,
                        activity = this@CallForwardingActivity
                    )
                    alert.dismiss()
                }
            }.build()
        }
    }
}
