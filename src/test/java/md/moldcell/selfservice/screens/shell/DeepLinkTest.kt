/*
 * Drives the main screen's deep-link service with link names, and with a push intent, and checks
 * which fragment fills the content area afterwards. Each test signs in through the AppRun rule,
 * which also holds the activity controllers that move the screen through its lifecycle.
 */
package md.moldcell.selfservice.screens.shell

import android.content.Intent
import android.os.Bundle
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.screens.dashboard.DashboardFragment
import md.moldcell.selfservice.screens.help.HelpFragment
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.money.MoldcellMoneyFragment
import md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun linksOpenTheirScreensAndAnUnknownOneGoesHome() {
        val main = run.signIn()
        // Signing in lands on home, so the later checks show that the link changed the content,
        // not the start state.
        run.content(main, HomeFragment::class.java)
        main.deepLinkService.handleLink("bannerStatistics", main, Bundle())
        run.content(main, DashboardFragment::class.java)
        main.deepLinkService.handleLink("help", main, Bundle())
        run.content(main, HelpFragment::class.java)
        // A name that matches no screen falls back to home rather than leaving help in place.
        main.deepLinkService.handleLink("noSuchScreen", main, Bundle())
        run.content(main, HomeFragment::class.java)
    }

    @Test
    fun aLinkForARootScreenAfterTheMainScreenStoppedLeavesItsScreen() {
        val main = run.signIn()
        main.deepLinkService.handleLink("moldcellMoney", main, Bundle())
        run.content(main, MoldcellMoneyFragment::class.java)
        // Stops the main screen through its controller; the link below arrives while it is
        // stopped, and after restart and resume the money screen is still shown.
        run.controllers.getValue(main).pause().stop()
        main.deepLinkService.handleLink("bannerStatistics", main, Bundle())
        run.controllers.getValue(main).restart().resume()
        run.content(main, MoldcellMoneyFragment::class.java)
    }

    @Test
    fun aPushDeepLinkSelectsItsMenuScreen() {
        val main = run.signIn()
        run.content(main, HomeFragment::class.java)
        // A push whose type is deepLink carries the screen's name in the name extra; opening it on
        // the main screen selects the my-services fragment.
        val push = Intent(main, MainActivity::class.java)
            .putExtra("pushType", "deepLink").putExtra("name", "myServices")
        run.content(run.open(push) as MainActivity, MyServicesFragment::class.java)
    }
}
