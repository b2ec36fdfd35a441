package md.moldcell.selfservice.screens.centresmap.list

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.centresmap.MoldcellCentersFragment
import md.moldcell.selfservice.screens.centresmap.map.MoldcellMapFragment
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
import org.robolectric.annotation.Config

/** A screen tall enough for every row of the list. */
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class CentresTest {
    @get:Rule
    val run = AppRun()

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

        val (_, rows) = run.pointsList(centres)
        assertTrue(run.await { rows.childCount == 5 })
        assertEquals(listOf("Online shop", "Chisinau", "Moldcell Center Stefan cel Mare", "Balti", "Moldcell Shop Balti"),
            (0 until rows.childCount).map { run.texts(rows.getChildAt(it)).first() })
        // A centre's route icon hands its place to a maps app.
        run.click(rows.getChildAt(2).findViewById(R.id.image_view_redirect)!!)
        assertTrue(run.waitNext().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString!!.startsWith("geo:?q="))
        // Its marker icon shows it on the map tab.
        run.click(rows.getChildAt(2).findViewById(R.id.image_view_marker)!!)
        assertTrue(run.await { tabs.selectedTabPosition == 0 })
    }
}

/** The centres screen's list tab, its page and rows, once the page is there. */
fun AppRun.pointsList(centres: MoldcellCentersFragment): Pair<MoldcellPointsListFragment, RecyclerView> {
    centres.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!.currentItem = 1
    check(await { centres.childFragmentManager.fragments.any { it is MoldcellPointsListFragment && it.view != null } })
    val page = centres.childFragmentManager.fragments.first { it is MoldcellPointsListFragment } as MoldcellPointsListFragment
    return page to page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
}
