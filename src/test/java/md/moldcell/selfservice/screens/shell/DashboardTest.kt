package md.moldcell.selfservice.screens.shell

import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.screens.dashboard.DashboardFragment
import md.moldcell.selfservice.screens.home.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun theCampaignsAndTheirStatisticsAreShown() {
        val main = run.signIn()
        run.content(main, HomeFragment::class.java)
        main.screenManager.showDashboard(null, main)
        run.content(main, DashboardFragment::class.java)
        val campaign = run.backend.state().arr("campaigns")[0].asJsonObject
        val views = campaign.getAsJsonObject("statistics").getAsJsonObject("data_totals").get("views_total").asString
        assertTrue(run.await { run.texts(main).containsAll(listOf(campaign.get("name").asString, views)) })
    }
}
