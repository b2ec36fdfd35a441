/*
 * Runs the login screen: the user enters an 8-digit phone number and a 5-digit PIN, and
 * LoginPresenter does the number check and the login. A text watcher on the phone field shows a
 * masked preview and asks the presenter to check the number once 8 characters are present;
 * watcherEnabled mutes that call while onResume restores a saved number. The presenter reports
 * back through the LoginView callbacks, and onLoginSuccess routes to the biometric, picture-login
 * or main screen. The presenter is attached in onCreate and onStart and detached in onStop. In
 * dark mode the three option rows also change colour on touch.
 */
package md.moldcell.selfservice.screens.login.login;

import constants.ActionKeys;
import constants.PageTitleStyle;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.DialogFragment;

import biometric.BiometricAuthenticator;
import biometric.BiometricListener;

import databinding.ActivityLoginBinding;

import javax.inject.Inject;

import kotlin.Pair;

import localization.Translator;

import login.LoginPresenter;
import login.LoginView;

import logininfo.LoginInfoDialog;
import logininfo.LoginInfoDialogListener;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.net.models.loginmodel.menu.BurgerMenuItems;
import md.moldcell.selfservice.screens.login.biometric.BiometricActivity;
import md.moldcell.selfservice.screens.login.picturelogin.PictureLoginActivity;
import md.moldcell.selfservice.screens.login.restorepassword.ForgottenPasswordActivity;
import md.moldcell.selfservice.screens.main.MainActivity;
import md.moldcell.selfservice.screens.shop.ShopFromLoginActivity;
import md.moldcell.selfservice.screens.webview.WebViewActivity;
import md.moldcell.selfservice.services.sharedpreferences.AppPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LoginPreferencesStore;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;
import md.moldcell.selfservice.utils.view.ViewUtils;

import utils.ThemeUtils;

/**
 * Presenter results, biometric results and the closing of the info dialog all call back into this
 * class through the interfaces it implements.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, BiometricListener, LoginView, LoginInfoDialogListener {

    private EditText pinField, phoneField;
    private Button loginButton, changeModeButton;
    private TextView maskedPhoneView;
    private TextView termsView;
    private ActivityLoginBinding binding;

    @Inject
    LoginPreferencesStore sessionHelper;

    @Inject
    Translator localizer;

    @Inject
    RequestDataSharedPreferences requestDataPrefs;

    @Inject
    UserDataSharedPreferences userDataPrefs;

    @Inject
    LoginPresenter loginPresenter;

    @Inject
    BiometricAuthenticator authenticator;

    private boolean passwordVisible = false;
    /**
     * isLogout comes from the launch intent and goes to every checkMsisdn call; watcherEnabled
     * gates the watcher's presenter call; loginInfoShown stops a second info dialog until the open
     * one reports it has closed.
     */
    private boolean isLogout = false, watcherEnabled = true, loginInfoShown = false;

    /**
     * Null-guarded re-attach used by onStart, pairing with the detach in onStop.
     */
    private void attachPresenter() {
        if (getPresenter() != null)
            getPresenter().attachView(this);
    }

    /**
     * Both colours are always equal: purple while the finger moves (ACTION_MOVE), white for every
     * other action, so a drag turns a row purple and lifting the finger turns it white.
     */
    private Pair getTouchColors(MotionEvent event) {
        int color1;
        int color2;
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            color1 = getResources().getColor(R.color.moldcell_purple);
            color2 = getResources().getColor(R.color.moldcell_purple);
        } else {
            color1 = getResources().getColor(R.color.white);
            color2 = getResources().getColor(R.color.white);
        }
        return new Pair<>(color1, color2);
    }

    private void bindViews() {
        termsView = binding.txtTerms;

        phoneField = binding.editTextPhone;
        maskedPhoneView = binding.textViewPhoneMask;
        pinField = binding.editTextPin;
        changeModeButton = binding.btnChangeMode;
        loginButton = binding.btnLogin;

        // The mode-switch button exists only when appPreferences enables it; otherwise it takes no
        // space.
        changeModeButton.setVisibility(appPreferences.isChangeModeEnabled() ? View.VISIBLE : View.GONE);

        // The watcher fires on every change, including programmatic setText calls such as the
        // restore in onResume.
        phoneField.addTextChangedListener(new PhoneTextWatcher());
    }

    private class PhoneTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            StringBuilder result = new StringBuilder(s.toString());
            // Input that starts with "0" and is not exactly 8 characters is wiped; for example
            // typing "0" clears the field, and the resulting empty string re-enters this method,
            // fails the "0" check and shows a mask of 8 underscores.
            boolean shouldClearInput = s.toString().length() != 8 && s.toString().startsWith("0");

            if (shouldClearInput)
                phoneField.setText("");
            else {
                // Pad the visible mask with underscores up to the 8-digit number length
                for (int i = 0; i < 8 - s.toString().length(); i++)
                    result.append("_");
                // For example "7912" is shown as "7912____"; input of 8 or more characters gets no
                // padding.
                maskedPhoneView.setText(result.toString());

                // At exactly 8 characters the padded string equals the input, so the presenter
                // checks the typed number; any other length resets isLogout to false.
                if (s.toString().length() == 8) {
                    pinField.requestFocus();
                    if (watcherEnabled)
                        loginPresenter.checkMsisdn(result.toString(), isLogout);
                }
                else
                    isLogout = false;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private void setListeners() {
        // These three rows and the buttons below are dispatched by view id in onClick.
        binding.secondOptionLayout.setOnClickListener(this);
        binding.thirdOptionLayout.setOnClickListener(this);
        binding.firstOptionLayout.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        changeModeButton.setOnClickListener(this);
        binding.imageViewShowPassword.setOnClickListener(this);
        termsView.setOnClickListener(this);


        binding.imageViewLoginInfo.setOnClickListener(view -> showLoginInfoDialog());

        // Tinting runs after the click listeners, because in dark mode it adds touch listeners to
        // the same rows.
        tintIcons();
    }

    private void tintIcons() {
        ImageViewCompat.setImageTintList(binding.imageViewLoginInfo, ColorStateList.valueOf(getResources().getColor(R.color.moldcell_purple)));

        if (ThemeUtils.isDarkMode(this)) {
            ImageViewCompat.setImageTintList(binding.imageViewShowPassword, ColorStateList.valueOf(getResources().getColor(R.color.moldcell_purple)));
            ImageViewCompat.setImageTintList(binding.firstOptionIcon, ColorStateList.valueOf(getResources().getColor(R.color.login_image_color)));
            ImageViewCompat.setImageTintList(binding.secondOptionIcon, ColorStateList.valueOf(getResources().getColor(R.color.login_image_color)));
            ImageViewCompat.setImageTintList(binding.thirdOptionIcon, ColorStateList.valueOf(getResources().getColor(R.color.login_image_color)));

            // The touch handlers return false, so they do not consume the event and the row's
            // click still reaches onClick.
            binding.firstOptionLayout.setOnTouchListener((view, event) -> onFirstTouchTint(view, event));

            binding.secondOptionLayout.setOnTouchListener((view, event) -> onSecondTouchTint(view, event));

            binding.thirdOptionLayout.setOnTouchListener((view, event) -> onThirdTouchTint(view, event));
        }
    }

    private boolean onFirstTouchTint(View view, MotionEvent event) {
        int color1 = (int) getTouchColors(event).getFirst();
        int color2 = (int)getTouchColors(event).getSecond();

        binding.firstOptionText.setTextColor(color1);
        ImageViewCompat.setImageTintList(binding.firstOptionIcon, ColorStateList.valueOf(color2));

        return false;
    }

    private boolean onSecondTouchTint(View view, MotionEvent event) {
        int color1 = (int) getTouchColors(event).getFirst();
        int color2 = (int)getTouchColors(event).getSecond();
        binding.secondOptionText.setTextColor(color1);
        ImageViewCompat.setImageTintList(binding.secondOptionIcon, ColorStateList.valueOf(color2));
        return false;
    }

    private boolean onThirdTouchTint(View view, MotionEvent event) {
        int color1 = (int) getTouchColors(event).getFirst();
        int color2 = (int)getTouchColors(event).getSecond();
        binding.thirdOptionText.setTextColor(color1);
        ImageViewCompat.setImageTintList(binding.thirdOptionIcon, ColorStateList.valueOf(color2));
        return false;
    }

    /**
     * The hint text's translation key is stored in the field's tag.
     */
    private void setupPinHint() {
        pinField.setHint(localizer.translate((String) pinField.getTag()));
        pinField.setOnEditorActionListener((view, actionId, event) -> onPinEditorAction(view, actionId, event));
    }

    private boolean onPinEditorAction(TextView view, int actionId, KeyEvent event) {
        // The keyboard Done action logs in directly, without the length checks that submitLogin
        // applies to the button.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            loginPresenter.login(phoneField.getText().toString(), pinField.getText().toString(), ActionKeys.LOGIN_TYPE_PIN, activityContext);
            hideKeyboard();
            return true;
        }
        return false;
    }

    /**
     * Only lengths are checked: a number shorter than 8 or a PIN other than 5 characters (for
     * example "1234") shows a translated error and stops before the presenter is called.
     */
    private void submitLogin() {
        String msisdn = phoneField.getText().toString();
        String pin = pinField.getText().toString();

        if (msisdn.length() < 8) {
            ViewUtils.showMessage(activityContext, localizer.translate("home.msisdn.error.msisdn"));
            return;
        }
        if (pin.length() != 5) {
            ViewUtils.showMessage(activityContext, localizer.translate("home.pin.error.pin"));
            return;
        }

        loginPresenter.login(msisdn, pin, ActionKeys.LOGIN_TYPE_PIN, activityContext);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                submitLogin();
                break;

            case R.id.btn_change_mode:
                // The mode is switched first and the app is then restarted.
                switchToKuc();
                restartApp();
                break;

            case R.id.txt_terms:
                openTerms();
                break;

            case R.id.image_view_show_password:
                togglePasswordVisibility();
                break;

            // Account creation and password reset open the same activity and differ only in the
            // processType extra.
            case R.id.layout_create_account:
                startActivity(new Intent(this, ForgottenPasswordActivity.class)
                        .putExtra("processType", ActionKeys.PROCESS_CREATE_ACCOUNT));
                break;

            case R.id.layout_reset_pass:
                startActivity(new Intent(this, ForgottenPasswordActivity.class)
                        .putExtra("processType", ActionKeys.PROCESS_RESET_PASSWORD));
                break;

            case R.id.layout_become_one_of_us:
                startActivity(new Intent(this, ShopFromLoginActivity.class));
                break;
        }
    }


    private void switchToKuc() {
        sessionHelper.switchMode(false, this.getString(R.string.base_url), requestDataPrefs, userDataPrefs, appPreferences);
    }

    private void openTerms() {
        Intent webIntent = new Intent(activityContext, WebViewActivity.class);
        webIntent.putExtra("title", localizer.translate("home.termsAndConditions.title"));
        // The URL itself comes from the translator, so each language can point to its own terms
        // page.
        webIntent.putExtra("url", localizer.translate("webview.url.termsAndConditions"));
        startActivity(webIntent);
    }

    private void showLoginInfoDialog() {
        // A new dialog is created on every tap, but it is shown only when no other is open;
        // onLoginInfoDialogClosed clears the flag.
        DialogFragment newFragment = new LoginInfoDialog(localizer, this);
        if (!loginInfoShown) {
            newFragment.show(getSupportFragmentManager(), "loginInfoDialog");
            loginInfoShown = true;
        }
    }

    /**
     * Copies every extra of the intent that launched this screen onto the next one.
     */
    private void startActivityWithExtras(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        if (getIntent() != null)
            intent.putExtras(getIntent());
        startActivity(intent);
    }

    private LoginPresenter getPresenter() {
        return loginPresenter;
    }

    private void applyLocalizedTexts() {
        binding.textViewTitle.setText(localizer.translate((String) binding.textViewTitle.getTag()));
        binding.textViewSubtitle.setText(localizer.translate((String) binding.textViewSubtitle.getTag()));
        binding.firstOptionText.setText(localizer.translate((String) binding.firstOptionText.getTag()));
        binding.secondOptionText.setText(localizer.translate((String) binding.secondOptionText.getTag()));
        binding.thirdOptionText.setText(localizer.translate((String) binding.thirdOptionText.getTag()));
        loginButton.setText(localizer.translate((String) loginButton.getTag()));
        termsView.setText(localizer.translate((String) termsView.getTag()));
        // OR-ing the underline flag keeps the paint flags already set on the view.
        termsView.setPaintFlags(termsView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void togglePasswordVisibility() {
        passwordVisible = !passwordVisible;
        // Each tap flips the flag, then swaps the PIN field's transformation and the icon to
        // match.
        pinField.setTransformationMethod(passwordVisible ? new PasswordTransformationMethod() : null);
        binding.imageViewShowPassword.setImageResource(passwordVisible ? R.drawable.hide_password : R.drawable.ic_show_password);

        if (ThemeUtils.isDarkMode(this))
            ImageViewCompat.setImageTintList(binding.imageViewShowPassword, ColorStateList.valueOf(passwordVisible ? getResources().getColor(R.color.moldcell_purple) : getResources().getColor(R.color.white)));

        // Moves the cursor to the end of the PIN after the transformation changes.
        pinField.setSelection(pinField.length());
    }

    /**
     * On Create
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The view is attached before bindViews adds the watcher, so the presenter has a view when
        // the watcher first calls it.
        loginPresenter.attachView(this);

        // The extra only has to be present; its value is never read.
        if (getIntent() != null && getIntent().getStringExtra("isLogout") != null)
            isLogout = true;

        bindViews();
        applyLocalizedTexts();
        setupPinHint();
        setListeners();

        // The first number check uses the stored number, which may be null when none has been
        // saved.
        loginPresenter.checkMsisdn(requestDataPrefs.getMsisdn(), isLogout);
    }

    /**
     * On Resume
     */
    @Override
    protected void onResume() {
        super.onResume();

        setPageStyle(PageTitleStyle.LOGIN);

        // Restoring the saved number must not trigger the text watcher's presenter call
        if (requestDataPrefs.getMsisdn() != null) {
            // setText runs the watcher synchronously, so the flag is back on before any user
            // typing; a saved 8-digit number still moves focus to the PIN field through the
            // watcher.
            watcherEnabled = false;
            phoneField.setText(requestDataPrefs.getMsisdn());
            pinField.requestFocus();
            watcherEnabled = true;
        } else
            phoneField.requestFocus();
    }

    /**
     * On Start
     */
    @Override
    public void onStart() {
        super.onStart();
        attachPresenter();
    }

    /**
     * On Stop
     */
    @Override
    public void onStop() {
        // The view is detached before the superclass stops the activity.
        if (getPresenter() != null)
            getPresenter().detachView();

        super.onStop();
    }

    @Override
    public void onLoginSuccess(String linesType) {
        // After a non-biometric login with biometrics enabled, the state is saved and the
        // biometric screen opens; a picture login type opens picture login without saving state or
        // closing; otherwise the state is saved, main opens and this screen closes.
        if (loginPresenter.isBiometricEnabled() && !linesType.equals(ActionKeys.LOGIN_TYPE_BIOMETRIC)) {
            loginPresenter.saveLoginState(this);
            startActivityWithExtras(this, BiometricActivity.class);
        } else if (sessionHelper.getLoginType().equals(ActionKeys.LOGIN_TYPE_PICTURE))
            startActivityWithExtras(this, PictureLoginActivity.class);
        else {
            loginPresenter.saveLoginState(this);
            startActivityWithExtras(this, MainActivity.class);
            closeScreen();
        }
    }

    @Override
    public void openPictureLoginSetup() {
        Intent intent = new Intent(activityContext, PictureLoginActivity.class);
        intent.putExtra("hasSetPicLogin", true);
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @Override
    public void startBiometricAuth(String msisdn) {
        // This activity is both the context and the listener, so the result arrives in
        // onBiometricSuccess.
        authenticator.authenticate(msisdn, this, this);
    }

    @Override
    public void onRestartRequired() {
        restartApp();
    }

    @Override
    public void onBurgerMenuLoaded(BurgerMenuItems allItems) {
        setBurgerMenuItems(allItems);
    }

    @Override
    public void onLoginInfoDialogClosed() {
        loginInfoShown = false;
    }

    @Override
    public void onBiometricSuccess(String msisdn) {
        // The stored PIN for the number is sent with the biometric login type, so onLoginSuccess
        // skips the biometric branch and cannot reopen the biometric screen.
        String pin = sessionHelper.getPin(msisdn);
        loginPresenter.login(msisdn, pin, ActionKeys.LOGIN_TYPE_BIOMETRIC, activityContext);
    }

    @Override
    public AppPreferences getAppPreferences() {
        // Gives the LoginView implementation access to the preferences that the base activity
        // holds.
        return appPreferences;
    }
}
