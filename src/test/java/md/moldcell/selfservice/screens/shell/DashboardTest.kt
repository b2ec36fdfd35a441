package md.moldcell.selfservice.screens.shell

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.dashboard.DashboardFragment
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.main.MainActivity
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
        val dates = { main.supportFragmentManager.findFragmentByTag("DashboardDateTimePicker") as DialogFragment? }
        check(run.await { dates()?.dialog?.isShowing == true })
        dates()!!.requireDialog().findViewById<View>(field)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2025, Calendar.JUNE, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theCampaignsAndTheirStatisticsAreShown() {
        val main = run.signIn()
        run.content(main, HomeFragment::class.java)
        main.screenManager.showDashboard(null, main)
        run.content(main, DashboardFragment::class.java)
        // The one campaign, over its own dates: the views of all its days.
        val campaign = run.backend.state().arr("campaigns")[0].asJsonObject
        assertTrue(run.await { run.texts(main).containsAll(listOf(campaign.get("name").asString, "01 June - 31 August", "760")) })

        // A range inside it: the views of those days only.
        main.findViewById<View>(R.id.text_date_picker)!!.performClick()
        pickJune(main, R.id.text_date_from, 16)
        pickJune(main, R.id.text_date_to, 17)
        assertTrue(run.await { run.texts(main).containsAll(listOf("16 June - 17 June", "380")) })
    }
}
