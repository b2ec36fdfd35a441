/*
 * Opens the Internet TV fragment through the tvChannels deep link and inspects its WebView through
 * Robolectric's shadow. The shadow records the last loaded URL and a history the test can push
 * entries into. loaded() stores the fragment in a lateinit field that the first test reads
 * afterwards, so loaded() must run first. The second test blanks the server's channelsLink
 * beforehand to reach the default page.
 */
package md.moldcell.selfservice.screens.services

import android.os.Bundle
import android.webkit.WebView
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.internettv.InternetTVFragment
import md.moldcell.selfservice.screens.shell.content
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Internet TV: the channels page whose link the server gives, or the default page without one. */
@RunWith(RobolectricTestRunner::class)
class InternetTvTest {
    private val s = ServicesRun()

    @get:Rule
    val run = s.run

    private lateinit var fragment: InternetTVFragment

    private fun loaded(): String? {
        val main = s.signIn()
        main.deepLinkService.handleLink("tvChannels", main, Bundle())
        fragment = run.content(main, InternetTVFragment::class.java)
        val web = fragment.requireView().findViewById<WebView>(R.id.webview)!!
        // The load is posted rather than immediate, so the URL is polled until the shadow has one;
        // if none arrives, the function returns null.
        run.await { shadowOf(web).lastLoadedUrl != null }
        return shadowOf(web).lastLoadedUrl
    }

    @Test
    fun loadsTheChannelsLinkAndItsButtonsMoveThePage() {
        assertEquals("https://www.moldcell.md/", loaded())
        val web = fragment.requireView().findViewById<WebView>(R.id.webview)!!
        // The page followed a link: back, forward and reload move through it.
        shadowOf(web).run { pushEntryToHistory("https://www.moldcell.md/"); pushEntryToHistory("https://www.moldcell.md/tv") }
        // Each button lookup also asserts that an icon drawable is set.
        val button = { id: Int -> fragment.requireView().findViewById<android.widget.ImageButton>(id)!!.also { assertNotNull(it.drawable) } }
        run.click(button(R.id.iv_webview_back_button))
        assertEquals("https://www.moldcell.md/", web.url)
        run.click(button(R.id.iv_webview_forward_button))
        assertEquals("https://www.moldcell.md/tv", web.url)
        run.click(button(R.id.iv_webview_refresh_button))
        assertEquals(1, shadowOf(web).reloadInvocations)
    }

    @Test
    fun withoutALinkLoadsTheDefaultPage() {
        // The link is blanked before sign-in, so the fragment's first load sees no server link.
        run.backend.state().obj("iptv").addProperty("channelsLink", "")
        assertTrue(loaded()!!.startsWith("http://www."))
    }
}
