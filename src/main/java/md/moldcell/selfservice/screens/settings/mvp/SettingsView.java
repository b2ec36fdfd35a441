/*
 * Screen callbacks the presenter uses to toggle loading, render a SettingsWrapper, or report a
 * load failure.
 */
package md.moldcell.selfservice.screens.settings.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.settingsmodel.SettingsWrapper;

public interface SettingsView extends BaseView {
    void showLoading();
    void hideLoading();
    void showSettings(SettingsWrapper wrapper);
    void showLoadError();
}
