/*
 * Robolectric tests for the TV service page and the screens it opens: the channel grid, the device
 * list, the app download link, and the info and leagues pages. ServicesRun holds the AppRun rule,
 * exposed here as run so JUnit applies it, and supplies navigation, lookups by text and the latest
 * dialog's text. confirm answers whichever DialogFragment a screen added last. Two tests recreate
 * an activity with its dialog open to check that the dialog goes away and can then open again.
 */
package md.moldcell.selfservice.screens.services

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.money.tap
import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.ChannelsActivity
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.ConnectionTvActivity
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.dialog.ConnectTvDialog
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.ServiceActivity
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.dialog.ServiceDialog
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.SetantaInfoActivity
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.SetantaLeaguesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server-driven Moldcell TV page, opened from My services, and the pages it links to. */
@RunWith(RobolectricTestRunner::class)
class ServicePageTest {
    /**
     * Built first, since run takes its rule from it; both then use the same AppRun.
     */
    private val s = ServicesRun()

    @get:Rule
    val run = s.run

    /**
     * Opens the page from My services and waits until its server-driven text has arrived.
     */
    private fun page(): ServiceActivity {
        s.tap(s.myServices(), "Moldcell TV")
        val page = s.next() as ServiceActivity
        s.waitFor(page, "Watch TV channels on your phone.")
        return page
    }

    /** Answers the dialog of a service page or the TV devices screen (the last one shown). */
    private fun confirm(screen: androidx.fragment.app.FragmentActivity, answer: String = "Yes") {
        // The waits before and after let the dialog appear, then let the answer take effect; last
        // throws if no dialog fragment is present, failing the test.
        run.await(300) { false }
        val dialog = screen.supportFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        run.tap(dialog.requireView(), answer)
        run.await(500) { false }
    }

    @Test
    fun switchesTheServiceOnAndSearchesTheChannels() {
        val page = page()
        // A lambda, so the switch is looked up again each time rather than kept from a stale view.
        val toggle = { s.find(page.window.decorView) { it is SwitchCompat } as SwitchCompat }
        assertTrue(toggle().isEnabled)
        run.click(toggle())
        confirm(page, "No")
        // The service stays off, and so does its switch.
        assertTrue(run.await { !toggle().isChecked })
        // On Yes the backend marks mtv with status 1 and a message confirms it.
        run.click(toggle())
        confirm(page)
        assertTrue(run.await { s.service("mtv").get("status").asInt == 1 })
        assertEquals("The service was activated.", s.dialogText())
        s.press()
        // Once the message is answered, the switch must read as on.
        assertTrue(run.await { (s.find(page.window.decorView) { it is SwitchCompat } as SwitchCompat).isChecked })

        s.tap(page, "TV channels")
        val grid = s.next() as ChannelsActivity
        s.waitFor(grid, "Pro TV")
        assertTrue(run.texts(grid).containsAll(listOf("Moldova 1", "Setanta Sports")))
        // Typing sport filters the grid to matching channels; the close button brings the full
        // list back.
        grid.findViewById<EditText>(R.id.ed_amount)!!.setText("sport")
        assertTrue(run.await { s.view(grid, "Pro TV") == null })
        assertTrue(run.texts(grid).contains("Setanta Sports"))
        run.click(grid.findViewById<View>(R.id.close_button)!!)
        assertTrue(run.await { s.view(grid, "Pro TV") != null })
    }

    @Test
    fun theServiceDialogClosesWhenTheScreenTurnsAndOpensAgain() {
        var page = page()
        val dialog = { page.supportFragmentManager.fragments.filterIsInstance<ServiceDialog>().firstOrNull() }
        run.click(s.find(page.window.decorView) { it is SwitchCompat }!!)
        // The switch tap must open the service dialog before the activity is recreated.
        check(run.await { dialog()?.dialog?.isShowing == true })
        // The screen turns: the dialog the system restores has lost its caller's values and closes.
        page = run.controllers.getValue(page).recreate().get() as ServiceActivity
        // page now holds the recreated activity, so the dialog lambda searches its fragments; the
        // wait gives the restored dialog time to close itself.
        run.await(1_000) { false }
        assertTrue(dialog() == null)
        s.waitFor(page, "Watch TV channels on your phone.")
        run.click(s.find(page.window.decorView) { it is SwitchCompat }!!)
        assertTrue(run.await { dialog()?.dialog?.isShowing == true })
    }

    @Test
    fun listsAndDeletesTvDevices() {
        s.tap(page(), "My devices")
        val devices = s.next() as ConnectionTvActivity
        s.waitFor(devices, "stb Living room TV")
        // The remove icon is found in the same row as the device's name, through the name's
        // parent.
        run.click((s.view(devices, "stb Living room TV")!!.parent as View).findViewById<View>(R.id.image_view_remove)!!)
        confirm(devices)
        assertTrue(run.await { s.view(devices, "stb Living room TV") == null && s.view(devices, "mobile Phone") != null })
        // One device is left in the backend after the delete.
        assertEquals(1, run.backend.state().arr("tvDevices").size())

        // Deleting all leaves the empty list with its message and without the delete-all row.
        run.click(devices.findViewById<View>(R.id.delete_all_container)!!)
        confirm(devices)
        assertTrue(run.await { devices.findViewById<View>(R.id.text_view_no_devices)!!.isShown })
        // The delete-all row must be hidden once the list is empty.
        assertTrue(!devices.findViewById<View>(R.id.delete_all_container)!!.isShown)
        assertEquals(0, run.backend.state().arr("tvDevices").size())
    }

    @Test
    fun theDeleteDialogClosesWhenTheScreenTurnsAndOpensAgain() {
        s.tap(page(), "My devices")
        var devices = s.next() as ConnectionTvActivity
        val dialog = { devices.supportFragmentManager.fragments.filterIsInstance<ConnectTvDialog>().firstOrNull() }
        s.waitFor(devices, "stb Living room TV")
        run.click(devices.findViewById<View>(R.id.delete_all_container)!!)
        check(run.await { dialog()?.dialog?.isShowing == true })
        // The screen turns: the dialog the system restores has lost its caller's values and closes.
        devices = run.controllers.getValue(devices).recreate().get() as ConnectionTvActivity
        // devices now holds the recreated activity, so the dialog lambda searches its fragments;
        // the wait gives the restored dialog time to close.
        run.await(1_000) { false }
        assertTrue(dialog() == null)
        s.waitFor(devices, "stb Living room TV")
        run.click(devices.findViewById<View>(R.id.delete_all_container)!!)
        assertTrue(run.await { dialog()?.dialog?.isShowing == true })
    }

    @Test
    fun opensTheAppDownloadAndSetantaPages() {
        val page = page()
        run.click(page.findViewById<View>(R.id.download_button)!!)
        // run.next() gives the intent the button started; its data must be the app's store
        // address.
        assertEquals("https://play.google.com/store/apps/details?id=md.moldcell.tv", run.next().dataString)

        s.tap(page, "Android TV")
        val info = s.next() as SetantaInfoActivity
        s.waitFor(info, "Install the app and sign in with your number.")

        s.tap(page, "Top leagues")
        val leagues = s.next() as SetantaLeaguesActivity
        s.waitFor(leagues, "Football")
        val tiles = leagues.findViewById<RecyclerView>(R.id.recycler_view_sub_category)!!
        // Both league tiles must have their images loaded, not just their rows laid out.
        assertTrue(run.await { tiles.childCount == 2 && (0 until 2).all { tiles.getChildAt(it).findViewById<ImageView>(R.id.image_view)!!.drawable != null } })
    }
}
