/*
 * Shows a web page inside the app with back, forward and refresh buttons and pull-to-refresh.
 * onCreateView binds the views, configures the WebView and attaches an MClubWebViewClient, which
 * updates the progress bar and button states as pages load. The swipe layout calls
 * canChildScrollUp to decide about a pull. handleBackPress steps back through web history and
 * returns false when there is none, leaving the press to its caller. onDestroyView tears the
 * WebView down before dropping the binding.
 */
package md.moldcell.selfservice.screens.mclub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.databinding.MClubFragmentBinding;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.LanguageUtil;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.WebViewUtils;
import md.moldcell.selfservice.utils.constants.ScreenConstant;
import md.moldcell.selfservice.utils.view.CustomSwipeRefreshLayout;

@AndroidEntryPoint
public class MClubFragment extends Hilt_MClubFragment implements View.OnClickListener, CustomSwipeRefreshLayout.CanChildScrollUpCallback {

    /**
     * When non-empty, this url is loaded instead of the localized default address.
     */
    private String url;
    /**
     * Set by pull-to-refresh. It is passed by value when the client is built, where it seeds the
     * client's loading flag.
     */
    private boolean reloadRequested = false;

    @Inject
    LanguageService languageService;
    private MClubFragmentBinding binding;
    private ProgressBar progressBar;
    private CustomSwipeRefreshLayout swipeRefreshLayout;
    private ImageButton backButton;
    private ImageButton forwardButton;
    private ImageButton refreshButton;
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MClubFragmentBinding.inflate(inflater, container, false);

        showMessage(ScreenConstant.mClubScreen);

        // The views must be bound before setUpWebView, which hands them to the client.
        bindViews();
        setUpWebView();

        backButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
        swipeRefreshLayout.setCanChildScrollUpCallback(this);
        swipeRefreshLayout.setOnRefreshListener(this::reloadPage);

        return binding.getRoot();
    }

    private void bindViews() {
        swipeRefreshLayout = binding.swipeContainer;
        progressBar = binding.progressbar;
        backButton = binding.backButton;
        forwardButton = binding.forwardButton;
        refreshButton = binding.refreshButton;
        webView = binding.webview;
    }

    private void setUpWebView() {
        // The default address is a localized string, so it can differ by language.
        String mClubUrl = languageService.getLocalizedString("webview.url.mclub");
        MClubWebViewClient webViewClient = new MClubWebViewClient(activity, swipeRefreshLayout, reloadRequested, progressBar, backButton, forwardButton, refreshButton, languageService, this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBuiltInZoomControls(false);

        webView.setWebViewClient(webViewClient);
        // Falls back to the localized address when url is not reported as non-empty.
        webView.loadUrl(StringUtil.isNotEmpty(url) ? url : mClubUrl);

        WebViewUtils.applyForceDark(webView, requireContext());
    }

    private void reloadPage() {
        webView.reload();
        reloadRequested = true;
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter backs this screen.
        return null;
    }

    @Override
    public boolean canChildScrollUp(String url) {
        // Returns true when the WebView is scrolled down or the given url contains /search?. For
        // example, scrollY 0 on a /search? page still returns true.
        return webView.getScrollY() > 0 || url != null && url.contains("/search?");
    }

    /**
     * Empties the container first, then clears history, cache and page before pausing and
     * destroying the WebView. Call it only while binding is non-null.
     */
    public void releaseWebView() {
        binding.container.removeAllViews();
        binding.webview.clearHistory();
        // Passing true also clears the disk cache, not only the RAM cache.
        binding.webview.clearCache(true);
        // Loading a blank page ensures that the WebView isn't doing anything when it is destroyed.
        binding.webview.loadUrl("about:blank");
        binding.webview.onPause();
        binding.webview.removeAllViews();
        binding.webview.destroyDrawingCache();
        binding.webview.destroy();
    }

    public boolean handleBackPress() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return false;
    }

    @Override
    public void onClick(View view) {
        // Back and forward are only enabled when history allows it, because
        // MClubWebViewClient.onPageFinished sets their enabled state.
        switch (view.getId()) {
            case R.id.iv_webview_back_button:
                webView.goBack();
                break;
            case R.id.iv_webview_forward_button:
                webView.goForward();
                break;
            // Unlike a pull, this reload leaves reloadRequested unchanged.
            case R.id.iv_webview_refresh_button:
                webView.reload();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // releaseWebView reads the binding, so it must run before the binding is cleared.
        super.onDestroyView();
        releaseWebView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the user's language to the context on every resume; userHelper comes from the
        // base fragment's injected fields.
        LanguageUtil.applyLanguage(userHelper.getLanguage(), getContext());
    }
}
