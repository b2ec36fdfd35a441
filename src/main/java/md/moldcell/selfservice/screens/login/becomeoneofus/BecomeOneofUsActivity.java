/*
 * Hosts the become-one-of-us screen: it inflates its layout, sets a translated toolbar title and
 * attaches itself to the injected presenter.
 */
package md.moldcell.selfservice.screens.login.becomeoneofus;

import android.os.Bundle;

import javax.inject.Inject;

import localization.Translator;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BaseActivity;

import presenter.RestorePasswordPresenter;

public class BecomeOneofUsActivity extends BaseActivity {

    @Inject
    Translator localizer;

    @Inject
    RestorePasswordPresenter injector;

    @Override
    public void onBackPressed() {
        // With exactly one back-stack entry left, the activity finishes instead of popping it;
        // with zero or several entries, the default back handling runs.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1)
            finish();
        else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_become_one_of_us);
        setToolbarTitle(localizer.translate("home.BecomeOneOfUs"));
        injector.attachView(this);
    }
}
