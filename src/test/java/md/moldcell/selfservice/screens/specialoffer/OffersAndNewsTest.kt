/*
 * Opens each list by a different route, namely a deep link, the screen manager and a burger-menu
 * row, then waits for its rows and taps through to the detail. Row counts and texts come from the
 * backend's data, so list() waits for the exact number of laid-out children before any texts are
 * read. The special-offer test also hands the detail's result back to the main activity and checks
 * that it routes to the options screen.
 */
package md.moldcell.selfservice.screens.specialoffer

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.myoptions.MyOptionsFragment
import md.moldcell.selfservice.screens.news.NewsDetailActivity
import md.moldcell.selfservice.screens.news.NewsFragment
import md.moldcell.selfservice.screens.partnersoffer.detail.PartnersOffersDetailFragment
import md.moldcell.selfservice.screens.partnersoffer.main.PartnersOffersFragment
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.menuList
import md.moldcell.selfservice.screens.shell.signIn
import md.moldcell.selfservice.screens.shell.tapMenu
import md.moldcell.selfservice.screens.shell.waitNext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Partner offers, special offers and news: each list from the stand-in backend, and its detail. */
@RunWith(RobolectricTestRunner::class)
class OffersAndNewsTest {
    @get:Rule
    val run = AppRun()


    /**
     * Waits until the RecyclerView has exactly count children; on failure the message gives the
     * count that was actually laid out.
     */
    private fun list(main: MainActivity, id: Int, count: Int): RecyclerView {
        val list = main.findViewById<RecyclerView>(id)!!
        check(run.await { list.childCount == count }) { "${list.childCount} rows" }
        return list
    }

    @Test
    fun partnerOffersListOpensTheOffersDetail() {
        val main = run.signIn()
        // The partnersOffers link opens partner offers directly, without going through the menu.
        main.deepLinkService.handleLink("partnersOffers", main, Bundle())
        val offers = run.content(main, PartnersOffersFragment::class.java)
        val list = list(main, R.id.partners_list, 2)
        assertTrue(run.texts(list).containsAll(listOf("Cineplex", "Coffee House")))
        // The page's campaign banner: its card shows once the banner's image has loaded.
        val banner = offers.requireView().findViewById<View>(R.id.layout_campaign_ads)!!
        assertTrue(run.await { banner.isShown && banner.findViewById<ImageView>(R.id.iv_banner)!!.drawable != null })

        // Child 1 is the second laid-out row, the partner expected in the detail.
        run.click(list.getChildAt(1))
        val detail = run.content(main, PartnersOffersDetailFragment::class.java)
        assertTrue(run.await { "Coffee House" in run.texts(detail.requireView()) })
        assertTrue(detail.requireView().findViewById<WebView>(R.id.web_desc)!!.isShown)
    }

    @Test
    fun specialOfferDetailsLinkTakesTheMainScreenToItsRoute() {
        val main = run.signIn()
        main.screenManager.showSpecialOffer(Bundle(), main)
        run.content(main, SpecialOfferFragment::class.java)
        val list = list(main, R.id.list_special_offer, 1)
        assertTrue("Double internet" in run.texts(list))

        run.click(list.getChildAt(0))
        // The detail is started for a result, so it is read from the main activity's shadow and
        // not with waitNext, which reads the application's shadow.
        val started = shadowOf(main).nextStartedActivityForResult
        val detail = run.open(started.intent) as SpecialOfferDetailActivity
        assertTrue(run.await { "Double internet" in run.texts(detail) })
        run.click(detail.findViewById<View>(R.id.btn_activate_offer)!!)
        assertTrue(detail.isFinishing)
        val result = shadowOf(detail)
        // The activate button finishes the detail with result code 1001 and the route name in the
        // name extra.
        assertEquals(1001, result.resultCode)
        assertEquals("allOptions", result.resultIntent.getStringExtra("name"))

        // Feeds the detail's result back to main as the answer to the started intent, after which
        // main must show MyOptionsFragment.
        shadowOf(main).receiveResult(started.intent, result.resultCode, result.resultIntent)
        run.content(main, MyOptionsFragment::class.java)
    }

    @Test
    fun newsFromTheMenuOpenTheirStory() {
        val main = run.signIn()
        run.tapMenu(run.menuList(main), "News")
        run.content(main, NewsFragment::class.java)
        val list = list(main, R.id.list_news, 2)
        assertTrue(run.texts(list).containsAll(listOf("New 5G sites in Chisinau", "Summer roaming")))

        run.click(list.getChildAt(0))
        // The story opens through an ordinary activity start, so waitNext finds it.
        val story = run.open(run.waitNext()) as NewsDetailActivity
        assertTrue(run.await { run.texts(story).any { it.startsWith("Moldcell has opened new 5G sites") } })
    }
}
