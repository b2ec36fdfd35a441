/*
 * Callbacks the main presenter drives: opening a deep-link Bundle that may be null, showing
 * delayed push dialogs, and supplying developer-mode settings that can override the base URL.
 */
package md.moldcell.selfservice.screens.main.mvp;

import android.content.Intent;
import android.os.Bundle;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.services.sharedpreferences.DeveloperModeSharedPreference;

public interface MainActivityView extends BaseView {
    void openDeepLink(Bundle deepLinkData);

    void showActivationAlert(Intent intent);

    void showTextPush(Intent intent);

    DeveloperModeSharedPreference getDeveloperModePreference2();
}
