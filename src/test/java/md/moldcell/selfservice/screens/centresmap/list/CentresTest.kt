package md.moldcell.selfservice.screens.centresmap.list

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.centresmap.MoldcellCentersFragment
import md.moldcell.selfservice.screens.centresmap.map.MoldcellMapFragment
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.signIn
import md.moldcell.selfservice.screens.shell.waitNext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CentresTest {
    @get:Rule
    val run = AppRun()


    /** The centres screen as the "moldcellCenters" link opens it, once the location question is answered. */
    private fun centres(main: MainActivity): MoldcellCentersFragment {
        main.screenManager.requestLocationPermissions(main)
        return run.content(main, MoldcellCentersFragment::class.java)
    }

    private fun list(centres: MoldcellCentersFragment): Pair<MoldcellPointsListFragment, RecyclerView> {
        centres.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!.currentItem = 1
        check(run.await { centres.childFragmentManager.fragments.any { it is MoldcellPointsListFragment && it.view != null } })
        val page = centres.childFragmentManager.fragments.first { it is MoldcellPointsListFragment } as MoldcellPointsListFragment
        return page to page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
    }

    @Test
    fun refusedLocationStillShowsTheShopsByTownWithoutDistances() {
        val main = run.signIn()
        main.screenManager.requestLocationPermissions(main)
        val ask = run.open(run.waitNext())
        shadowOf(ask).lastRequestedPermission.let { request ->
            ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        }
        val centres = run.content(main, MoldcellCentersFragment::class.java)
        val tabs = centres.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf("Map", "List"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertTrue(centres.childFragmentManager.fragments.any { it is MoldcellMapFragment })

        val (_, rows) = list(centres)
        assertTrue(run.await { rows.childCount == 5 })
        assertEquals(listOf("Online shop", "Chisinau", "Moldcell Center Stefan cel Mare", "Balti", "Moldcell Shop Balti"),
            (0 until rows.childCount).map { run.texts(rows.getChildAt(it)).first() })
    }

    @Test
    fun withAPositionTheNearestShopComesFirst() {
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(run.app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val main = run.signIn()
        val (page, rows) = list(centres(main))
        assertTrue(run.await { rows.childCount == 5 })

        // A position in Balti, as the location client would report it.
        page.presenter.loadAndShowCenters(main, LatLng(47.76, 27.93))
        assertTrue(run.await { run.texts(rows.getChildAt(1)).first() == "Balti" })
        assertEquals("Moldcell Shop Balti", run.texts(rows.getChildAt(2)).first())
        assertTrue(run.texts(rows.getChildAt(2)).any { it.endsWith(" m") || it.endsWith(" km") })
    }
}
