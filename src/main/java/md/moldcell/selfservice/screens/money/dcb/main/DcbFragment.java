/*
 * Runs the DCB money screen: current balance, a monthly-usage ring, an expandable information
 * section, three menu rows, a pay-with-code row and an activation switch. onViewCreated registers
 * the fragment as the presenter's view, binds the sub-layouts, sets the localized labels and asks
 * the presenter for the profile; the DcbView callbacks then render the profile, the error panel,
 * the code dialog or the partners screen. The binding fields are valid only between onCreateView
 * and onDestroyView, so callbacks that can arrive late check them for null. The presenter also
 * holds state this screen reads and writes: the details flag and the limit values passed to the
 * limits screen.
 */
package md.moldcell.selfservice.screens.money.dcb.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.CampaignLayoutBinding;
import md.moldcell.selfservice.databinding.DcbAvailableAmountLayoutBinding;
import md.moldcell.selfservice.databinding.DcbCurrentAmountLayoutBinding;
import md.moldcell.selfservice.databinding.DcbInformationLayoutBinding;
import md.moldcell.selfservice.databinding.DcbItemBinding;
import md.moldcell.selfservice.databinding.DcbPayWithCodeLayoutBinding;
import md.moldcell.selfservice.databinding.FragmentDcbBinding;
import md.moldcell.selfservice.databinding.WalletErrorBinding;
import md.moldcell.selfservice.net.models.dcbmodels.DcbOtpModel;
import md.moldcell.selfservice.net.models.dcbmodels.DcbProfileModel;
import md.moldcell.selfservice.screens.money.dcb.dialogs.DcbBarCodeDialog;
import md.moldcell.selfservice.screens.money.dcb.dialogs.DcbDialogInterface;
import md.moldcell.selfservice.screens.money.dcb.dialogs.DcbInfoDialog;
import md.moldcell.selfservice.screens.money.dcb.dialogs.DcbTimeOutDialog;
import md.moldcell.selfservice.screens.money.dcb.dialogs.DcbWarningInfoDialog;
import md.moldcell.selfservice.screens.money.dcb.limits.DcbLimitsActivity;
import md.moldcell.selfservice.screens.money.dcb.main.mvp.DcbPresenter;
import md.moldcell.selfservice.screens.money.dcb.main.mvp.DcbView;
import md.moldcell.selfservice.screens.money.dcb.partners.DcbPartnersActivity;
import md.moldcell.selfservice.screens.money.dcb.termscondition.DcbTermsConditionActivity;
import md.moldcell.selfservice.screens.money.transaction.main.TransactionActivity;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;
import md.moldcell.selfservice.utils.AlertDialogUtil;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.ThemeUtil;

@AndroidEntryPoint
public class DcbFragment extends Hilt_DcbFragment implements DcbView, DcbDialogInterface, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Root binding, set in onCreateView and cleared in onDestroyView; the sub-bindings below are
     * taken from it in initViews and are null outside that window.
     */
    private FragmentDcbBinding fragmentBinding;
    private CampaignLayoutBinding campaignBinding;
    private DcbCurrentAmountLayoutBinding currentAmountBinding;
    private DcbAvailableAmountLayoutBinding availableAmountBinding;
    private DcbInformationLayoutBinding informationBinding;
    private DcbPayWithCodeLayoutBinding payWithCodeBinding;
    private WalletErrorBinding walletErrorBinding;
    /**
     * The transactions, partners and limits rows share one item layout and differ only in the
     * title and the click handler set in setupMenuItems.
     */
    private DcbItemBinding transactionsBinding;
    private DcbItemBinding partnersBinding;
    private DcbItemBinding limitsBinding;
    /**
     * The handler is created anew on each pull-to-refresh, and the runnable is kept so
     * onDestroyView can cancel the pending re-enable.
     */
    private Handler handler;
    private Runnable refreshRunnable;
    /**
     * These injected fields are package-private because the members injector assigns them directly
     * during onAttach, before any view callback runs.
     */
    @Inject
    DcbPresenter presenter;
    @Inject
    CampaignService campaignService;
    @Inject
    LanguageService languageService;
    @Inject
    UserDataSharedPreferences userDataSharedPreferences;
    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, before it is created, as registerForActivityResult requires; the terms screen's
     * result goes to onTermsResult.
     */
    ActivityResultLauncher<Intent> termsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onTermsResult
    );

    /**
     * Shared by the limits, transactions and partners screens; whatever result comes back,
     * including a cancel, triggers a profile reload.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onActivityResultReceived
    );

    /**
     * Must run after onCreateView because it reads fragmentBinding, and before the other setup
     * methods because they use the sub-binding fields assigned here.
     */
    private void initViews() {
        currentAmountBinding = fragmentBinding.currentAmountLayout;
        availableAmountBinding = fragmentBinding.availableAmountLayout;
        informationBinding = fragmentBinding.informationLayout;
        payWithCodeBinding = fragmentBinding.dcbPayWithCode;
        transactionsBinding = fragmentBinding.dcbTransactionHistory;
        partnersBinding = fragmentBinding.dcbPartners;
        limitsBinding = fragmentBinding.dcbLimits;
        walletErrorBinding = fragmentBinding.dcbError;

        // The view's tag holds a localization key, and the localized string replaces the text; the
        // other tag-based labels on this screen follow the same pattern.
        fragmentBinding.textViewDcbSwitcherText.setText(languageService.getLocalizedString((String) fragmentBinding.textViewDcbSwitcherText.getTag()));

        // Only on the dark theme is the activation icon tinted white; on the light theme it keeps
        // its drawable colors.
        if (ThemeUtil.isDarkTheme(requireContext())) {
            fragmentBinding.imageViewDcbActivate.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        }

        String balance = languageService.getLocalizedString(
                (String) currentAmountBinding.balanceDescriptionTextView.getTag());
        currentAmountBinding.balanceDescriptionTextView.setText(balance);

        fragmentBinding.swipeRefreshLayout.setOnRefreshListener(this);
        fragmentBinding.swipeRefreshLayout.setEnabled(true);
    }

    /**
     * OK with data turns the switch on, shows the message from EXTRA_TERMS_MSG and reloads the
     * profile. OK without data changes nothing, and any other result code, such as backing out,
     * unchecks the switch. Calling setupAutoPayToggle(true) also means the next tap on the switch
     * asks to deactivate.
     */
    private void onTermsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                setupAutoPayToggle(true);
                showAlertMessage(data.getStringExtra("EXTRA_TERMS_MSG"));
                presenter.loadProfile(activity);
            }
        } else {
            fragmentBinding.toggleDcb.setChecked(false);
        }
    }

    /**
     * The result code and data are ignored; returning from any screen opened through
     * activityLauncher only refreshes the profile.
     */
    private void onActivityResultReceived(ActivityResult result) {
        presenter.loadProfile(activity);
    }

    private void onInfoClick(View v) {
        showInfoDialog();
    }

    /**
     * Runs from the delayed handler 30 seconds after a refresh, when the view may already be gone,
     * so it checks the binding first.
     */
    private void enableRefresh() {
        if (fragmentBinding != null) {
            fragmentBinding.swipeRefreshLayout.setEnabled(true);
        }
    }

    private void onTransactionsClick(View view) {
        openTransactions();
    }

    /**
     * Partners are fetched through the presenter first; the partners screen opens only when
     * showPartners receives the list.
     */
    private void onPartnersClick(View view) {
        presenter.loadPartners(activity);
    }

    private void onLimitsClick(View view) {
        openLimits();
    }

    /**
     * Uses presenter.dcbEnabled as the expanded flag of the details text. For example, from false
     * it becomes true, the value text is shown and the caption switches to the hide-details key; a
     * second tap reverses both.
     */
    private void onDetailsToggle(View view) {
        presenter.dcbEnabled = !presenter.dcbEnabled;
        informationBinding.activationDescriptionValueTextView.setVisibility(
                presenter.dcbEnabled ? View.VISIBLE : View.GONE);
        String key = presenter.dcbEnabled
                ? "application.button.hideDetails.caption"
                : "application.button.showDetails.caption";
        informationBinding.activationDetailsTextView.setText(languageService.getLocalizedString(key));
    }

    /**
     * Pull-to-refresh is allowed only at the top of the scroll (scrollY 0), so a downward swipe
     * further down scrolls the content. Reaching the top also re-enables it while the 30-second
     * wait after a refresh is still running.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        fragmentBinding.swipeRefreshLayout.setEnabled(scrollY == 0);
    }

    /**
     * Requests a code with the amount 0.0; onNewCodeRequested uses the same value.
     */
    private void onPayWithCodeClick(View view) {
        presenter.requestOtp(activity, 0.0);
    }

    /**
     * Runs on OK in the deactivation dialog. The dialog can outlive the view, hence the null
     * check. The flag passed to handleDcbActivation is true here and false on the activation path,
     * matching the switch's previous state.
     */
    private void onDeactivateConfirmed(DialogInterface dialog, int which) {
        if (fragmentBinding != null) {
            fragmentBinding.toggleDcb.setChecked(false);
        }
        presenter.handleDcbActivation(activity, true);
    }

    /**
     * previousState is the active value captured when setupAutoPayToggle set the listener, not the
     * switch's current state. If it was active, a confirmation dialog opens; Cancel has no
     * listener, so the switch stays on. If it was inactive, activation is requested at once, and
     * the switch left checked by the tap is not reset here.
     */
    private void onAutoPayToggle(boolean previousState, View v) {
        if (previousState) {
            // The switch keeps showing the active state until the deactivation is confirmed.
            fragmentBinding.toggleDcb.setChecked(true);
            AlertDialogUtil.showAlertDialog(
                    activity,
                    null,
                    languageService.getLocalizedString("mfs.dcb.deactivate.popup.msg"),
                    true,
                    languageService.getLocalizedString("application.button.ok.caption"),
                    languageService.getLocalizedString("application.button.cancel.caption"),
                    this::onDeactivateConfirmed,
                    null
            );
        } else {
            presenter.handleDcbActivation(activity, false);
        }
    }

    private void showInfoDialog() {
        DcbInfoDialog dialog = new DcbInfoDialog(languageService);
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    private void showTimeOutDialog() {
        DcbTimeOutDialog dialog = new DcbTimeOutDialog(languageService);
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    /**
     * The warning dialog needs both the profile's flag and the month check in shared preferences;
     * if either is false, nothing is shown.
     */
    private void showWarningDialog(boolean canShowWarning) {
        if (canShowWarning && userDataSharedPreferences.isDcbMonthPassed()) {
            DcbWarningInfoDialog dialog =
                    new DcbWarningInfoDialog(languageService, userDataSharedPreferences);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        }
    }

    // Re-enables pull-to-refresh after 30 seconds.
    private void scheduleRefreshEnable() {
        // Posting to the main looper keeps enableRefresh on the UI thread, where the swipe layout
        // must be touched.
        handler = new Handler(Looper.getMainLooper());
        refreshRunnable = this::enableRefresh;
        handler.postDelayed(refreshRunnable, 30000);
    }

    /**
     * Each label in the usage block reads its localization key from its own tag and replaces its
     * text with the localized string.
     */
    private void applyAvailableLabels() {
        String availableBalance =
                languageService.getLocalizedString(
                        (String) availableAmountBinding.currentAmountText.getTag());
        String amountAvailable =
                languageService.getLocalizedString(
                        (String) availableAmountBinding.availableAmountLabel.getTag());
        String remainingAmount =
                languageService.getLocalizedString(
                        (String) availableAmountBinding.availableText.getTag());
        String usedThisMonth =
                languageService.getLocalizedString(
                        (String) availableAmountBinding.usedText.getTag());
        String monthlyLimit =
                languageService.getLocalizedString(
                        (String) availableAmountBinding.totalText.getTag());

        availableAmountBinding.currentAmountText.setText(availableBalance);
        availableAmountBinding.availableAmountLabel.setText(amountAvailable);
        availableAmountBinding.availableText.setText(remainingAmount);
        availableAmountBinding.usedText.setText(usedThisMonth);
        availableAmountBinding.totalText.setText(monthlyLimit);
    }

    /**
     * Hands the banner card, image, progress bar and root view to CampaignService under a fixed
     * placement key. The service decides what is loaded into them.
     */
    private void initCampaign() {
        campaignBinding = fragmentBinding.dcbWalletCampaignAds;
        campaignService.callCampaign(
                "moldcellMoneyDCB",
                activity,
                campaignBinding.cardView,
                campaignBinding.bannerImage,
                campaignBinding.progressBar,
                fragmentBinding.getRoot());
    }

    /**
     * Active shows labels and values in their normal label and value colors; inactive paints all
     * eight texts in dcb_unavailable. The amounts stay visible either way.
     */
    private void applyAmountColors(boolean active) {
        currentAmountBinding.balanceTextView.setTextColor(
                ContextCompat.getColor(requireContext(),
                        active
                                ? R.color.dcb_value_text_color
                                : R.color.dcb_unavailable));
        currentAmountBinding.balanceDescriptionTextView.setTextColor(
                ContextCompat.getColor(requireContext(),
                        active
                                ? R.color.dcb_information_text_color
                                : R.color.dcb_unavailable));

        availableAmountBinding.currentAmountText.setTextColor(
                ContextCompat.getColor(requireContext(),
                        active ? R.color.left_menu_text_color : R.color.dcb_unavailable));
        availableAmountBinding.availableAmountLabel.setTextColor(
                ContextCompat.getColor(requireContext(),
                        active ? R.color.dcb_information_text_color : R.color.dcb_unavailable));
        availableAmountBinding.availableText.setTextColor(
                ContextCompat.getColor(requireContext(),
                        active ? R.color.dcb_information_text_color : R.color.dcb_unavailable));
        availableAmountBinding.availableAmountText.setTextColor(
                ContextCompat.getColor(requireContext(),
                        active ? R.color.dcb_value_text_color : R.color.dcb_unavailable));

        availableAmountBinding.usedText.setTextColor(
                ContextCompat.getColor(requireContext(),
                        active
                                ? R.color.dcb_information_text_color
                                : R.color.dcb_unavailable));
        availableAmountBinding.usedAmountText.setTextColor(
                ContextCompat.getColor(requireContext(),
                        active
                                ? R.color.dcb_value_text_color
                                : R.color.dcb_unavailable));

        availableAmountBinding.totalText.setTextColor(
                ContextCompat.getColor(requireContext(),
                        active
                                ? R.color.dcb_information_text_color
                                : R.color.dcb_unavailable));
        availableAmountBinding.totalAmountText.setTextColor(
                ContextCompat.getColor(requireContext(),
                        active
                                ? R.color.dcb_value_text_color
                                : R.color.dcb_unavailable));
    }

    /**
     * Transactions and limits open their screens directly, while partners goes through the
     * presenter first.
     */
    private void setupMenuItems() {
        transactionsBinding.switcherTextView.setText(
                languageService.getLocalizedString("mfs.dcb.transactions.title"));
        transactionsBinding.getRoot().setOnClickListener(this::onTransactionsClick);

        partnersBinding.switcherTextView.setText(
                languageService.getLocalizedString("mfs.dcb.partners.title"));
        partnersBinding.getRoot().setOnClickListener(this::onPartnersClick);

        limitsBinding.switcherTextView.setText(
                languageService.getLocalizedString("mfs.dcb.limits.title"));
        limitsBinding.getRoot().setOnClickListener(this::onLimitsClick);
    }

    /**
     * Only the description goes through StringUtil.toSpanned, which turns it into styled text; the
     * other three strings are set as plain text. Tapping the details caption toggles the value
     * text through onDetailsToggle.
     */
    private void setupInformationSection() {
        String information =
                languageService.getLocalizedString(
                        (String) informationBinding.activationTitleTextView.getTag());
        String description =
                languageService.getLocalizedString(
                        (String) informationBinding.activationDescriptionTextView.getTag());
        String descriptionValue =
                languageService.getLocalizedString(
                        (String) informationBinding.activationDescriptionValueTextView.getTag());
        String details =
                languageService.getLocalizedString(
                        (String) informationBinding.activationDetailsTextView.getTag());

        informationBinding.activationTitleTextView.setText(information);
        informationBinding.activationDescriptionTextView.setText(StringUtil.toSpanned(description));
        informationBinding.activationDescriptionValueTextView.setText(descriptionValue);
        informationBinding.activationDetailsTextView.setText(details);
        informationBinding.activationDetailsTextView.setOnClickListener(this::onDetailsToggle);
    }

    private void setupScrollListener() {
        // The cast selects NestedScrollView's own scroll listener type for the method reference,
        // which receives the NestedScrollView and both scroll positions.
        fragmentBinding.nestedScroll.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
    }

    /**
     * The row is hidden when DCB is inactive, but its text and click listener are set in both
     * cases.
     */
    private void setupPayWithCode(boolean active) {
        payWithCodeBinding.getRoot().setVisibility(
                active ? View.VISIBLE : View.GONE);
        payWithCodeBinding.payWithCodeTextView.setText(
                languageService.getLocalizedString("mfs.dcb.pay.with.code.button"));
        payWithCodeBinding.getRoot().setOnClickListener(this::onPayWithCodeClick);
    }

    /**
     * Only an explicit FALSE from getBisUser disables and unchecks the switch; a null or TRUE
     * value enables it. Each call replaces the click listener with one that captures active, so
     * the latest profile decides whether the next tap activates or deactivates.
     */
    private void setupAutoPayToggle(boolean active) {
        if (Boolean.FALSE.equals(userHelper.getUserInfo().getBisUser())) {
            fragmentBinding.toggleDcb.setEnabled(false);
            fragmentBinding.toggleDcb.setChecked(false);
        } else {
            fragmentBinding.toggleDcb.setEnabled(true);
            fragmentBinding.toggleDcb.setChecked(active);
            fragmentBinding.toggleDcb.setOnClickListener(v -> onAutoPayToggle(active, v));
        }
    }

    @Override
    public void onRefresh() {
        presenter.loadProfile(activity);
        fragmentBinding.swipeRefreshLayout.setEnabled(false);
        scheduleRefreshEnable();
    }

    @Override
    public void onTimeout() {
        showTimeOutDialog();
    }

    @Override
    public void showOtp(DcbOtpModel otpModel) {
        Bundle bundle = new Bundle();
        bundle.putString("OTP", otpModel.getOtp());
        bundle.putString("endDate", otpModel.getEndDate());

        DcbBarCodeDialog dialog = new DcbBarCodeDialog(languageService);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    @Override
    public void showProfile(DcbProfileModel profileModel) {
        if (fragmentBinding == null || walletErrorBinding == null) {
            return;
        }
        walletErrorBinding.walletError.setVisibility(View.GONE);
        fragmentBinding.rootLayout.setVisibility(View.VISIBLE);

        showWarningDialog(profileModel.canShowWarningDialog());
        applyAmountColors(profileModel.isDcbActivated());
        setupAutoPayToggle(profileModel.isDcbActivated());
        setupPayWithCode(profileModel.isDcbActivated());

        // Each amount is the model value with the MDL suffix appended; the variable named
        // available actually holds the used-per-month amount.
        String current = profileModel.getDcbBalance() + " MDL";
        String available = profileModel.getUsedPerMonth() + " MDL";
        String monthly = profileModel.getMaxPerMonth() + " MDL";
        String remain = profileModel.getAvailableAmountPerMonth() + " MDL";

        currentAmountBinding.balanceTextView.setText(current);
        currentAmountBinding.balanceInfoImageView.setVisibility(
                profileModel.isDcbActivated() ? View.VISIBLE : View.GONE);
        currentAmountBinding.balanceInfoImageView.setOnClickListener(this::onInfoClick);

        availableAmountBinding.usedAmountText.setText(available);
        availableAmountBinding.totalAmountText.setText(monthly);
        availableAmountBinding.availableAmountText.setText(remain);

        // Inactive skips the animation and shows a full ring in progress_ring_color, without
        // changing the background color set on an earlier active pass.
        if (profileModel.isDcbActivated()) {
            float progress = profileModel.getProgress();
            int color = ContextCompat.getColor(requireContext(), R.color.turquoise_green_color);
            availableAmountBinding.progressRing.setBackgroundProgressColor(color);
            availableAmountBinding.progressRing.setProgressColor(color);

            // Zero progress turns the ring animation off; any other value turns it on.
            if (progress == 0f) {
                availableAmountBinding.progressRing.setAnimating(false);
            } else {
                availableAmountBinding.progressRing.setAnimating(true);
                // The float comparison is exact, so only 0.25, 0.5, 0.75 and 1 keep their value.
                // Any other value gets 0.03 added: 0.4 becomes 0.43, so the ring animates for 430
                // ms and is set to 0.43, while 0.5 animates for 500 ms and stays 0.5.
                if (progress != 0.25f && progress != 0.5f
                        && progress != 0.75f && progress != 1f) {
                    progress += 0.03f;
                }
                availableAmountBinding.progressRing.setAnimationDuration((int) (progress * 1000));
            }
            availableAmountBinding.progressRing.setProgress(progress);
        } else {
            availableAmountBinding.progressRing.setProgress(1f);
            availableAmountBinding.progressRing.setProgressColor(
                    ContextCompat.getColor(requireContext(), R.color.progress_ring_color));
        }
    }

    @Override
    public void onNewCodeRequested() {
        presenter.requestOtp(activity, 0.0);
    }

    @Override
    public void hideOtpForm() {
        Intent intent = new Intent(activity, DcbTermsConditionActivity.class);
        termsLauncher.launch(intent);
    }

    @Override
    protected DcbPresenter getPresenter() {
        return presenter;
    }

    /**
     * Passes the five limit values the presenter currently holds; they keep their default values
     * until the presenter has set them. The profile is reloaded when the limits screen returns.
     */
    public void openLimits() {
        Intent intent = new Intent(activity, DcbLimitsActivity.class);
        intent.putExtra("maxPerTrans", presenter.maxPerTrans);
        intent.putExtra("maxPerMonth", presenter.maxPerMonth);
        intent.putExtra("maxPerDay", presenter.maxPerDay);
        intent.putExtra("defaultPayAmount", presenter.defaultPayAmount);
        intent.putExtra("askEachPayAmount", presenter.askEachPayAmount);
        activityLauncher.launch(intent);
    }

    public void openTransactions() {
        // IsWallet false and a localized title tell the shared transaction screen what to show.
        Intent intent = new Intent(activity, TransactionActivity.class);
        intent.putExtra("IsWallet", false);
        intent.putExtra(
                "TransactionTitle",
                languageService.getLocalizedString("mfs.dcb.transaction.title"));
        activityLauncher.launch(intent);
    }

    @Override
    public void hideLoading() {
        if (fragmentBinding != null) {
            fragmentBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showAlertMessage(String message) {
        if (!activity.isFinishing()) {
            AlertDialogUtil.showAlertDialog(
                    activity,
                    null,
                    message,
                    true,
                    languageService.getLocalizedString("application.button.ok.caption"),
                    null,
                    null,
                    null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        fragmentBinding = FragmentDcbBinding.inflate(inflater, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        transactionsBinding = partnersBinding = limitsBinding = null;
        campaignBinding = null;
        currentAmountBinding = null;
        availableAmountBinding = null;
        informationBinding = null;
        walletErrorBinding = null;
        fragmentBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);

        showMessage("moldcellMoneyDCB");
        initViews();
        setupMenuItems();
        setupInformationSection();
        initCampaign();
        applyAvailableLabels();
        presenter.loadProfile(activity);
        setupScrollListener();
    }


    @Override
    public void showError() {
        if (fragmentBinding != null) {
            fragmentBinding.rootLayout.setVisibility(View.GONE);
        }
        if (walletErrorBinding != null) {
            walletErrorBinding.walletError.setVisibility(View.VISIBLE);
            walletErrorBinding.errorTitle.setText(
                    languageService.getLocalizedString(
                            (String) walletErrorBinding.errorTitle.getTag()));
            walletErrorBinding.errorDescription.setText(
                    languageService.getLocalizedString(
                            (String) walletErrorBinding.errorDescription.getTag()));
        }
    }

    @Override
    public void showPartners(ArrayList partners) {
        Intent intent = new Intent(activity, DcbPartnersActivity.class);
        intent.putParcelableArrayListExtra("dcbPartners", partners);
        activityLauncher.launch(intent);
    }

    @Override
    public void updateDcbSwitch(boolean isChecked) {
        if (Boolean.FALSE.equals(userHelper.getUserInfo().getBisUser())) {
            fragmentBinding.toggleDcb.setChecked(false);
        } else {
            fragmentBinding.toggleDcb.setChecked(isChecked);
        }
    }
}
