package md.moldcell.selfservice.screens.shell

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.help.HelpFragment
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.leftmenu.LeftFragment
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
        return left.requireView().findViewById(R.id.list)
    }

    private fun tap(list: RecyclerView, text: String) {
        check(run.await {
            (0 until list.childCount).any { (list.getChildAt(it).findViewById<TextView>(R.id.text_view)?.text == text) }
        }) { "no row $text" }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text_view)?.text == text }.performClick()
    }

    @Test
    fun aRowOpensItsScreenAndTheHeaderOpensTheProfile() {
        val main = run.signIn()
        val list = menu(main)
        tap(list, "Help")
        run.content(main, HelpFragment::class.java)

        list.getChildAt(0).performClick()
        assertEquals(ProfileActivity::class.java.name, run.waitNext().component!!.className)
    }

    @Test
    fun aRowWithAnUnknownScreenOnlySaysItIsDisabled() {
        val menu = run.backend.state().obj("userInfo").getAsJsonObject("menuItems").getAsJsonArray("menu")
        menu.add(JsonObject().apply {
            addProperty("id", 99); addProperty("label", "Lottery"); addProperty("activity_code", "lottery")
            addProperty("img_path_selected", ""); addProperty("img_path_unselected", "")
            addProperty("enabled", true); addProperty("view_order", 0)
        })
        val main = run.signIn()
        tap(menu(main), "Lottery")
        run.await { ShadowDialog.getLatestDialog() != null }
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
        run.content(main, HomeFragment::class.java)
    }
}
