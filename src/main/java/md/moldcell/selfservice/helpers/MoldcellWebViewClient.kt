/*
 * A WebViewClient that forwards page-start and page-finish events to caller lambdas and sends SSL
 * errors to SSLHandler along with the language service. It can also take over navigation so that
 * each followed link is reloaded with a fixed set of extra headers. The companion's
 * configureWebView sets up a WebView's settings and cookie policy. It is separate from the client,
 * so callers apply it themselves before loading content.
 */
package md.moldcell.selfservice.helpers

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.SSLHandler
import timber.log.Timber

internal class MoldcellWebViewClient(
    private val context: Context,
    private val languageService: LanguageService?,
    private val headers: Map<String, String> = mapOf(),
    private val handleUrlLoading: Boolean = false,
    private val onPageStarted: () -> Unit = {},
    private val onPageFinished: () -> Unit = {},
) : WebViewClient() {
    companion object {
        fun configureWebView(webView: WebView) {
            webView.settings.apply {
                setAllowUniversalAccessFromFileURLs(true)
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true

                setMediaPlaybackRequiresUserGesture(false)
                setDatabaseEnabled(true)
                setJavaScriptCanOpenWindowsAutomatically(true)
                setLoadWithOverviewMode(true)
                loadsImagesAutomatically = true
                allowContentAccess = true
                // An HTTPS page cannot load HTTP subresources, even though file and content access
                // are allowed above.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                useWideViewPort = true
            }

            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // Third-party cookies are enabled per WebView, while flush writes the cookie store's
            // current state to persistent storage.
            cookieManager.setAcceptThirdPartyCookies(webView, true)
            cookieManager.flush()
        }
    }

    // This client makes no proceed-or-cancel decision itself; the handler is passed to SSLHandler
    // unchanged.
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        SSLHandler.handleSslError(handler, context, languageService, error)
    }

    // The base call runs first and then the caller's lambda, which receives neither the URL nor
    // the favicon.
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished()
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest
    ): Boolean {
        // When handleUrlLoading is false, the WebView follows links on its own and the custom
        // headers are not attached.
        return if (handleUrlLoading) {
            val url: String = request.url.toString()

            // Log the URL being loaded
            Timber.tag("WebViewNavigation").d("Loading URL: $url")

            // If headers are provided, use loadUrl with headers
            view?.let {
                // After loadUrl, returning true cancels the original navigation, so the page loads
                // once, with the headers when the map is not empty.
                if (headers.isEmpty()) {
                    it.loadUrl(url)
                } else {
                    it.loadUrl(url, headers)
                }
                // Return true to indicate that we've handled the URL loading
                true
            } ?: false // If view is null, return false to allow default behavior
        } else {
            // For other URLs, use the default URL loading behavior
            super.shouldOverrideUrlLoading(view, request)
        }
    }
}
