package md.moldcell.selfservice.screens.services

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.home.adapter.HomeAdapter
import md.moldcell.selfservice.screens.home.adapter.HomeAdapterItem
import md.moldcell.selfservice.screens.money.tap
import md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanProcessActivity
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.row
import md.moldcell.selfservice.screens.superpower.SuperPowerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Super powers, from Home's super powers box: the packs, activating one, and the rate plan migration. */
@RunWith(RobolectricTestRunner::class)
class SuperPowerTest {
    private val s = ServicesRun()

    @get:Rule
    val run = s.run

    private fun open(): SuperPowerActivity {
        val list = run.content(s.signIn(), HomeFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        val items = { (list.adapter as HomeAdapter).currentList }
        // Fails with the home list's items if the super powers box never shows.
        check(run.await { items().any { it is HomeAdapterItem.SuperPower } }) { "home shows ${items()}" }
        // Taps the box's row at its current position in the list.
        run.click(run.row(list, items().indexOfFirst { it is HomeAdapterItem.SuperPower }))
        val screen = s.next() as SuperPowerActivity
        s.waitFor(screen, "Unlimited music")
        return screen
    }

    @Test
    fun activatesAPack() {
        val screen = open()
        s.tap(screen, "Unlimited music")
        run.await(300) { false }
        // The pack's sheet is the dialog added last.
        val sheet = screen.supportFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        // One of three free packs is on, so the screen prices this one at 0 lei.
        assertEquals("0 lei", sheet.requireView().findViewById<TextView>(R.id.text_view_price)!!.text.toString())
        // The price, the struck-through price and "Selected" read before Activate / Cancel.
        val top = { id: Int -> IntArray(2).also { sheet.requireView().findViewById<View>(id)!!.getLocationInWindow(it) }[1] }
        // Every price line must start above the Activate container.
        assertTrue(listOf(R.id.text_view_price, R.id.text_view_price_discount, R.id.text_view_selected_super_power).all { top(it) < top(R.id.container_activate) })
        // The balance before activating, to compare with afterwards.
        val balance = run.backend.state().obj("balance").get("balance").asDouble
        // One pair of actions shows: Activate and Cancel, not Deactivate (the title reads "Activate" too).
        assertNull(s.find(sheet.requireView()) { it is TextView && it.text == "Deactivate" })
        // Tapped inside the container, so the title that also reads "Activate" is not hit.
        run.tap(sheet.requireView().findViewById<View>(R.id.container_activate)!!, "Activate")
        // The test expects the tapped pack to be the second one, at index 1.
        val pack = run.backend.state().obj("superPowers").getAsJsonArray("packs")[1].asJsonObject
        assertTrue(run.await { pack.get("status").asInt == 1 })
        // The server's text, not its key.
        assertEquals("The super power was activated.", s.dialogText())
        s.press()
        // Free as priced, and counted with the one on before.
        assertEquals(balance, run.backend.state().obj("balance").get("balance").asDouble, 0.0)
        // The one on before plus this one, out of three.
        s.waitFor(screen, "2/3")
    }

    @Test
    fun migratesToTheRatePlanOfAnotherPack() {
        val screen = open()
        // The migration section's button (its title reads the same).
        run.click(s.find(screen.window.decorView) { it.id == R.id.text_view && (it as TextView).text == "Switch to Max" }!!.parent as View)
        val next = run.next()
        // The intent is checked, not opened, so no rate plan screen starts.
        assertEquals(RatePlanProcessActivity::class.java.name, next.component!!.className)
        // The options passed on name the Max plan.
        assertTrue(next.getStringExtra("availableoptionListStr")!!.contains("Max"))
    }
}
