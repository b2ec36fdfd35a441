/*
 * Checks two screens that depend on settings or outside content: the web page screen handing a PDF
 * to an online document viewer, and home asking for a rating, including that the rating dialog
 * closes when the main screen is recreated.
 */
package md.moldcell.selfservice.screens.shell

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.apprate.RateUsDialog
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.webview.WebViewActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun aPdfOpensThroughTheDocumentViewer() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .putExtra("url", "http://127.0.0.1:18089/usage.pdf").putExtra("title", "Usage")
        // The shadow WebView records the last URL given to it, and the test checks that URL
        // instead of any rendering.
        val page = run.open(intent)
        val loaded = shadowOf(page.requireViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("https://docs.google.com/viewer?url=http%3A%2F%2F127.0.0.1"))
    }

    @Test
    fun homeAsksForARatingAWeekAfterTheFirstLoginOnceAPrizeWasGranted() {
        // commit writes synchronously, so the values are in place before the main screen opens;
        // the first-login date lies far in the past and a prize is marked as granted.
        run.app.getSharedPreferences("moldcell_selfservice", 0).edit()
            .putBoolean("firstDay", false).putString("firstLoginDate", "2020-01-01 10:00:00")
            .putBoolean("prizeGranted", true).commit()
        val main = run.signIn()
        val home = run.content(main, HomeFragment::class.java)
        // Home shows the dialog through its child fragment manager under the rateUs tag, so the
        // lookup goes there.
        check(run.await { home.childFragmentManager.findFragmentByTag("rateUs") != null })
        assertNotNull(home.childFragmentManager.findFragmentByTag("rateUs") as RateUsDialog)
        // The screen turns: the dialog brought back without what it was given closes, and home stays usable.
        val turned = run.controllers.getValue(main).recreate().get() as MainActivity
        assertNull(run.content(turned, HomeFragment::class.java).childFragmentManager.findFragmentByTag("rateUs"))
        assertTrue(run.await { run.texts(turned).any { it.startsWith("57.34") } })
    }
}
