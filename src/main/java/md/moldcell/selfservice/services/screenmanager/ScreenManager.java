/*
 * Declares the navigation calls that screens use to swap the visible fragment, pop or go back
 * through the back stack, rebuild the menu and ask for location permission. Every method takes the
 * FragmentActivity whose fragment manager the implementation works through, so callers need no
 * manager of their own. Most show methods also take a Bundle, which becomes or is merged into the
 * new screen's arguments.
 */
package md.moldcell.selfservice.services.screenmanager;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import md.moldcell.selfservice.screens.leftmenu.LeftMenuModel;

public interface ScreenManager {
    void showDashboard(Bundle bundle, FragmentActivity activity);

    void showSpecialOffer(Bundle specialOfferBundle, FragmentActivity activity);

    void showComparePlans(Bundle compareBundle, FragmentActivity activity);

    void showMoney(FragmentActivity activity, Bundle bundle);

    void showShop(String mainShopUrl, FragmentActivity activity);

    void showVacanta(Bundle bundle, FragmentActivity activity);

    void showOnlinePayment(Bundle bundle, FragmentActivity activity);

    void showAskForService(Bundle bundle, FragmentActivity activity);

    void showRoamingOptions(FragmentActivity activity);

    void showPartnersOffers(Bundle bundle, FragmentActivity activity);

    /**
     * position indexes mMenuList, and the fragment held by the chosen entry decides which screen
     * opens.
     */
    void openMenuItem(Bundle bundle, List<LeftMenuModel> mMenuList, int position, FragmentActivity activity);

    /**
     * Returns whether the back stack had an entry to pop.
     */
    boolean popBackStack(FragmentActivity activity);

    void showPartnersOfferDetail(String link, FragmentActivity activity);

    void showInternetTv(FragmentActivity activity);

    void showTemporaryLine(Bundle bundle, FragmentActivity activity);

    void showHome(Bundle bundle, FragmentActivity activity);

    void showChangeRatePlan(Bundle bundle, FragmentActivity activity);

    void showUsageAndPayment(Bundle bundle, FragmentActivity activity);

    void showPartnersOfferDetailStacked(String link, FragmentActivity activity);

    /**
     * Pops the top back stack entry, or hands the press to the activity's own back handling when
     * the stack is empty.
     */
    void goBack(FragmentActivity activity);

    void showCallForwarding(Bundle bundle, FragmentActivity activity);

    void showMyOptions(Bundle bundle, FragmentActivity activity);

    /**
     * tab is passed to the help screen's factory instead of going in a bundle.
     */
    void showHelp(int tab, FragmentActivity activity);

    void showRatePlan(Bundle bundle, FragmentActivity activity);

    void showRoaming(Bundle bundle, FragmentActivity activity);

    void showLoyalty(Bundle bundle, FragmentActivity activity);

    void showSettings(FragmentActivity activity);

    void showMyServices(Bundle bundle, FragmentActivity activity);

    void showLeftMenu(Bundle bundle, FragmentActivity activity);

    void showPreferredNumbers(Bundle bundle, FragmentActivity activity);

    void showHelpOverview(Bundle bundle, FragmentActivity activity);

    void requestLocationPermissions(FragmentActivity activity);

    /**
     * True when fragment transactions were still waiting to run; they are run by the check.
     */
    boolean hasPendingTransaction(FragmentActivity activity);

    /**
     * Rebuilds the burger menu with the given arguments, leaving the screen and its back stack.
     */
    void refreshScreen(Bundle bundle, FragmentActivity activity);
}
