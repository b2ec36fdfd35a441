package md.moldcell.selfservice.screens.shell

import android.app.Activity
import android.app.KeyguardManager
import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.semantics.SemanticsActions
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.common.ui.ComposeScreen
import md.moldcell.selfservice.screens.login.biometric.BiometricActivity
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.money.tap
import md.moldcell.selfservice.screens.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val run = AppRun()

    private fun settings(main: MainActivity): View {
        run.tapMenu(run.menuList(main), "Settings")
        return run.content(main, SettingsFragment::class.java).requireView()
    }

    /** Settings' Change password screen, with [current], [new] and its confirmation typed and sent. */
    private fun changePassword(current: String, new: String): Activity {
        run.tap(settings(run.signIn()), "Change password")
        val screen = run.open(run.waitNext())
        val fields = semantics(screen).filter { SemanticsActions.SetText in it.config }.map { it.id }
        for ((i, value) in listOf(current, new, new).withIndex()) run.typeText(screen, value) { it.id == fields[i] }
        val send = (screen as BaseActivity).languageService.getResourceKey(R.string.forgot_password_new_password_button_title)
        run.tapText(screen, screen.languageService.getLocalizedString(send))
        return screen
    }

    private fun password() = run.backend.state().arr("accounts")[0].asJsonObject.get("password").asString

    @Test
    fun settingsSendTheNotificationStateAndOpenBiometricsAndChangePassword() {
        run.backend.state().obj("preferences").addProperty("allowPushMessages", false)
        val main = run.signIn()
        Shadow.extract<ShadowBiometricManager>(run.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        shadowOf(run.app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        val view = settings(main)
        assertTrue(run.await { run.backend.state().obj("preferences").get("allowPushMessages").asString == "true" })

        run.click(view.requireViewById<SwitchCompat>(R.id.switch_loginfp).apply { isPressed = true })
        assertEquals(BiometricActivity::class.java.name, run.waitNext().component!!.className)

        run.tap(view, "Change password")
        assertEquals(ComposeScreen.RESTORE_PASSWORD, run.waitNext().getSerializableExtra("compose_screen"))
    }

    @Test
    fun thePasswordIsChangedWithTheCurrentOne() {
        val screen = changePassword("Passw0rd!", "NewPassw0rd1")
        assertTrue(run.await { password() == "NewPassw0rd1" })
        check(run.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        run.click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(run.await { screen.isFinishing })
    }

    @Test
    fun aWrongCurrentPasswordChangesNothing() {
        changePassword("Wrong0ne!", "NewPassw0rd1")
        assertTrue(run.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue("The password is not right." in run.texts(ShadowDialog.getLatestDialog()))
        assertEquals("Passw0rd!", password())
    }

    @Test
    fun anotherLanguageReloadsTheTexts() {
        val main = run.signIn()
        run.tap(settings(main), "Language")
        val dialog = ShadowDialog.getLatestDialog()
        run.click(dialog.requireViewById<RadioButton>(R.id.radiobtn_ro))
        run.click(dialog.requireViewById<Button>(R.id.btn_change_language))
        assertTrue(run.await { run.texts(main).contains("Setări") })
    }

    @Test
    fun darkModeIsSwitched() {
        val view = settings(run.signIn())
        val dark = view.requireViewById<SwitchCompat>(R.id.switch_dark_mode)
        val wasDark = dark.isChecked
        dark.isPressed = true
        run.click(dark)
        assertTrue(MainActivity.languageChanged)
        val expected = if (wasDark) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES
        assertEquals(expected, AppCompatDelegate.getDefaultNightMode())
    }
}
