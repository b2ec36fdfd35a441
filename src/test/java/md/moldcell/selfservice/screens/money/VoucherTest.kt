/*
 * Drives the vouchers screen end to end under Robolectric. It seeds a cashback balance of 150 in
 * the backend state, signs in and opens Vouchers from the menu. It then generates a 100 lei
 * voucher through the dialog and opens that voucher's barcode. Requests finish asynchronously, so
 * each step waits with run.await on either the JSON state the backend changes or the rendered view
 * tree.
 */
package md.moldcell.selfservice.screens.money

import android.graphics.BitmapFactory
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.menuList
import md.moldcell.selfservice.screens.shell.signIn
import md.moldcell.selfservice.screens.shell.tapMenu
import md.moldcell.selfservice.screens.voucher.VoucherFragment
import md.moldcell.selfservice.screens.voucher.dialog.VoucherBarCodeDialog
import md.moldcell.selfservice.screens.voucher.dialog.VoucherDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoucherTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun aVoucherIsGeneratedAndShownAsABarcode() {
        val state = run.backend.state()
        // The balance is set before signing in, so the screen's first load already carries the 150
        // it must show.
        state.obj("cashback").addProperty("balance", 150)
        val main = run.signIn()
        run.tapMenu(run.menuList(main), "Vouchers")
        val page = run.content(main, VoucherFragment::class.java)
        run.shows(main, "150")
        // The cashback intro shows once; the voucher block offers its details.
        val texts = run.texts(main)
        assertEquals(1, texts.count { it.startsWith("Part of what you spend") })
        assertTrue("Details" in texts)
        run.click(page.requireView().findViewById(R.id.layout_refill)!!)
        // The refill block starts an activity rather than swapping content; the intent started
        // last must carry the layout extra refillAccountLayout.
        assertEquals("refillAccountLayout", run.next().getStringExtra("layout"))

        run.tap(page.requireView(), "Generate voucher")
        val dialog = run.shown(page, VoucherDialog::class.java)
        run.tap(dialog.requireView(), "100 lei")
        run.tap(dialog.requireView(), "Generate")
        // The wait expects the vouchers array to hold two entries once the new voucher is stored.
        check(run.await { state.obj("cashback").getAsJsonArray("vouchers").size() == 2 }) { "no voucher generated" }

        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // The list fills after the response arrives, so the test waits for a first child before
        // reading its amount view.
        check(run.await { list.childCount > 0 }) { "no vouchers listed" }
        // Both voucher cards keep their amount readable.
        val amount = list.getChildAt(0).findViewById<TextView>(R.id.text_view_amount)!!
        for (card in listOf(R.drawable.voucher_100_lei_background, R.drawable.voucher_200_lei_background)) {
            // Takes the centre pixel of each card background and checks it against the text colour
            // of the first card's amount, so both backgrounds are tested with the same colour.
            val bg = BitmapFactory.decodeResource(main.resources, card).let { it.getPixel(it.width / 2, it.height / 2) }
            assertTrue(ColorUtils.calculateContrast(amount.currentTextColor, bg) >= 4.0)
        }
        run.click(list.getChildAt(0))
        val barcode = run.shown(page, VoucherBarCodeDialog::class.java)
        assertEquals(true, barcode.requireView().findViewById<TextView>(R.id.text_view_code)!!.text.isNotEmpty())
        run.tap(barcode.requireView(), "Cancel")
        // Cancel removes the dialog asynchronously, so the test waits until the fragment is no
        // longer added instead of asserting at once.
        check(run.await { !barcode.isAdded }) { "the barcode stays" }
    }
}
