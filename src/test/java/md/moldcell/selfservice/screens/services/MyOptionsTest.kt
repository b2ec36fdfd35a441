/*
 * Covers an option's life on the Options screen. It expands the Calls group, opens the details
 * sheet for Minutes 300 and activates the option, then waits for id 511 to appear in the backend's
 * activeOptions. It then reopens the sheet and turns the option off with its switch. The active
 * getter reads the backend state again on every access. Each change is followed by two presses,
 * one for the confirm and one for the result alert, and then a pause while the list reloads.
 */
package md.moldcell.selfservice.screens.services

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonPrimitive
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.money.tap
import md.moldcell.selfservice.screens.myoptions.MyOptionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My/All options: the list, an option's details sheet, activating and deactivating it. */
@RunWith(RobolectricTestRunner::class)
class MyOptionsTest {
    private val s = ServicesRun()

    @get:Rule
    val run = s.run

    private val active get() = run.backend.state().arr("activeOptions")

    @Test
    fun activatesAndDeactivatesAnOption() {
        s.signIn()
        val fragment = s.menu("Options", MyOptionsFragment::class.java)
        val activity = fragment.requireActivity()
        s.waitFor(activity, "Calls")
        // The row's arrow shows and turns as the row opens.
        val arrow = { (s.view(activity, "Calls")!!.parent as View).findViewById<View>(R.id.image_view_expand)!! }
        // A collapsed row shows its arrow at 90 degrees; an opened row shows it at 270.
        assertTrue(run.reachable(arrow()) && arrow().rotation == 90f)
        s.tap(activity, "Calls")
        assertTrue(run.await { run.reachable(arrow()) && arrow().rotation == 270f })
        s.tap(activity, "Minutes 300")

        fun sheet(): View {
            // The bottom sheet is a child of the options fragment, so it is looked up in
            // childFragmentManager after waiting until its view exists.
            check(run.await { fragment.childFragmentManager.findFragmentByTag("MyOptionsChooseDetailsBottomSheet")?.view != null })
            return (fragment.childFragmentManager.findFragmentByTag("MyOptionsChooseDetailsBottomSheet") as DialogFragment).requireView()
        }
        run.tap(sheet(), "Activate")
        assertEquals("Do you want to activate this option?", s.dialogText())
        s.press()
        assertTrue(run.await { active.contains(JsonPrimitive("511")) })
        // This second press dismisses the result alert that follows the confirm.
        s.press()
        // The reloaded list marks the option active.
        run.await(1000) { false }
        s.tap(activity, "Calls")
        s.waitFor(activity, "Active options")

        s.tap(activity, "Minutes 300")
        // The sheet for an active option shows a switch in place of the Activate button, and that
        // switch must start checked.
        val toggle = s.find(sheet()) { it is SwitchCompat } as SwitchCompat
        assertTrue(toggle.isChecked)
        toggle.isPressed = true
        run.click(toggle)
        assertEquals("Do you want to deactivate this option?", s.dialogText())
        s.press()
        assertTrue(run.await { !active.contains(JsonPrimitive("511")) })
        s.press()
        run.await(1000) { false }
        s.tap(activity, "Calls")
        s.waitFor(activity, "Minutes 300")
        // After deactivation the group still lists Minutes 300 but shows no Active options
        // heading.
        assertTrue(s.view(activity, "Active options") == null)
    }
}
