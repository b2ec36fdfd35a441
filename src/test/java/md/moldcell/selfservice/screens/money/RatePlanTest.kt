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

    private fun migration() = run.backend.state().db.get("migration")

    @Test
    fun thePlanChangesAndTheMigrationIsCancelled() {
        val (main, page) = run.openLink("myRatePlan", RatePlanFragment::class.java)
        run.shows(main, "Start")
        run.shows(main, "National minutes")
        page.requireView().findViewById<View>(R.id.btn_change_rate_plan)!!.performClick()

        val change = run.nextScreen()
        run.shows(change, "Super")
        val list = change.findViewById<RecyclerView>(R.id.list_rate_plan)!!
        list.getChildAt(1).findViewById<View>(R.id.layout_select)!!.performClick()
        change.findViewById<View>(R.id.btn_migrate_rate_plan)!!.performClick()
        check(run.await { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no migration dialog" }
        assertTrue(run.texts(ShadowDialog.getLatestDialog()).containsAll(listOf("Now", "From next month")))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.radiobtn_next_month)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_migrate)!!.performClick()
        check(run.await { !migration().isJsonNull }) { "no migration registered" }
        run.confirm()
        check(run.await { change.isFinishing })

        main.deepLinkService.handleLink("myRatePlan", main, Bundle())
        var again: RatePlanFragment? = null
        check(run.await {
            again = main.supportFragmentManager.findFragmentById(R.id.content_main) as? RatePlanFragment
            again != null && again !== page && again!!.isResumed
        }) { "the rate plan did not open again" }
        run.shows(main, "Starting from " + java.time.LocalDate.now().plusMonths(1).withDayOfMonth(1))
        again!!.requireView().findViewById<View>(R.id.btn_change_rate_plan)!!.performClick()
        val compare = run.nextScreen()
        compare.findViewById<View>(R.id.btn_cancel_migration)!!.performClick()
        check(run.await { migration().isJsonNull }) { "the migration was not cancelled" }
    }

    @Test
    fun compareShowsBothPlans() {
        val (main, page) = run.openLink("myRatePlan", RatePlanFragment::class.java)
        run.shows(main, "Start")
        page.requireView().findViewById<View>(R.id.btn_change_rate_plan)!!.performClick()
        val change = run.nextScreen()
        run.shows(change, "Super")
        change.findViewById<RecyclerView>(R.id.list_rate_plan)!!.getChildAt(1).findViewById<View>(R.id.layout_select)!!.performClick()
        change.findViewById<View>(R.id.btn_compare_rate_plan)!!.performClick()
        val compare = { (change as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_main) as? CompareRatePlanFragment }
        check(run.await { compare()?.view?.let { run.texts(it).containsAll(listOf("Start", "Super")) } == true }) { "the comparison does not show both plans" }
    }

    @Test
    fun theInternationalZoneOpensItsCallPrices() {
        run.backend.state().arr("ratePlans")[0].asJsonObject.getAsJsonArray("detail").add(JsonObject().apply {
            add("description", JsonObject().apply { addProperty("en", "International zone") })
            addProperty("startDate", "2024-01-01 00:00"); addProperty("endDate", "2099-12-31 23:59")
            addProperty("masterGroup", "extraOptions"); addProperty("subGroup", "internationalZoneMinutes")
            addProperty("unitSymbol", "min"); addProperty("unitValue", "100"); addProperty("vieworder", 3)
        })
        val (main, _) = run.openLink("myRatePlan", RatePlanFragment::class.java)
        check(run.await { main.findViewById<View>(R.id.layout_extra)?.isShown == true }) { "no extra option" }
        run.shows(main, "International zone calls")
        main.findViewById<View>(R.id.layout_extra)!!.performClick()
        run.shows(run.nextScreen(), "Romania")
    }
}
