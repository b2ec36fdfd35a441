/*
 * Screen for the TV service. It fills its texts from translation keys held in view tags, loads a
 * service header through TvServicePresenter, and asks MoldcellTvPresenter for the service state.
 * The presenter answers through the view callbacks: showServiceState, showAccount, the dialogs and
 * the navigation methods. Taps on the switch and dialog confirmations become TvAction values
 * passed to performAction. The presenter is attached in onCreate and on each onStart, and detached
 * on each onStop.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

import databinding.MoldcellTvBinding;
import databinding.TvServiceData;

import helpers.AppStoreOpener;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.net.models.servicesmodel.GridTV;
import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.ChannelsActivity;
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.ConnectionTvActivity;

import servicepage.TvServicePresenter;

import translation.Translator;

import tvdialogs.ActivateTvDialog;
import tvdialogs.ResetPasswordDialog;
import tvdialogs.TvFlowView;

import tvservice.MoldcellTvPresenter;
import tvservice.MoldcellTvView;

public class MoldcellTvServiceActivity extends BaseActivity implements MoldcellTvView, TvFlowView {

    @Inject Translator translator;
    @Inject TvServicePresenter tvServicePresenter;
    @Inject MoldcellTvPresenter moldcellTvPresenter;

    private MoldcellTvBinding binding;

    private void onOpenTvClick(View v) {
        // Opens the store page for the TV app's package name.
        AppStoreOpener.open("com.moldcell.tvplus", this);
    }

    /**
     * isActive is the state captured when showServiceState set this listener. An active service
     * opens the confirmation dialog first. An inactive one is activated at once, with no dialog.
     */
    private void onTvToggle(Boolean isActive, View v) {
        if (isActive) {
            showConfirmationDialog(false);
        } else {
            moldcellTvPresenter.performAction(this, TvAction.ACTIVATE_TV);
        }
    }

    private void onActivateClick(View v) {
        moldcellTvPresenter.onActivateClicked();
    }

    private void onResetClick(View v) {
        moldcellTvPresenter.onResetClicked();
    }

    private void onDeactivateClick(View v) {
        moldcellTvPresenter.onDeactivateClicked();
    }

    private MoldcellTvPresenter getPresenter() {
        return moldcellTvPresenter;
    }

    private void loadTvService() {
        TvServiceData serviceData = binding.serviceHeader;
        tvServicePresenter.loadServicePage("moldcellTvService", this,
                serviceData.headerView,
                serviceData.iconView,
                serviceData.contentView,
                binding.getRoot());
    }

    /**
     * Each view's tag holds its translation key, so the tag must be a String or the cast fails.
     */
    private void setTexts() {
        binding.headerText.setText(translator.translate((String) binding.headerText.getTag()));
        binding.subtitleText.setText(translator.translate((String) binding.subtitleText.getTag()));
        binding.descriptionText.setText(translator.translate((String) binding.descriptionText.getTag()));
        binding.detailsText.setText(translator.translate((String) binding.detailsText.getTag()));
        binding.stepOneText.setText(translator.translate((String) binding.stepOneText.getTag()));
        binding.accountLabelText.setText(translator.translate((String) binding.accountLabelText.getTag()));
        binding.stepTwoText.setText(translator.translate((String) binding.stepTwoText.getTag()));
        binding.stepThreeText.setText(translator.translate((String) binding.stepThreeText.getTag()));
        binding.stepFourText.setText(translator.translate((String) binding.stepFourText.getTag()));
        binding.noteText.setText(translator.translate((String) binding.noteText.getTag()));
        binding.footerText.setText(translator.translate((String) binding.footerText.getTag()));
    }

    private void attachPresenter() {
        if (getPresenter() != null) {
            getPresenter().attachView(this);
        }
    }

    private void setClickListeners() {
        binding.activateButton.setOnClickListener(this::onActivateClick);
        binding.resetPasswordButton.setOnClickListener(this::onResetClick);
        binding.openAppButton.setOnClickListener(this::onOpenTvClick);
        binding.deactivateButton.setOnClickListener(this::onDeactivateClick);
    }

    @Override
    public void showServiceNotActivated() {
        helpers.DialogUtils.showDialog(this, null, getString(R.string.moldcell_tv_service_is_not_activated),
                true, translator.translate("application.button.ok.caption"), null, null, null);
    }

    @Override
    public void showServiceState(Boolean isActive) {
        // Reset is usable only while the service is active. The switch listener is bound again on
        // each call, so a toggle always acts on the latest reported state.
        binding.resetPasswordButton.setEnabled(isActive);
        binding.resetPasswordButton.setClickable(isActive);
        binding.serviceSwitch.setEnabled(true);
        binding.serviceSwitch.setChecked(isActive);
        binding.serviceSwitch.setOnClickListener(v -> onTvToggle(isActive, v));
    }

    @Override
    public void openChannels(GridTV gridTV) {
        Intent channelsIntent = new Intent(this, ChannelsActivity.class);
        // GridTV is sent to ChannelsActivity as a JSON string under "channels".
        channelsIntent.putExtra("channels", new Gson().toJson(gridTV));
        startActivity(channelsIntent);
    }

    @Override
    public void showResetPasswordDialog() {
        ResetPasswordDialog resetPasswordDialog = new ResetPasswordDialog(translator);
        resetPasswordDialog.show(getSupportFragmentManager(), resetPasswordDialog.getTag());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MoldcellTvBinding.inflate(getLayoutInflater());

        // The view is attached before loadServiceState runs at the end of onCreate, so the
        // presenter has a view to report to.
        moldcellTvPresenter.attachView(this);

        setScreenName("moldcellTvService");

        setContentView(binding.getRoot());

        setScreenTitle(translator.translate("moldcell.tv.service.title"));

        setClickListeners();
        setTexts();
        loadTvService();
        moldcellTvPresenter.loadServiceState(this, false);
    }

    @Override
    public void openConnections() {
        startActivity(new Intent(this, ConnectionTvActivity.class));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStart() {
        super.onStart();
        attachPresenter();
    }

    @Override
    public void onStop() {
        if (getPresenter() != null) {
            getPresenter().detachView();
        }
        super.onStop();
    }

    @Override
    public void onConfirmed(boolean isPasswordReset) {
        // A confirmation maps true to a password reset and false to deactivation.
        moldcellTvPresenter.performAction(this, isPasswordReset ? TvAction.RESET_PASSWORD : TvAction.DEACTIVATE_TV);
    }

    @Override
    public void showAccount(String packageName) {
        // With an account shown, the switch is locked on, checked and not clickable, while reset
        // stays enabled. The account row shows the given package name.
        binding.resetPasswordButton.setEnabled(true);
        binding.resetPasswordButton.setClickable(true);
        binding.serviceSwitch.setEnabled(false);
        binding.serviceSwitch.setClickable(false);
        binding.serviceSwitch.setChecked(true);
        binding.accountLayout.setVisibility(View.VISIBLE);
        binding.accountText.setText(packageName);
    }

    @Override
    public void showConfirmationDialog(boolean isFromReset) {
        // This activity is passed in as the TvFlowView that provides onConfirmed.
        ActivateTvDialog activateTvDialog = new ActivateTvDialog(translator, isFromReset, this);
        activateTvDialog.show(getSupportFragmentManager(), activateTvDialog.getTag());
    }
}
