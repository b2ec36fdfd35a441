/*
 * Shows the SIM PIN and PUK by acting as a SettingsView for an injected SettingsPresenter. Of the
 * view methods, only showSettings does any work. Settings load on create and again on each
 * restart.
 */
package md.moldcell.selfservice.screens.sim_info

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import md.moldcell.selfservice.databinding.ActivitySimInfoBinding
import md.moldcell.selfservice.net.models.settingsmodel.SettingsWrapper
import md.moldcell.selfservice.screens.settings.mvp.SettingsPresenter
import md.moldcell.selfservice.screens.settings.mvp.SettingsView
import md.moldcell.selfservice.utils.constants.ScreenConstant

@AndroidEntryPoint
class SimInfoActivity : Hilt_SimInfoActivity(), SettingsView {

    @Inject
    lateinit var simInfoPresenter: SettingsPresenter
    private lateinit var binding: ActivitySimInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySimInfoBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The view is attached before loadSettings so the callback can reach showSettings; onStop
        // detaches it, and onRestart attaches it again and reloads.
        simInfoPresenter.setView(this)

        initToolbarWithTitle("SIM")
        trackEvent(ScreenConstant.simInfoScreen)
        simInfoPresenter.loadSettings(this)
    }

    override fun onRestart() {
        super.onRestart()
        simInfoPresenter.setView(this)
        simInfoPresenter.loadSettings(this)
    }

    /**
     * The view is detached before super.onStop, so presenter callbacks that arrive later find no
     * view.
     */
    override fun onStop() {
        simInfoPresenter.detachView()
        super.onStop()
    }

    override fun showSettings(settingsWrapper: SettingsWrapper?) {
        // Each title's tag is its localization key. The tag must be a String, or the cast throws.
        binding.pinTitleText.text = languageService.getLocalizedString(binding.pinTitleText.tag as String)
        binding.pukTitleText.text = languageService.getLocalizedString(binding.pukTitleText.tag as String)

        // A null wrapper or null simData sets the text to null, which leaves the field empty.
        binding.pinValueText.text = settingsWrapper?.simData?.pin
        binding.pukValueText.text = settingsWrapper?.simData?.puk
    }

    override fun showLoadError() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
}
