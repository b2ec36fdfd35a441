/*
 * Contract a splash screen implements so its presenter can show a force-update prompt, load
 * progress as a step out of a total, and startup information, then hide loading and move on.
 */
package md.moldcell.selfservice.screens.splash.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.forceupdatemodel.ForceUpdate;

public interface SplashView extends BaseView {
    void showForceUpdate(ForceUpdate forceUpdateInfo);
    void hideLoading();
    void showProgress(int step, int total);
    void showStartupInfo(String title, boolean hideClose, String negative, String time, String message, String date, boolean isStartup);
    void navigateToNextScreen();
}
