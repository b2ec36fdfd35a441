package md.moldcell.selfservice.services

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import com.google.gson.Gson
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionRow
import md.moldcell.selfservice.screens.money.transaction.transactiondetails.TransactionDetailsActivity
import md.moldcell.selfservice.screens.shell.signIn
import md.moldcell.selfservice.services.download.DownloadPdfService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadPdfServiceTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun theReceiptOfATransactionIsWrittenToDownloadsWithItsNotification() {
        val main = run.signIn()
        // A row of the transactions list, as the list screen hands it to the details screen.
        val row = Gson().fromJson(run.backend.state().arr("dcbTransactions")[2], MfsTransactionRow::class.java)
        val details = run.open(Intent(main, TransactionDetailsActivity::class.java).putExtra("MfsTransactionRow", row))
        shadowOf(run.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        details.findViewById<View>(R.id.button_download)!!.performClick()

        check(run.await { shadowOf(run.app).peekNextStartedService() != null })
        Robolectric.buildIntentService(DownloadPdfService::class.java, shadowOf(run.app).nextStartedService).create().handleIntent()
        val notification = { shadowOf(run.app.getSystemService(NotificationManager::class.java)!!).getNotification(420) }
        assertTrue(run.await { notification()?.extras?.getString(Notification.EXTRA_TEXT) == "Recipe-Book Shop-D2002.pdf was downloaded, pressed to open" })

        val receipt = shadowOf(notification()!!.contentIntent).savedIntent
        assertEquals("application/pdf", receipt.type)
        run.app.contentResolver.query(receipt.data!!, arrayOf(MediaStore.MediaColumns.RELATIVE_PATH), null, null, null)!!.use {
            assertTrue(it.moveToFirst() && it.getString(0).startsWith("Download"))
        }
        val text = ParcelFileDescriptor.AutoCloseInputStream(run.app.contentResolver.openFileDescriptor(receipt.data!!, "r")).reader().readText()
        assertTrue(text.startsWith("%PDF") && "D2002" in text)
    }
}
