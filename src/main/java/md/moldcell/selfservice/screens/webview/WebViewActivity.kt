/*
 * Shows either a remote page or an inline HTML string in a WebView, chosen from intent extras.
 * onCreate reads the extras and inflates one of two layouts. Only for the refill layout does it
 * wire up the loan button, and it then binds the views and loads content, so the layout must be
 * set before any view lookup. A URL takes precedence over HTML data, and URLs containing "pdf" are
 * opened through an online document viewer with a retrying client that hides the progress bar.
 * onDestroy detaches and destroys the WebView and clears its reference.
 */
package md.moldcell.selfservice.screens.webview

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.onlinepayment.LoansAndTransferActivity
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.services.webview.WebViewClientService
import md.moldcell.selfservice.utils.WebViewUtils
import md.moldcell.selfservice.utils.ext.clearAndDestroy
import timber.log.Timber

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    @Inject
    lateinit var requestDataSharedPreferences: RequestDataSharedPreferences

    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var layoutContainer: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings; when both url and data are empty, loadContent loads
        // nothing.
        val url = intent.extras?.getString("url") ?: ""
        val data = intent.extras?.getString("data") ?: ""
        val layout = intent.extras?.getString("layout") ?: ""

        setContentView(
            if (layout == "refillAccountLayout") R.layout.activity_online_payment_web_view
            else R.layout.activity_web_view
        )

        val title = intent.extras?.getString("title") ?: ""
        setupToolbar(title)

        // Runs after setContentView because the loan views exist only in the refill layout; with
        // the other layout the !! lookups would throw.
        if (layout == "refillAccountLayout") {
            setupLoanButton()
        }

        bindViews()
        loadContent(url, data)
    }

    override fun onDestroy() {
        // Detach the WebView from its container before destroying it, then drop the reference so
        // later calls on the nullable field do nothing.
        layoutContainer?.removeAllViews()
        webView?.clearAndDestroy()
        webView = null
        super.onDestroy()
    }

    private fun setupLoanButton() {
        val btnLoan = findViewById<Button>(R.id.btn_loan)!!
        val layoutLoan = findViewById<LinearLayout>(R.id.layout_loan)!!

        btnLoan.text = languageService.getLocalizedString(btnLoan.tag.toString())
        btnLoan.setOnClickListener {
            startActivity(Intent(this, LoansAndTransferActivity::class.java))
        }

        val buttonValue = if (userHelper.userInfo.isUserEmpty) null else
            userHelper.userInfo.menuItems.burgerMenuButtonsDTO.loanAndTransferButton
        // Without a configured button the layout stays visible but the button is disabled
        layoutLoan.visibility = if (buttonValue?.isHidden == true) View.GONE else View.VISIBLE
        // Example: with isHidden false and isEnabled true, the layout is shown and the button is
        // clickable.
        btnLoan.isEnabled = buttonValue?.isEnabled == true
    }

    private fun bindViews() {
        webView = findViewById(R.id.webview)
        progressBar = findViewById(R.id.progressbar)
        layoutContainer = findViewById(R.id.activity_web_view)
    }

    private fun loadContent(url: String, data: String) {
        webView?.settings?.javaScriptEnabled = true

        if (url.isNotEmpty()) {
            when {
                // Any URL with "pdf" anywhere in it matches, not only one ending in a file
                // extension.
                url.contains("pdf") -> {
                    val padu = try {
                        "https://docs.google.com/viewer?url=${URLEncoder.encode(url, "UTF-8")}"
                    } catch (e: Exception) {
                        Timber.e(e); url
                    }
                    loadPage(padu)
                    // Returning early means force dark is not applied to the viewer page.
                    return
                }

                else -> {
                    webView?.loadUrl(url)
                    WebViewUtils.applyForceDark(webView, this)

                }
            }
        } else if (data.isNotEmpty()) {
            // The custom client is installed only for inline HTML; remote non-PDF URLs keep
            // whatever client the WebView already has.
            webView?.webViewClient =
                WebViewClientService(progressBar = progressBar, this, languageService)
            webView?.loadDataWithBaseURL("", data, "text/html", "UTF-8", null)
            WebViewUtils.applyForceDark(webView, this)

        }
    }

    private fun loadPage(pageUrl: String) {
        // The bar stays visible until onPageFinished follows an onPageStarted on the same client.
        progressBar?.visibility = View.VISIBLE
        webView?.invalidate()
        webView?.settings?.setSupportZoom(true)
        webView?.loadUrl(pageUrl)
        webView?.webViewClient = object : WebViewClient() {
            // Each loadPage call creates a fresh client, so this flag starts false on every retry.
            private var pageStarted = false
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                pageStarted = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Finished without having started: load the page again
                if (pageStarted.not()) {
                    loadPage(pageUrl)
                    return
                }

                progressBar?.visibility = View.GONE
            }

        }
    }
}
