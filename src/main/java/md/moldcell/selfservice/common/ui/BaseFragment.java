/*
 * Shared base for Hilt-injected fragments hosted by a BaseActivity. After injection, onCreate
 * caches the host, and the helpers for the toolbar, a blocking loading dialog, a feedback email
 * and alerts all work through that cached activity. The presenter from getPresenter is bound to
 * the fragment from onStart to onStop. Each resume refreshes the shared offline flag from the
 * current network state.
 */
package md.moldcell.selfservice.common.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.DeveloperModeSharedPreference;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.view.AppAlertDialog;

@AndroidEntryPoint
public abstract class BaseFragment extends Hilt_BaseFragment implements BaseView {
    /**
     * May return null; attaching and detaching then do nothing.
     */
    protected abstract BasePresenter getPresenter();

    /**
     * Null until onCreate runs, so the helpers below must not be called earlier. It is set by
     * casting the host, which throws ClassCastException if the host is not a BaseActivity.
     */
    public BaseActivity activity;
    public DeveloperModeSharedPreference developerModePreference;

    @Inject
    public UserHelper userHelper;

    @Inject
    public LanguageService languageService;

    @Inject
    public ScreenManager screenManager;

    @Inject
    public NetworkHelper networkHelper;

    private Dialog progressDialog;

    /**
     * Opens a chooser over apps that handle message/rfc822, with recipient and subject taken from
     * localized strings; the chooser is started from the host activity.
     */
    public void sendFeedbackEmail() {
        String[] to = new String[1];
        to[0] = languageService.getLocalizedString("help.callus.sendEmail.mailTo");
        String subject = languageService.getLocalizedString("help.callus.sendEmail.mailTitle");
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivity(Intent.createChooser(emailIntent, "Send email"));

    }

    /**
     * The host layout must contain R.id.toolbar, because the action bar obtained after
     * setSupportActionBar is used without a null check. When StringUtil.isNotNull rejects the
     * title, an empty one is set, so no earlier title stays visible.
     */
    public void setupToolbar(String title) {
        activity.toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        activity.setSupportActionBar(activity.toolbar);

        if (StringUtil.isNotNull(title)) {
            activity.getSupportActionBar().setTitle(title);
        } else {
            activity.getSupportActionBar().setTitle("");
        }

        activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        activity.toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_title_color));

        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The back arrow calls screenManager.goBack with the host activity instead of the default
        // up navigation.
        activity.toolbar.setNavigationOnClickListener(this::goBack);
    }

    private void goBack(View view) {
        screenManager.goBack(getActivity());
    }

    /**
     * Replaces any visible loading dialog with a new one. The new dialog is created through
     * runOnUiThread, which runs at once when the caller is already on the UI thread.
     */
    public void resetProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        activity.runOnUiThread(this::showProgressDialog);
    }

    private void showProgressDialog() {
        // Dismisses any dialog shown between resetProgressDialog and this posted call, so the
        // field is not overwritten while the dialog it points to is still showing.
        hideProgressDialog();
        progressDialog = ProgressDialog.show(activity, null,
                languageService.getLocalizedString("application.loading"));

        // Back press and outside touches cannot dismiss it; within this class only
        // hideProgressDialog or resetProgressDialog removes it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = (BaseActivity) getActivity();
        developerModePreference = DeveloperModeSharedPreference.getInstance(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on each resume and written to the shared UserHelper, so the offline flag
        // holds the network state seen at the latest resume.
        boolean isNetworkAvailable = networkHelper.isNetworkAvailable();
        userHelper.isOffline = !isNetworkAvailable;
    }

    @Override
    public void onStart() {
        super.onStart();
        attachPresenter();
    }

    @Override
    public void onStop() {
        // Detaches before super.onStop so the presenter holds no view while the fragment is
        // stopped; presenters must expect view to be null outside onStart to onStop.
        if (getPresenter() != null) {
            getPresenter().detachView();
        }
        super.onStop();
    }

    protected void attachPresenter() {
        if (getPresenter() != null) {
            getPresenter().setView(this);
        }
    }

    public void hideProgressDialogOnUiThread() {
        activity.runOnUiThread(this::hideProgressDialog);
    }

    /**
     * Passes the text to the host's trackEvent; nothing is displayed here.
     */
    public void showMessage(String message){
        activity.trackEvent(message);
    }

    /**
     * Returns true after showing a localized alert when a client profile is selected, and false
     * with no alert otherwise.
     */
    public boolean checkClientProfileSelected() {
        if (userHelper.isClientProfileSelected) {
            AppAlertDialog.showAlert(activity,
                    languageService.getLocalizedString("slavenumbers.action.alert.message"));
            return true;
        }
        return false;
    }
}
