/*
 * Runs the mobile-money screens end to end through the AppRun rule: wallet and DCB balances opened
 * by deep link, the DCB switch with its turn-off dialog and terms screen, and the pay-code, limits
 * and partners pages. Tests read the backend's JSON state to check what the server holds, not only
 * what the screen shows. The terms tests rest on DcbTermsConditionPresenter: agreeing counts only
 * after the document is shown, and a failed download puts an error on the terms screen.
 */
package md.moldcell.selfservice.screens.money

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.github.barteksc.pdfviewer.PDFView
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.money.dcb.dialogs.DcbBarCodeDialog
import md.moldcell.selfservice.screens.money.dcb.dialogs.DcbInfoDialog
import md.moldcell.selfservice.screens.money.dcb.termscondition.DcbTermsConditionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    @get:Rule
    val run = AppRun()

    /**
     * The DCB status as the backend stores it: the tests expect "1" while mobile payments are on
     * and "0" once they are off.
     */
    private fun dcbStatus() = run.backend.state().obj("dcbProfile").get("dcbStatus").asString

    @Test
    fun walletAndDcbTabsShowTheirBalances() {
        val (main, _) = run.openLink("moldcellMoneyWallet", MoldcellMoneyFragment::class.java)
        run.shows(main, "412.5 MDL")
        assertEquals("Wallet", main.supportActionBar!!.title.toString())
        run.click(main.findViewById<View>(R.id.image_view_icon)!!)
        assertEquals("market://details?id=app.moldcell.mmoney", run.next().dataString)
        main.deepLinkService.handleLink("moldcellMoneyDCB", main, Bundle())
        run.shows(main, "57.34 MDL")
    }

    @Test
    fun dcbTurnsOffAndBackOnThroughItsTerms() {
        val (_, dcb) = run.dcb()
        val switch = dcb.requireView().findViewById<SwitchCompat>(R.id.toggle_dcb)!!
        assertTrue(switch.isChecked)
        run.click(switch)
        run.dialogShows("Turn mobile payments off?")
        run.confirm()
        // The wait checks both the backend state and the switch, since either may lag behind the
        // confirmation.
        check(run.await { dcbStatus() == "0" && !switch.isChecked }) { "DCB still on" }

        run.click(switch)
        // Turning DCB back on goes through the terms screen, not a dialog.
        val terms = run.nextScreen() as DcbTermsConditionActivity
        val pdf = terms.findViewById<PDFView>(R.id.pdf_viewer)!!
        // The presenter ignores agreeing before the document is shown, so the tap waits until the
        // PDF has pages.
        check(run.await { pdf.pageCount > 0 }) { "the terms document did not load" }
        run.tap(terms.window.decorView, "I agree")
        // Status "1" and a finishing terms screen together show that the agreement reached the
        // server and the screen closed.
        check(run.await { dcbStatus() == "1" && terms.isFinishing }) { "DCB not switched on" }
    }

    @Test
    fun termsThatFailToDownloadSaySo() {
        val (_, dcb) = run.dcb()
        val switch = dcb.requireView().findViewById<SwitchCompat>(R.id.toggle_dcb)!!
        run.click(switch)
        run.confirm()
        check(run.await { dcbStatus() == "0" && !switch.isChecked }) { "DCB still on" }
        // With the backend stopped, the terms download fails and the presenter's failure path
        // shows the error.
        run.backend.stop()
        run.click(switch)
        val terms = run.nextScreen() as DcbTermsConditionActivity
        // The alert's context leads to the terms screen, not to the screen behind it.
        fun host(c: Context): Context = if (c is ContextWrapper && c !is Activity) host(c.baseContext) else c
        check(run.await { ShadowDialog.getLatestDialog()?.let { host(it.context) == terms && "No connection to the server. Please try again." in run.texts(it) } == true }) { "no error on the terms screen" }
    }

    @Test
    fun aRefusedSwitchGoesBackToTheServerState() {
        val (_, dcb) = run.dcb()
        val switch = dcb.requireView().findViewById<SwitchCompat>(R.id.toggle_dcb)!!
        // An expired session makes the turn-off fail: the switch, flipped off by the tap, must
        // come back on, and the server keeps "1".
        run.backend.expireSession()
        run.click(switch)
        run.confirm()
        check(run.await { switch.isChecked }) { "the switch stayed off" }
        assertEquals("1", dcbStatus())
    }

    @Test
    fun aCancelledTurnOffLeavesTheSwitchOn() {
        val (_, dcb) = run.dcb()
        val switch = dcb.requireView().findViewById<SwitchCompat>(R.id.toggle_dcb)!!
        run.click(switch)
        run.dialogShows("Turn mobile payments off?")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(switch.isChecked)
        assertEquals("1", dcbStatus())
    }

    @Test
    fun payCodeLimitsAndPartners() {
        val (main, dcb) = run.dcb()
        run.click(dcb.requireView().findViewById<View>(R.id.image_view_balance_info)!!)
        val info = run.shown(dcb, DcbInfoDialog::class.java)
        run.click(info.requireView().findViewById<View>(R.id.close_button)!!)
        check(run.await { !info.isAdded }) { "the info stays" }
        run.click(dcb.requireView().findViewById<View>(R.id.dcb_pay_with_code)!!)
        val code = run.shown(dcb, DcbBarCodeDialog::class.java)
        // The code shows as two groups of three digits, e.g. "123 456"; the copy below puts it on
        // the clipboard without the space, as "123456".
        assertTrue(code.requireView().findViewById<TextView>(R.id.text_view_code)!!.text.matches(Regex("\\d{3} \\d{3}")))
        assertNotNull(code.requireView().findViewById<ImageView>(R.id.image_view_bar_code)!!.drawable)
        run.click(code.requireView().findViewById<View>(R.id.image_view_copy)!!)
        assertEquals(code.requireView().findViewById<TextView>(R.id.text_view_code)!!.text.replace(Regex(" "), ""),
            main.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        run.click(code.requireView().findViewById<View>(R.id.close_button)!!)
        check(run.await { !code.isAdded }) { "the code stays" }

        run.click(dcb.requireView().findViewById<View>(R.id.dcb_limits)!!)
        val limits = run.nextScreen()
        run.click(limits.findViewById<View>(R.id.max_per_trans_layout)!!)
        val edit = run.nextScreen()
        edit.findViewById<EditText>(R.id.ed_amount)!!.setText("9")
        run.click(edit.findViewById<View>(R.id.image_view_close_button)!!)
        // The close button clears the amount field.
        assertEquals("", edit.findViewById<EditText>(R.id.ed_amount)!!.text.toString())
        edit.findViewById<EditText>(R.id.ed_amount)!!.setText("150")
        run.tap(edit.window.decorView, "Save")
        // Saving 150 must show up in the backend profile as defaultPayAmount 150.0.
        check(run.await { run.backend.state().obj("dcbProfile").get("defaultPayAmount").asDouble == 150.0 }) { "limit not saved" }

        run.click(dcb.requireView().findViewById<View>(R.id.dcb_partners)!!)
        val partners = run.nextScreen()
        run.shows(partners, "Cineplex")
        // The partners screen reuses the ed_amount field as its search box.
        assertEquals("Search partners", partners.findViewById<EditText>(R.id.ed_amount)!!.hint.toString())
        partners.findViewById<EditText>(R.id.ed_amount)!!.setText("coffee")
        // Typing "coffee" drops the partners that don't match, such as Cineplex; the close button
        // clears the search and brings them back.
        check(run.await { run.texts(partners).none { it == "Cineplex" } }) { "search kept other partners" }
        run.shows(partners, "Coffee House")
        run.click(partners.findViewById<View>(R.id.image_view_close_button)!!)
        run.shows(partners, "Cineplex")
    }
}
