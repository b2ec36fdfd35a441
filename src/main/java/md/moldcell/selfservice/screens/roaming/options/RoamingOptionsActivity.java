/*
 * Hosts the roaming-options screen. After the base onCreate it sets the activity_roaming_options
 * layout and titles the toolbar with the localized roaming-packs label. It then asks ScreenManager
 * to show the options content in this activity.
 */
package md.moldcell.selfservice.screens.roaming.options;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@AndroidEntryPoint
public class RoamingOptionsActivity extends Hilt_RoamingOptionsActivity {

    @Inject
    LanguageService languageService;
    @Inject
    ScreenManager screenManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(md.moldcell.selfservice.R.layout.activity_roaming_options);
        // Uses injected fields, so it must stay after super.onCreate. That call dispatches the
        // context-available callback that injects them.
        setupToolbar(languageService.getLocalizedString("roaming.main.roamingPacks.button"));
        screenManager.showRoamingOptions(this);
    }
}
