/*
 * Drives the cashback voucher screen. It shows the balance and the voucher list, lets the user
 * generate a voucher through a dialog, and opens a refill web page. User actions and lifecycle
 * events go to VoucherPresenter, which calls back through the VoucherView methods here to update
 * the binding. onCreateView must register the view with the presenter before onViewCreated starts
 * loading. Several callbacks check for a null binding because they can arrive after onDestroyView
 * has cleared it.
 */
package md.moldcell.selfservice.screens.voucher;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.CampaignLayoutBinding;
import md.moldcell.selfservice.databinding.FragmentVoucherBinding;
import md.moldcell.selfservice.net.models.cashback.CashbackVoucher;
import md.moldcell.selfservice.screens.voucher.adapter.VoucherAdapter;
import md.moldcell.selfservice.screens.voucher.adapter.VoucherAdapterItemClickListener;
import md.moldcell.selfservice.screens.voucher.dialog.VoucherBarCodeDialog;
import md.moldcell.selfservice.screens.voucher.dialog.VoucherDialog;
import md.moldcell.selfservice.screens.voucher.dialog.VoucherDialogCallback;
import md.moldcell.selfservice.screens.voucher.dialog.VoucherDialogState;
import md.moldcell.selfservice.screens.voucher.mvp.VoucherPresenter;
import md.moldcell.selfservice.screens.voucher.mvp.VoucherView;
import md.moldcell.selfservice.screens.webview.WebViewActivity;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.StringUtil;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

/**
 * Besides being the presenter's view, it receives amount confirmations from VoucherDialog, item
 * clicks from VoucherAdapter, and pull-to-refresh events.
 */
@AndroidEntryPoint
public class VoucherFragment extends Hilt_VoucherFragment implements VoucherView, VoucherDialogCallback, VoucherAdapterItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    public VoucherPresenter presenter;
    @Inject
    public CampaignService campaignService;
    @Inject
    public LanguageService languageService;
    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window it is null.
     */
    private FragmentVoucherBinding viewBinding;
    private CampaignLayoutBinding campaignBinding;
    private VoucherAdapter adapter;
    private VoucherDialog voucherDialog;
    /**
     * Handler and runnable from the latest scheduleRefreshEnable, kept so onDestroyView can cancel
     * the pending re-enable.
     */
    private Handler refreshHandler;
    private Runnable refreshRunnable;

    private void bindListeners() {
        // campaignBinding has to be assigned here, because setupCashbackBanner reads it later in
        // onViewCreated.
        campaignBinding = viewBinding.voucherCampaignAds;
        viewBinding.buttonGenerate.setOnClickListener(view -> onPrimaryButtonClick(view));
        viewBinding.layoutDetails.setOnClickListener(view -> onSecondaryButtonClick(view));
        viewBinding.layoutRefill.setOnClickListener(view -> onRefillButtonClick(view));
        viewBinding.swipeRefreshLayout.setEnabled(true);
        viewBinding.swipeRefreshLayout.setOnRefreshListener(this);
        viewBinding.layoutHint.setOnClickListener(view -> onDetailsToggleClick(view));
        // Lets the links in the spanned hint text respond to taps.
        viewBinding.textViewHintDesc.setMovementMethod(BetterLinkMovementMethod.getInstance());
    }

    private void onPrimaryButtonClick(View view) {
        presenter.showVoucherDialog();
    }

    private void onSecondaryButtonClick(View view) {
        presenter.toggleFilter();
    }

    /**
     * The refill button uses the same navigation as an insufficient-funds callback.
     */
    private void onRefillButtonClick(View view) {
        onInsufficientFunds();
    }

    private void onDetailsToggleClick(View view) {
        presenter.toggleDetails();
    }

    private void enableRefresh() {
        viewBinding.swipeRefreshLayout.setEnabled(true);
    }

    private void onScrollChanged(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Pull-to-refresh is on only while the scroll view is at the top (scrollY 0). This can
        // also end the 30-second lock set by onRefresh early.
        viewBinding.swipeRefreshLayout.setEnabled(scrollY == 0);
    }

    /**
     * Re-enables pull-to-refresh 30 seconds after a refresh.
     */
    private void scheduleRefreshEnable() {
        // Each call makes a new handler and runnable and overwrites the fields, so onDestroyView
        // can only cancel the most recent one.
        refreshHandler = new Handler(Looper.getMainLooper());
        refreshRunnable = this::enableRefresh;
        refreshHandler.postDelayed(refreshRunnable, 30000L);
    }

    private void setupCashbackBanner() {
        // Asks the campaign service to fill the banner card for the "cashback" campaign, using the
        // progress bar and root view it is given.
        campaignService.callCampaign("cashback",
                activity,
                campaignBinding.cardView, campaignBinding.bannerImage, campaignBinding.progressBar,
                viewBinding.getRoot()
        );
    }

    private void setupScrollListener() {
        viewBinding.nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    private void setupAdapter() {
        // The adapter reports taps back to this fragment through onItemClick.
        adapter = new VoucherAdapter(this, languageService);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    private void applyTexts() {
        // Each text view's tag holds a localization key, and the view shows the string found for
        // that key.
        viewBinding.textViewVoucherTitle.setText(languageService.getLocalizedString((String) viewBinding.textViewVoucherTitle.getTag()));
        viewBinding.textViewNoVoucher.setText(languageService.getLocalizedString((String) viewBinding.textViewNoVoucher.getTag()));
        viewBinding.textViewValid.setText(languageService.getLocalizedString((String) viewBinding.textViewValid.getTag()));
        viewBinding.textViewGenerate.setText(languageService.getLocalizedString((String) viewBinding.textViewGenerate.getTag()));
        viewBinding.textViewTitleDetails.setText(languageService.getLocalizedString((String) viewBinding.textViewTitleDetails.getTag()));
        viewBinding.textViewHintTitle.setText(languageService.getLocalizedString((String) viewBinding.textViewHintTitle.getTag()));
        viewBinding.textViewTitleDetailsValue.setText(languageService.getLocalizedString((String) viewBinding.textViewTitleDetailsValue.getTag()));
        // The hint goes through StringUtil.toSpanned so that the link movement method set in
        // bindListeners has spans to act on.
        viewBinding.textViewHintDesc.setText(StringUtil.toSpanned(languageService.getLocalizedString((String) viewBinding.textViewHintDesc.getTag())));
        viewBinding.textViewDetail.setText(languageService.getLocalizedString((String) viewBinding.textViewDetail.getTag()));
    }

    // ================================================================================
    // Overrides
    // ================================================================================

    @Override
    protected VoucherPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onRefresh() {
        // Reloads the balance and vouchers, then turns off pull-to-refresh until the scheduled
        // re-enable or a scroll to the top.
        presenter.loadBalance(activity);
        presenter.loadVouchers(getActivity());
        viewBinding.swipeRefreshLayout.setEnabled(false);
        scheduleRefreshEnable();
    }

    @Override
    public void hideLoading() {
        // The binding can already be null if loading ends after the view is destroyed.
        if (viewBinding != null) {
            viewBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showDetails(boolean show) {
        // The toggle caption changes with the state: "close" while the hint is shown, "details"
        // while it is hidden.
        viewBinding.textViewHintDesc.setVisibility(show ? View.VISIBLE : View.GONE);
        String key = show ? "application.button.close.caption" : "application.button.details.caption";
        viewBinding.textViewDetail.setText(languageService.getLocalizedString(key));
    }

    @Override
    public void showBalance(int balance) {
        if (viewBinding == null) return;
        // For example, a balance of 50 shows as "50 " followed by the localized unit string.
        String amount = balance + " " + languageService.getLocalizedString("application.unit.mdl");
        viewBinding.textViewValue.setText(amount);
    }

    @Override
    public void showFilter(boolean show) {
        // Flipping scaleY to -1 turns the arrow icon upside down while the filter section is
        // hidden.
        viewBinding.imageViewDetails.setScaleY(show ? 1.0f : -1.0f);
        // The arrow tint and the title text share one colour: purple when shown, grey when hidden.
        int color = show ? getResources().getColor(R.color.moldcell_purple) : getResources().getColor(R.color.txt_grey_color);
        ImageViewCompat.setImageTintList(viewBinding.imageViewDetails, ColorStateList.valueOf(color));
        viewBinding.layoutHowGetVoucher.setVisibility(show ? View.VISIBLE : View.GONE);
        String key = show ? "application.button.hideDetails.caption" : "application.button.showDetails.caption";
        viewBinding.textViewTitleDetails.setText(languageService.getLocalizedString(key));
        viewBinding.textViewTitleDetails.setTextColor(color);
    }

    @Override
    public void showVouchers(List vouchers) {
        if (viewBinding == null) return;
        viewBinding.textViewNoVoucher.setVisibility(View.GONE);
        viewBinding.recyclerView.setVisibility(View.VISIBLE);
        // The adapter receives the list as given, and the empty-state text is hidden.
        adapter.submitList(vouchers);
    }

    @Override
    public void showEmpty() {
        if (viewBinding == null) return;
        viewBinding.textViewNoVoucher.setVisibility(View.VISIBLE);
        viewBinding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showDialog(VoucherDialogState state) {
        // The dialog is kept in a field so that showSubmitted can dismiss it after the presenter
        // finishes the submission.
        voucherDialog = new VoucherDialog(languageService, state);
        voucherDialog.show(getChildFragmentManager(), voucherDialog.getTag());
    }

    @Override
    public void showSubmitted() {
        // Dismisses only when the dialog exists and is still attached to the child fragment
        // manager.
        if (voucherDialog != null && voucherDialog.isAdded()) {
            voucherDialog.dismiss();
        }
    }

    @Override
    public void onAmountConfirmed(int amount) {
        // Called by VoucherDialog with the chosen amount, which is passed on to the presenter to
        // submit.
        presenter.submitVoucher(getActivity(), amount);
    }

    @Override
    public void onItemClick(CashbackVoucher item) {
        // Opens a barcode dialog for the tapped voucher.
        VoucherBarCodeDialog dialog = new VoucherBarCodeDialog(languageService, item);
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    @Override
    public void onInsufficientFunds() {
        // WebViewActivity gets the title, the URL and the layout name as string extras, all but
        // the layout name taken from localized strings.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", languageService.getLocalizedString("application.homePage.refillaccount.caption"));
        intent.putExtra("url", languageService.getLocalizedString("webview.url.refillAccount"));
        intent.putExtra("layout", "refillAccountLayout");
        activity.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentVoucherBinding.inflate(inflater, container, false);
        // The presenter must have this view before onViewCreated starts the balance and voucher
        // loads.
        presenter.setView(this);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the pending re-enable so enableRefresh never runs against the cleared binding.
        if (refreshHandler != null)
            refreshHandler.removeCallbacks(refreshRunnable);
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setupToolbarWithDrawer(getString(R.string.cashback_title));
        showMessage("cashback");
        // The order matters: bindListeners sets campaignBinding for the banner, and the adapter
        // has to exist before any showVouchers callback from the loads below.
        bindListeners();
        setupAdapter();
        applyTexts();
        setupCashbackBanner();
        setupScrollListener();
        presenter.loadBalance(activity);
        presenter.loadVouchers(activity);
    }

}
