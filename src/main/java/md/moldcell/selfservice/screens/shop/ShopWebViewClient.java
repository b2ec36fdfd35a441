/*
 * Keeps the shop page's controls in step with WebView loading. When a page starts, the progress
 * bar may appear and the refresh button is greyed out and disabled. When it finishes, the swipe
 * spinner and progress bar stop, back and forward are tinted purple and enabled only if history
 * allows it, and refresh is enabled again. Each link is loaded in the same WebView, and SSL errors
 * are passed to SSLHandler together with the activity and language service.
 */
package md.moldcell.selfservice.screens.shop;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.core.widget.ImageViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.SSLHandler;

public class ShopWebViewClient extends WebViewClient {
    private SwipeRefreshLayout refreshLayout;
    private ProgressBar progressBar;
    private ImageButton backButton, forwardButton, refreshButton;
    /**
     * Starts at the value given to the constructor and is cleared after the first finished page,
     * so it can hide the progress bar only before that point.
     */
    private boolean loading;
    private Activity activity;
    private LanguageService languageService;

    public ShopWebViewClient(
            SwipeRefreshLayout refreshLayout,
            boolean loading,
            ProgressBar progressBar,
            ImageButton backButton,
            ImageButton forwardButton,
            ImageButton refreshButton,
            Activity activity,
            LanguageService languageService
    ) {
        this.refreshLayout = refreshLayout;
        this.loading = loading;
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.refreshButton = refreshButton;
        this.activity = activity;
        this.languageService = languageService;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Whether to proceed or cancel is left to SSLHandler.
        SSLHandler.handleSslError(handler, activity, languageService, error);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Example: a client built with loading true leaves the bar hidden on the first page start;
        // once onPageFinished sets loading to false, each later start shows the bar.
        if (!this.loading)
            progressBar.setVisibility(View.VISIBLE);

        // Disable reload button
        ImageViewCompat.setImageTintList(refreshButton, ColorStateList
                .valueOf(activity
                        .getResources()
                        .getColor(R.color.txt_grey_color)));
        // Refresh stays disabled until onPageFinished enables it again, so it cannot be pressed
        // while a page is loading.
        refreshButton.setEnabled(false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Stops the pull-to-refresh spinner whether or not a swipe started this load.
        refreshLayout.setRefreshing(false);

        this.loading = false;

        progressBar.setVisibility(View.GONE);

        // Back button
        ImageViewCompat.setImageTintList(backButton,
                ColorStateList.valueOf(view.canGoBack() ? activity.getResources()
                        .getColor(R.color.moldcell_purple)
                        : activity.getResources().getColor(R.color.txt_grey_color)));
        // canGoBack is read when the page finishes, so the history it checks already includes the
        // page just loaded.
        backButton.setEnabled(view.canGoBack());

        // Forward button
        ImageViewCompat.setImageTintList(forwardButton,
                ColorStateList.valueOf(view.canGoForward() ? activity.getResources()
                        .getColor(R.color.moldcell_purple)
                        : activity.getResources().getColor(R.color.txt_grey_color)));
        // Like back, forward is grey and disabled when there is no forward history, for example
        // right after a new link is opened.
        forwardButton.setEnabled(view.canGoForward());

        // Enable reload button
        ImageViewCompat.setImageTintList(refreshButton, ColorStateList.valueOf(activity.getResources()
                .getColor(R.color.moldcell_purple)));
        refreshButton.setEnabled(true);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loads the URL itself and returns true, so the WebView does not handle the same
        // navigation a second time and every link stays inside this view.
        view.loadUrl(url);
        return true;
    }
}
