/*
 * Offers to enable fingerprint login and routes the user onward depending on the choice and on the
 * isFromSettings extra. The yes button and the fingerprint image open FingerprintDialog, while no
 * and later hand the decision to the presenter with a flag that tells them apart. When opened from
 * settings, the no and later buttons are hidden and a successful login returns result code 2
 * instead of logging an event and opening MainActivity. The presenter is attached in onCreate and
 * again in each onStart, and detached in onStop.
 */
package md.moldcell.selfservice.screens.login.fingerprint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.core.base.BaseActivity;
import md.moldcell.selfservice.databinding.ActivityFingerPrintBinding;
import md.moldcell.selfservice.managers.fingerprint.FingerprintAuth;
import md.moldcell.selfservice.managers.localization.Localizer;
import md.moldcell.selfservice.managers.session.SessionStore;
import md.moldcell.selfservice.screens.login.fingerprint.presenter.FingerPrintPresenter;
import md.moldcell.selfservice.screens.login.fingerprint.presenter.FingerPrintView;
import md.moldcell.selfservice.screens.login.picturelogin.PictureLoginActivity;
import md.moldcell.selfservice.screens.main.MainActivity;
import md.moldcell.selfservice.ui.dialogs.DialogTags;

public class FingerPrintActivity extends BaseActivity implements FingerPrintCallback, View.OnClickListener,
        FingerPrintView {

    @Inject
    FingerPrintPresenter presenter;
    @Inject
    Localizer localizer;
    @Inject
    SessionStore sessionStore;
    @Inject
    FingerprintAuth fingerprintAuth;
    private ActivityFingerPrintBinding binding;
    private boolean isFromSettings = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFingerPrintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setScreenTitle(localizer.translate("login.fingerprint.page.title"));
        // Attached here and again in onStart; since onStop detaches it, the onStart attach
        // restores the view after the screen returns to the foreground.
        getPresenter().attachView(this);
        if (getIntent().getExtras() != null) {
            // getBoolean yields false when the key is missing, so only an explicit true marks a
            // launch from settings.
            isFromSettings = getIntent().getExtras().getBoolean("isFromSettings");
        }
        bindViews();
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
    public void onLoginSuccess() {
        if (isFromSettings) {
            // Finishing without navigation leaves the caller to act on result code 2.
            setResult(2);
            finish();
        } else {
            logEvent("login_success");
            navigateToMain();
        }
    }

    @Override
    public void onFingerprintError(String errorMessage) {
        getPresenter().handleFingerprintError(activityContext);
    }

    @Override
    public void navigateToPictureLogin() {
        Intent intent = new Intent(this, PictureLoginActivity.class);
        if (getIntent() != null) {
            // Copying the current extras forwards values such as isFromSettings to the next
            // screen.
            intent.putExtras(getIntent());
        }
        startActivity(intent);
        finish();
    }

    private FingerPrintPresenter getPresenter() {
        return presenter;
    }

    private void attachPresenter() {
        if (getPresenter() != null) {
            getPresenter().attachView(this);
        }
    }

    private void bindViews() {
        // Each view's tag holds the localization key for its text; a tag that is not a String
        // would throw ClassCastException at the cast.
        binding.titleText.setText(localizer.translate((String) binding.titleText.getTag()));
        binding.subtitleText.setText(localizer.translate((String) binding.subtitleText.getTag()));
        binding.yesButton.setText(localizer.translate((String) binding.yesButton.getTag()));
        binding.yesButton.setOnClickListener(this);
        binding.noButton.setText(localizer.translate((String) binding.noButton.getTag()));
        binding.noButton.setOnClickListener(this);
        binding.laterButton.setText(localizer.translate((String) binding.laterButton.getTag()));
        binding.laterButton.setOnClickListener(this);
        binding.fingerPrintImage.setOnClickListener(this);
        // Only yes and the fingerprint image stay usable when opened from settings.
        if (isFromSettings) {
            binding.laterButton.setVisibility(View.GONE);
            binding.noButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_yes:
            case R.id.image_view_finger_print:
                // The dialog is given this activity, which implements FingerPrintCallback, plus
                // the session from sessionStore.
                md.moldcell.selfservice.screens.login.fingerprint.FingerprintDialog.newInstance(this, sessionStore.getSession(),
                        localizer).e6(X0(), DialogTags.FINGERPRINT);
                break;
            case R.id.btn_no:
                // false here and true for later are the only difference between the two decline
                // paths.
                getPresenter().declineFingerprint(false);
                break;
            case R.id.btn_later:
                getPresenter().declineFingerprint(true);
                break;
        }
    }

    private void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        if (getIntent() != null) {
            intent.putExtras(getIntent());
        }
        startActivity(intent);
        finishScreen();
    }
}
