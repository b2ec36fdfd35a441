package md.moldcell.selfservice.screens.shell

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.home.HomeFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun afterSignInHomeShowsTheBalanceAndTwoQuickBacksExit() {
        val main = run.signIn()
        run.content(main, HomeFragment::class.java)
        assertTrue(run.await { run.texts(main).any { it.startsWith("57.34") } })
        assertNotNull(main.findViewById<Toolbar>(R.id.toolbar))
        assertNotNull(main.findViewById<DrawerLayout>(R.id.drawer_layout))

        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
