package md.moldcell.selfservice.screens.shell

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.help.HelpFragment
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.leftmenu.LeftFragment
import md.moldcell.selfservice.screens.leftmenu.LeftMenuAdapter
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.profile.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BurgerMenuTest {
    @get:Rule
    val run = AppRun()

    private fun menu(main: MainActivity): RecyclerView {
        run.content(main, HomeFragment::class.java)
        val left = main.supportFragmentManager.findFragmentById(R.id.navigation_view) as LeftFragment
        return left.requireView().requireViewById(R.id.list)
    }

    private fun tap(list: RecyclerView, text: String) {
        val rows = (list.adapter as LeftMenuAdapter).currentList
        check(run.await { rows.any { it.text == text } }) { "no row $text" }
        val row = rows.indexOfFirst { it.text == text }
        list.scrollToPosition(row)
        check(run.await { list.findViewHolderForAdapterPosition(row) != null })
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }

    @Test
    fun aRowOpensItsScreenAndTheHeaderOpensTheProfile() {
        val main = run.signIn()
        val list = menu(main)
        tap(list, "Help")
        run.content(main, HelpFragment::class.java)

        list.scrollToPosition(0)
        check(run.await { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(ProfileActivity::class.java.name, run.waitNext().component!!.className)
    }

    @Test
    fun aRowWithAnUnknownScreenOnlySaysItIsDisabled() {
        val menu = run.backend.state().obj("userInfo").getAsJsonObject("menuItems").getAsJsonArray("menu")
        menu.add(JsonObject().apply {
            addProperty("id", 99); addProperty("label", "Lottery"); addProperty("activity_code", "lottery")
            addProperty("img_path_selected", ""); addProperty("img_path_unselected", "")
            addProperty("enabled", true); addProperty("view_order", 99)
        })
        val main = run.signIn()
        tap(menu(main), "Lottery")
        run.await { ShadowDialog.getLatestDialog() != null }
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
        run.content(main, HomeFragment::class.java)
    }
}
