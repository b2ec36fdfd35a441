/*
 * Opens temporary line deactivation from My services and changes the period from 6 to 12 months
 * through the picker dialog tagged picker. It then confirms and checks the backend's tld service
 * for status 1, period 12 and when 1. After the final alert is confirmed, the screen must have set
 * result code 1001.
 */
package md.moldcell.selfservice.screens.services

import android.widget.ListView
import androidx.fragment.app.DialogFragment
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.myservices.temporaryline.TemporaryLineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Temporary line deactivation, opened from My services, for a chosen period. */
@RunWith(RobolectricTestRunner::class)
class TemporaryLineTest {
    private val s = ServicesRun()

    @get:Rule
    val run = s.run

    @Test
    fun deactivatesTheLineForAChosenPeriod() {
        s.tap(s.myServices(), "Temporary line")
        val screen = s.next() as TemporaryLineActivity
        s.waitFor(screen, "6 months")

        s.tap(screen, "6 months")
        // Gives the picker dialog time to be committed before it is looked up by its tag.
        run.await(500) { false }
        val picker = screen.supportFragmentManager.findFragmentByTag("picker") as DialogFragment
        // Clicks the list item at position 1, which the next wait shows to be the 12 months entry.
        picker.requireView().findViewById<ListView>(R.id.list)!!.let { it.performItemClick(it, 1, 1) }
        s.waitFor(screen, "12 months")

        run.click(screen.findViewById<android.view.View>(R.id.btn_deactivate)!!)
        assertEquals("Activate Temporary line?", s.dialogText())
        // Confirms the alert; the backend update is awaited before the result alert is pressed.
        s.press()
        val tld = s.service("tld")
        assertTrue(run.await { tld.get("status").asInt == 1 })
        assertEquals(12, tld.getAsJsonObject("data").get("period").asInt)
        assertEquals(1, tld.getAsJsonObject("data").get("when").asInt)
        s.press()
        assertEquals(1001, shadowOf(screen).resultCode)
    }
}
