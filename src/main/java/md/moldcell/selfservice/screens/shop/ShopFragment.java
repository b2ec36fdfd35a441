/*
 * Shows a shop web page in a WebView with back, forward and refresh buttons and pull-to-refresh.
 * onCreateView inflates the binding, sets the toolbar title and wires the buttons. It then builds
 * a ShopWebViewClient that tints and enables those buttons as pages load, and loads either the URL
 * given to newInstance or a localized default. The hosting activity calls handleBackPress to step
 * back through page history first, and onDestroyView tears the WebView down and drops the binding.
 */
package md.moldcell.selfservice.screens.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.databinding.ShopFragmentLayoutBinding;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.LanguageUtil;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.WebViewUtils;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class ShopFragment extends Hilt_ShopFragment implements View.OnClickListener {
    private ShopFragmentLayoutBinding binding;

    @Inject
    LanguageService languageService;

    /**
     * Set to true when a pull-to-refresh reload starts.
     */
    private boolean reloadRequested = false;

    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar progressBar;
    private ImageButton backButton, forwardButton, refreshButton;
    private WebView webView;

    /**
     * Set only through newInstance; when StringUtil.isNotEmpty rejects it, setupWebView loads the
     * localized shop URL instead.
     */
    private String url;

    @Override
    protected BasePresenter getPresenter() { return null; }

    /**
     * The URL is kept in a field, not in fragment arguments, so a fragment re-created by the
     * system has a null url and loads the default page.
     */
    public static ShopFragment newInstance(String urlToLoad) {
        ShopFragment shopFragment = new ShopFragment();
        shopFragment.url = urlToLoad;
        return shopFragment;
    }

    /**
     * Returns true when the WebView had an earlier page to go back to; false tells the caller the
     * back press was not consumed.
     */
    public boolean handleBackPress() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    private void setupWebView() {
        String moldcellUrl = languageService.getLocalizedString("webview.url.moldcellShop");

        ShopWebViewClient shopWebViewClient = new ShopWebViewClient(
                swipeRefreshLayout,
                reloadRequested,
                progressBar,
                backButton,
                forwardButton,
                refreshButton,
                activity,
                languageService
        );

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(shopWebViewClient);
        webView.loadUrl(StringUtil.isNotEmpty(url) ? url : moldcellUrl);
        // Runs after loadUrl and uses requireContext, so the fragment must be attached at this
        // point.
        WebViewUtils.applyForceDark(webView, requireContext());
    }

    private void bindViews() {
        swipeRefreshLayout = binding.swipeContainer;
        progressBar = binding.progressBar;
        backButton = binding.backButton;
        forwardButton = binding.forwardButton;
        refreshButton = binding.refreshButton;
        webView = binding.webView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attaching to the parent because the fragment manager adds the returned
        // root itself.
        binding = ShopFragmentLayoutBinding.inflate(inflater, container, false);

        showMessage(ScreenConstant.shopScreen);
        activity.setupToolbarWithDrawer(languageService.getLocalizedString("home.onlineShop"));
        // Must run before the listeners and setupWebView, which read the view fields it fills.
        bindViews();
        backButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
        setupWebView();

        // A pull-to-refresh reloads the page and marks reloadRequested.
        swipeRefreshLayout.setOnRefreshListener(this::reloadWebView);
        swipeRefreshLayout.setOnChildScrollUpCallback(this::canChildScrollUp);


        return binding.getRoot();
    }

    // Tears the WebView down so it does not outlive the view
    public void releaseWebView() {
        ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
        // The WebView is detached from its parent first; then its history, cache and content are
        // cleared before destroy, so no page keeps running after the view is gone.
        binding.webView.clearHistory();
        binding.webView.clearCache(true);
        binding.webView.loadUrl("about:blank");
        binding.webView.onPause();
        binding.webView.removeAllViews();
        binding.webView.destroyDrawingCache();
        binding.webView.destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must run before binding is set to null, because releaseWebView reaches the WebView
        // through the binding.
        releaseWebView();
        binding = null;
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through without any action.
        switch (v.getId()) {
            case R.id.iv_webview_back_button:
                webView.goBack();
                break;

            case R.id.iv_webview_forward_button:
                webView.goForward();
                break;

            case R.id.iv_webview_refresh_button:
                webView.reload();
                break;
        }
    }

    private void reloadWebView() {
        webView.reload();
        reloadRequested = true;
    }

    /**
     * Returning true blocks the swipe gesture, so a refresh can start only when the page is
     * scrolled to the very top (scrollY 0).
     */
    private boolean canChildScrollUp(SwipeRefreshLayout refreshLayout, View mView) {
        return binding.webView.getScrollY() != 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the user's saved language again each time the screen returns to the front.
        LanguageUtil.setLocale(userHelper.getLanguage(), getContext());
    }
}
