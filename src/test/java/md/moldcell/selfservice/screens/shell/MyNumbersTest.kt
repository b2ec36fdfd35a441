/*
 * Exercises the manage-numbers screen reached from the profile: listing the master and linked
 * numbers, adding one, renaming and removing one, switching to one, and the empty case. Each test
 * edits or reads the slaveNumbers array in the backend state around the UI steps. The expected
 * adapter count is one master row plus one row per linked number. open() must run before screen is
 * read, since it sets that field from the activity started by the profile tap.
 */
package md.moldcell.selfservice.screens.shell

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.google.gson.JsonArray
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.screens.manageaccount.EditNumberDialogFragment
import md.moldcell.selfservice.screens.manageaccount.ManageNumbersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyNumbersTest {
    @get:Rule
    val run = AppRun()

    /**
     * This is set only by open(), and as a lateinit it throws if read before that.
     */
    private lateinit var screen: Activity

    /** The profile's "my numbers" row opens the list: the master number, then the linked ones. */
    private fun open(): View {
        run.click(run.profile().requireViewById<View>(R.id.container_my_number))
        screen = run.open(run.waitNext())
        return screen.requireViewById(R.id.container_layout)
    }

    /**
     * This is the live array in the backend state: edits made before open() are what the screen
     * loads, and reads after a tap see what the screen sent.
     */
    private fun linked() = run.backend.state().arr("slaveNumbers")

    @Test
    fun theMasterAndLinkedNumbersAreListedAndANumberIsAdded() {
        val view = open()
        val list = view.requireViewById<RecyclerView>(R.id.list_slave_numbers)
        val count = linked().size()
        // count is the baseline that the add step later compares against, so the list must match
        // it first.
        check(run.await { list.adapter!!.itemCount == 1 + count })

        run.click(view.requireViewById<View>(R.id.btn_add_number))
        // The add form shows inline in the same view, and the list's first row must stay reachable
        // while the form is open.
        assertTrue(run.await { run.texts(view).containsAll(listOf("Add a number", "Enter the Moldcell number you want to add.", "Add", "Add and open")) })
        assertTrue(run.reachable(run.row(list, 0)))
        run.click(view.requireViewById<View>(R.id.img_pick_contact))
        // The contact button starts a pick intent that is only taken off the queue and never
        // answered, so the number is typed instead.
        assertEquals(Intent.ACTION_PICK, run.waitNext().action)
        view.requireViewById<EditText>(R.id.edt_msisdn).setText("69222222")
        run.click(view.requireViewById<View>(R.id.btn_add))
        // One more row and one more array entry show that the new number reached the backend.
        check(run.await { list.adapter!!.itemCount == 2 + count })
        assertEquals(count + 1, linked().size())
    }

    @Test
    fun aLinkedNumberIsRenamedThenRemoved() {
        // Adds a second linked number copied from the first, with its own subs_id, msisdn and
        // order, so three rows show and one linked number remains after the removal.
        linked().add(linked()[0].deepCopy().asJsonObject.apply { addProperty("subs_id", "1000003"); addProperty("msisdn", "37369222222"); addProperty("show_order", 2) })
        val list = open().requireViewById<RecyclerView>(R.id.list_slave_numbers)
        check(run.await { list.adapter!!.itemCount == 3 })
        val fragment = (screen as FragmentActivity).supportFragmentManager.fragments.first { it is ManageNumbersFragment }
        (run.row(list, 1) as SwipeLayout).open()
        run.click(run.row(list, 1).requireViewById<View>(R.id.layout_edit))
        // The dialog fragment is looked up by tag on each call, since it is added only after the
        // click.
        val edit = { fragment.childFragmentManager.findFragmentByTag("editNumber") as EditNumberDialogFragment? }
        check(run.await { edit()?.dialog?.isShowing == true })
        edit()!!.dialog!!.requireViewById<EditText>(R.id.edt_username).setText("Mara")
        run.click(edit()!!.dialog!!.requireViewById<View>(R.id.btn_ok))
        // Row 1 is the first linked number, since row 0 is the master, so the rename lands on
        // linked()[0].
        assertTrue(run.await { linked()[0].asJsonObject.get("alias").asString == "Mara" })

        (run.row(list, 1) as SwipeLayout).open()
        run.click(run.row(list, 1).requireViewById<View>(R.id.layout_remove))
        // The confirmation names the number shown in row 1.
        assertTrue(run.await { "Remove 37369111111 from your numbers?" in run.texts(ShadowDialog.getLatestDialog()) })
        run.click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Both the backend array and the list lose exactly one entry.
        assertTrue(run.await { linked().size() == 1 && list.adapter!!.itemCount == 2 })
        // No "Loading..." is left over the list: the other number can still be chosen.
        assertTrue(run.await { ShadowDialog.getShownDialogs().none { "Loading..." in run.texts(it) } })
        // Row 1 now holds the remaining linked number, and choosing it finishes the screen.
        run.click(run.row(list, 1).requireViewById<View>(R.id.layout_slave_numbers))
        assertTrue(run.await { screen.isFinishing })
    }

    @Test
    fun tappingALinkedNumberSwitchesTheAppToIt() {
        val list = open().requireViewById<RecyclerView>(R.id.list_slave_numbers)
        check(run.await { list.adapter!!.itemCount == 2 })
        run.click(run.row(list, 1).requireViewById<View>(R.id.layout_slave_numbers))
        assertTrue(run.await { screen.isFinishing })
        // Switching sets the client profile's msisdn to that of the tapped number.
        assertEquals(linked()[0].asJsonObject.get("msisdn").asString, (screen as BaseActivity).userHelper.clientProfile.msisdn)
    }

    @Test
    fun withNoLinkedNumbersOnlyTheMasterAndAMessageShow() {
        // Replaces slaveNumbers with an empty array before the screen loads it.
        run.backend.state().db.add("slaveNumbers", JsonArray())
        val view = open()
        val list = view.requireViewById<RecyclerView>(R.id.list_slave_numbers)
        check(run.await { list.adapter!!.itemCount == 1 })
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.txt_message).visibility)
        assertTrue("You have no other numbers yet." in run.texts(view))
    }
}
