/*
 * Exercises the My services list that ServicesRun opens. The tests cover switching Caller ID off
 * after its confirm alert, a cancelled switch and a failed switch that both turn back, and Roaming
 * asking for dates on a postpaid account. They also cover an empty list and a row that opens a web
 * page. switchOf climbs from a row's label until an ancestor contains a SwitchCompat, so the label
 * and the switch need not share a parent. Backend effects are read from the service JSON that
 * ServicesRun.service finds in the backend state.
 */
package md.moldcell.selfservice.screens.services

import android.content.DialogInterface
import androidx.appcompat.widget.SwitchCompat
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.money.tap
import md.moldcell.selfservice.screens.myservices.myservices.MyServiceWebViewActivity
import md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My services: the grouped list, switching a service with its confirm alert, a service's web page. */
@RunWith(RobolectricTestRunner::class)
class MyServicesTest {
    private val s = ServicesRun()

    @get:Rule
    val run = s.run

    private fun switchOf(activity: android.app.Activity, name: String): SwitchCompat {
        var row = s.view(activity, name)!!.parent as android.view.View
        // Climbs one parent at a time; if no ancestor holds a switch, the cast of the root's
        // non-View parent throws.
        while (s.find(row) { it is SwitchCompat } == null) row = row.parent as android.view.View
        return s.find(row) { it is SwitchCompat } as SwitchCompat
    }

    @Test
    fun switchesAServiceOffAfterConfirming() {
        val activity = s.myServices()
        assertTrue(run.texts(activity).containsAll(listOf("Call forwarding", "Favourite numbers", "Caller ID")))
        // No row has details, so none offers them.
        assertFalse("Details" in run.texts(activity))
        val callerId = switchOf(activity, "Caller ID")
        assertTrue(callerId.isChecked)
        // A row reads its name, then its switch, above the next row's name.
        val y = { v: android.view.View -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        val name = s.view(activity, "Caller ID")!!
        assertTrue(y(name) + name.height <= y(callerId) && y(callerId) + callerId.height <= y(s.view(activity, "Roaming")!!))

        run.click(callerId)
        assertEquals("Deactivate Caller ID?", s.dialogText())
        s.press()
        // The clip service's status becomes 0 once the request is handled, and the switch shows
        // off afterwards.
        assertTrue(run.await { s.service("clip").get("status").asInt == 0 })
        assertEquals("The service was deactivated.", s.dialogText())
        assertFalse(callerId.isChecked)
    }

    @Test
    fun aCancelledOrFailedSwitchTurnsBack() {
        val activity = s.myServices()
        val callerId = switchOf(activity, "Caller ID")
        run.click(callerId)
        // Cancelling the alert leaves the switch checked.
        s.press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(callerId.isChecked)

        // The service went away on the server side: the request fails and the switch turns back.
        s.service("clip").addProperty("id", "gone")
        run.click(callerId)
        s.press()
        // Awaited, because the switch turns back only after the failed response arrives.
        assertTrue(run.await { callerId.isChecked })
    }

    @Test
    fun roamingAsksForItsDates() {
        // Roaming's date dialog is reached here with a postpaid user; the cast gives access to the
        // fragment manager that holds the setRoaming dialog.
        val activity = s.myServices("postpaid") as androidx.fragment.app.FragmentActivity
        run.click(switchOf(activity, "Roaming"))
        run.await(300) { false }
        val dates = (activity.supportFragmentManager.findFragmentByTag("setRoaming") as androidx.fragment.app.DialogFragment).requireView()
        for (field in listOf("Start date", "End date")) {
            run.tap(dates, field)
            // Each field opens a DatePickerDialog; accepting it unchanged keeps today's date, so
            // both dates come out equal to today.
            run.click((org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            run.await(300) { false }
        }
        // Formats today in dd.MM.yyyy with the default locale, the form in which both stored dates
        // are compared.
        val today = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.getDefault()).format(java.util.Date())
        run.tap(dates, "Activate")
        val roaming = s.service("roaming")
        assertTrue(run.await { roaming.get("status").asInt == 1 })
        assertEquals(today, roaming.getAsJsonObject("data").get("startDate").asString)
        assertEquals(today, roaming.getAsJsonObject("data").get("endDate").asString)
        assertEquals(2, roaming.getAsJsonObject("data").get("period").asInt)
    }

    @Test
    fun anEmptyServiceListShowsNoRows() {
        // Empties the backend's services array before sign-in, so the first load returns no rows.
        run.backend.state().arr("services").removeAll { true }
        s.signIn()
        val fragment = s.menu("My services", MyServicesFragment::class.java)
        // There is no row to wait for, so the test waits the full timeout before it counts the
        // adapter's items.
        run.await(2_000) { false }
        assertEquals(0, fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_myservices_layout)!!.adapter!!.itemCount)
    }

    @Test
    fun opensAServicesWebPage() {
        val activity = s.myServices()
        // A row that opens a screen shows its arrow.
        assertTrue(run.reachable((s.view(activity, "Service requests")!!.parent as android.view.View).findViewById(R.id.img_right_arrow)!!))
        s.tap(activity, "Service requests")
        val page = s.next() as MyServiceWebViewActivity
        val web = page.findViewById<android.webkit.WebView>(R.id.webview)
        assertEquals("https://www.moldcell.md/", shadowOf(web).lastLoadedUrl)
        // The page is loaded with a params header whose value must not be empty.
        assertTrue(shadowOf(web).lastAdditionalHttpHeaders["params"]!!.isNotEmpty())
    }
}
