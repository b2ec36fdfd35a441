/*
 * Hosts the preferred numbers screen. onCreate sets the layout, titles the toolbar from the
 * "title" extra and hands all intent extras to ScreenManager, which shows the content. When the
 * launching intent carries both EvamTitle and EvamMessage extras, an alert with localized OK and
 * Cancel buttons follows. Either button reports the choice through
 * MyFirebaseMessagingService.sendEvent7, with accepted set to true or false, and then dismisses
 * the dialog.
 */
package md.moldcell.selfservice.screens.myservices.prefered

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
class PreferredNumbersActivity : Hilt_PreferredNumbersActivity() {

    @Inject
    lateinit var screenManager: ScreenManager
    @Inject
    lateinit var requestDataSharedPreferences: RequestDataSharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_prefered_numbers)
        // If extras exist but have no "title" key, getString returns null, so the title is null.
        // An empty string is used only when the intent has no extras at all.
        val title = if (intent.extras != null) {
            intent.extras?.getString("title")
        } else {
            ""
        }
        setupToolbar(title)
        screenManager.showPreferredNumbers(intent.extras, this)

        // This runs on every onCreate. A recreated activity still holds the same intent, so it
        // builds the alert again.
        showDeeplinkAlert()
    }

    private fun showDeeplinkAlert() {
        if (intent != null) {
            val evamTitle: String? = intent.getStringExtra("EvamTitle")
            val evamMessage: String? = intent.getStringExtra("EvamMessage")
            // Both extras are required. If either is missing, no alert is built and no event is
            // sent.
            if (evamTitle != null && evamMessage != null) {
                // Each listener reads the MSISDN without its prefix through userHelper, using the
                // injected RequestDataSharedPreferences. It falls back to an empty string when the
                // EvamCode extra is absent, and it tags the event with this screen's constant.
                Alert.Builder()
                    .setContext(this)
                    .setTitle(evamTitle)
                    .setMessage(evamMessage)
                    .setPositiveText(languageService.getLocalizedString("application.button.ok.caption"))
                    .setPositiveListener { alertDialog ->
                        MyFirebaseMessagingService.sendEvent7(
                            accepted = true,
                            msisdn = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences),
                            evamCode = intent.getStringExtra("EvamCode") ?: "",
                            screenName = ScreenConstant.MY_SERVICES_PREFERED_NUMBERS,
                            context = this
                        )
                        alertDialog.dismiss()
                    }
                    .setNegativeText(languageService.getLocalizedString("application.button.cancel.caption"))
                    .setNegativeListener { alertDialog ->
                        MyFirebaseMessagingService.sendEvent7(
                            accepted = false,
                            msisdn = userHelper.userInfo.getMsisdnWithoutPrefix(requestDataSharedPreferences),
                            evamCode = intent.getStringExtra("EvamCode") ?: "",
                            screenName = ScreenConstant.MY_SERVICES_PREFERED_NUMBERS,
                            context = this
                        )
                        alertDialog.dismiss()
                    }
                    .build()
            }
        }
    }
}
