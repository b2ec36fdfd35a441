package md.moldcell.selfservice.screens.services

import android.os.Bundle
import android.webkit.WebView
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.internettv.InternetTVFragment
import md.moldcell.selfservice.screens.shell.content
import org.junit.Assert.assertEquals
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

    private fun loaded(): String? {
        val main = s.signIn()
        main.deepLinkService.handleLink("tvChannels", main, Bundle())
        val fragment = run.content(main, InternetTVFragment::class.java)
        val web = fragment.requireView().findViewById<WebView>(R.id.webview)!!
        run.await { shadowOf(web).lastLoadedUrl != null }
        return shadowOf(web).lastLoadedUrl
    }

    @Test
    fun loadsTheChannelsLink() {
        assertEquals("https://www.moldcell.md/", loaded())
    }

    @Test
    fun withoutALinkLoadsTheDefaultPage() {
        run.backend.state().obj("iptv").addProperty("channelsLink", "")
        assertTrue(loaded()!!.startsWith("http://www."))
    }
}
