/*
 * Screen that offers biometric login and records the user's choice through the presenter. The
 * later and never buttons save their status directly, while tapping the fingerprint or call-center
 * text starts BiometricService authentication with the stored username, and a successful result
 * saves the accept status. The presenter is attached in onCreate and onStart and detached in
 * onStop. When onBiometricComplete runs, a launch from settings returns result code 2, and any
 * other launch logs a login event and opens MainActivity.
 */
package md.moldcell.selfservice.screens.login.biometric

import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.databinding.ActivityBiometricBinding
import md.moldcell.selfservice.screens.login.biometric.mvp.BiometricPresenter
import md.moldcell.selfservice.screens.login.biometric.mvp.BiometricView
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.services.biometric.BiometricCallback
import md.moldcell.selfservice.services.biometric.BiometricService
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.constants.Constant

@AndroidEntryPoint
class BiometricActivity : Hilt_BiometricActivity(), BiometricCallback, BiometricView {

    private lateinit var binding: ActivityBiometricBinding

    @Inject
    lateinit var biometricService: BiometricService

    @Inject
    lateinit var requestDataSharedPreferences: RequestDataSharedPreferences

    @Inject
    lateinit var biometricPresenter: BiometricPresenter

    /**
     * Must be read from the intent before setupViews runs, because setupViews uses it to choose
     * button visibility.
     */
    private var fromSettings = false

    // Each text view holds its localization key in its tag
    private fun setupViews(): ActivityBiometricBinding {
        // Each cast throws if a view's tag is missing or not a String.
        binding.apply {
            titleNoBiometricAccess.text =
                languageService.getLocalizedString(titleNoBiometricAccess.tag as String)
            subtitleNoBiometric.text =
                languageService.getLocalizedString(subtitleNoBiometric.tag as String)
            callCenterText.text =
                languageService.getLocalizedString(callCenterText.tag as String)
            // The call-center text starts the same authentication as the fingerprint icon.
            callCenterText.setOnClickListener {
                authenticate()
            }
            btnFutureUse.text =
                languageService.getLocalizedString(btnFutureUse.tag as String)
            // From settings only authentication is offered; the postpone and refuse choices are
            // hidden.
            btnFutureUse.visibility = if (fromSettings) View.GONE else View.VISIBLE
            btnFutureUse.setOnClickListener {
                biometricPresenter.saveStatus(Constant.BIOMETRIC_LATER)
            }
            btnNeverUse.text =
                languageService.getLocalizedString(btnNeverUse.tag as String)
            btnNeverUse.visibility = if (fromSettings) View.GONE else View.VISIBLE
            btnNeverUse.setOnClickListener {
                biometricPresenter.saveStatus(Constant.BIOMETRIC_REJECT)
            }
            ivFingerprint.setOnClickListener {
                authenticate()
            }
        }
        return binding
    }

    private fun authenticate() {
        // The activity passes itself twice and, as a BiometricCallback, gets the outcome in
        // onBiometricSuccess or onBiometricFailed.
        biometricService.authenticate(
            requestDataSharedPreferences.username,
            this,
            this
        )
    }

    private fun openMain() {
        val mainIntent = Intent(this, MainActivity::class.java)
        // Forwards this activity's extras so whatever launched login reaches the main screen too.
        intent?.let { intent ->
            mainIntent.putExtras(intent)
        }
        startActivity(mainIntent)
        finishAllActivities()
    }

    /**
     * The result string is ignored; success only saves the accept status.
     */
    override fun onBiometricSuccess(result: String) {
        biometricPresenter.saveStatus(Constant.BIOMETRIC_ACCEPT)
    }

    /**
     * A failed attempt does nothing, leaving the user on this screen to retry or pick another
     * option.
     */
    override fun onBiometricFailed() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBiometricBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(languageService.getLocalizedString("biometric.dialog.title.text"))
        // Attached here and again in onStart, since onStop detaches it and a restarted activity
        // gets onStart without onCreate.
        biometricPresenter.setView(this)
        // Missing extras yield false, so the screen behaves as part of login.
        fromSettings = intent.extras?.getBoolean("isFromSettings") ?: false
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        biometricPresenter.setView(this)
    }

    override fun onStop() {
        biometricPresenter.detachView()
        super.onStop()
    }

    override fun onBiometricComplete() {
        if (fromSettings) {
            // Returns result code 2 to the settings caller instead of moving on to the main
            // screen.
            setResult(2)
            finish()
        } else {
            logEvent("login_success")
            openMain()
        }
    }
}
