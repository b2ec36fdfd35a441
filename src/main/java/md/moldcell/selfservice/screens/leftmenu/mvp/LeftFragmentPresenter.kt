/*
 * Routes a deep-link intent to a drawer screen, and handles logout for the left menu.
 * handleDeepLink reads the "name" and optional "value" extras. Some names open a screen directly
 * through ScreenManager. Others pick a fragment that, one second later, is matched by class
 * against MainActivity's burger menu items so the view can show that entry. The argument bundle
 * carries "value", and for allOptions also "from", through to the view.
 */
package md.moldcell.selfservice.screens.leftmenu.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.mclub.MClubFragment
import md.moldcell.selfservice.screens.myoptions.MyOptionsFragment
import md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment
import md.moldcell.selfservice.screens.onlinepayment.OnlinePaymentFragment
import md.moldcell.selfservice.screens.partnersoffer.main.PartnersOffersFragment
import md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanFragment
import md.moldcell.selfservice.screens.roaming.roaming.RoamingFragment
import md.moldcell.selfservice.screens.servicerequest.askforservice.AskForServiceFragment
import md.moldcell.selfservice.screens.shop.ShopFragment
import md.moldcell.selfservice.screens.specialoffer.SpecialOfferFragment
import md.moldcell.selfservice.screens.usageandpayment.UsageAndPaymentFragment
import md.moldcell.selfservice.services.screenmanager.ScreenManager
import md.moldcell.selfservice.utils.StringUtil

class LeftFragmentPresenter(
    private val loginRepository: LoginRepository,
    private val screenManager: ScreenManager
) : BasePresenter<LeftFragmentView?>() {

    /**
     * An unknown or missing name falls back to "", matches no branch, and does nothing.
     */
    fun handleDeepLink(data: Intent, fragmentActivity: FragmentActivity?, activity: Activity) {
        val name: String = data.getStringExtra("name") ?: ""
        val value: String? = data.getStringExtra("value")
        val args = Bundle()
        if (data.getStringExtra("value") != null) {
            args.putString("value", data.getStringExtra("value"))
        }
        var fragment: Fragment? = null
        when (name) {
            "myServices" -> {
                fragment = MyServicesFragment()
            }
            "myRatePlan" -> {
                fragment = RatePlanFragment()
            }
            "allOptions" -> {
                // Only allOptions adds "from" = "main" to the bundle the view receives.
                args.putString("from", "main")
                fragment = MyOptionsFragment()
            }
            "servReq" -> {
                fragment = AskForServiceFragment()
            }
            "usagePayments" -> {
                fragment = UsageAndPaymentFragment()
            }
            "roaming" -> {
                fragment = RoamingFragment()
            }
            "moldcellCenters" -> {
                screenManager.requestLocationPermissions(fragmentActivity)
            }
            "moldcellMoney" -> {
                screenManager.showMoney(fragmentActivity, args)
            }
            "onlinePayment" -> {
                fragment = OnlinePaymentFragment()
            }
            "onlineShop" -> {
                fragment = ShopFragment()
            }
            "mclub" -> {
                fragment = MClubFragment()
            }
            "help" -> {
                // Progress is shown only when value is exactly "isJivoChatNotification"; help
                // opens in every case.
                if (StringUtil.isNotEmpty(value) && value == "isJivoChatNotification") {
                    view?.showProgress()
                }
                screenManager.showHelpOverview(args, fragmentActivity)
            }
            "specialOffers" -> {
                fragment = SpecialOfferFragment()
            }
            "bannerStatistics" -> {
                screenManager.showDashboard(args, fragmentActivity)
            }
            "tvChannels" -> {
                screenManager.showInternetTv(fragmentActivity)
            }
            "partnersOffers" -> {
                // An empty or missing value opens the partners list through the delayed menu
                // selection; any other value opens that offer's detail at once.
                if (StringUtil.isNullOrEmpty(value)) fragment =
                    PartnersOffersFragment()
                else screenManager.showPartnersOfferDetail(value, fragmentActivity)
            }
        }
        // Only the branches that set a fragment get here; ScreenManager branches leave fragment
        // null and skip menu selection.
        if (fragment != null) {
            val fragmentFn: Fragment = fragment
            // The Handler is bound to the calling thread's looper, so selection runs there 1000 ms
            // later; by then the views may have changed.
            Handler().postDelayed({
                selectMenuItem(
                    fragmentFn,
                    args,
                    activity
                )
            }, 1000)
        }
    }

    fun logout(activity: Activity) {
        // The repository gets a callback that hides the view's progress.
        loginRepository.logoutUser(activity, { view?.hideProgress() })
    }

    /**
     * The activity must be a MainActivity, or the cast throws. Only the first matching item
     * counts, and no match means the view is never called.
     */
    private fun selectMenuItem(fragment: Fragment, args: Bundle, activity: Activity) {
        val list = (activity as MainActivity).getBurgerMenuItems()

        for (i in list.indices) {
            // Classes are compared, not instances, because the deep link builds a new fragment;
            // items without a fragment are skipped.
            if (list[i].fragment != null && fragment.javaClass == list[i].fragment?.javaClass) {
                // The view gets the list index plus one; for example, a match at index 2 reports
                // position 3.
                view?.showResult(i + 1, args)
                return
            }
        }
    }
}
