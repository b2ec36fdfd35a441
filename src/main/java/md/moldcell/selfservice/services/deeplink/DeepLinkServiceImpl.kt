/*
 * Routes a deep-link key string to a screen and then highlights the matching entry in the left
 * burger menu. handleLink picks a branch by exact key, asks ScreenManager to show the screen, and
 * yields a new fragment whose class is all that highlightLeftMenuItem uses. Unknown keys fall back
 * to the home screen. Some branches write extra keys into the caller's bundle before navigating,
 * so the bundle passed in is changed.
 */
package md.moldcell.selfservice.services.deeplink

import android.os.Bundle
import androidx.fragment.app.Fragment
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.screens.centresmap.MoldcellCentersFragment
import md.moldcell.selfservice.screens.dashboard.DashboardFragment
import md.moldcell.selfservice.screens.help.HelpFragment
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.internettv.InternetTVFragment
import md.moldcell.selfservice.screens.leftmenu.LeftFragment
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.mclub.MClubFragment
import md.moldcell.selfservice.screens.money.MoldcellMoneyFragment
import md.moldcell.selfservice.screens.myoptions.MyOptionsFragment
import md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment
import md.moldcell.selfservice.screens.onlinepayment.OnlinePaymentFragment
import md.moldcell.selfservice.screens.partnersoffer.detail.PartnersOffersDetailFragment
import md.moldcell.selfservice.screens.partnersoffer.main.PartnersOffersFragment
import md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanFragment
import md.moldcell.selfservice.screens.roaming.roaming.RoamingFragment
import md.moldcell.selfservice.screens.servicerequest.askforservice.AskForServiceFragment
import md.moldcell.selfservice.screens.shop.ShopFragment
import md.moldcell.selfservice.screens.specialoffer.SpecialOfferFragment
import md.moldcell.selfservice.screens.usageandpayment.UsageAndPaymentFragment
import md.moldcell.selfservice.services.screenmanager.ScreenManager
import md.moldcell.selfservice.utils.StringUtil

/**
 * userHelper may be null. In that case the highlighted menu index is never shifted.
 */
class DeepLinkServiceImpl(
    private val screenManager: ScreenManager,
    private val userHelper: UserHelper?
) : DeepLinkService {

    /**
     * Publishes the index of the first menu item whose fragment has the same runtime class as the
     * given fragment to LeftFragment.selectionSubject. Nothing is published for activities other
     * than MainActivity, for a null fragment, or when no item matches.
     */
    private fun highlightLeftMenuItem(fragment: Fragment?, activity: BaseActivity) {
        if (activity is MainActivity) {
            val burgerMenuItems = activity.getBurgerMenuItems()
            if (fragment != null) {
                for (i in burgerMenuItems.indices) {
                    // The check compares exact classes, not instanceof, so a subclass of a menu
                    // fragment does not match. Items without a fragment are skipped.
                    if (burgerMenuItems[i].fragment != null &&
                        fragment::class.java == burgerMenuItems[i].fragment?.javaClass
                    ) {
                        // When user info is not empty, the published index is one more than the
                        // list index. For example, a match at i = 3 publishes 4.
                        var position = i
                        userHelper?.let {
                            if (!it.userInfo.isUserEmpty) {
                                position++
                            }
                        }
                        LeftFragment.selectionSubject.onNext(
                            position
                        )
                        // Only the first matching item is highlighted.
                        break
                    }
                }
            }
        }
    }

    override fun handleLink(
        link: String,
        activity: BaseActivity,
        bundle: Bundle
    ) {
        // Each branch builds a fragment only for its class, used to highlight the menu; navigation
        // itself is done by the screenManager call inside also.
        val fragment = when (link) {
            "allOptions" -> {
                MyOptionsFragment().also {
                    // Writes into the caller's bundle before the screen is shown, so the "from"
                    // key travels with the navigation arguments.
                    bundle.putString("from", "main")
                    screenManager.showMyOptions(bundle, activity)
                }
            }

            "onlinePayment" -> {
                OnlinePaymentFragment().also {
                    screenManager.showOnlinePayment(bundle, activity)
                }
            }

            "onlineShop", "eShop" -> {
                ShopFragment().also {
                    // Only the bundle's "value" string is passed to the shop screen, not the
                    // bundle itself.
                    screenManager.showShop(bundle.getString("value"),
                        activity)
                }
            }

            "superPowers" -> {
                // superPowers shows home with the caller's bundle, while the fallback branch shows
                // home with null arguments.
                HomeFragment().also {
                    screenManager.showHome(bundle, activity)
                }
            }

            "moldcellMoney" -> {
                MoldcellMoneyFragment().also {
                    screenManager.showMoney(activity, bundle)
                }
            }

            "moldcellMoneyWallet" -> {
                MoldcellMoneyFragment().also {
                    // The wallet and DCB keys differ only in the isWallet flag they set. Plain
                    // moldcellMoney leaves whatever isWallet value the bundle already holds.
                    bundle.putBoolean("isWallet", true)
                    screenManager.showMoney(activity, bundle)
                }
            }

            "moldcellMoneyDCB" -> {
                MoldcellMoneyFragment().also {
                    bundle.putBoolean("isWallet", false)
                    screenManager.showMoney(activity, bundle)
                }
            }

            "moldcellCenters" -> {
                MoldcellCentersFragment().also {
                    // No screen is shown directly here; only location permissions are requested.
                    // The centres fragment class is still used for highlighting.
                    screenManager.requestLocationPermissions(activity)
                }
            }

            "mclub" -> {
                MClubFragment().also {
                    // mclub opens the stacked partners-offer detail screen with the bundle's
                    // "value", but the highlight is based on MClubFragment's class.
                    screenManager.showPartnersOfferDetailStacked(bundle.getString("value"),
                        activity)
                }
            }

            "partnersOffers" -> {
                // An empty or missing "value" opens the offers list; otherwise the detail screen
                // opens for that value.
                if (StringUtil.isNullOrEmpty(bundle.getString("value"))) {
                    PartnersOffersFragment().also {
                        screenManager.showPartnersOffers(bundle, activity)
                    }
                } else {
                    PartnersOffersDetailFragment().also {
                        screenManager.showPartnersOfferDetail(bundle.getString("value"), activity)
                    }
                }
            }

            "specialOffers" -> {
                SpecialOfferFragment().also {
                    screenManager.showSpecialOffer(bundle, activity)
                }
            }

            "myRatePlan" -> {
                RatePlanFragment().also {
                    screenManager.showRatePlan(bundle, activity)
                }
            }

            "myServices" -> {
                MyServicesFragment().also {
                    screenManager.showMyServices(bundle, activity)
                }
            }

            "servReq" -> {
                AskForServiceFragment().also {
                    screenManager.showAskForService(bundle, activity)
                }
            }

            "tvChannels" -> {
                InternetTVFragment().also {
                    // The TV screen is shown without the bundle.
                    screenManager.showInternetTv(activity)
                }
            }

            "bannerStatistics" -> {
                DashboardFragment().also {
                    screenManager.showDashboard(bundle, activity)
                }
            }

            "roaming" -> {
                RoamingFragment().also {
                    screenManager.showRoaming(bundle, activity)
                }
            }

            "help" -> {
                HelpFragment().also {
                    screenManager.showHelpOverview(bundle, activity)
                }
            }

            "usagePayments" -> {
                UsageAndPaymentFragment().also {
                    screenManager.showUsageAndPayment(bundle, activity)
                }
            }

            else -> {
                // Any unrecognised key, including an empty one, shows home with no arguments. It
                // highlights the home menu item if one exists.
                HomeFragment().also {
                    screenManager.showHome(null, activity)
                }
            }
        }

        // Runs after navigation has been requested. It is reached on every branch, since each
        // branch yields a non-null fragment.
        highlightLeftMenuItem(fragment, activity)
    }

    companion object
}
