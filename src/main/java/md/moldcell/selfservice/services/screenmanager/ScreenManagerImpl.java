/*
 * Carries out the navigation contract by putting fragments into the main content container, or
 * into the navigation view for the menu, through one shared helper, replaceFragment. Each show
 * call chooses whether the new screen joins the back stack or, if not, whether every existing
 * entry is popped first so that it becomes the root. The static helpShown flag is shared
 * process-wide and records whether the last fragment passed to replaceFragment was a help screen.
 * Opening the centres map from the menu goes through a Dexter location permission check, and the
 * check's completion callback does the actual replacement.
 */
package md.moldcell.selfservice.services.screenmanager;

import android.Manifest;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.screens.centresmap.MoldcellCentersFragment;
import md.moldcell.selfservice.screens.dashboard.DashboardFragment;
import md.moldcell.selfservice.screens.help.HelpFragment;
import md.moldcell.selfservice.screens.home.HomeFragment;
import md.moldcell.selfservice.screens.internettv.InternetTVFragment;
import md.moldcell.selfservice.screens.leftmenu.LeftFragment;
import md.moldcell.selfservice.screens.leftmenu.LeftMenuModel;
import md.moldcell.selfservice.screens.money.MoldcellMoneyFragment;
import md.moldcell.selfservice.screens.myoptions.MyOptionsFragment;
import md.moldcell.selfservice.screens.myservices.cfw.CallForwardingFragment;
import md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceFragment;
import md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment;
import md.moldcell.selfservice.screens.myservices.prefered.PreferredNumbersFragment;
import md.moldcell.selfservice.screens.myservices.temporaryline.TemporaryLineFragment;
import md.moldcell.selfservice.screens.onlinepayment.OnlinePaymentFragment;
import md.moldcell.selfservice.screens.partnersoffer.detail.PartnersOffersDetailFragment;
import md.moldcell.selfservice.screens.partnersoffer.main.PartnersOffersFragment;
import md.moldcell.selfservice.screens.rateplan.changerateplan.ChangeRatePlanFragment;
import md.moldcell.selfservice.screens.rateplan.compare.CompareRatePlanFragment;
import md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanFragment;
import md.moldcell.selfservice.screens.roaming.options.RoamingOptionsFragment;
import md.moldcell.selfservice.screens.roaming.roaming.RoamingFragment;
import md.moldcell.selfservice.screens.roaming.vacanta.VacantaFragment;
import md.moldcell.selfservice.screens.servicerequest.askforservice.AskForServiceFragment;
import md.moldcell.selfservice.screens.settings.SettingsFragment;
import md.moldcell.selfservice.screens.shop.ShopFragment;
import md.moldcell.selfservice.screens.specialoffer.SpecialOfferFragment;
import md.moldcell.selfservice.screens.usageandpayment.UsageAndPaymentFragment;

import timber.log.Timber;

public class ScreenManagerImpl implements ScreenManager {

    /**
     * Public and static, so there is one value for the whole process. replaceFragment sets it to
     * true for a HelpFragment and to false for any other fragment, even when the transaction is
     * then skipped or fails.
     */
    public static boolean helpShown = false;

    /**
     * Compares fully qualified class names, so a subclass of MoldcellCentersFragment does not
     * match.
     */
    private boolean isCentresMap(Fragment fragment) {
        return fragment.getClass().getName().equals(MoldcellCentersFragment.class.getName());
    }

    /**
     * Reached only from the permission listener. The map is stacked, so back returns to the screen
     * that was showing before it.
     */
    private void showCentresMap(FragmentActivity activity) {
        replaceFragment(MoldcellCentersFragment.getInstance(), R.id.content_main, true, null, activity);
    }

    /**
     * Reads the count once and then queues that many pops. popBackStack is asynchronous, so with a
     * count of 3 three pop requests are queued and run together with the next pending
     * transactions, not immediately.
     */
    private void clearBackStack(FragmentActivity activity) {
        int count = activity.getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    private void replaceFragment(Fragment fragment, int container, boolean addToBackStack, Bundle b, FragmentActivity activity) {
        // Set before the guard below, so helpShown changes even when no transaction follows.
        helpShown = fragment instanceof HelpFragment;
        // An already added fragment, or a null activity, skips the whole transaction silently.
        if (!fragment.isAdded() && activity != null) {
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();

            try {
                // With addToBackStack the current screen stays reachable through back. Otherwise
                // every existing entry is popped, so the new screen becomes the root.
                if (addToBackStack) {
                    ft.addToBackStack(null);
                } else {
                    // The pop requests are queued before this transaction's commit, so they run
                    // first and cannot undo the replace.
                    clearBackStack(activity);
                }
                if (b != null) {
                    // A fresh fragment is neither removing nor visible, so it takes b as its
                    // arguments. In the other case, b's keys are merged into the existing
                    // arguments object. When that fragment has no arguments, b is not applied at
                    // all.
                    if (!fragment.isRemoving() && !fragment.isVisible()) {
                        fragment.setArguments(b);
                    } else if (fragment.getArguments() != null) {
                        //Put new values in the bundle (otherwise might get overridden)
                        fragment.getArguments().putAll(b);
                    }

                }
                // replace removes whatever fragment sits in the container and adds this one.
                // commit only schedules the change on the main thread.
                ft.replace(container, fragment);
                ft.commit();
            } catch (IllegalStateException e) {
                // Popping the back stack or committing after the activity state is saved throws
                // IllegalStateException; it is only logged and the screen does not change.
                Timber.d(e, "Failed to replace fragment");
            }
        }
    }

    @Override
    public void showDashboard(Bundle b, FragmentActivity activity) {
        // This is a root screen: the back stack is cleared, so a later goBack falls through to the
        // activity.
        replaceFragment(new DashboardFragment(), R.id.content_main, false, b, activity);
    }

    @Override
    public void showSpecialOffer(Bundle specialOfferBundle, FragmentActivity activity) {
        replaceFragment(new SpecialOfferFragment(), R.id.content_main, false, specialOfferBundle, activity);
    }

    @Override
    public void showComparePlans(Bundle compareBundle, FragmentActivity activity) {
        replaceFragment(new CompareRatePlanFragment(), R.id.content_main, false, compareBundle, activity);
    }

    @Override
    public void showMoney(FragmentActivity activity, Bundle b) {
        // Takes the activity before the bundle, the reverse of most methods here. The screen is
        // stacked, so back returns to the caller's screen.
        replaceFragment(new MoldcellMoneyFragment(), R.id.content_main, true, b, activity);
    }

    @Override
    public void showShop(String mainShopUrl, FragmentActivity activity) {
        // The URL reaches the screen through its factory, so no bundle is passed and argument
        // handling is skipped.
        replaceFragment(ShopFragment.newInstance(mainShopUrl), R.id.content_main, true, null, activity);
    }

    @Override
    public void showVacanta(Bundle b, FragmentActivity activity) {
        replaceFragment(new VacantaFragment(), R.id.content_main, true, b, activity);
    }

    @Override
    public void showOnlinePayment(Bundle bundle, FragmentActivity activity) {
        replaceFragment(new OnlinePaymentFragment(), R.id.content_main, false, bundle, activity);
    }

    @Override
    public void showAskForService(Bundle bundle, FragmentActivity activity) {
        replaceFragment(new AskForServiceFragment(), R.id.content_main, false, bundle, activity);
    }

    @Override
    public void showRoamingOptions(FragmentActivity activity) {
        replaceFragment(new RoamingOptionsFragment(), R.id.content_main, false, null, activity);
    }

    @Override
    public void showPartnersOffers(Bundle bundle, FragmentActivity activity) {
        replaceFragment(new PartnersOffersFragment(), R.id.content_main, false, bundle, activity);
    }

    @Override
    public void openMenuItem(Bundle menuBundle, List<LeftMenuModel> mMenuList, int position, FragmentActivity activity) {
        // A position outside the list throws IndexOutOfBoundsException. The entry's fragment
        // instance is reused, so opening the same item again while it is still added is skipped by
        // replaceFragment.
        Fragment clickedFragment = mMenuList.get(position).fragment;
        // Menu entries without a fragment do nothing.
        if (clickedFragment == null) {
            return;
        }
        // The map never opens directly from here. It opens only from the permission callback, and
        // it is stacked there, whereas other menu items become the root.
        if (isCentresMap(clickedFragment)) {
            // the centres map needs location permissions first
            requestLocationPermissions(activity);
        } else {
            // Every other menu item becomes the root screen and receives the menu bundle.
            replaceFragment(clickedFragment, R.id.content_main, false, menuBundle, activity);
        }
    }

    @Override
    public boolean popBackStack(FragmentActivity activity) {
        // true only means an entry existed. The pop itself is queued, so the screen has not
        // changed yet when this returns.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.getSupportFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    @Override
    public void showPartnersOfferDetail(String partnersOffersDetailLink, FragmentActivity activity) {
        // Adds the detail screen on top of the back stack.
        replaceFragment(PartnersOffersDetailFragment.newInstance(partnersOffersDetailLink), R.id.content_main, true, null,activity);
    }

    @Override
    public void showInternetTv(FragmentActivity activity) {
        replaceFragment(new InternetTVFragment(), R.id.content_main, true, null, activity);
    }

    @Override
    public void showTemporaryLine(Bundle b, FragmentActivity activity) {
        replaceFragment(new TemporaryLineFragment(), R.id.content_main, false, b, activity);
    }

    @Override
    public void showHome(Bundle b, FragmentActivity activity) {
        replaceFragment(new HomeFragment(), R.id.content_main, false, b, activity);
    }

    @Override
    public void showChangeRatePlan(Bundle b, FragmentActivity activity) {
        replaceFragment(new ChangeRatePlanFragment(), R.id.content_main, false, b, activity);
    }

    @Override
    public void showUsageAndPayment(Bundle b, FragmentActivity activity) {
        replaceFragment(new UsageAndPaymentFragment(), R.id.content_main, false, b, activity);
    }

    @Override
    public void showPartnersOfferDetailStacked(String partnersOffersDetailLink, FragmentActivity activity) {
        // Builds the same screen as showPartnersOfferDetail but passes false. The back stack is
        // cleared and the detail becomes the root screen.
        replaceFragment(PartnersOffersDetailFragment.newInstance(partnersOffersDetailLink), R.id.content_main, false, null,activity);
    }

    @Override
    public void goBack(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // With entries, only the top one is popped (queued). With none, the activity's
        // onBackPressed decides what happens.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            activity.onBackPressed();
        }
    }

    @Override
    public void showCallForwarding(Bundle b, FragmentActivity activity) {
        replaceFragment(new CallForwardingFragment(), R.id.content_main, false, b, activity);
    }

    @Override
    public void showMyOptions(Bundle b, FragmentActivity activity) {
        replaceFragment(new MyOptionsFragment(), R.id.content_main, false, b, activity);
    }

    @Override
    public void showHelp(int tab, FragmentActivity activity) {
        // The tab travels inside the fragment built by newInstance, so no bundle is passed.
        // helpShown becomes true here.
        replaceFragment(HelpFragment.newInstance(tab), R.id.content_main, false, null, activity);
    }

    @Override
    public void showRatePlan(Bundle b, FragmentActivity activity) {
        replaceFragment(new RatePlanFragment(), R.id.content_main, false, b, activity);
    }

    @Override
    public void showRoaming(Bundle b, FragmentActivity activity) {
        replaceFragment(new RoamingFragment(), R.id.content_main, false, b, activity);
    }

    @Override
    public void showLoyalty(Bundle b, FragmentActivity activity) {
        replaceFragment(new LoyaltyServiceFragment(), R.id.content_main, false, b, activity);
    }

    @Override
    public void showSettings(FragmentActivity activity) {
        // The clear requests are queued ahead of the replace commit, so the pops run first.
        // Settings then becomes the single back stack entry, and one back press returns to the
        // screen at the bottom of the old stack.
        clearBackStack(activity);
        replaceFragment(new SettingsFragment(), R.id.content_main, true, null, activity);
    }

    @Override
    public void showMyServices(Bundle b, FragmentActivity activity) {
        replaceFragment(new MyServicesFragment(), R.id.content_main, false, b, activity);
    }

    @Override
    public void showLeftMenu(Bundle b, FragmentActivity activity) {
        // Targets the navigation view rather than the main content. Passing false still clears the
        // back stack, and that stack belongs to the whole fragment manager, so main content
        // entries are popped too.
        replaceFragment(new LeftFragment(), R.id.navigation_view, false, b, activity);
    }

    @Override
    public void showPreferredNumbers(Bundle b, FragmentActivity activity) {
        replaceFragment(new PreferredNumbersFragment(), R.id.content_main, false, b, activity);
    }

    @Override
    public void showHelpOverview(Bundle b, FragmentActivity activity) {
        // This is also a HelpFragment, so helpShown becomes true. Its arguments come from b
        // instead of a tab factory.
        replaceFragment(new HelpFragment(), R.id.content_main, false, b,activity);
    }

    @Override
    public boolean hasPendingTransaction(FragmentActivity activity) {
        // Runs every queued commit and pop synchronously before returning. After the call, the
        // fragment manager reflects the earlier replace and clear requests.
        return activity.getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void refreshScreen(Bundle bundle, FragmentActivity activity) {
        // Bypasses replaceFragment, so helpShown and the back stack are untouched. setArguments
        // runs on a brand-new fragment before any transaction.
        LeftFragment leftFragment = new LeftFragment();
        leftFragment.setArguments(bundle);
        // No try block surrounds this commit, so an IllegalStateException from committing after
        // the state is saved reaches the caller.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, leftFragment).commit();
    }

    @Override
    public void requestLocationPermissions(FragmentActivity activity) {
        // The listener keeps a reference to activity, which showCentresMap uses once the check
        // completes.
        Dexter.withContext(activity.getApplicationContext())
                .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Proceeds straight to the permission request without showing an explanation
                // first.
                token.continuePermissionRequest();
            }

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // The report is not inspected, so the map opens whether the permissions were
                // granted or denied. The map screen can therefore open without location access.
                showCentresMap(activity);
            }
        }).check();

    }
}
