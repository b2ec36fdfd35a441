/*
 * Checks the favourite numbers screen, which starts with one saved number. The test hides the
 * description, adds a number, replaces the first number by tapping it, and removes one, each time
 * waiting for the backend's fav numList to match. Adding and changing share enter because both
 * open the same tagged dialog. enter ends by confirming, and the test itself presses the result
 * alert afterwards. The Add button's remaining count falls from 2 to 1 as a number is added.
 */
package md.moldcell.selfservice.screens.services

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.myservices.prefered.PreferredNumbersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourite numbers, opened from My services: adding, changing and removing a number. */
@RunWith(RobolectricTestRunner::class)
class PreferredNumbersTest {
    private val s = ServicesRun()

    @get:Rule
    val run = s.run

    /** Types [number] in the number dialog, saves it and confirms. */
    private fun enter(screen: FragmentActivity, number: String) {
        // Gives the dialog fragment time to be committed before it is looked up by its tag.
        run.await(1000) { false }
        val dialog = screen.supportFragmentManager.findFragmentByTag("preferred_numbers") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.edt_msisdn)!!.setText(number)
        run.click(dialog.requireView().findViewById<View>(R.id.btn_add)!!)
        run.await(500) { false }
        // This press confirms the save; the result alert follows, and the caller presses it.
        s.press()
    }

    /**
     * Reads the list as Longs, so each expected list is compared as Long values.
     */
    private fun numbers() = s.service("fav").getAsJsonObject("data").getAsJsonArray("numList").map { it.asLong }

    @Test
    fun addsChangesAndRemovesANumber() {
        s.tap(s.myServices(), "Favourite numbers")
        val screen = s.next() as PreferredNumbersActivity
        assertTrue(run.await { s.view(screen, "37369111111") != null })
        assertTrue("Call your favourite numbers for less. Each number costs 5 lei." in run.texts(screen))
        s.tap(screen, "Hide details")
        assertTrue(run.await { "Call your favourite numbers for less. Each number costs 5 lei." !in run.texts(screen) })

        s.tap(screen, "Add a number (2 left)")
        enter(screen, "69222222")
        // The saved number keeps its 373 prefix, while the new one is stored exactly as typed.
        assertTrue(run.await { numbers() == listOf(37369111111, 69222222) })
        assertEquals("The number was added to your favourites.", s.dialogText())
        s.press()
        assertTrue(run.await { s.view(screen, "69222222") != null && s.view(screen, "Add a number (1 left)") != null })

        s.tap(screen, "37369111111")
        enter(screen, "69333333")
        // Tapping the first number edits it: the first entry drops out and 69333333 follows
        // 69222222.
        assertTrue(run.await { numbers() == listOf(69222222L, 69333333L) })
        s.press()
        s.scrollDown(screen)
        assertTrue(run.await { s.view(screen, "69333333") != null })

        val row = s.view(screen, "69222222")!!.parent as View
        // Each row has its own remove control, reached from the number label's parent.
        run.click(row.findViewById<View>(R.id.layout_remove_number)!!)
        s.press()
        assertTrue(run.await { numbers() == listOf(69333333L) })
        s.press()
        s.scrollDown(screen)
        // Only texts starting with either prefix are kept, so other labels on screen do not affect
        // the comparison.
        assertEquals(listOf("69333333"), run.texts(screen).filter { it.startsWith("69") || it.startsWith("373") })
    }
}
