/*
 * Drives the burger menu of the signed-in main screen: a row's screen, the header's profile, the
 * footer's Follow us pages and sign-out, and a row whose activity code names no screen. Each test
 * signs in through the shared run rule, gets the drawer's list from menuList, and taps rows by
 * text or by position. Started activities are read with waitNext, which takes the next started
 * intent off the queue, so each check reads the intent that its own tap produced.
 */
package md.moldcell.selfservice.screens.shell

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.gson.JsonObject
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.followusdialog.FollowUsDialogFragment
import md.moldcell.selfservice.screens.help.HelpFragment
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.login.main.LoginActivity
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.money.tap
import md.moldcell.selfservice.screens.profile.profile.ProfileActivity
import md.moldcell.selfservice.utils.constants.FollowUsConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BurgerMenuTest {
    @get:Rule
    val run = AppRun()

    /**
     * Opens the drawer without animation; tapMenu waits for the drawer to close, so the header row
     * needs the drawer opened again.
     */
    private fun openDrawer(main: MainActivity) = main.requireViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)

    @Test
    fun aRowOpensItsScreenAndTheHeaderOpensTheProfile() {
        val main = run.signIn()
        val list = run.menuList(main)
        run.tapMenu(list, "Help")
        run.content(main, HelpFragment::class.java)

        openDrawer(main)
        // Row 0 of the menu list is the header, and tapping it starts the profile activity.
        run.click(run.row(list, 0))
        assertEquals(ProfileActivity::class.java.name, run.waitNext().component!!.className)
    }

    @Test
    fun theFooterOpensFollowUsAndLogsOut() {
        val main = run.signIn()
        // The drawer closes as Follow us opens: each tap opens it again.
        val footer = { run.menuList(main).let { run.row(it, it.adapter!!.itemCount - 1) } }
        // The footer is the last adapter position, and its sign-out label sits in txt_logout.
        assertEquals("Sign out", footer().requireViewById<TextView>(R.id.txt_logout).text.toString())
        // Each row of Follow us opens its page.
        val followUs = { main.supportFragmentManager.findFragmentByTag("apprating") as? FollowUsDialogFragment }
        // There is one pass per FollowUsConstant value: the dialog's row is found by a view tag
        // equal to the constant's name, and the started intent's data must equal its url.
        for (page in FollowUsConstant.values()) {
            run.tap(footer(), "Follow us")
            assertTrue(run.await { followUs()?.view != null })
            run.click(followUs()!!.requireView().findViewWithTag(page.name))
            assertEquals(page.url, run.waitNext().dataString)
        }
        // The dialog can't be cancelled: its close button shows and closes it.
        run.tap(footer(), "Follow us")
        assertTrue(run.await { followUs()?.view != null })
        run.click(followUs()!!.requireView().requireViewById<android.view.View>(R.id.follow_us_dialog_dismiss_button))
        assertTrue(run.await { followUs() == null })

        run.tap(footer(), "Sign out")
        // Sign-out asks first in an AlertDialog, and only its positive button leads back to the
        // login activity.
        run.click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(LoginActivity::class.java.name, run.waitNext().component!!.className)
    }

    @Test
    fun aRowWithAnUnknownScreenOnlySaysItIsDisabled() {
        // The menu is read from userInfo.menuItems.menu in the backend state, so a row appended
        // before signIn is listed with the others.
        val menu = run.backend.state().obj("userInfo").getAsJsonObject("menuItems").getAsJsonArray("menu")
        menu.add(JsonObject().apply {
            addProperty("id", 99); addProperty("label", "Lottery"); addProperty("activity_code", "lottery")
            addProperty("img_path_selected", ""); addProperty("img_path_unselected", "")
            addProperty("enabled", true); addProperty("view_order", 99)
        })
        val main = run.signIn()
        run.tapMenu(run.menuList(main), "Lottery")
        // A dialog shows and the content stays Home, so the tap opened no screen.
        run.await { ShadowDialog.getLatestDialog() != null }
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
        run.content(main, HomeFragment::class.java)
    }
}
