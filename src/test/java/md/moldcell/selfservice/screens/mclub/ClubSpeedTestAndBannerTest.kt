package md.moldcell.selfservice.screens.mclub

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.ActivityContainer
import md.moldcell.selfservice.common.ui.FRAGMENTS
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.leftmenu.LeftFragment
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.signIn
import md.moldcell.selfservice.screens.speed_test.SpeedTestBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClubSpeedTestAndBannerTest {
    @get:Rule
    val run = AppRun()


    @Test
    fun theClubPageOpensTheClubsAddressFromTheTranslations() {
        val main = run.signIn()
        val club = run.open(Intent(main, ActivityContainer::class.java).putExtra("fragmentType", FRAGMENTS.MCLUB)) as ActivityContainer
        assertTrue(run.await { club.supportFragmentManager.fragments.any { it is MClubFragment && it.view != null } })
        val page = club.findViewById<WebView>(R.id.webview)!!
        assertEquals("https://www.moldcell.md/", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun theMenusSpeedTestOpensTheUsersTestPage() {
        run.backend.state().obj("userInfo").addProperty("speedTestUrl", "http://127.0.0.1:18089/speedtest")
        val main = run.signIn()
        run.content(main, HomeFragment::class.java)
        val menu = (main.supportFragmentManager.findFragmentById(R.id.navigation_view) as LeftFragment).requireView()
            .findViewById<RecyclerView>(R.id.list)!!
        check(run.await { menu.adapter!!.itemCount > 0 })
        menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        check(run.await { menu.findViewById<View>(R.id.layout_speed_test)!! != null })
        menu.findViewById<View>(R.id.layout_speed_test)!!.performClick()
        assertTrue(run.await { main.supportFragmentManager.findFragmentByTag("speed_test")?.view != null })
        val sheet = main.supportFragmentManager.findFragmentByTag("speed_test") as SpeedTestBottomSheet
        assertEquals("http://127.0.0.1:18089/speedtest", shadowOf(sheet.requireView().findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
        assertTrue("Speed test" in run.texts(sheet.requireView()))
    }

    @Test
    fun homeShowsThePartnersBannerCard() {
        val main = run.signIn()
        val home = run.content(main, HomeFragment::class.java)
        assertTrue(run.await {
            run.texts(home.requireView()).containsAll(listOf("Cineplex", "Two tickets for the price of one."))
        })
    }
}
