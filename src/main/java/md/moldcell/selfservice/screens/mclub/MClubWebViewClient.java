/*
 * Watches page loads in the fragment's WebView to drive the surrounding UI, and intercepts sms:
 * links. onPageStarted passes the URL to the swipe layout, shows the progress bar unless the
 * loading flag is set, and disables refresh. onPageFinished stops the swipe animation, clears the
 * flag, hides the progress bar, and tints and enables back and forward according to the WebView's
 * history. SSL errors go to SSLHandler, and shouldOverrideUrlLoading sends sms: URLs to a
 * messaging app through openSmsIntent.
 */
package md.moldcell.selfservice.screens.mclub;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.SSLHandler;
import md.moldcell.selfservice.utils.view.CustomSwipeRefreshLayout;

public class MClubWebViewClient extends WebViewClient {

    private Fragment fragment;
    private Activity activity;
    private LanguageService languageService;
    private ProgressBar progressBar;
    private ImageButton backButton;
    private ImageButton forwardButton;
    private ImageButton refreshButton;
    /**
     * Seeded from the fragment's reloadRequested. While it is true, onPageStarted leaves the
     * progress bar hidden. onPageFinished clears it, and nothing here sets it again, so after the
     * first finished page the bar shows on every start.
     */
    private boolean loading;
    private CustomSwipeRefreshLayout swipeRefreshLayout;

    public MClubWebViewClient(Activity activity, CustomSwipeRefreshLayout swipeRefreshLayout, boolean reloadRequested, ProgressBar progressBar, ImageButton backButton,
                              ImageButton forwardButton, ImageButton refreshButton, LanguageService languageService, Fragment fragment) {
        this.activity = activity;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.loading = reloadRequested;
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.refreshButton = refreshButton;
        this.languageService = languageService;
        this.fragment = fragment;
    }

    /**
     * Turns an sms: URL into a SENDTO intent. The recipient is the text between the first ':' and
     * the next ':' or '?', and any text after body= is URL-decoded and attached as sms_body. For
     * example, sms:12345?body=Hi%20there gives smsto:12345 with the body "Hi there".
     */
    private void openSmsIntent(String url) {
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
        smsIntent.setData(Uri.parse("smsto:" + url.split("[:?]", -1)[1]));
        if (url.contains("body=")) {
            try {
                // An empty decoded body is not attached. The catch handles only the checked
                // exception that naming an encoding can throw.
                if (!TextUtils.isEmpty(URLDecoder.decode(url.split("body=", -1)[1], "UTF-8"))) {
                    smsIntent.putExtra("sms_body", URLDecoder.decode(url.split("body=", -1)[1], "UTF-8"));
                }
            } catch (UnsupportedEncodingException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
        }

        // Started from the fragment passed to the constructor.
        fragment.startActivity(smsIntent);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        swipeRefreshLayout.setRefreshing(false);
        loading = false;
        progressBar.setVisibility(View.GONE);

        //Disable navigation back if webview is on first page
        ImageViewCompat.setImageTintList(backButton, ColorStateList.valueOf(webView.canGoBack() ? activity.getResources().getColor(R.color.moldcell_purple) : activity.getResources().getColor(R.color.txt_grey_color)));
        backButton.setEnabled(webView.canGoBack());

        //Disable navigation forward if webview is on last page
        ImageViewCompat.setImageTintList(forwardButton, ColorStateList.valueOf(webView.canGoForward() ? activity.getResources().getColor(R.color.moldcell_purple) : activity.getResources().getColor(R.color.txt_grey_color)));
        forwardButton.setEnabled(webView.canGoForward());

        //Enable refresh after loading the page
        ImageViewCompat.setImageTintList(refreshButton, ColorStateList.valueOf(activity.getResources().getColor(R.color.moldcell_purple)));
        refreshButton.setEnabled(true);
        super.onPageFinished(webView, s);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        swipeRefreshLayout.setUrl(s);
        if (!loading) {
            progressBar.setVisibility(View.VISIBLE);
        }

        //Disable refresh button at the beginning loading web
        ImageViewCompat.setImageTintList(refreshButton, ColorStateList.valueOf(activity.getResources().getColor(R.color.txt_grey_color)));
        refreshButton.setEnabled(false);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // SSLHandler receives the handler and makes the whole decision on the error.
        SSLHandler.handleSslError(handler, activity, languageService, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        // Only URLs starting with lowercase sms: are intercepted, and returning true keeps the
        // WebView from loading them. Every other URL returns false, so the WebView loads it
        // itself.
        if (s.startsWith("sms:")) {
            openSmsIntent(s);
            return true;
        }

        return false;
    }
}
