package md.moldcell.selfservice.screens.services

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanProcessActivity
import md.moldcell.selfservice.screens.superpower.SuperPowerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Super powers (no screen starts it yet, so after sign-in by its intent): the packs, activating one, and the rate plan migration. */
@RunWith(RobolectricTestRunner::class)
class SuperPowerTest {
    private val s = ServicesRun()

    @get:Rule
    val run = s.run

    private fun open(): SuperPowerActivity {
        s.signIn()
        val screen = run.open(Intent(run.app, SuperPowerActivity::class.java)) as SuperPowerActivity
        s.waitFor(screen, "Unlimited music")
        return screen
    }

    @Test
    fun activatesAPack() {
        val screen = open()
        s.tap(screen, "Unlimited music")
        run.await(300) { false }
        val sheet = screen.supportFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        sheet.requireView().findViewById<android.view.View>(R.id.button_activate)!!.performClick()
        val pack = run.backend.state().obj("superPowers").getAsJsonArray("packs")[1].asJsonObject
        assertTrue(run.await { pack.get("status").asInt == 2 })
        s.press()
    }

    @Test
    fun migratesToTheRatePlanOfAnotherPack() {
        val screen = open()
        // The migration section's button (its title reads the same).
        (s.find(screen.window.decorView) { it.id == R.id.text_view && (it as TextView).text == "Switch to Max" }!!.parent as View).performClick()
        val next = run.next()
        assertEquals(RatePlanProcessActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("availableoptionListStr")!!.contains("Max"))
    }
}
