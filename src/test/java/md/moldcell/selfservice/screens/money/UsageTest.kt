/*
 * Robolectric tests of the usage-and-payments screen, opened by deep link. One checks the current
 * total, the usage details screen and the payments tab. The other empties the backend's usage data
 * and expects the empty header in place of the usage block.
 */
package md.moldcell.selfservice.screens.money

import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.usageandpayment.UsageAndPaymentFragment
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsageTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun usageOpensItsDetailsAndPaymentsAreListed() {
        val (main, _) = run.openLink("usagePayments", UsageAndPaymentFragment::class.java)
        check(run.await { main.findViewById<View>(R.id.layout_usage)?.isShown == true }) { "no usage shown" }
        run.shows(main, "22.66")
        run.click(main.findViewById<View>(R.id.layout_usage)!!)
        run.shows(run.nextScreen(), "Calls")

        // Moves the pager to its second page, which must show the payment amount.
        main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!.currentItem = 1
        run.shows(main, "50")
    }

    @Test
    fun anEmptyHistoryShowsEmptyHeaders() {
        val usage = run.backend.state().obj("usage")
        // An empty current-usage object and an empty bills array lead the screen to its empty
        // state.
        usage.add("currUsageData", JsonObject())
        usage.add("prevBillsData", JsonArray())
        val (main, _) = run.openLink("usagePayments", UsageAndPaymentFragment::class.java)
        check(run.await { main.findViewById<View>(R.id.txt_usage_empty_header_title)?.isShown == true }) { "no empty header" }
        assertNull(main.findViewById<View>(R.id.layout_usage))
    }
}
