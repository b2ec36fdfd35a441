/*
 * Shows the user's mobile-money wallet in one of three panels, driven by WalletPresenter through
 * the WalletView callbacks. onViewCreated gives the presenter this view, sets the toolbar, caches
 * the panel bindings, starts the campaign banner and ties pull-to-refresh to the scroll position.
 * onResume and each pull-to-refresh ask the presenter to load the wallet. showWallet reveals the
 * active panel, showError the inactive panel, showLoading the error panel, and hideLoading stops
 * the refresh spinner. After a refresh, pulling stays off for 30 seconds through a main-thread
 * Handler, whose pending task onDestroyView removes along with every binding.
 */
package md.moldcell.selfservice.screens.money.wallet;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.CampaignLayoutBinding;
import md.moldcell.selfservice.databinding.FragmentWalletBinding;
import md.moldcell.selfservice.databinding.WalletActiveBinding;
import md.moldcell.selfservice.databinding.WalletErrorBinding;
import md.moldcell.selfservice.databinding.WalletInactiveBinding;
import md.moldcell.selfservice.screens.money.transaction.main.TransactionActivity;
import md.moldcell.selfservice.screens.money.wallet.mvp.WalletPresenter;
import md.moldcell.selfservice.screens.money.wallet.mvp.WalletView;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ActivityUtils;
import md.moldcell.selfservice.utils.ThemeUtil;

@AndroidEntryPoint
public class WalletFragment extends Hilt_WalletFragment implements WalletView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The four panel bindings are sub-bindings of binding, cached by bindViews. All five are
     * nulled in onDestroyView, so the panel callbacks work only while the view exists.
     */
    private WalletActiveBinding activeBinding;
    private WalletInactiveBinding inactiveBinding;
    private CampaignLayoutBinding campaignBinding;
    private WalletErrorBinding errorBinding;
    private FragmentWalletBinding binding;

    /**
     * Created anew on the main looper for each pull-to-refresh; null until the first one.
     */
    private Handler handler;
    private Runnable refreshRunnable;

    @Inject
    WalletPresenter presenter;

    @Inject
    LanguageService languageService;

    @Inject
    CampaignService campaignService;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        binding = FragmentWalletBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending re-enable task so enableRefresh cannot run against the binding that
        // is nulled below.
        if (handler != null)
            handler.removeCallbacks(refreshRunnable);

        activeBinding = null;
        inactiveBinding = null;
        campaignBinding = null;
        errorBinding = null;
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the wallet is fetched again whenever the fragment comes back
        // to the foreground, not only on first display.
        presenter.loadWallet(activity);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets its view here, before the first load, which onResume triggers after
        // onViewCreated.
        presenter.setView(this);
        setupToolbar(languageService.getLocalizedString("moldcellMoneyWallet"));
        // Must run before loadCampaign and setupScrollListener, which read campaignBinding and
        // binding's scroll view.
        bindViews();
        loadCampaign();
        setupScrollListener();
    }

    private void bindViews() {
        activeBinding = binding.activeWallet;
        inactiveBinding = binding.inactiveWallet;
        campaignBinding = binding.campaignAds;
        errorBinding = binding.errorWallet;
        // Pulling starts enabled; after this, onScrollChanged and the 30-second timer switch it on
        // and off.
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected WalletPresenter getPresenter() {
        return presenter;
    }

    /**
     * Hides the error and inactive panels and shows the active one. Each label's text key is
     * stored as its view's tag. The MSISDN and status texts are format patterns: a pattern
     * "Number: %s" with msisdn "123" gives "Number: 123". The status argument is itself a key and
     * is localized before formatting.
     */
    @Override
    public void showWallet(String status, String balance, boolean isActive, String msisdn) {
        errorBinding.walletError.setVisibility(View.GONE);
        inactiveBinding.walletInactive.setVisibility(View.GONE);
        activeBinding.containerLayout.setVisibility(View.VISIBLE);

        final String accountMsisdn = String.format(languageService.getLocalizedString((String) activeBinding.textViewMsisdn.getTag()), msisdn);
        final String accountStatus = String.format(languageService.getLocalizedString((String) activeBinding.textViewStatus.getTag()), languageService.getLocalizedString(status));
        final String accountRecentTransactions = languageService.getLocalizedString((String) activeBinding.textViewTransactionHistory.getTag());
        final String accountPayTitle = languageService.getLocalizedString((String) activeBinding.textViewLinkTitle.getTag());
        final String accountPayDescription = languageService.getLocalizedString((String) activeBinding.textViewLinkTo.getTag());
        final String accountPayMsisdnDescription = languageService.getLocalizedString((String) activeBinding.textViewLinkToDescription.getTag());

        activeBinding.textViewMsisdn.setText(accountMsisdn);
        activeBinding.textViewBalance.setText(balance);
        activeBinding.textViewStatus.setText(accountStatus);
        activeBinding.textViewTransactionHistory.setText(accountRecentTransactions);
        // The linked-account block is shown only when isActive is true.
        activeBinding.layoutLinked.setVisibility(isActive ? View.VISIBLE : View.GONE);
        activeBinding.textViewLinkTitle.setText(accountPayTitle);
        activeBinding.textViewLinkTo.setText(accountPayDescription);
        activeBinding.textViewLinkMsisdn.setText(msisdn);
        activeBinding.textViewLinkToDescription.setText(accountPayMsisdnDescription);

        // Each call sets these listeners again, replacing the earlier ones rather than adding
        // more.
        activeBinding.historyLayout.setOnClickListener(this::onActiveTransactionsClick);
        activeBinding.imageViewIcon.setOnClickListener(this::openMmoneyAppFromActive);
    }

    @Override
    public void showLoading() {
        // Only reveals the error panel and localizes its tag-keyed title and description; it hides
        // no other panel.
        errorBinding.walletError.setVisibility(View.VISIBLE);
        errorBinding.errorTitle.setText(languageService.getLocalizedString((String) errorBinding.errorTitle.getTag()));
        errorBinding.errorDescription.setText(languageService.getLocalizedString((String) errorBinding.errorDescription.getTag()));
    }

    @Override
    public void onRefresh() {
        // Pulling is switched off right after the load starts. onScrollChanged can switch it back
        // on before the timer fires when the content scrolls to the top.
        presenter.loadWallet(activity);
        binding.refreshLayout.setEnabled(false);
        scheduleRefreshEnable();
    }

    @Override
    public void hideLoading() {

        // The null check covers a load that finishes after onDestroyView has nulled the binding.
        if (binding != null)
            binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showError() {
        // Hides the error and active panels and shows the inactive-wallet panel, localizing each
        // text from its view's tag key.
        errorBinding.walletError.setVisibility(View.GONE);
        activeBinding.containerLayout.setVisibility(View.GONE);
        inactiveBinding.walletInactive.setVisibility(View.VISIBLE);

        final String accountCreate = languageService.getLocalizedString((String) inactiveBinding.walletInactiveMoldcellMoney.getTag());
        final String accountDescriptionWithPwd = languageService.getLocalizedString((String) inactiveBinding.walletInactiveDescription.getTag());
        final String accountInfoTitle = languageService.getLocalizedString((String) inactiveBinding.walletInactiveDescriptionTitle.getTag());
        final String accountTutorialTitle = languageService.getLocalizedString((String) inactiveBinding.walletInactiveTutorial.getTag());
        final String accountDownload = languageService.getLocalizedString((String) inactiveBinding.walletInactiveMfsDownload.getTag());
        final String accountRegister = languageService.getLocalizedString((String) inactiveBinding.walletInactiveMfsRegisterWithNumber.getTag());
        final String accountSend = languageService.getLocalizedString((String) inactiveBinding.walletInactiveMfsPaySendReceive.getTag());

        inactiveBinding.walletInactiveMoldcellMoney.setText(accountCreate);
        inactiveBinding.walletInactiveDescriptionTitle.setText(accountInfoTitle);
        inactiveBinding.walletInactiveDescription.setText(accountDescriptionWithPwd);
        inactiveBinding.walletInactiveTutorial.setText(accountTutorialTitle);
        inactiveBinding.walletInactiveMfsDownload.setText(accountDownload);
        inactiveBinding.walletInactiveMfsRegisterWithNumber.setText(accountRegister);
        inactiveBinding.walletInactiveMfsPaySendReceive.setText(accountSend);

        // In dark theme the three step icons are tinted white with SRC_IN, which keeps each icon's
        // shape and replaces its color.
        if (ThemeUtil.isDarkTheme(requireContext())) {
            inactiveBinding.mfsImageDownload.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN);
            inactiveBinding.mfsImageRegisterWithNumber.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN);
            inactiveBinding.mfsImagePaySendReceive.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        }

        inactiveBinding.downloadButton.setOnClickListener(this::openMmoneyAppFromInactive);
    }

    private void loadCampaign() {
        // Hands the banner's card, image, progress bar and the root view to CampaignService under
        // the same key used for the toolbar title.
        campaignService.callCampaign("moldcellMoneyWallet", activity, campaignBinding.cardView, campaignBinding.bannerImage, campaignBinding.progressBar, binding.getRoot());
    }

    private void setupScrollListener() {
        // The cast selects the NestedScrollView listener type for the method reference.
        binding.nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
    }

    private void onActiveTransactionsClick(View v) {
        openTransactions();
    }

    private void openMmoneyAppFromActive(View v) {
        // Both buttons pass the same package id to ActivityUtils.openApp.
        ActivityUtils.openApp("app.moldcell.mmoney", activity);
    }

    private void openMmoneyAppFromInactive(View v) {
        ActivityUtils.openApp("app.moldcell.mmoney", activity);
    }

    // Pull-to-refresh is only allowed while the content is scrolled to the top
    private void onScrollChanged(NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {
        // For example, scrolling to y=120 disables pulling and returning to y=0 enables it, which
        // can happen before the 30-second timer has run.
        binding.refreshLayout.setEnabled(y == 0);
    }

    // Keeps pull-to-refresh disabled for 30 seconds after a refresh
    private void scheduleRefreshEnable() {
        // Each refresh cancels the previous runnable before making a new handler, so the pending
        // one is always removed on destroy.
        if (handler != null)
            handler.removeCallbacks(refreshRunnable);
        // A new Handler on the main looper, so enableRefresh runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        refreshRunnable = this::enableRefresh;
        // 30000 ms is 30 seconds.
        handler.postDelayed(refreshRunnable, 30000L);
    }

    private void enableRefresh() {
        // Reached only while the view exists, because onDestroyView removes the pending task
        // first.
        binding.refreshLayout.setEnabled(true);
    }

    public void openTransactions () {
        // Opens TransactionActivity with the "IsWallet" flag set to true and a localized title
        // passed under "TransactionTitle".
        Intent transactionIntent = new Intent(activity, TransactionActivity.class);
        transactionIntent.putExtra("IsWallet", true);
        transactionIntent.putExtra("TransactionTitle", languageService.getLocalizedString("mfs.wallet.transactions.title"));
        startActivity(transactionIntent);
    }
}
