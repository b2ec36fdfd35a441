/*
 * Walks the profile menu into the SIM information and gift-box inventory screens and checks both
 * what they show and what reaches the backend state. The open helper waits for a menu row by id,
 * clicks it and launches the screen that click started; expand forces a bottom sheet fully open so
 * controls below its fold can be tapped. Two tests recreate a screen and check that sheets
 * restored by the system close rather than stay on screen.
 */
package md.moldcell.selfservice.screens.shell

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.money.tap
import md.moldcell.selfservice.screens.profile.giftbox.GiftBoxBottomSheetDialog
import md.moldcell.selfservice.screens.profile.inventory.InventoryProfileActivity
import md.moldcell.selfservice.screens.profile.inventory.dialog.InventoryBottomSheetDialog
import md.moldcell.selfservice.screens.profile.inventory.dialog.InventoryGiftBottomSheetDialog
import md.moldcell.selfservice.screens.profile.profile.ProfileActivity
import md.moldcell.selfservice.screens.profile.profile.ProfileMenuAdapter
import md.moldcell.selfservice.screens.sim_info.SimInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val run = AppRun()

    /** Opens the profile menu's row [id] and the screen it starts. */
    private fun open(profile: ProfileActivity, id: String): Activity {
        val menu = profile.requireViewById<RecyclerView>(R.id.recycler_view)
        val adapter = menu.adapter as ProfileMenuAdapter
        // The menu's list arrives after the screen opens, so the row is awaited first; otherwise
        // indexOfFirst would give -1.
        check(run.await { adapter.currentList.any { it.id == id } })
        run.click(run.row(menu, adapter.currentList.indexOfFirst { it.id == id }))
        return run.open(run.waitNext())
    }

    /** Drags [sheet] up as a finger does, so all of it shows. */
    private fun expand(sheet: DialogFragment) {
        (sheet.dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    @Test
    fun theProfileMenuLeadsToTheSimPinAndPuk() {
        val sim = open(run.profile(), "simInfo")
        assertTrue(sim is SimInfoActivity)
        val pin = run.backend.state().obj("simData").get("pin").asString
        // The PIN is taken from the backend's simData, and the screen's texts are polled until it
        // appears.
        assertTrue(run.await { run.texts(sim).contains(pin) })
    }

    @Test
    fun aGiftBoxFromTheInventoryIsOpenedAndTheStreakShown() {
        val inventory = open(run.profile(), "giftBoxInventory") as InventoryProfileActivity
        val boxes = inventory.requireViewById<RecyclerView>(R.id.recycler_view_giftbox)
        // Clicking before the list matches the backend's box count could hit an empty list.
        check(run.await { boxes.adapter!!.itemCount == run.backend.state().arr("giftBoxes").size() })
        run.click(run.row(boxes, 0))
        run.tap(inventory.window.decorView, "Open")
        val sheet = { inventory.supportFragmentManager.fragments.filterIsInstance<InventoryGiftBottomSheetDialog>().firstOrNull() }
        check(run.await { sheet()?.dialog?.isShowing == true })
        // The sheet's own Open button can sit below the collapsed height, so the sheet is expanded
        // before the tap.
        expand(sheet()!!)
        run.tap(sheet()!!.requireView(), "Open")
        // Opening the box adds exactly one prize to the backend state.
        assertTrue(run.await { run.backend.state().arr("prizes").size() == 1 })

        // The analytics layout opens the streak sheet, a GiftBoxBottomSheetDialog.
        run.click(inventory.requireViewById(R.id.layout_analytics))
        assertTrue(run.await { inventory.supportFragmentManager.fragments.any { it is GiftBoxBottomSheetDialog } })
    }

    @Test
    fun theGiftBoxSheetsCloseWhenTheScreenTurns() {
        // inventory is a var and every lambda below reads it at call time, so after turn reassigns
        // it they look at the recreated activity.
        var inventory = open(run.profile(), "giftBoxInventory") as InventoryProfileActivity
        // The controller is taken once and reused for every turn.
        val screen = run.controllers.getValue(inventory)
        val boxes = { inventory.requireViewById<RecyclerView>(R.id.recycler_view_giftbox) }
        val gifts = { inventory.supportFragmentManager.fragments.filterIsInstance<InventoryGiftBottomSheetDialog>().firstOrNull() }
        val prize = { inventory.supportFragmentManager.fragments.filterIsInstance<InventoryBottomSheetDialog>().firstOrNull() }
        val openBox = {
            check(run.await { boxes().adapter!!.itemCount == run.backend.state().arr("giftBoxes").size() })
            run.click(run.row(boxes(), 0))
            run.tap(inventory.window.decorView, "Open")
            check(run.await { gifts()?.dialog?.isShowing == true })
        }
        // The screen turns: a sheet the system restores has lost its caller's values and closes.
        val turn = { inventory = screen.recreate().get() as InventoryProfileActivity; run.await(1_000) { false } }
        openBox()
        turn()
        assertTrue(gifts() == null)
        openBox()
        expand(gifts()!!)
        run.tap(gifts()!!.requireView(), "Open")
        check(run.await { prize()?.dialog?.isShowing == true })
        turn()
        assertTrue(prize() == null)
        // After the prize sheet the opened box no longer counts, so the list ends empty.
        assertTrue(run.await { boxes().adapter!!.itemCount == 0 })
    }

    @Test
    fun theStreakSheetMarksADayAndStartsTheStreakAgain() {
        val inventory = open(run.profile(), "giftBoxInventory") as InventoryProfileActivity
        val streak = run.backend.state().obj("giftBox")
        // Picks the newest streak sheet that is showing, because recovering a day puts up a fresh
        // sheet.
        val sheet = { inventory.supportFragmentManager.fragments.filterIsInstance<GiftBoxBottomSheetDialog>().lastOrNull { it.dialog?.isShowing == true } }
        // tap expands the current sheet first, then clicks a view that is found by id inside the
        // sheet's content layout.
        val tap = { id: Int -> expand(sheet()!!); run.click(sheet()!!.dialog!!.requireViewById<View>(R.id.layout_content).requireViewById(id)) }
        run.click(inventory.requireViewById(R.id.layout_analytics))
        check(run.await { sheet() != null })
        // The first sheet is kept so that the check below can tell a new instance replaced it.
        val first = sheet()
        // Day 2 was missed; the free recovery marks it, and the sheet shows the streak again.
        expand(sheet()!!)
        run.tap(sheet()!!.requireView(), "Recover the day")
        // After the recovery two days are marked, and a different sheet must be showing.
        assertTrue(run.await { streak.getAsJsonArray("marked").size() == 2 && sheet().let { it != null && it !== first } })
        tap(R.id.text_view_restart)
        assertTrue(run.await { streak.get("streakId").asInt == 2 })
        // Restarting moves the streak to id 2 and clears every marked day; streak was read once,
        // so these checks see changes made to that same object.
        assertEquals(0, streak.getAsJsonArray("marked").size())
    }
}
