/*
 * Checks the centres screen when the location request is refused. After sign-in the permission
 * request gets a denial for every permission. The test then checks the Map and List tabs, the rows
 * grouped by town with no distances, the route and marker icons, the map's info window, and the
 * return from the e-shop by Back. pointsList, at the end, moves the pager to the list page, waits
 * until that page is shown and returns the page with its RecyclerView. The other location test
 * classes reuse it.
 */
package md.moldcell.selfservice.screens.centresmap.list

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.centresmap.MoldcellCentersFragment
import md.moldcell.selfservice.screens.centresmap.map.MoldcellMapFragment
import md.moldcell.selfservice.screens.centresmap.map.infowindow.InfoWindowFormFragment
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.signIn
import md.moldcell.selfservice.screens.shell.waitNext
import md.moldcell.selfservice.screens.shop.ShopFragment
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
        // The request starts an activity that asks for the permissions; waitNext takes its intent
        // and open runs it.
        main.screenManager.requestLocationPermissions(main)
        val ask = run.open(run.waitNext())
        // The last recorded request is answered by calling the callback directly, as the system
        // would after the user refuses. The IntArray has one entry per requested permission, each
        // PERMISSION_DENIED; for two permissions that is [DENIED, DENIED].
        shadowOf(ask).lastRequestedPermission.let { request ->
            ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        }
        val centres = run.content(main, MoldcellCentersFragment::class.java)
        val tabs = centres.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf("Map", "List"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The map page is created together with the tabs, before any tab is chosen.
        assertTrue(centres.childFragmentManager.fragments.any { it is MoldcellMapFragment })

        val (_, rows) = run.pointsList(centres)
        assertTrue(run.await { rows.childCount == 5 })
        // The first text of each row is compared: the online shop entry first, then each town
        // heading followed by its centres. With no position there is no distance to sort by.
        assertEquals(listOf("Online shop", "Chisinau", "Moldcell Center Stefan cel Mare", "Balti", "Moldcell Shop Balti"),
            (0 until rows.childCount).map { run.texts(rows.getChildAt(it)).first() })
        // A centre's route icon hands its place to a maps app.
        run.click(rows.getChildAt(2).findViewById(R.id.image_view_redirect)!!)
        // The route intent comes wrapped, so the inner intent is read from EXTRA_INTENT. Its data
        // must be a geo: URI with a query.
        assertTrue(run.waitNext().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString!!.startsWith("geo:?q="))
        // Its marker icon shows it on the map tab.
        run.click(rows.getChildAt(2).findViewById(R.id.image_view_marker)!!)
        // Tab 0 is Map, going by the tab titles checked above.
        assertTrue(run.await { tabs.selectedTabPosition == 0 })
        // Its info window reads title, address and distance on two lines at most, the route icon under them.
        assertTrue(run.await { main.supportFragmentManager.fragments.any { it is InfoWindowFormFragment && it.view?.width ?: 0 > 0 } })
        // The info window is a fragment of the activity's manager, not a child of the centres
        // fragment.
        val window = main.supportFragmentManager.fragments.first { it is InfoWindowFormFragment }.requireView()
        assertTrue(listOf(R.id.text_view_market_title, R.id.text_view_market_detail, R.id.text_view_market_distance)
            .all { window.findViewById<TextView>(it)!!.lineCount <= 2 })
        assertTrue(run.reachable(window.findViewById(R.id.image_view_redirect)!!))

        // After the e-shop and Back, a marker icon still shows its centre on the map tab.
        run.click(run.pointsList(centres).second.getChildAt(0).findViewById(R.id.image_view_eshop)!!)
        // Back is pressed only once the shop has become the content, so it returns to the centres
        // screen.
        run.content(main, ShopFragment::class.java)
        main.onBackPressedDispatcher.onBackPressed()
        // The centres fragment is looked up again after Back, and every later check uses this
        // instance rather than the earlier one.
        val back = run.content(main, MoldcellCentersFragment::class.java)
        val (_, again) = run.pointsList(back)
        assertTrue(run.await { again.childCount == 5 })
        // Row 2 is the Stefan cel Mare centre, as in the order checked before.
        run.click(again.getChildAt(2).findViewById(R.id.image_view_marker)!!)
        assertTrue(run.await { back.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.selectedTabPosition == 0 })
    }
}

/** The centres screen's list tab, its page and rows, once the page is shown (pages from before a Back stay in the fragment manager). */
fun AppRun.pointsList(centres: MoldcellCentersFragment): Pair<MoldcellPointsListFragment, RecyclerView> {
    // Page index 1 is List; setting currentItem switches the pager the way choosing the tab does.
    centres.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!.currentItem = 1
    // Only a list page whose view is on screen counts. isShown is false for a detached view or one
    // under a hidden ancestor.
    val shown = { f: androidx.fragment.app.Fragment -> f is MoldcellPointsListFragment && f.view?.isShown == true }
    // check throws IllegalStateException if the wait ends without such a page, so callers never
    // get a hidden page.
    check(await { centres.childFragmentManager.fragments.any(shown) })
    val page = centres.childFragmentManager.fragments.first(shown) as MoldcellPointsListFragment
    return page to page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
}
