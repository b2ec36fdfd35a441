/*
 * Robolectric tests that drive the app's start from the launcher through the AppRun rule and check
 * which screen or dialog it ends on. Each test first sets what the start depends on: the stored
 * first-run flag and language, the version the backend reports, a stopped backend, or no active
 * network. It then opens the launcher or reaches a screen and asserts on the shown texts, the
 * saved preferences or the latest dialog.
 */
package md.moldcell.selfservice.screens.splash

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.LoginActivity
import md.moldcell.selfservice.screens.login.welcome.WelcomeActivity
import md.moldcell.selfservice.screens.shell.tapText
import md.moldcell.selfservice.screens.shell.typeText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's start path: launcher → splash → first-run language choice or sign-in. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    @get:Rule
    val run = AppRun()

    /**
     * A getter, so each use asks the app for the preferences file again. The name must match the
     * file the app itself writes, or the seeding and checks below would miss it.
     */
    private val prefs get() = run.app.getSharedPreferences("moldcell_selfservice", Context.MODE_PRIVATE)

    @Test
    fun firstRunChoosesLanguageThenSignIn() {
        val welcome = run.reach(WelcomeActivity::class.java)
        assertTrue("Choose your language" in run.texts(welcome))
        // Each pick must relabel the screen at once in that language. The loop ends on Russian,
        // which is why the saved language and the sign-in texts checked afterwards are Russian.
        for ((lang, title) in listOf("ro" to "Alegeți limba", "ru" to "Выберите язык")) {
            run.click(welcome.findViewById<RadioGroup>(R.id.radio_group)!!.findViewWithTag<RadioButton>(lang)!!)
            assertTrue(run.texts(welcome).toString(), title in run.texts(welcome))
        }
        run.click(welcome.findViewById<Button>(R.id.btn_change_language)!!)

        val login = run.reach(LoginActivity::class.java, run.next())
        assertEquals("ru", prefs.getString("language", null))
        // The Russian text of a CMS key is expected to be saved under that key with a _ru suffix.
        assertEquals("Далее", prefs.getString("application.button.next.caption_ru", null))
        assertTrue(run.await { run.texts(login).containsAll(listOf("Войдите в аккаунт", "Войти")) })
        // Tapping sign-in with nothing typed must give the empty-input message.
        run.tapText(login, "Войти")
        assertTrue(run.await { "Введите номер телефона или email." in run.texts(login) })
    }

    @Test
    fun laterRunGoesStraightToSignIn() {
        // commit() writes synchronously, so the flag and the language are saved before the
        // launcher opens. The stored false first-run flag is what skips the language screen.
        prefs.edit().putBoolean("isFirstOpenApp", false).putString("language", "en").commit()
        assertTrue(run.open(run.launcher()) is SplashActivity)
        assertEquals(LoginActivity::class.java.name, run.next().component!!.className)
    }

    @Test
    fun signInInRussianAsksForThePasswordInRussian() {
        prefs.edit().putBoolean("isFirstOpenApp", false).putString("language", "ru").commit()
        val login = run.reach(LoginActivity::class.java)
        // With a number typed, sign-in moves on to the password, and its message must appear in
        // the stored language.
        run.typeText(login, "69000000")
        run.tapText(login, "Войти")
        assertTrue(run.texts(login).toString(), run.await { "Введите пароль." in run.texts(login) })
    }

    @Test
    fun newerServerVersionShowsUpdateDialog() {
        // The string form drops the dots, so "1.40.0" becomes storeVersion 1400 with forceUpdate
        // false. Even a newer version that is not mandatory must stop the start at a dialog.
        run.backend.forceUpdateVersion("1.40.0")
        run.open(run.launcher())
        assertTrue(run.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        // No activity may have been started: the start path waits on the dialog.
        assertNull(shadowOf(run.app).peekNextStartedActivity())
    }

    @Test
    fun backendDownShowsConnectionError() {
        run.backend.stop()
        run.open(run.launcher())
        assertTrue(run.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(run.app.getString(R.string.force_update_connection_error) in run.texts(ShadowDialog.getLatestDialog()))
    }

    @Test
    fun noNetworkShowsOfflineDialog() {
        val connectivity = run.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline before the splash checks it.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        run.open(run.launcher())
        assertTrue(run.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val texts = run.texts(dialog)
        assertTrue(texts.toString(), run.app.getString(R.string.login_splash_offlinealert_nobalance_message) in texts)
    }
}
