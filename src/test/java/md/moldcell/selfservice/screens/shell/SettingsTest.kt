/*
 * Covers the settings screen reached from the burger menu: the push-notification flag sent on
 * opening, the biometric switch, the password change through the Compose form, the language switch
 * and dark mode. settings() goes through the menu to SettingsFragment. changePassword() also signs
 * in, opens the change-password activity and fills its three Compose text fields in tree order.
 * toolbarReads() samples a screenshot to check that the toolbar's title and icon differ from its
 * background by a contrast of at least 3:1. Outcomes are read back from the preferences and
 * accounts in the backend state, not only from the UI.
 */
package md.moldcell.selfservice.screens.shell

import android.app.Activity
import android.app.KeyguardManager
import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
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

    /**
     * Requires Home to be showing first, because menuList waits for it.
     */
    private fun settings(main: MainActivity): View {
        run.tapMenu(run.menuList(main), "Settings")
        return run.content(main, SettingsFragment::class.java).requireView()
    }

    /** Settings' Change password screen, with [current], [new] and its confirmation typed and sent. */
    private fun changePassword(current: String, new: String): Activity {
        run.tap(settings(run.signIn()), "Change password")
        val screen = run.open(run.waitNext())
        // The field ids are collected once, so each typeText call picks its field by id even after
        // earlier fields are filled.
        val fields = semantics(screen).filter { SemanticsActions.SetText in it.config }.map { it.id }
        for ((i, value) in listOf(current, new, new).withIndex()) run.typeText(screen, value) { it.id == fields[i] }
        // The send label is resolved through the language service, so the tap matches the text in
        // whichever language is active.
        val send = (screen as BaseActivity).languageService.getResourceKey(R.string.forgot_password_new_password_button_title)
        run.tapText(screen, screen.languageService.getLocalizedString(send))
        return screen
    }

    /** Whether the toolbar's title and its menu or back icon stand out (3:1) from the toolbar's colour, the icon within reach. */
    private fun toolbarReads(screen: Activity): Boolean {
        val bar = screen.requireViewById<Toolbar>(R.id.toolbar)
        // The toolbar's menu or back icon is its ImageButton child.
        val icon = bar.children.first { it is ImageButton }
        if (!run.reachable(icon)) return false
        val shot = run.shot(screen)
        // The background is one pixel 2 px inside the bar's right edge at half its height; for
        // example, a bar at (0, 24) that is 1080×168 is sampled at (1078, 108).
        val bg = IntArray(2).also { bar.getLocationInWindow(it) }.let { shot.getPixel(it[0] + bar.width - 2, it[1] + bar.height / 2) }
        // A view stands out when any one pixel inside its bounds reaches a contrast of 3 or more
        // against bg, and the nested any calls stop at the first such pixel.
        val stands = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }.let { (x, y) ->
            (x until x + v.width).any { i -> (y until y + v.height).any { j -> ColorUtils.calculateContrast(shot.getPixel(i, j), bg) >= 3 } } } }
        // The title is the TextView child whose text equals bar.title.
        return stands(bar.children.first { it is TextView && it.text == bar.title }) && stands(icon)
    }

    /**
     * The password of the first account in the backend state, which shows whether a change reached
     * it.
     */
    private fun password() = run.backend.state().arr("accounts")[0].asJsonObject.get("password").asString

    @Test
    fun settingsSendTheNotificationStateAndOpenBiometricsAndChangePassword() {
        // Starting with pushes off lets the test see the screen send true once it is opened.
        run.backend.state().obj("preferences").addProperty("allowPushMessages", false)
        val main = run.signIn()
        // Fakes biometric hardware and a secure lock screen, so that the fingerprint switch can
        // start the biometric flow.
        Shadow.extract<ShadowBiometricManager>(run.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        shadowOf(run.app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        val view = settings(main)
        assertTrue(toolbarReads(main))
        assertTrue(run.await { run.backend.state().obj("preferences").get("allowPushMessages").asString == "true" })

        // Sets the switch as pressed before the click, as a finger would.
        run.click(view.requireViewById<SwitchCompat>(R.id.switch_loginfp).apply { isPressed = true })
        val biometric = run.waitNext()
        assertEquals(BiometricActivity::class.java.name, biometric.component!!.className)
        assertTrue(toolbarReads(run.open(biometric)))

        run.tap(view, "Change password")
        // Change password starts a screen with RESTORE_PASSWORD as its compose_screen extra.
        assertEquals(ComposeScreen.RESTORE_PASSWORD, run.waitNext().getSerializableExtra("compose_screen"))
    }

    @Test
    fun thePasswordIsChangedWithTheCurrentOne() {
        val screen = changePassword("Passw0rd!", "NewPassw0rd1")
        assertTrue(run.await { password() == "NewPassw0rd1" })
        // After a successful change a confirmation dialog shows, and its positive button finishes
        // the screen.
        check(run.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        run.click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(run.await { screen.isFinishing })
    }

    @Test
    fun aWrongCurrentPasswordChangesNothing() {
        changePassword("Wrong0ne!", "NewPassw0rd1")
        assertTrue(run.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue("The password is not right." in run.texts(ShadowDialog.getLatestDialog()))
        // The backend still holds the password used at sign-in.
        assertEquals("Passw0rd!", password())
    }

    @Test
    fun anotherLanguageReloadsTheTexts() {
        val main = run.signIn()
        settings(main)
        // Each pair is a language's radio button and the labels expected in that language; the
        // Russian pass follows the Romanian one, so a switch between two non-English languages is
        // covered too.
        for ((language, labels) in listOf(
            R.id.radiobtn_ro to listOf("Setări", "Temă automată", "Mod întunecat", "Limba", "Schimbă parola", "Notificările aplicației"),
            R.id.radiobtn_ru to listOf("Настройки", "Автоматическая тема", "Тёмный режим", "Язык", "Изменить пароль", "Уведомления приложения")
        )) {
            run.click(main.requireViewById(R.id.layout_change_lng))
            // The language dialog that was just opened is the latest dialog shown.
            val dialog = ShadowDialog.getLatestDialog()
            run.click(dialog.requireViewById<RadioButton>(language))
            run.click(dialog.requireViewById<Button>(R.id.btn_change_language))
            assertTrue(labels.toString(), run.await { run.texts(main).containsAll(labels) })
        }
    }

    @Test
    fun darkModeIsSwitched() {
        val view = settings(run.signIn())
        val dark = view.requireViewById<SwitchCompat>(R.id.switch_dark_mode)
        val wasDark = dark.isChecked
        dark.isPressed = true
        run.click(dark)
        // Toggling dark mode sets this process-wide flag, which is why signIn resets it together
        // with the night mode.
        assertTrue(MainActivity.languageChanged)
        // The expected mode is the opposite of the switch's state before the tap.
        val expected = if (wasDark) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES
        assertEquals(expected, AppCompatDelegate.getDefaultNightMode())
    }
}
