/*
 * Language selection screen. Each radio button's tag holds a language code. Changing the selection
 * stores the code in languagePreferences and applies it as the locale at once. The next button
 * applies the checked code again and passes it to presenter.changeLanguage. Labels are looked up
 * by their view tags through languageService and re-read in onConfigurationChanged. The presenter
 * is attached in onCreate and onStart and detached in onStop. Through WelcomeView it can show or
 * hide a loading dialog, or on showError open LoginActivity.
 */
package md.moldcell.selfservice.screens.login.welcome;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.ActivityWelcomeBinding;
import md.moldcell.selfservice.screens.login.main.LoginActivity;
import md.moldcell.selfservice.screens.login.welcome.mvp.WelcomePresenter;
import md.moldcell.selfservice.screens.login.welcome.mvp.WelcomeView;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@AndroidEntryPoint()
public class WelcomeActivity extends Hilt_WelcomeActivity implements WelcomeView {

    @Inject
    WelcomePresenter presenter;
    @Inject
    LanguageSharedPreferences languagePreferences;

    private ActivityWelcomeBinding binding;
    private TextView titleView;
    private Button nextButton;
    private RadioGroup radioGroup;

    private WelcomePresenter getPresenter() {
        return presenter;
    }


    private void bindViews() {
        radioGroup = binding.radioGroup;
        titleView = binding.txtTitle;
        nextButton = binding.btnChangeLanguage;

        // View tags hold localization keys rather than display text, so the visible text always
        // comes from languageService.
        titleView.setText(languageService.getLocalizedString((String) titleView.getTag()));
        nextButton.setText(languageService.getLocalizedString((String) nextButton.getTag()));
    }


    private void onNextClicked(View v) {
        // -1 means no radio button is checked, in which case the click does nothing.
        if (radioGroup.getCheckedRadioButtonId() != -1) {
            int selectedId = radioGroup.getCheckedRadioButtonId();
            // The checked button's tag is the code, for example "ro", that goes to both setLocale
            // and the presenter.
            String lang = (String) radioGroup.findViewById(selectedId).getTag();
            setLocale(lang);
            presenter.changeLanguage(lang);
        }
    }

    /**
     * Runs on every selection change, so the chosen code is saved and applied before the next
     * button is pressed.
     */
    private void onLanguageChanged(android.widget.RadioGroup group, int checkedId) {
        String lang = (String) radioGroup.findViewById(checkedId).getTag();
        languagePreferences.setLanguage(lang);
        setLocale(lang);
    }

    private void setupNextButton() {
        nextButton.setOnClickListener(this::onNextClicked);
    }

    private void setupLanguageListener() {
        radioGroup.setOnCheckedChangeListener(this::onLanguageChanged);
    }

    @Override
    public void showLoading() {
        showLoadingDialog(languageService.getLocalizedString("application.loading"));
    }

    @Override
    public void showContent() {
        hideProgressDialog();
    }

    @Override
    public void showError() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing removes this screen from the back stack, so going back from LoginActivity does
        // not return here.
        finish();
    }


    /**
     * Sets the JVM default locale and the base context's resource configuration. It then calls
     * onConfigurationChanged itself, because updateConfiguration does not trigger that callback
     * and the labels would otherwise keep the old language. For "ro", both become new
     * Locale("ro").
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Resources res = getBaseContext().getResources();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
        onConfigurationChanged(conf);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishAllActivities();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads titleView and nextButton, which bindViews assigns in onCreate.
        titleView.setText(languageService.getLocalizedString((String) titleView.getTag()));
        nextButton.setText(languageService.getLocalizedString((String) nextButton.getTag()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();

        // Attached here and again in onStart, so the presenter holds this view after both creation
        // and each restart.
        presenter.setView(this);
        setupLanguageListener();
        setupNextButton();
    }


    /**
     * The null check protects the case where the presenter has not been injected yet.
     */
    private void attachPresenter() {
        if (getPresenter() != null) {
            getPresenter().setView(this);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        attachPresenter();
    }


    @Override
    public void onStop() {
        // The view is detached before super.onStop, so the presenter cannot call back into a
        // stopped activity.
        if (getPresenter() != null) {
            getPresenter().detachView();
        }
        super.onStop();
    }
}
