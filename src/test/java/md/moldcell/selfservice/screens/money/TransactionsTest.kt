package md.moldcell.selfservice.screens.money

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.money.dcb.main.DcbFragment
import md.moldcell.selfservice.services.download.DownloadPdfService
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionsTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun dcbTransactionsOpenTheirDetailsAndReceipt() {
        val (main, money) = run.openLink("moldcellMoneyDCB", MoldcellMoneyFragment::class.java)
        check(run.await { money.childFragmentManager.fragments.any { it is DcbFragment && it.isResumed } })
        run.shows(main, "57.34 MDL")
        val dcb = money.childFragmentManager.fragments.filterIsInstance<DcbFragment>().first { it.isResumed }
        dcb.requireView().findViewById<View>(R.id.dcb_transaction_history)!!.performClick()

        val list = run.nextScreen()
        run.shows(list, "Book Shop")
        run.tap(list.window.decorView, "Book Shop")
        val details = run.nextScreen()
        run.shows(details, "D2002")

        shadowOf(run.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        details.findViewById<View>(R.id.button_download)!!.performClick()
        val receipt = shadowOf(run.app).let { app -> check(run.await { app.peekNextStartedService() != null }); app.nextStartedService }
        assertEquals(DownloadPdfService::class.java.name, receipt.component!!.className)
        assertEquals("D2002", receipt.getStringExtra("trnId"))

        Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)
        Robolectric.buildService(DownloadPdfService::class.java, receipt).create().startCommand(0, 1)
        check(run.await { Downloads.dir.listFiles()!!.any { it.length() > 0 } }) { "no receipt written" }
        assertTrue(Downloads.dir.listFiles()!!.single().readText(Charsets.ISO_8859_1).startsWith("%PDF"))
    }
}

/** MediaStore's provider, as far as the receipt download uses it: files in a temporary folder. */
class Downloads : ContentProvider() {
    companion object {
        val dir: File = Files.createTempDirectory("downloads").toFile()
    }

    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        Uri.withAppendedPath(uri, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE)
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 1
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = if (File(dir, uri.lastPathSegment!!).delete()) 1 else 0
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? = null
    override fun getType(uri: Uri) = "application/pdf"
}
