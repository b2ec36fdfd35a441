/*
 * Checks the call forwarding screen reached from My services. Each of the four rules starts Off
 * and gets a number through forward, and the test waits until the backend's cfw data holds that
 * number. It then confirms the success alert and waits for the rule to read On. forward and
 * stateOf both read the live screen, so they work only after the rules have loaded. Clearing the
 * busy rule with an empty number ends the cycle.
 */
package md.moldcell.selfservice.screens.services

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.myservices.cfw.CallForwardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Call forwarding, opened from My services: the four rules, setting and clearing a number. */
@RunWith(RobolectricTestRunner::class)
class CallForwardingTest {
    private val s = ServicesRun()

    @get:Rule
    val run = s.run

    /** Taps the rule [rule], types [number] in the number dialog and saves it. */
    private fun forward(screen: FragmentActivity, rule: String, number: String) {
        s.tap(screen, rule)
        // Awaiting a constant false just lets the looper run for the whole timeout, so the dialog
        // fragment is committed before it is looked up by its tag.
        run.await(1000) { false }
        val dialog = screen.supportFragmentManager.findFragmentByTag("cfw") as DialogFragment
        run.click(dialog.requireView().findViewById<android.view.View>(R.id.layout_pick_contact)!!)
        // The pick-contact area must launch an ACTION_PICK intent; the number is then typed
        // directly rather than returned from a contact.
        assertEquals(android.content.Intent.ACTION_PICK, run.next().action)
        dialog.requireView().findViewById<EditText>(R.id.edt_msisdn)!!.setText(number)
        run.click(dialog.requireView().findViewById<android.view.View>(R.id.btn_add)!!)
        // Gives the save request time to be sent before the caller checks the backend.
        run.await(500) { false }
    }

    /** The text under the rule [rule]: on or off. */
    private fun stateOf(screen: FragmentActivity, rule: String) = run.texts(screen).let { it[it.indexOf(rule) + 1] }

    /** The contrast ratio of [text]'s colour with what the screen draws at its line's end. */
    private fun contrast(screen: Activity, text: TextView): Double {
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        // Samples the view's last pixel column at its vertical middle; for example, a view at x 40
        // with width 200 is sampled at column 239.
        return ColorUtils.calculateContrast(text.currentTextColor, run.shot(screen).getPixel(at[0] + text.width - 1, at[1] + text.height / 2))
    }

    @Test
    fun setsAndClearsAForwardingNumber() {
        s.tap(s.myServices(), "Call forwarding")
        val screen = s.next() as CallForwardingActivity
        assertTrue(run.await { run.texts(screen).containsAll(listOf("When busy", "When there is no answer", "When unreachable", "All calls")) })
        assertTrue(contrast(screen, s.view(screen, "Off") as TextView) >= 3)

        val data = s.service("cfw").getAsJsonObject("data")
        // Pairs each visible rule title with the key its number is stored under in the backend's
        // data.
        val rules = listOf("When busy" to "cfb", "When there is no answer" to "cfnry", "When unreachable" to "cfnrc", "All calls" to "cfu")
        for ((rule, type) in rules) {
            assertEquals("Off", stateOf(screen, rule))
            forward(screen, rule, "69123456")
            // The stored value is the typed 69123456 with 373 in front, giving 37369123456.
            assertTrue(run.await { data.get(type)?.asString == "37369123456" })
            assertEquals("Call forwarding was changed.", s.dialogText())
            s.press()
            assertTrue(run.await { stateOf(screen, rule) == "On" })
        }

        // Saving an empty number clears the rule: the stored value becomes an empty string and the
        // label goes back to Off.
        forward(screen, "When busy", "")
        assertTrue(run.await { data.get("cfb").asString == "" })
        s.press()
        assertTrue(run.await { stateOf(screen, "When busy") == "Off" })
    }
}
