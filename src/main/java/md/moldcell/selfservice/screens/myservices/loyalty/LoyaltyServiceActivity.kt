/*
 * Hosts the loyalty service screen: it sets its layout, titles the toolbar from the launching
 * intent and hands the intent extras to the injected ScreenManager. When the intent carries both
 * EvamTitle and EvamMessage extras, it also builds a two-button Alert. Both buttons report through
 * MyFirebaseMessagingService.sendEvent7 under MY_SERVICES_LOYALTY and differ only in the played
 * flag. Hilt fills the injected fields during super.onCreate, so that call must stay first.
 */
package md.moldcell.selfservice.screens.myservices.loyalty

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
class LoyaltyServiceActivity : Hilt_LoyaltyServiceActivity() {

    @Inject
    lateinit var screenManager: ScreenManager

    @Inject
    lateinit var requestDataSharedPreferences: RequestDataSharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_service)
        // The title comes from "loyalty_title", not "title". With no extras the toolbar gets an
        // empty string. With extras lacking that key, it gets null.
        setupToolbar(if (intent.extras != null) intent.extras?.getString("loyalty_title") else "")
        setArguments()
        showDeeplinkAlert()
    }

    private fun setArguments() {
        // The possibly null extras bundle is forwarded to showLoyalty as is.
        screenManager.showLoyalty(intent.extras, this)
    }

    private fun showDeeplinkAlert() {
        // Each return below leaves showDeeplinkAlert entirely, so the alert is built only when
        // both title and message extras are present.
        intent?.let { it ->
            val title = it.getStringExtra("EvamTitle") ?: return
            val message = it.getStringExtra("EvamMessage") ?: return
            Alert.Builder().apply {
                context = this@LoyaltyServiceActivity
                this.title = title
                this.message = message
                positiveText = languageService.getLocalizedString("application.button.ok.caption")
                // OK reports played = true, using an empty code when EvamCode is absent, and
                // dismisses the alert only after sendEvent7 returns.
                positiveListener = { alert ->
                    val msisdn = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
                    val code = intent.getStringExtra("EvamCode") ?: ""
                    val played = true
                    val name = ScreenConstant.MY_SERVICES_LOYALTY
                    MyFirebaseMessagingService.sendEvent7(
                        played = played,
                        msisdn = msisdn,
                        code = code,
                        name = name,
                        activity = this@LoyaltyServiceActivity
                    )
                    alert.dismiss()
                }
                negativeText = languageService.getLocalizedString("application.button.cancel.caption")
                // Cancel repeats the OK path except that played is false.
                negativeListener = { alert ->
                    val msisdn = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences)
                    val code = intent.getStringExtra("EvamCode") ?: ""
                    val played = false
                    val name = ScreenConstant.MY_SERVICES_LOYALTY
                    MyFirebaseMessagingService.sendEvent7(
                        played = played,
                        msisdn = msisdn,
                        code = code,
                        name = name,
                        activity = this@LoyaltyServiceActivity
                    )
                    alert.dismiss()
                }
            }.build()
        }
    }
}
