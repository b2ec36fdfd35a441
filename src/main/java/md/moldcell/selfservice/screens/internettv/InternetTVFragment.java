/*
 * Shows the Internet TV page in a WebView, with back, forward, refresh and pull-to-refresh
 * controls. onCreateView inflates the binding, attaches the fragment to the injected presenter and
 * asks the presenter to load channels. The presenter later calls loadUrl with the address to show.
 * loadUrl installs a ShopWebViewClient, enables JavaScript, starts loading and wires the buttons.
 * The binding exists from onCreateView to onDestroyView, so every handler here assumes it is
 * non-null. onDestroyView tears the WebView down before it drops the binding.
 */
package md.moldcell.selfservice.screens.internettv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.FragmentInternetTvBinding;
import md.moldcell.selfservice.screens.internettv.mvp.InternetTVPresenter;
import md.moldcell.selfservice.screens.internettv.mvp.InternetTVView;
import md.moldcell.selfservice.screens.shop.ShopWebViewClient;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.LanguageUtil;

@AndroidEntryPoint
public class InternetTVFragment extends Hilt_InternetTVFragment implements InternetTVView {

    private FragmentInternetTvBinding binding;

    @Inject
    LanguageService languageService;

    @Inject
    InternetTVPresenter presenter;

    private boolean reloaded = false;

    @Override
    protected InternetTVPresenter getPresenter() {
        return presenter;
    }

    /**
     * Returns true when the WebView had history and went back. Returns false when there is nothing
     * to go back to, so the caller can fall back to its own handling.
     */
    public boolean goBackIfPossible() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInternetTvBinding.inflate(inflater, container, false);
        presenter.setView(this);
        presenter.loadChannels(activity);
        binding.swipeContainer.setOnChildScrollUpCallback(this::canChildScrollUp);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseWebView();
        // Cleared after releaseWebView, which still reads the binding; swapping the two lines
        // would throw a NullPointerException.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        LanguageUtil.applyLanguage(userHelper.getLanguage(), getContext());
    }

    @Override
    public void loadUrl(String url) {
        // A new client is built on every call and receives reloaded by value, so a later onRefresh
        // only affects clients created after it.
        ShopWebViewClient shopWebViewClient = new ShopWebViewClient(
                binding.swipeContainer,
                reloaded,
                binding.progressBar,
                binding.backButton,
                binding.forwardButton,
                binding.refreshButton,
                activity,
                languageService
        );

        WebView webView = binding.webView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(shopWebViewClient);
        binding.webView.loadUrl(url);
        bindListeners();
    }

    private void bindListeners() {
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.forwardButton.setOnClickListener(this::onForwardClicked);
        binding.refreshButton.setOnClickListener(this::onReloadClicked);
        binding.swipeContainer.setOnRefreshListener(this::onRefresh);
    }

    private void onBackClicked(View view) {
        binding.webView.goBack();
    }

    private void onForwardClicked(View view) {
        binding.webView.goForward();
    }

    private void onReloadClicked(View view) {
        binding.webView.reload();
    }

    private void onRefresh() {
        binding.webView.reload();
        reloaded = true;
    }

    // Pull-to-refresh only starts when the page is scrolled to the top.
    private boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        // Example: a scrollY of 240 gives true, so the swipe layout treats the page as scrollable
        // and does not start a refresh.
        return binding.webView.getScrollY() != 0;
    }

    public void releaseWebView() {
        binding.rootLayout.removeAllViews();
        binding.webView.clearHistory();
        binding.webView.clearCache(true);
        binding.webView.loadUrl("about:blank");
        binding.webView.onPause();
        binding.webView.removeAllViews();
        binding.webView.destroyDrawingCache();
        // destroy comes last because a WebView must not be used after it is destroyed. The earlier
        // calls clear the history and cache and load a blank page first.
        binding.webView.destroy();
    }
}
