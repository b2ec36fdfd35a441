/*
 * Robolectric tests of the roaming screen opened by deep link. They turn roaming on, then activate
 * a roaming pack and a vacation pack, and confirm each step through the backend's status and
 * activeOptions entries. Country choice runs through a search activity. The test opens the started
 * intent itself, then feeds that activity's result back with receiveResult, because Robolectric
 * does not deliver activity results on its own.
 */
package md.moldcell.selfservice.screens.money

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonPrimitive
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.roaming.roaming.RoamingFragment
import md.moldcell.selfservice.screens.roaming.vacanta.VacantaFragment
import md.moldcell.selfservice.screens.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoamingTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun roamingTurnsOnAndAPackIsActivated() {
        val (main, page) = run.openLink("roaming", RoamingFragment::class.java)
        check(run.await { main.findViewById<View>(R.id.switch_roaming_status)?.isShown == true }) { "no roaming switch" }
        // Pull-to-refresh shows the status from the roaming data the screen cached.
        val fetched = main.findViewById<View>(R.id.switch_roaming_status)
        // Calls the refresh handler directly instead of performing a swipe.
        page.onRefresh()
        check(run.await { main.findViewById<View>(R.id.switch_roaming_status).let { it !== fetched && it?.isShown == true } })
        assertTrue("the switch is disabled", main.findViewById<View>(R.id.switch_roaming_status)!!.isEnabled)
        run.click(main.findViewById<CompoundButton>(R.id.switch_roaming_status)!!)
        run.dialogShows("Turn roaming on?")
        run.confirm()
        // The test reads status 1 in the backend's roaming record as on.
        check(run.await { run.backend.state().obj("roamingService").get("status").asInt == 1 }) { "roaming still off" }
        run.dialogShows("Roaming is on. Have a good trip!")

        run.click(main.findViewById<View>(R.id.btn_roaming_pack)!!)
        val packs = run.nextScreen()
        run.shows(packs, "Roaming Europe 1 GB")
        check(run.await { packs.findViewById<View>(R.id.layout_set_option)?.isShown == true }) { "no pack to activate" }
        run.click(packs.findViewById<View>(R.id.layout_set_option)!!)
        run.confirm()
        // Option ids are stored as JSON strings, so contains needs a string JsonPrimitive. A
        // numeric primitive would not be equal to it.
        check(run.await { run.backend.state().arr("activeOptions").contains(JsonPrimitive("601")) }) { "pack not active" }

        run.tap(packs.window.decorView, "Vacation Europe")
        // Looks the fragment up on each poll, because the tap replaces the pack list in the
        // content area.
        val holiday = { ((packs as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_main) as? VacantaFragment)?.view }
        check(run.await { holiday()?.let { "Country" in run.texts(it) } == true }) { "no holiday pack prices" }
        assertFalse("Mobile internet is not available in this country." in run.texts(holiday()!!))
        assertEquals(listOf("Vacation Europe", "Calls and internet in Europe for your vacation."), run.texts(holiday()!!).take(2))
        // Raises the balance to 200 so that it covers the 99 lei price shown in the confirmation.
        run.backend.state().obj("balance").addProperty("balance", 200)
        run.click(holiday()!!.findViewById<View>(R.id.layout_set_option)!!)
        run.dialogShows("Activate Vacation Europe for 99 lei?")
        run.confirm()
        check(run.await { run.backend.state().arr("activeOptions").contains(JsonPrimitive("602")) }) { "holiday pack not active ${run.backend.state().arr("activeOptions")}" }
    }

    @Test
    fun aSearchedCountryShowsItsPrices() {
        val (main, _) = run.openLink("roaming", RoamingFragment::class.java)
        run.click(main.findViewById<View>(R.id.img_info)!!)
        // Only inspects the next started intent's class and does not open the web screen.
        assertEquals(WebViewActivity::class.java.name, run.next().component!!.className)
        run.tap(main.window.decorView, "Choose a country")
        // peekNextStartedActivityForResult leaves the intent queued, so the next line can still
        // take it.
        check(run.await { shadowOf(main).peekNextStartedActivityForResult() != null }) { "no country search" }
        val started = shadowOf(main).nextStartedActivityForResult
        val search = run.open(started.intent)
        // The query must filter the list, which the test sees when a non-matching country drops
        // out.
        search.findViewById<EditText>(R.id.search_edit_text)!!.setText("ita")
        check(run.await { "Romania" !in run.texts(search) }) { "the query did not filter" }
        run.tap(search.window.decorView, "Italy")
        // Picking a country finishes the search at once, so this checks without waiting.
        check(search.isFinishing) { "no country picked" }
        shadowOf(main).receiveResult(started.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        run.shows(main, "Italy")
        // The local call price for the picked country must appear once the result is handled.
        check(run.await { "1.00 lei/min" in run.texts(main) }) { "no local call price in ${run.texts(main)}" }
    }

    @Test
    fun aCountryWithoutPricesShowsNoPriceRows() {
        // Removes the price entry keyed tr, so the country picked below has no prices and no
        // per-minute rows may show.
        run.backend.state().arr("roamingPrices").removeAll { it.asJsonObject["key"].asString == "tr" }
        val (main, _) = run.openLink("roaming", RoamingFragment::class.java)
        run.tap(main.window.decorView, "Choose a country")
        check(run.await { shadowOf(main).peekNextStartedActivityForResult() != null }) { "no country search" }
        val started = shadowOf(main).nextStartedActivityForResult
        val search = run.open(started.intent)
        run.tap(search.window.decorView, "Turkey")
        shadowOf(main).receiveResult(started.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        run.shows(main, "Turkey")
        assertFalse(run.texts(main).any { "lei/min" in it })
    }
}
