/*
 * Robolectric tests that sign in and check the club web page, the speed-test sheet opened from the
 * menu footer, the partner banner in the home list, and the offer sheet with its code image. Where
 * a test needs other data, it edits the rule's backend state before signing in. Each test polls
 * with await until the fragment, view or row it needs exists, and only then asserts on it.
 */
package md.moldcell.selfservice.screens.mclub

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.ActivityContainer
import md.moldcell.selfservice.common.ui.FRAGMENTS
import md.moldcell.selfservice.net.models.offer.OfferDataResponse
import md.moldcell.selfservice.screens.cineplex.CineplexBottomSheetDialog
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.home.adapter.HomeAdapterType
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.menuList
import md.moldcell.selfservice.screens.shell.row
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
    /**
     * Tests change this rule's backend state before signIn, so the app reads the changed data once
     * it loads.
     */
    @get:Rule
    val run = AppRun()


    @Test
    fun theClubPageOpensTheClubsAddressFromTheTranslations() {
        val main = run.signIn()
        // The container picks the fragment it shows from the fragmentType extra, and here it asks
        // for the club fragment.
        val club = run.open(Intent(main, ActivityContainer::class.java).putExtra("fragmentType", FRAGMENTS.MCLUB)) as ActivityContainer
        // Waits for a club fragment whose view is created, so that the web view looked up next
        // already exists.
        assertTrue(run.await { club.supportFragmentManager.fragments.any { it is MClubFragment && it.view != null } })
        val page = club.findViewById<WebView>(R.id.webview)!!
        // lastLoadedUrl is the shadow's record of the latest load call. It checks what the
        // fragment asked to load, not a rendered page.
        assertEquals("https://www.moldcell.md/", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun theMenusSpeedTestOpensTheUsersTestPage() {
        // Gives the user a speed-test address before sign-in, so the sheet has this exact URL to
        // load later.
        run.backend.state().obj("userInfo").addProperty("speedTestUrl", "http://127.0.0.1:18089/speedtest")
        val main = run.signIn()
        val menu = run.menuList(main)
        // check guards setup and fails with IllegalStateException rather than an assertion error.
        // The row index itemCount - 1 below needs at least one item.
        check(run.await { menu.adapter!!.itemCount > 0 })
        // The footer, the menu's last row.
        run.click(run.row(menu, menu.adapter!!.itemCount - 1).findViewById<View>(R.id.layout_speed_test)!!)
        // Waiting until the fragment tagged speed_test has a view means its layout exists before
        // the web view and texts are read.
        assertTrue(run.await { main.supportFragmentManager.findFragmentByTag("speed_test")?.view != null })
        val sheet = main.supportFragmentManager.findFragmentByTag("speed_test") as SpeedTestBottomSheet
        assertEquals("http://127.0.0.1:18089/speedtest", shadowOf(sheet.requireView().findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
        assertTrue("Speed test" in run.texts(sheet.requireView()))
    }

    @Test
    fun homeShowsThePartnersBannerCard() {
        val main = run.signIn()
        val list = run.content(main, HomeFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Re-scans the adapter on every call, because items arrive over time and the banner's
        // position can move. It returns the first Banner-type position, or null.
        val banner = { (0 until list.adapter!!.itemCount).firstOrNull { list.adapter!!.getItemViewType(it) == HomeAdapterType.Banner.value } }
        check(run.await { banner() != null })
        // Scrolls the banner row into the laid-out range, because findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        list.scrollToPosition(banner()!!)
        assertTrue(run.await {
            // orEmpty turns a missing holder into an empty list, so await keeps polling instead of
            // throwing.
            list.findViewHolderForAdapterPosition(banner()!!)?.itemView?.let { run.texts(it) }.orEmpty()
                .containsAll(listOf("Cineplex", "Two tickets for the price of one."))
        })
    }

    @Test
    fun aBannerTitleEndingInAColonStillShows() {
        // Renames the first offer so its title ends in a colon. The banner must show that title
        // exactly, colon included.
        run.backend.state().arr("offers")[0].asJsonObject.addProperty("offerName", "Cineplex:")
        val main = run.signIn()
        val list = run.content(main, HomeFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val banner = { (0 until list.adapter!!.itemCount).firstOrNull { list.adapter!!.getItemViewType(it) == HomeAdapterType.Banner.value } }
        check(run.await { banner() != null })
        list.scrollToPosition(banner()!!)
        assertTrue(run.await { "Cineplex:" in list.findViewHolderForAdapterPosition(banner()!!)?.itemView?.let { run.texts(it) }.orEmpty() })
    }

    @Test
    fun theCineplexSheetShowsTheOffersQrCodeAndConditions() {
        // Nothing in the app opens the sheet: it is shown over the main screen with the home banner's offer.
        val main = run.signIn()
        // Builds the offer directly. The assertions below expect its first, third and fourth texts
        // on screen, and the second is not checked.
        val offer = OfferDataResponse(1, "Cineplex", "Two tickets for the price of one.", "Every Tuesday at Cineplex cinemas.",
            "Show the QR code at the box office.", "")
        val sheet = CineplexBottomSheetDialog(main.languageService)
        // The sheet reads the offer and the code it draws from its arguments, under the keys offer
        // and offerQrCode.
        sheet.arguments = Bundle().apply { putParcelable("offer", offer); putString("offerQrCode", "CINEPLEX-2025-0001") }
        sheet.show(main.supportFragmentManager, "cineplex")
        assertTrue(run.await { sheet.view != null })
        assertTrue(run.texts(sheet.requireView()).containsAll(listOf("Cineplex", "Every Tuesday at Cineplex cinemas.", "Show the QR code at the box office.")))
        // Only checks that a drawable was set on the code image, not what it encodes.
        assertTrue(sheet.requireView().findViewById<ImageView>(R.id.image_view_bar_code)!!.drawable != null)
    }
}
