package md.moldcell.selfservice.screens.shell

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.ComposeScreen
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun darkModeIsSwitchedAndChangePasswordOpensTheRestoreFlow() {
        val main = run.signIn()
        run.content(main, HomeFragment::class.java)
        main.screenManager.showSettings(main)
        val view = run.content(main, SettingsFragment::class.java).requireView()

        val dark = view.requireViewById<SwitchCompat>(R.id.switch_dark_mode)
        val wasDark = dark.isChecked
        dark.isPressed = true
        dark.toggle()
        assertTrue(MainActivity.languageChanged)
        assertEquals(!wasDark, dark.isChecked)

        view.requireViewById<View>(R.id.layout_change_pass).performClick()
        assertEquals(ComposeScreen.RESTORE_PASSWORD, run.waitNext().getSerializableExtra("compose_screen"))
    }
}
