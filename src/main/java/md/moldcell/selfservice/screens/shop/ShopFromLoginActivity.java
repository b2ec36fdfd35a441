/*
 * Hosts the shop screen as a standalone activity. onCreate sets the toolbar title and asks
 * ScreenManager to show the shop with a null argument. Back presses go to the shop fragment's page
 * history first, and the activity finishes once that history is used up.
 */
package md.moldcell.selfservice.screens.shop;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@AndroidEntryPoint
public class ShopFromLoginActivity extends Hilt_ShopFromLoginActivity {

    @Inject
    LanguageService languageService;

    @Inject
    ScreenManager screenManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_become_one_of_us);

        setupToolbar(languageService.getLocalizedString("home.onlineShop"));
        // Injected fields are already set here because injection runs during super.onCreate.
        screenManager.showShop(null, this);
    }

    @Override
    public void onBackPressed() {
        // The fragment is looked up in the content_main container on each press rather than kept
        // in a field.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.content_main);
        if (currentFragment instanceof ShopFragment) {
            boolean handled = ((ShopFragment) currentFragment).handleBackPress();
            // Closes the activity only when the WebView has no earlier page to return to.
            if (!handled) {
                finish();
            }
        }
    }
}
