package md.moldcell.selfservice.screens.shell

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.profile.profile.ProfileActivity
import md.moldcell.selfservice.screens.profile.profile.ProfileMenuAdapter
import md.moldcell.selfservice.screens.sim_info.SimInfoActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun theProfileMenuLeadsToTheSimPinAndPuk() {
        val main = run.signIn()
        val profile = run.open(Intent(main, ProfileActivity::class.java))
        val menu = profile.requireViewById<RecyclerView>(R.id.recycler_view)
        val adapter = menu.adapter as ProfileMenuAdapter
        check(run.await { adapter.currentList.any { it.id == "simInfo" } })
        val row = adapter.currentList.indexOfFirst { it.id == "simInfo" }
        check(run.await { menu.findViewHolderForAdapterPosition(row) != null })
        menu.findViewHolderForAdapterPosition(row)!!.itemView.performClick()

        val sim = run.open(run.waitNext())
        assertTrue(sim is SimInfoActivity)
        val pin = run.backend.state().obj("simData").get("pin").asString
        assertTrue(run.await { run.texts(sim).contains(pin) })
    }
}
