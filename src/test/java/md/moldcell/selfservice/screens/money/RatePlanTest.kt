/*
 * Robolectric tests of the rate-plan screens, reached through the myRatePlan deep link and the
 * openLink, tap, shows and confirm helpers. One test changes the plan from next month, then
 * cancels that change. It reads the backend's stored migration entry to prove each step reached
 * the server, and pauses and resumes the main screen to check the pending notice goes away. The
 * other tests compare two plans and open the call prices for an added international-zone detail.
 */
package md.moldcell.selfservice.screens.money

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.rateplan.compare.CompareRatePlanFragment
import md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RatePlanTest {
    @get:Rule
    val run = AppRun()

    /**
     * The backend's migration entry. JSON null means no pending change, so polling it confirms
     * both registration and cancellation.
     */
    private fun migration() = run.backend.state().db.get("migration")

    @Test
    fun thePlanChangesAndTheMigrationIsCancelled() {
        val (main, page) = run.openLink("myRatePlan", RatePlanFragment::class.java)
        run.shows(main, "Start")
        run.shows(main, "National minutes")
        run.click(page.requireView().findViewById<View>(R.id.btn_change_rate_plan)!!)

        val change = run.nextScreen()
        run.shows(change, "Super")
        run.shows(change, "Change rate plan")
        val list = change.findViewById<RecyclerView>(R.id.list_rate_plan)!!
        // A plan reads its name, its class and its features, then Select (below them on screen too).
        val row = list.getChildAt(1)
        assertEquals(listOf("Super", "Premium", "National minutes"), run.texts(row).take(3))
        // getLocationInWindow fills [x, y], so index 1 is the view's top in window coordinates.
        val top = { id: Int -> IntArray(2).also { row.findViewById<View>(id)!!.getLocationInWindow(it) }[1] }
        // Select must start at or below the feature list's bottom edge. For example, a list at top
        // 100 with height 60 needs Select at y 160 or more.
        assertTrue(top(R.id.layout_select) >= top(R.id.list_detail_item) + row.findViewById<View>(R.id.list_detail_item)!!.height)
        // tap matches the exact text, then clicks it or its nearest clickable parent.
        run.tap(list.getChildAt(1), "Select")
        run.click(change.findViewById<View>(R.id.btn_migrate_rate_plan)!!)
        // The migrate button opens a plain dialog, which is reached through Robolectric's latest
        // shown dialog.
        check(run.await { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no migration dialog" }
        assertTrue(run.texts(ShadowDialog.getLatestDialog()).containsAll(listOf("Now", "From next month")))
        run.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.radiobtn_next_month)!!)
        run.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_migrate)!!)
        // The migration must be stored in the backend before the follow-up alert is confirmed.
        check(run.await { !migration().isJsonNull }) { "no migration registered" }
        run.confirm()
        check(run.await { change.isFinishing })

        // Reopening through the same deep link must give a new, resumed fragment, so the await
        // rejects the old page instance.
        main.deepLinkService.handleLink("myRatePlan", main, Bundle())
        var again: RatePlanFragment? = null
        check(run.await {
            again = main.supportFragmentManager.findFragmentById(R.id.content_main) as? RatePlanFragment
            again != null && again !== page && again!!.isResumed
        }) { "the rate plan did not open again" }
        run.shows(main, "Your rate plan will change to")
        // LocalDate.toString prints yyyy-MM-dd, so this is the first day of next month by the
        // test's clock.
        run.shows(main, "Starting from " + java.time.LocalDate.now().plusMonths(1).withDayOfMonth(1))
        run.click(again!!.requireView().findViewById<View>(R.id.btn_change_rate_plan)!!)
        val compare = run.nextScreen()
        run.tap(compare.window.decorView, "Cancel the change")
        check(run.await { migration().isJsonNull }) { "the migration was not cancelled" }
        run.confirm()
        check(run.await { compare.isFinishing })
        // Pausing and resuming the main activity through its controller gives the fragment a
        // resume. After it, the pending-change text must be gone.
        run.controllers[main]!!.pause().resume()
        check(run.await { run.texts(main).none { "Your rate plan will change to" in it } }) { "the cancelled change still shows" }
    }

    @Test
    fun compareShowsBothPlans() {
        val (main, page) = run.openLink("myRatePlan", RatePlanFragment::class.java)
        run.shows(main, "Start")
        run.click(page.requireView().findViewById<View>(R.id.btn_change_rate_plan)!!)
        val change = run.nextScreen()
        run.shows(change, "Super")
        run.tap(change.findViewById<RecyclerView>(R.id.list_rate_plan)!!.getChildAt(1), "Select")
        run.click(change.findViewById<View>(R.id.btn_compare_rate_plan)!!)
        // Looks the fragment up afresh on each poll, because the comparison replaces the content
        // area after the click.
        val compare = { (change as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_main) as? CompareRatePlanFragment }
        check(run.await { compare()?.view?.let { run.texts(it).containsAll(listOf("Start", "Super")) } == true }) { "the comparison does not show both plans" }
        run.shows(change, "Compare rate plans")
        // With no pending migration, the comparison must not offer to cancel a change.
        assertFalse("Cancel the change" in run.texts(change))
    }

    @Test
    fun theInternationalZoneOpensItsCallPrices() {
        // Adds a detail with the extraOptions group and the internationalZoneMinutes subgroup,
        // dated so that it counts as current. The screen is expected to show it as International
        // zone calls.
        run.backend.state().arr("ratePlans")[0].asJsonObject.getAsJsonArray("detail").add(JsonObject().apply {
            add("description", JsonObject().apply { addProperty("en", "International zone") })
            addProperty("startDate", "2024-01-01 00:00"); addProperty("endDate", "2099-12-31 23:59")
            addProperty("masterGroup", "extraOptions"); addProperty("subGroup", "internationalZoneMinutes")
            addProperty("unitSymbol", "min"); addProperty("unitValue", "100"); addProperty("vieworder", 3)
        })
        val (main, _) = run.openLink("myRatePlan", RatePlanFragment::class.java)
        run.shows(main, "International zone calls")
        run.tap(main.window.decorView, "More info")
        run.shows(run.nextScreen(), "Romania")
    }
}
