/*
 * Ties each menu code to the screen it opens. Every constant overrides createFragment, so no
 * constant can exist without a screen, and each call builds a new fragment instead of reusing one.
 * The constant names are the codes as written, case included. Renaming a constant therefore
 * changes which code it answers to, and supporting a new code needs a new constant with its own
 * createFragment body.
 */
package md.moldcell.selfservice.utils.constants

import androidx.fragment.app.Fragment
import md.moldcell.selfservice.screens.centresmap.MoldcellCentersFragment
import md.moldcell.selfservice.screens.dashboard.DashboardFragment
import md.moldcell.selfservice.screens.help.HelpFragment
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.internettv.InternetTVFragment
import md.moldcell.selfservice.screens.mclub.MClubFragment
import md.moldcell.selfservice.screens.money.MoldcellMoneyFragment
import md.moldcell.selfservice.screens.myoptions.MyOptionsFragment
import md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment
import md.moldcell.selfservice.screens.news.NewsFragment
import md.moldcell.selfservice.screens.onlinepayment.OnlinePaymentFragment
import md.moldcell.selfservice.screens.partnersoffer.main.PartnersOffersFragment
import md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanFragment
import md.moldcell.selfservice.screens.roaming.roaming.RoamingFragment
import md.moldcell.selfservice.screens.servicerequest.askforservice.AskForServiceFragment
import md.moldcell.selfservice.screens.settings.SettingsFragment
import md.moldcell.selfservice.screens.shop.ShopFragment
import md.moldcell.selfservice.screens.specialoffer.SpecialOfferFragment
import md.moldcell.selfservice.screens.usageandpayment.UsageAndPaymentFragment
import md.moldcell.selfservice.screens.voucher.VoucherFragment

/**
 * Burger menu rows by the activity_code the server sends (the same names as the deep links); each
 * gives the row's screen. An unknown code has no constant, so its row gets no screen.
 */
enum class LeftMenuConstant {
    /**
     * The home code opens the home screen; each row below pairs a code with the fragment class it
     * creates.
     */
    home { override fun createFragment(): Fragment = HomeFragment() },
    myServices { override fun createFragment(): Fragment = MyServicesFragment() },
    /**
     * The allOptions code opens MyOptionsFragment, so the code and the screen class differ in name
     * here.
     */
    allOptions { override fun createFragment(): Fragment = MyOptionsFragment() },
    myRatePlan { override fun createFragment(): Fragment = RatePlanFragment() },
    usagePayments { override fun createFragment(): Fragment = UsageAndPaymentFragment() },
    roaming { override fun createFragment(): Fragment = RoamingFragment() },
    onlinePayment { override fun createFragment(): Fragment = OnlinePaymentFragment() },
    moldcellMoney { override fun createFragment(): Fragment = MoldcellMoneyFragment() },
    /**
     * servReq opens the ask-for-service form, the same screen the service request commands feed.
     */
    servReq { override fun createFragment(): Fragment = AskForServiceFragment() },
    specialOffers { override fun createFragment(): Fragment = SpecialOfferFragment() },
    partnersOffers { override fun createFragment(): Fragment = PartnersOffersFragment() },
    moldcellCenters { override fun createFragment(): Fragment = MoldcellCentersFragment() },
    help { override fun createFragment(): Fragment = HelpFragment() },
    onlineShop { override fun createFragment(): Fragment = ShopFragment() },
    mclub { override fun createFragment(): Fragment = MClubFragment() },
    /**
     * tvChannels opens InternetTVFragment.
     */
    tvChannels { override fun createFragment(): Fragment = InternetTVFragment() },
    /**
     * bannerStatistics opens the dashboard, another row whose code does not match its screen's
     * name.
     */
    bannerStatistics { override fun createFragment(): Fragment = DashboardFragment() },
    moldcellNews { override fun createFragment(): Fragment = NewsFragment() },
    voucher { override fun createFragment(): Fragment = VoucherFragment() },
    /**
     * The semicolon ends the constant list so the abstract member below can follow.
     */
    settings { override fun createFragment(): Fragment = SettingsFragment() };

    /**
     * Abstract, so the compiler rejects any constant without a body. Each call hands back a fresh
     * fragment that is not yet attached, and the caller is the one that adds it.
     */
    abstract fun createFragment(): Fragment
}
