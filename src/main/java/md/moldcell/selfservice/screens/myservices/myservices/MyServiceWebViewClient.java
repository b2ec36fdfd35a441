/*
 * Drives a WebView that shows service pages. It shows the progress bar while a page loads and
 * hides it when loading finishes, and it passes SSL errors to SSLHandler along with the activity
 * and language service. Links on the first page's host stay inside the WebView and are reloaded
 * with the extra headers.
 */
package md.moldcell.selfservice.screens.myservices.myservices;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.util.Map;

import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.SSLHandler;

public class MyServiceWebViewClient extends WebViewClient {

    private ProgressBar progressBar;
    private LanguageService languageService;
    private Activity activity;
    private Map extraHeaders;
    /**
     * Filled lazily from the WebView's current URL on the first link click; it stays null until
     * the view has a URL.
     */
    private String servicesHost;

    public MyServiceWebViewClient(LanguageService languageService, ProgressBar progressBar, Activity activity, Map extraHeaders) {
        this.languageService = languageService;
        this.progressBar = progressBar;
        this.activity = activity;
        this.extraHeaders = extraHeaders;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        SSLHandler.handleSslError(handler, activity, languageService, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (servicesHost == null && view.getUrl() != null) {
            servicesHost = Uri.parse(view.getUrl()).getHost();
        }
        String host = Uri.parse(url).getHost();
        // A link whose host matches servicesHost, ignoring case, is loaded here with extraHeaders
        // and consumed. A null host, or any link while servicesHost is still null, returns false,
        // so the WebView loads it itself without those headers.
        if (host != null && host.equalsIgnoreCase(servicesHost)) {
            view.loadUrl(url, extraHeaders);
            return true;
        }
        return false;
    }
}
