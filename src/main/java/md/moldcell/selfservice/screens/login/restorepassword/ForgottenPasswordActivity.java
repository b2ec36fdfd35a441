/*
 * Hosts either the restore-password flow or the create-account flow, chosen by the "processType"
 * extra. The title, the screen name and both extras are passed on to the presenter in a new
 * Bundle.
 */
package md.moldcell.selfservice.screens.login.restorepassword;

import constants.ActionKeys;
import constants.PageTitleStyle;

import android.os.Bundle;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BaseActivity;

import passwordrecovery.RestorePasswordPresenter;

import translation.Translator;

public class ForgottenPasswordActivity extends BaseActivity {

    @Inject Translator translator;
    @Inject RestorePasswordPresenter restorePasswordPresenter;

    @Override
    public void onBackPressed() {
        // When only one back-stack entry is left, back closes the activity instead of popping that
        // last fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgotten_password);

        String processType;
        String createAccountMsisdnType;

        if (getIntent().getExtras() != null) {
            processType = getIntent().getExtras().getString("processType");
            createAccountMsisdnType = getIntent().getExtras().getString("isCreatedAccountMsisdnType");
        } else {
            // finish() does not stop onCreate, so the rest still runs with empty strings, and
            // those select the create-account title.
            processType = "";
            createAccountMsisdnType = "";
            finish();
        }

        // A null processType, or any value other than the restore key, falls through to create
        // account.
        boolean isRestore = processType != null && processType.equals(ActionKeys.PROCESS_RESTORE_PASSWORD);
        setScreenName(isRestore ? PageTitleStyle.RESTORE_PASSWORD : PageTitleStyle.CREATE_ACCOUNT);
        setScreenTitle(isRestore ? translator.translate("home.restorePassword") : translator.translate("home.createAccount"));

        Bundle bundle = new Bundle();
        bundle.putString("processType", processType);
        bundle.putString("isCreatedAccountMsisdnType", createAccountMsisdnType);
        restorePasswordPresenter.start(bundle, this);
    }
}
