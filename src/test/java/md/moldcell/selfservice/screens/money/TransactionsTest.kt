/*
 * Robolectric tests for the DCB transaction history, its detail screen and the PDF receipt. The
 * receipt path runs in order: the detail screen starts DownloadPdfService with the transaction id,
 * a progress broadcast brings up a loading dialog, the activity is sent to the background, the
 * service is run by hand, and its notification carries an intent to the written file. Other tests
 * change the backend before the list opens to cover the empty and refused cases.
 */
package md.moldcell.selfservice.screens.money

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Intent
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonArray
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.shell.signIn
import md.moldcell.selfservice.services.download.Download
import md.moldcell.selfservice.services.download.DownloadPdfService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TransactionsTest {
    @get:Rule
    val run = AppRun()

    /** The DCB tab's transaction history. */
    private fun history(): Activity {
        // run.dcb() returns a pair whose second part is the DCB fragment; its history row starts
        // the list activity.
        val (_, dcb) = run.dcb()
        run.click(dcb.requireView().findViewById<View>(R.id.dcb_transaction_history)!!)
        return run.nextScreen()
    }

    @Test
    fun dcbTransactionsOpenTheirDetailsAndReceipt() {
        val list = history()
        run.shows(list, "Book Shop")
        // Tapping the row's text opens that transaction's detail activity.
        run.tap(list.window.decorView, "Book Shop")
        val details = run.nextScreen()
        run.shows(details, "D2002")
        run.shows(details, "Pending")
        // Each label stands apart from its value ("Status", "Pending").
        for (item in listOf(R.id.account_item, R.id.date_item, R.id.location_item, R.id.partner_item, R.id.status_item, R.id.transaction_id_item))
            // Each value must start at least 8 dp right of its label, converted with the density:
            // 8 px at density 1, 16 px at density 2.
            with(details.findViewById<View>(item)!!) { assertTrue(requireViewById<View>(R.id.text_view_value).left - requireViewById<View>(R.id.text_view_type).right >= 8 * resources.displayMetrics.density) }

        // Both storage permissions are granted before the tap, so the download can start.
        shadowOf(run.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        run.tap(details.window.decorView, "Download")
        // Robolectric records the service start rather than running it; the wait ends once one is
        // queued, and nextStartedService takes it off the queue.
        val receipt = shadowOf(run.app).let { app -> check(run.await { app.peekNextStartedService() != null }); app.nextStartedService }
        assertEquals(DownloadPdfService::class.java.name, receipt.component!!.className)
        assertEquals("D2002", receipt.getStringExtra("trnId"))

        // A slow download reports its progress, as the service does each second, and the loading
        // dialog shows; the user leaves the screen until the download ends, then comes back to it.
        LocalBroadcastManager.getInstance(run.app).sendBroadcast(Intent("message_progress").putExtra("download_pdf_extra", Download().apply { progress = 50 }))
        // The progress intent carries a Download with progress 50 under the extra key the screen
        // reads; the check waits for the loading dialog.
        check(run.await { (ShadowDialog.getLatestDialog() as? ProgressDialog)?.isShowing == true })
        val loading = ShadowDialog.getLatestDialog()
        // The detail activity is paused and stopped through its controller while the dialog is
        // still up, so the download ends with the screen in the background.
        run.controllers.getValue(details).pause().stop()

        // The service writes the receipt to Downloads and says so in its notification, which opens it.
        Robolectric.buildIntentService(DownloadPdfService::class.java, receipt).create().handleIntent()
        // A lambda, so each call reads the notification under id 420 afresh.
        val notification = { shadowOf(run.app.getSystemService(NotificationManager::class.java)!!).getNotification(420) }
        assertTrue(run.await { notification()?.extras?.getString(Notification.EXTRA_TEXT) == "Recipe-Book Shop-D2002.pdf was downloaded, pressed to open" })
        // Back in the foreground, the screen must close the loading dialog it left showing.
        run.controllers.getValue(details).restart().resume()
        assertTrue(run.await { !loading.isShowing })
        // savedIntent is the intent inside the notification's PendingIntent; its data is the
        // content URI of the written file.
        val file = shadowOf(notification()!!.contentIntent).savedIntent
        assertEquals("application/pdf", file.type)
        // RELATIVE_PATH is read from the MediaStore to show the file went under Download.
        run.app.contentResolver.query(file.data!!, arrayOf(MediaStore.MediaColumns.RELATIVE_PATH), null, null, null)!!.use {
            assertTrue(it.moveToFirst() && it.getString(0).startsWith("Download"))
        }
        // The file is read as text only to check the PDF header and that the transaction id
        // appears in it.
        val text = ParcelFileDescriptor.AutoCloseInputStream(run.app.contentResolver.openFileDescriptor(file.data!!, "r")).reader().readText()
        assertTrue(text.startsWith("%PDF") && "D2002" in text)
    }

    @Test
    fun theReceiptIsWrittenWhileTheServiceHandlesItsIntent() {
        run.signIn()
        // The service gets the title and transaction id directly, the two values that appear in
        // the file name, with no screen involved.
        val receipt = Intent(run.app, DownloadPdfService::class.java).putExtra("title", "Book Shop").putExtra("trnId", "D2002")
        Robolectric.buildIntentService(DownloadPdfService::class.java, receipt).create().handleIntent()
        // Checked before the main thread runs anything else: the service is done with the intent once it returns.
        val notification = shadowOf(run.app.getSystemService(NotificationManager::class.java)!!).getNotification(420)
        // No await wraps this check, so it passes only if the notification was posted before
        // handleIntent returned.
        assertEquals("Recipe-Book Shop-D2002.pdf was downloaded, pressed to open", notification?.extras?.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun withoutDcbTransactionsTheHistorySaysSo() {
        // Replacing dcbTransactions with an empty array before the list opens must give the
        // empty-state texts.
        run.backend.state().db.add("dcbTransactions", JsonArray())
        val list = history()
        assertTrue(run.await { run.texts(list).containsAll(listOf("Transaction", "No transactions yet", "Your mobile payments will show here.")) })
    }

    @Test
    fun aRefusedHistoryStopsLoadingAndSaysSo() {
        val (_, dcb) = run.dcb()
        // The session expires after the DCB tab is open but before the history is asked for, so
        // only the history call is refused.
        run.backend.expireSession()
        run.click(dcb.requireView().findViewById<View>(R.id.dcb_transaction_history)!!)
        val list = run.nextScreen()
        // The loading view must be gone and the empty message shown, rather than a spinner that
        // never stops.
        assertTrue(run.await { !list.findViewById<View>(R.id.loading_view)!!.isShown && "No transactions yet" in run.texts(list) })
    }
}
