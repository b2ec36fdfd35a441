/*
 * Robolectric tests for the campaign dashboard: the campaign with its totals, colours, layout and
 * gender chart, a date range picked through nested dialogs, a failed refresh, and the empty case.
 * open() signs in, waits for the home screen, then shows the dashboard through the screen manager
 * and waits for its fragment. pickJune drives the dashboard's date dialog: it clicks one of its
 * fields, sets the platform DatePickerDialog that this opens, and confirms it.
 */
package md.moldcell.selfservice.screens.shell

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonArray
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.Calendar
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.dashboard.DashboardFragment
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @get:Rule
    val run = AppRun()

    /** Picks [day] of June 2025 in the date dialog's field [field]. */
    private fun pickJune(main: MainActivity, field: Int, day: Int) {
        // Looked up by tag on each call, so the check sees the dialog now showing.
        val dates = { main.supportFragmentManager.findFragmentByTag("DashboardDateTimePicker") as DialogFragment? }
        check(run.await { dates()?.dialog?.isShowing == true })
        run.click(dates()!!.requireDialog().findViewById<View>(field)!!)
        // The picker is the latest dialog, opened over the range dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.JUNE is 5, since Calendar months count from 0.
        picker.updateDate(2025, Calendar.JUNE, day)
        run.click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun open(): MainActivity {
        val main = run.signIn()
        // Waiting for home first means the dashboard is shown over a ready shell.
        run.content(main, HomeFragment::class.java)
        main.screenManager.showDashboard(null, main)
        run.content(main, DashboardFragment::class.java)
        return main
    }

    @Test
    fun theCampaignsAndTheirStatisticsAreShown() {
        val main = open()
        // The one campaign, over its own dates: the views of all its days.
        val campaign = run.backend.state().arr("campaigns")[0].asJsonObject
        assertTrue(run.await { run.texts(main).containsAll(listOf(campaign.get("name").asString, "01 June - 31 August", "760")) })
        // The unchosen Clicks box keeps its purple words readable; the Views box, like it, puts its title above its number.
        val behind = (main.requireViewById<View>(R.id.clicks_layout).background as BitmapDrawable).bitmap.getPixel(24, 24)
        assertTrue(Color.luminance(behind) - Color.luminance(main.requireViewById<TextView>(R.id.text_clicks).currentTextColor) > 0.5)
        // The title's bottom may not be lower than the number's top.
        assertTrue(main.requireViewById<View>(R.id.text_views).bottom <= main.requireViewById<View>(R.id.text_total_views_count).top)
        // The gender pie's labels, and the details once asked for.
        main.requireViewById<ViewPager>(R.id.chart_view_pager).currentItem = 1
        assertTrue(run.await { run.texts(main).containsAll(listOf("52.63%", "F", "47.37%", "M")) })
        // The details are opened and hidden again; only that both clicks go through is required.
        run.click(main.requireViewById(R.id.info_desc))
        run.click(main.requireViewById(R.id.hide_info_desc))

        // A range inside it: the views of those days only.
        run.click(main.requireViewById(R.id.text_date_picker))
        pickJune(main, R.id.text_date_from, 16)
        pickJune(main, R.id.text_date_to, 17)
        assertTrue(run.await { run.texts(main).containsAll(listOf("16 June - 17 June", "380")) })
    }

    @Test
    fun aRefreshThatFailsStopsSpinning() {
        val main = open()
        val campaign = run.backend.state().arr("campaigns")[0].asJsonObject.get("name").asString
        check(run.await { campaign in run.texts(main) })
        val refresh = main.requireViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        // Stopped only once the campaign shows, so the first load succeeds and only the reload
        // fails.
        run.backend.stop()
        // A pull turns the spinner on and asks the screen to reload.
        refresh.isRefreshing = true
        // onRefresh is called on the fragment directly, as the layout would after a pull.
        run.content(main, DashboardFragment::class.java).onRefresh()
        assertTrue(run.await { !refresh.isRefreshing })
    }

    @Test
    fun withNoCampaignNoDetailsShow() {
        // Replacing campaigns with an empty array before the dashboard opens gives the no-campaign
        // case.
        run.backend.state().db.add("campaigns", JsonArray())
        val main = open()
        assertTrue(run.await { "There is no such campaign." in run.texts(main) })
        // Without a campaign no details are offered, so their hide label must not appear.
        assertFalse("Hide details" in run.texts(main))
    }
}
