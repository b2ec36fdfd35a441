/*
 * Grants both location permissions, signs in, answers the location request and opens the centres
 * screen. It expects the five list entries even when no last location can be read.
 */
package md.moldcell.selfservice.screens.centresmap.list

import android.Manifest
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.screens.centresmap.MoldcellCentersFragment
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.signIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Location granted and on, on a device without Google's location service; a class of its own, as NearestCentreTest. */
@RunWith(RobolectricTestRunner::class)
class NoLocationServiceTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun theShopsStillShowWhenTheLastLocationLookupFails() {
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = run.signIn()
        main.screenManager.requestLocationPermissions(main)
        val (_, rows) = run.pointsList(run.content(main, MoldcellCentersFragment::class.java))
        // itemCount counts the adapter's entries, not the laid-out children, so rows off screen
        // count too.
        assertTrue(run.await { rows.adapter!!.itemCount == 5 })
    }
}
