/*
 * Shows a JavaScript-enabled WebView loading the localized URL stored under
 * webview.url.refillAccount, plus a button that opens LoansAndTransferActivity. onCreateView binds
 * the views first, because the web view, button and loan-state steps all use the fields bindViews
 * fills. It then uses the user's menu settings to show, hide or disable the button, and opens the
 * loans screen directly when the arguments request it. onDestroyView destroys the WebView and
 * drops the binding, so any code touching binding must run between those two callbacks.
 */
package md.moldcell.selfservice.screens.onlinepayment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.databinding.OnlinePaymentFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.loginmodel.menu.BurgerMenuButton;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.webview.WebViewClientService;
import md.moldcell.selfservice.utils.LanguageUtil;
import md.moldcell.selfservice.utils.WebViewUtils;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class OnlinePaymentFragment extends Hilt_OnlinePaymentFragment {

    @Inject
    LanguageService languageService;
    @Inject
    RequestDataSharedPreferences requestDataSharedPreferences;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private OnlinePaymentFragmentLayoutBinding binding;
    /**
     * Defaults kept when there is no user data or no loan-and-transfer menu entry: the button is
     * disabled and its container is shown.
     */
    private boolean loanTransferEnabled = false;
    private boolean loanTransferHidden = false;
    private ProgressBar progressBar;
    private Button paymentButton;
    private LinearLayout container;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = OnlinePaymentFragmentLayoutBinding.inflate(inflater, container, false);
        showMessage(ScreenConstant.onlinePaymentWebviewScreen);
        bindViews();
        setupWebView();
        setupPaymentButton();
        updateLoanTransferState();
        openLoanTransferIfRequested();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseWebView();
        binding = null;
    }

    private void setupPaymentButton() {
        // The button's tag holds the localization key for its label, so the layout must set a tag
        // for toString to be called on.
        paymentButton.setText(languageService.getLocalizedString(paymentButton.getTag().toString()));
        paymentButton.setOnClickListener(this::openLoansAndTransfer);
    }

    private void openLoansAndTransfer(View v) {
        Intent intent = new Intent(activity, LoansAndTransferActivity.class);
        activity.startActivity(intent);
    }

    private void setupWebView() {
        // The URL is a localized string, so each language can point to its own page.
        final String url = languageService.getLocalizedString("webview.url.refillAccount");
        @SuppressLint("SetJavaScriptEnabled") WebView webView = binding.webview;
        webView.getSettings().setJavaScriptEnabled(true);
        // The client receives the progress bar, so bindViews must already have run.
        webView.setWebViewClient(new WebViewClientService(progressBar, activity, languageService));
        webView.loadUrl(url);
        WebViewUtils.applyForceDark(webView, requireContext());
    }

    private void updateLoanTransferState() {
        // The false defaults remain unless the user info is non-empty and the menu has a
        // loan-and-transfer entry. For example, enabled=true with hidden=false shows the container
        // with an active button. hidden=true sets the container to GONE, so it takes no layout
        // space.
        if (userHelper != null && !userHelper.getUserInfo().isUserEmpty()) {
            BurgerMenuButton loanAndTransferButton = userHelper.getUserInfo().getMenuItems()
                    .getBurgerMenuButtonsDTO().getLoanAndTransferButton();
            if (loanAndTransferButton != null) {
                loanTransferEnabled = loanAndTransferButton.isEnabled();
                loanTransferHidden = loanAndTransferButton.isHidden();
            }
        }
        container.setVisibility(loanTransferHidden ? View.GONE : View.VISIBLE);
        paymentButton.setEnabled(loanTransferEnabled);
    }

    private void openLoanTransferIfRequested() {
        // Handles a one-shot request. When the "value" argument equals "loanTransfer", it starts
        // the loans screen and then clears that argument in the same Bundle, so recreating the
        // view does not open the screen again.
        if (getArguments() != null && getArguments().getString("value") != null) {
            if (getArguments().getString("value").equals("loanTransfer")) {
                Intent intent = new Intent(getContext(), LoansAndTransferActivity.class);
                startActivity(intent);
                getArguments().putString("value", null);
            }
        }
    }

    private void bindViews() {
        progressBar = binding.progressbar;
        paymentButton = binding.btnLoan;
        container = binding.layoutLoan;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Relabels the button after a configuration change, such as a language switch, using the
        // same tag key as setupPaymentButton.
        paymentButton.setText(languageService.getLocalizedString(paymentButton.getTag().toString()));
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Called from onDestroyView while binding is still set. It detaches the root's children,
     * clears history and cache, loads a blank page and pauses the WebView, then destroys it last.
     * After this the WebView must not be touched.
     */
    public void releaseWebView() {
        binding.rootLayout.removeAllViews();
        binding.webview.clearHistory();
        binding.webview.clearCache(true);
        binding.webview.loadUrl("about:blank");
        binding.webview.onPause();
        binding.webview.removeAllViews();
        binding.webview.destroyDrawingCache();
        binding.webview.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the user's stored language to the context every time the fragment resumes.
        LanguageUtil.setLocale(userHelper.getLanguage(), getContext());
    }
}
