/*
 * A WebViewClient that ties an optional progress bar to the page-load callbacks and passes each
 * certificate error to SSLHandler, along with the activity and the language service.
 */
package md.moldcell.selfservice.services.webview

import android.app.Activity
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.SSLHandler

/**
 * Shows the progress bar while a page loads and leaves certificate errors to SSLHandler.
 */
class WebViewClientService(
    private val progressBar: ProgressBar?,
    private val activity: Activity,
    private val languageService: LanguageService
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A null bar is skipped, so the client also works for screens without one.
        progressBar?.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // GONE rather than INVISIBLE also gives the bar's layout space back to the page.
        progressBar?.visibility = View.GONE
    }

    /**
     * super is not called, so the base class's default of cancelling the load is not applied here;
     * what becomes of the request rests on SSLHandler.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        SSLHandler.handleSslError(handler, activity, languageService, error)
    }
}
