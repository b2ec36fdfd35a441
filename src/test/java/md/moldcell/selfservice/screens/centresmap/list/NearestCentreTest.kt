package md.moldcell.selfservice.screens.centresmap.list

import android.Manifest
import android.location.LocationManager
import com.google.android.gms.maps.model.LatLng
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.centresmap.MoldcellCentersFragment
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With the location granted; a class of its own, as the centres screen is a process-wide single instance. */
@RunWith(RobolectricTestRunner::class)
class NearestCentreTest {
    @get:Rule
    val run = AppRun()

    /** The centres screen as the "moldcellCenters" link opens it, once the location question is answered. */
    private fun centres(main: MainActivity): MoldcellCentersFragment {
        main.screenManager.requestLocationPermissions(main)
        return run.content(main, MoldcellCentersFragment::class.java)
    }

    @Test
    fun withAPositionTheNearestShopComesFirst() {
        // Granted before sign-in, so the app never asks for the permission.
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(run.app.getSystemService(LocationManager::class.java))
        // Both providers are off, so no real fix can arrive. The only position is the one the
        // presenter is given below.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val main = run.signIn()
        val (page, rows) = run.pointsList(centres(main))
        // Waits for the first load to finish, so the load with the position replaces a complete
        // list.
        assertTrue(run.await { rows.adapter!!.itemCount == 5 })

        // A position in Balti, as the location client would report it.
        page.presenter.loadAndShowCenters(main, LatLng(47.76, 27.93))
        // The Balti header moves to row 1, right after the online shop in row 0.
        assertTrue(run.await { run.texts(rows.getChildAt(1)).first() == "Balti" })
        assertEquals("Moldcell Shop Balti", run.texts(rows.getChildAt(2)).first())
        // A distance, ending in " m" or " km", shows only once a position is known.
        assertTrue(run.texts(rows.getChildAt(2)).any { it.endsWith(" m") || it.endsWith(" km") })
    }
}
