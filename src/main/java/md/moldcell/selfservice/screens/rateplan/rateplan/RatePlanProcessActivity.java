package md.moldcell.selfservice.screens.rateplan.rateplan;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.ActivityRatePlanProcessBinding;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

/**
 * Hosts the rate plan change: the plan list to choose from, or, with a pending migration, the
 * comparison of the own and the migration plan. The intent extras become the screen's arguments.
 */
@AndroidEntryPoint
public class RatePlanProcessActivity extends Hilt_RatePlanProcessActivity {

    @Inject
    LanguageService languageService;
    @Inject
    ScreenManager screenManager;

    private ActivityRatePlanProcessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRatePlanProcessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(languageService.getLocalizedString("myrateplan.change.page.title"));

        // Missing extras become an empty Bundle, so both screens get a non-null argument bundle
        // and hasMigration reads as false.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // The whole intent bundle goes to the chosen screen, not just the flag.
        if (extras.getBoolean("hasMigration")) {
            screenManager.showComparePlans(extras, this);
        } else {
            screenManager.showChangeRatePlan(extras, this);
        }
    }
}
