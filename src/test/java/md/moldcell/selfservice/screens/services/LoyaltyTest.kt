/*
 * Walks the loyalty screen. It waits for 30 minutes, activates the minutes and checks the backend
 * flag. It then reopens the screen from its own intent and buys a 60-minute option for 100 points.
 * Finally it opens the screen from My services again to see the totals. Each action ends in an
 * alert that press confirms, and each backend change is awaited before that alert's text is read.
 */
package md.moldcell.selfservice.screens.services

import md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Loyalty, opened from My services: minutes and points, turning the minutes on, taking an option. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {
    private val s = ServicesRun()

    @get:Rule
    val run = s.run

    @Test
    fun showsMinutesAndPointsAndActivates() {
        val services = s.myServices()
        s.tap(services, "Loyalty program")
        val screen = s.next() as LoyaltyServiceActivity
        s.waitFor(screen, "Minutes: 30")
        val data = s.service("loyalty").getAsJsonObject("data")

        s.tap(screen, "Activate")
        assertTrue(run.await { data.getAsJsonObject("minutes").get("active").asBoolean })
        assertEquals("The loyalty program is on.", s.dialogText())
        s.press()
        // Confirming the activation closes the screen, so the options are reached by opening it
        // again with the same intent.
        assertTrue(screen.isFinishing)

        val again = run.open(screen.intent)
        s.waitFor(again, "100 points")
        // The option row is found through the price label's parent, and its set-option area is the
        // part that is clicked.
        run.click((s.view(again, "100 points")!!.parent as android.view.View).findViewById<android.view.View>(md.moldcell.selfservice.R.id.layout_set_option)!!)
        assertEquals("Get 60 minutes for 100 points?", s.dialogText())
        s.press()
        assertTrue(run.await { data.getAsJsonObject("minutes").getAsJsonArray("options")[0].asJsonObject.getAsJsonArray("data")[0].asJsonObject.get("status").asInt == 1 })
        assertEquals("The option was activated.", s.dialogText())
        s.press()

        // Opened again, the service shows the 100 points spent and the 60 minutes got.
        s.tap(services, "Loyalty program")
        val after = s.next() as LoyaltyServiceActivity
        // The 30 minutes plus the 60 bought give 90; 20 points left after 100 spent means the
        // account held 120.
        s.waitFor(after, "Minutes: 90")
        s.waitFor(after, "Points: 20")
        // 1 GB costs 80 points, more than are left: the server refuses it.
        run.click((s.view(after, "80 points")!!.parent as android.view.View).findViewById<android.view.View>(md.moldcell.selfservice.R.id.layout_set_option)!!)
        // This press confirms the request; the refusal then comes back as a new alert.
        s.press()
        assertEquals("You don't have enough points.", s.dialogText())
    }
}
