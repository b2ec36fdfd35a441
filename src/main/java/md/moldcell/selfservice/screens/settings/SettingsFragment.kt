/*
 * Settings screen that localizes its labels from the tags on each view, shows the app version, and
 * lets the user change password, language, biometric login and theme. The presenter gets this view
 * in onViewCreated. Choosing a language stores it in userHelper and preferences, then asks the
 * presenter to load user info. showLoading applies that language as the locale and calls
 * onConfigurationChanged, whose refreshContent re-binds every label and asks screenManager to
 * refresh the screen. Switch listeners ignore changes not made by a press, so setting isChecked in
 * code has no side effects. binding exists only between onCreateView and onDestroyView, so every
 * view access uses safe calls.
 */
package md.moldcell.selfservice.screens.settings

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.ActivityComposeContainer
import md.moldcell.selfservice.common.ui.ComposeScreen
import md.moldcell.selfservice.databinding.SettingsFragmentLayoutBinding
import md.moldcell.selfservice.net.models.settingsmodel.SettingsWrapper
import md.moldcell.selfservice.screens.login.biometric.BiometricActivity
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.settings.mvp.SettingsPresenter
import md.moldcell.selfservice.screens.settings.mvp.SettingsView
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences
import md.moldcell.selfservice.utils.BiometricUtils
import md.moldcell.selfservice.utils.StringUtil
import md.moldcell.selfservice.utils.ThemeUtil
import md.moldcell.selfservice.utils.constants.Constant
import md.moldcell.selfservice.utils.constants.ScreenConstant
import md.moldcell.selfservice.utils.view.AppAlertDialog
import timber.log.Timber

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), SettingsView {
    @Inject
    lateinit var languageSharedPreferences: LanguageSharedPreferences
    @Inject
    lateinit var userDataSharedPreferences: UserDataSharedPreferences
    @Inject
    lateinit var settingsPresenter: SettingsPresenter
    /**
     * Set to true when the user turns the biometric switch on; onActivityResult reads it to choose
     * the switch state and the saved status.
     */
    private var biometricRequested = false
    /**
     * Kept from showLanguageDialog so applySelectedLanguage can read the selection when the
     * confirm button is clicked.
     */
    private var languageRadioGroup: RadioGroup? = null
    /**
     * Cleared in onDestroyView so the view hierarchy is not held after it is destroyed.
     */
    private var binding: SettingsFragmentLayoutBinding? = null

    //==============Lifecycle=================//
    override fun onResume() {
        super.onResume()
        // Re-read on each resume so a change made in system settings shows when the user returns.
        binding?.appNotificationSwitch?.isChecked = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        settingsPresenter.checkPushPermission(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SettingsFragmentLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showMessage(ScreenConstant.settingsScreen)
        activity.setupToolbarWithDrawer(languageService.getLocalizedString("settings.page.title"))
        settingsPresenter.setView(this)
        showAppVersion()
        bindViews()
        setupBiometricSwitch()
        setupSystemThemeSwitch()
        setupDarkModeSwitch()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshContent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // For request code 1, an intent whose hasChanged extra is missing or false changes
        // nothing; a null intent still goes on. Example: biometricRequested true sets the switch
        // off and saves BIOMETRIC_REJECT.
        if (requestCode == 1 && resultCode == 1) {
            if (intent != null) {
                if (!intent.getBooleanExtra("hasChanged", false)) {
                    return
                }
            }
            binding?.loginFingerprintSwitch?.isChecked = !biometricRequested
            settingsPresenter.saveLoginStatus(if (biometricRequested) Constant.BIOMETRIC_REJECT else Constant.BIOMETRIC_ACCEPT)
        }
        // Result of the BiometricActivity started from onBiometricToggled
        if (requestCode == 2 && resultCode == 2) {
            // Here the switch follows the request: biometricRequested true checks it and saves
            // BIOMETRIC_ACCEPT. Other result codes leave the switch as the user tapped it.
            binding?.loginFingerprintSwitch?.isChecked = biometricRequested
            settingsPresenter.saveLoginStatus(if (biometricRequested) Constant.BIOMETRIC_ACCEPT else Constant.BIOMETRIC_REJECT)
        }
    }

    //==============Listeners=================//
    private fun bindViews(): SettingsFragmentLayoutBinding? = binding?.apply {
        // Each label's tag holds its localization key; a missing tag makes the String cast throw.
        languageText.text = languageService.getLocalizedString(languageText.tag as String)
        passwordText.text = languageService.getLocalizedString(passwordText.tag as String)
        fingerprintText.text = languageService.getLocalizedString(fingerprintText.tag as String)
        notificationsText.text = languageService.getLocalizedString(notificationsText.tag as String)
        loginFingerprintSwitch.isChecked = settingsPresenter.isLoggedIn()
        // The notification switch cannot be toggled here; it only mirrors the system setting.
        appNotificationSwitch.isEnabled = false
        appNotificationSwitch.isChecked = NotificationManagerCompat.from(appNotificationSwitch.context).areNotificationsEnabled()
        // The biometric row is hidden when BiometricUtils reports the device as not secure.
        fingerprintLayout.visibility = if (!BiometricUtils.isDeviceSecure(requireContext())) View.GONE else View.VISIBLE
        changePasswordLayout.setOnClickListener { openRestorePassword() }

        changeLanguageLayout.setOnClickListener { onChangeLanguageClicked() }
    }

    private fun openRestorePassword() {
        if (isOnline()) {
            val intent = Intent(requireActivity(), ActivityComposeContainer::class.java)
            intent.putExtra("compose_screen", ComposeScreen.RESTORE_PASSWORD)
            startActivity(intent)
        }
    }

    private fun onChangeLanguageClicked() {
        if (isOnline()) {
            showLanguageDialog()
        }
    }

    /**
     * When offline, shows the connection error dialog and returns false, so both callers stop
     * without opening anything.
     */
    private fun isOnline(): Boolean {
        if (userHelper.isOffline) {
            AppAlertDialog.showDialog(
                requireActivity(),
                null,
                languageService.getLocalizedString("error.connection"),
                true, null, null
            )
        }
        return !userHelper.isOffline
    }

    /**
     * Repeats the label and theme setup from onViewCreated, but skips setView and the biometric
     * listener, which are already in place. It then asks screenManager to refresh with the
     * hasChangeLanguage flag.
     */
    private fun refreshContent() {
        activity.setupToolbarWithDrawer(languageService.getLocalizedString("settings.page.title"))
        showAppVersion()
        bindViews()
        setupSystemThemeSwitch()
        setupDarkModeSwitch()
        val bundle = Bundle()
        bundle.putBoolean("hasChangeLanguage", true)
        screenManager.refreshScreen(bundle, getActivity())
    }

    private fun setupBiometricSwitch() {
        binding?.loginFingerprintSwitch?.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            onBiometricToggled(isChecked)
        }
    }

    override fun showLoading() {
        // Makes userHelper.language the default locale and writes it into the base context's
        // configuration. It then calls onConfigurationChanged itself so refreshContent relabels
        // the screen in the new language.
        val locale = Locale(userHelper.language)
        Locale.setDefault(locale)
        val config = requireActivity().baseContext.resources.configuration
        config.locale = locale
        requireActivity().baseContext.resources.updateConfiguration(
            config,
            requireActivity().baseContext.resources.displayMetrics
        )
        onConfigurationChanged(config)
    }

    override fun getPresenter(): SettingsPresenter = settingsPresenter

    override fun hideLoading() {
        resetProgressDialog()
    }

    private fun applySelectedLanguage() {
        // Does nothing if the language dialog was never shown.
        if (languageRadioGroup == null) return
        val selectedId: Int = languageRadioGroup!!.checkedRadioButtonId
        val radioButton: View? = languageRadioGroup?.findViewById(selectedId)
        // The confirm button rejects an empty selection (-1), so this finds the checked button;
        // its tag is the language value saved to userHelper and preferences.
        val language: String = radioButton?.tag as String
        userHelper.language = language
        languageSharedPreferences.setLanguage(language)
        settingsPresenter.loadUserInfo(language)
    }

    private fun showAppVersion() {
        try {
            val pInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            // The localized template goes through StringUtil.toFormatTemplate and is filled with
            // versionName; any exception is logged and leaves the text unchanged.
            val format = StringUtil.toFormatTemplate(languageService.getLocalizedString("settings.version.text"))
            binding?.versionNumberText?.text = String.format(format, pInfo.versionName)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    //==============SystemThemeSwitch=================//
    private fun setupSystemThemeSwitch(): SettingsFragmentLayoutBinding? = binding?.apply {
        // Below API 28, the theme rows keep the visibility set in the layout and get no listeners.
        if (Build.VERSION.SDK_INT >= 28) {
            autoThemeText.text =
                languageService.getLocalizedString(autoThemeText.tag.toString())
            autoThemeLayout.visibility = View.VISIBLE
            // The old listener is removed before the stored value is set, so restoring state
            // cannot reach it.
            autoThemeSwitch.setOnCheckedChangeListener(null)
            autoThemeSwitch.isChecked = userDataSharedPreferences.isAutoMode()
            autoThemeSwitch.setOnCheckedChangeListener(null)
            autoThemeSwitch.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                if (!buttonView.isPressed) {
                    return@setOnCheckedChangeListener
                }
                // Turning auto mode on saves it, disables the dark switch, syncs it with the
                // current theme and follows the system night mode. Turning it off only saves it
                // and enables the dark switch; night mode stays as it was.
                userDataSharedPreferences.setAutoMode(isChecked)

                darkModeSwitch.isEnabled = !isChecked
                darkModeSwitch.isChecked = ThemeUtil.isDarkTheme(requireContext())

                MainActivity.languageChanged = true

                if (isChecked) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }
        }
    }

    private fun setupDarkModeSwitch(): SettingsFragmentLayoutBinding? = binding?.apply {
        if (Build.VERSION.SDK_INT >= 28) {
            darkModeText.text = languageService.getLocalizedString(darkModeText.tag.toString())
            darkModeDivider.visibility = View.VISIBLE
            darkModeLayout.visibility = View.VISIBLE
            darkModeSwitch.setOnCheckedChangeListener(null)
            darkModeSwitch.isChecked = ThemeUtil.isDarkTheme(requireContext())
            darkModeSwitch.setOnCheckedChangeListener(null)
            // The dark switch is usable only while auto mode is off.
            darkModeSwitch.isEnabled = !userDataSharedPreferences.isAutoMode()
            darkModeSwitch.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                onDarkModeChanged(buttonView, isChecked)
            }
        }
    }

    //==============DarkModeSwitch=================//
    private fun onDarkModeChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) {
            return
        }
        // The new mode is the opposite of the theme now shown, not derived from isChecked: a dark
        // screen yields MODE_NIGHT_NO. That mode is saved and applied through AppCompatDelegate.
        val selectedItem = if (ThemeUtil.isDarkTheme(requireContext())) {
            AppCompatDelegate.MODE_NIGHT_NO
        } else {
            AppCompatDelegate.MODE_NIGHT_YES
        }
        MainActivity.languageChanged = true
        userDataSharedPreferences.setDarkMode(selectedItem)

        AppCompatDelegate.setDefaultNightMode(selectedItem)
    }

    private fun showLanguageDialog() {
        // The window background is made transparent so only the layout's own background shows; the
        // width is then stretched to the screen.
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.popup_language_settings)

        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
        dialog.show()

        languageRadioGroup = dialog.findViewById(R.id.radiogroup_lng)
        // Preselects the RadioButton whose tag equals userHelper.language; other child views are
        // skipped.
        for (i in 0 until languageRadioGroup!!.childCount) {
            if (languageRadioGroup?.getChildAt(i) is RadioButton) {
                if (languageRadioGroup?.getChildAt(i)?.let { (it as RadioButton).tag } as String == userHelper.language) {
                    (languageRadioGroup?.getChildAt(i) as RadioButton).isChecked = true
                }
            }
        }

        val changeLanguage = dialog.findViewById<TextView>(R.id.text_view_select_language)!!
        changeLanguage.text = languageService.getLocalizedString(changeLanguage.tag as String)
        val confirmButton = dialog.findViewById<Button>(R.id.btn_change_language)!!
        confirmButton.text = languageService.getLocalizedString(confirmButton.tag as String)
        confirmButton.setOnClickListener {
            if (languageRadioGroup != null && languageRadioGroup!!.checkedRadioButtonId == -1) {
                return@setOnClickListener
            }
            applySelectedLanguage()
            dialog.dismiss()
        }
    }

    /**
     * Turning the switch on launches BiometricActivity with request code 2, and the switch state
     * is settled in onActivityResult. Turning it off saves BIOMETRIC_REJECT at once.
     */
    private fun onBiometricToggled(isChecked: Boolean) {
        if (isChecked) {
            biometricRequested = true
            val intent = Intent(requireActivity(), BiometricActivity::class.java)
            intent.putExtra("isFromSettings", true)
            startActivityForResult(intent, 2)
        } else {
            binding?.loginFingerprintSwitch?.isChecked = false
            settingsPresenter.saveLoginStatus(Constant.BIOMETRIC_REJECT)
        }
    }

    /**
     * Settings data is ignored here; a load error only hides the progress dialog on the UI thread.
     */
    override fun showSettings(data: SettingsWrapper) {}
    override fun showLoadError() = hideProgressDialogOnUiThread()
}
