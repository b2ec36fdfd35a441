/*
 * Robolectric tests for the loans-and-transfers screen reached from the online payment page. Each
 * test opens it through loansAndTransfers, acts on its views, then checks the text on screen or
 * the fake backend's JSON state that the AppRun rule exposes. The app's network work finishes
 * asynchronously, so every outcome is read through run.await and its result is checked.
 */
package md.moldcell.selfservice.screens.money

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.onlinepayment.OnlinePaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnlinePaymentTest {
    @get:Rule
    val run = AppRun()

    /**
     * Opens the online payment page by its link name and taps its loan button; the activity this
     * starts, as nextScreen returns it, is the screen every test works on.
     */
    private fun loansAndTransfers() = run.openLink("onlinePayment", OnlinePaymentFragment::class.java).let { (_, page) ->
        run.click(page.requireView().findViewById<View>(R.id.btn_loan)!!)
        run.nextScreen()
    }

    @Test
    fun aLoanIsRequestedFromThePaymentPage() {
        val screen = loansAndTransfers()
        run.shows(screen, "10 lei")
        run.click(screen.findViewById<View>(R.id.btn_loan)!!)
        // The confirmation dialog must state both the amount and the fee before anything is sent.
        run.dialogShows("Request a credit of 10 lei/fee 1 lei?")
        run.confirm()
        // A JSON null under loans.loansActive means no loan, so the wait ends only once the
        // request has reached the backend.
        check(run.await { !run.backend.state().obj("loans").get("loansActive").isJsonNull }) { "no loan taken" }
        // Scrolling to position 2, the third row, makes it laid out so its texts can be found;
        // after the loan the list shows 20 lei with a 2 lei fee.
        screen.findViewById<RecyclerView>(R.id.list_loans)!!.scrollToPosition(2)
        run.shows(screen, "20 lei"); run.shows(screen, "Fee: 2 lei")
    }

    @Test
    fun aLoansRefreshThatFailsStopsSpinning() {
        val screen = loansAndTransfers()
        run.shows(screen, "10 lei")
        // The list sits somewhere inside the SwipeRefreshLayout, so the loop climbs parents until
        // it reaches it.
        var refresh: View = screen.findViewById(R.id.list_loans)!!
        while (refresh !is SwipeRefreshLayout) refresh = refresh.parent as View
        // With the backend stopped the reload can only fail; mListener is then read by reflection
        // because SwipeRefreshLayout offers no getter for its listener, and a renamed field would
        // throw NoSuchFieldException.
        run.backend.stop()
        // What a pull does: the spinner turns on and the screen's refresh listener runs (here the
        // pull's own animation, which calls it, never ends).
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
        refresh.isRefreshing = true
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The screen must clear the spinner itself when the reload fails; a false result means it
        // kept spinning.
        assertTrue(run.await { !refresh.isRefreshing })
    }

    @Test
    fun aTransferOutsideTheLimitsIsNotSent() {
        val screen = loansAndTransfers()
        // Page 1 of the pager holds the transfer list.
        screen.findViewById<ViewPager>(R.id.pager)!!.currentItem = 1
        // The count is taken now and read again on the same array after each send, so any stored
        // transfer shows as growth.
        val transfers = run.backend.state().obj("transfers").getAsJsonArray("transfers")
        val before = transfers.size()
        // The transfer form is the list's second row, below the requests.
        screen.findViewById<RecyclerView>(R.id.list_transfer)!!.scrollToPosition(1)
        // The form's fields exist only once its row is bound after the scroll.
        check(run.await { screen.findViewById<EditText>(R.id.edt_number) != null })
        // The empty number shows its 8-place mask, and the button waits for a number and an amount.
        assertEquals("________", screen.findViewById<TextView>(R.id.txt_number)!!.text.toString())
        check(!screen.findViewById<View>(R.id.btn_transfer)!!.isEnabled) { "the transfer button is on before a number" }
        run.click(screen.findViewById<View>(R.id.layout_pick_contact)!!)
        // Robolectric records the started activity instead of opening it, so the picker's intent
        // can be checked directly.
        assertEquals(Intent.ACTION_PICK, shadowOf(screen).nextStartedActivityForResult.intent.action)
        screen.findViewById<EditText>(R.id.edt_number)!!.setText("69111111")
        // 500 is outside the limits, so the click must send nothing; the wait below never succeeds
        // and only lets one second pass before the count is compared.
        screen.findViewById<EditText>(R.id.edt_amount)!!.setText("500")
        run.click(screen.findViewById<View>(R.id.btn_transfer)!!)
        run.await(1_000) { false }
        assertEquals(before, transfers.size())

        // 20 is inside the limits, so the same filled form now adds exactly one transfer.
        screen.findViewById<EditText>(R.id.edt_amount)!!.setText("20")
        run.click(screen.findViewById<View>(R.id.btn_transfer)!!)
        check(run.await { transfers.size() == before + 1 }) { "the transfer was not sent" }
    }
}
