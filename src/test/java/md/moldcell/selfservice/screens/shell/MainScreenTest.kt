/*
 * Checks the home screen after sign-in from start to finish: the balance and credit texts, the
 * toolbar and drawer, the home list's package, super-power and banner items, the gift-box sheet,
 * and where taps on these items lead. Items are read from the HomeAdapter's currentList, and row
 * turns a position into a laid-out view by scrolling to it, so positions come from indexOfFirst or
 * indexOf on that list. The test ends on the back key: the first press does not finish the
 * activity, and the second does.
 */
package md.moldcell.selfservice.screens.shell

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.cineplex.CineplexBottomSheetDialog
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.home.adapter.HomeAdapter
import md.moldcell.selfservice.screens.home.adapter.HomeAdapterItem
import md.moldcell.selfservice.screens.myoptions.MyOptionsFragment
import md.moldcell.selfservice.screens.profile.giftbox.GiftBoxBottomSheetDialog
import md.moldcell.selfservice.screens.superpower.SuperPowerActivity
import org.junit.Assert.assertEquals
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
    fun homeShowsBalancePackagesSuperPowersOfferAndStreakAndTwoQuickBacksExit() {
        val main = run.signIn()
        val home = run.content(main, HomeFragment::class.java)
        assertTrue(run.await { run.texts(main).any { it.startsWith("57.34") } })
        assertTrue(run.await { "Credit limit: 0.00 MDL" in run.texts(main) })
        assertNotNull(main.findViewById<Toolbar>(R.id.toolbar))
        assertNotNull(main.findViewById<DrawerLayout>(R.id.drawer_layout))
        val list = home.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        // This is a lambda, so each call reads the adapter's current list and not a copy taken
        // before the items arrived.
        val items = { (list.adapter as HomeAdapter).currentList }
        // Uses check rather than an assertion, since later steps index into items; on failure the
        // message prints the list that was shown.
        check(run.await {
            items().any { it is HomeAdapterItem.Item } && items().any { it is HomeAdapterItem.SuperPower } &&
                items().any { it is HomeAdapterItem.Banner }
        }) { "home shows ${items()}" }
        assertTrue(run.await { home.childFragmentManager.findFragmentByTag("giftBox") is GiftBoxBottomSheetDialog })
        // A package box shows the package's name, what is left, used and in all, and its expiry date.
        val box = run.row(list, items().indexOfFirst { it is HomeAdapterItem.Item })
        // The remaining amount is a single text broken over two lines, so it is matched as
        // "412\nmin".
        assertTrue(run.await { run.texts(box).containsAll(listOf("Minutes in the network", "412\nmin", "88 min", "500 min", "30.12.2099 23:59")) })
        // Scrolled to, the whole box shows between the list's top and bottom.
        assertTrue(run.reachable(box) && Rect().also { box.getGlobalVisibleRect(it) }.height() == box.height)
        // Footer is a single object item, so indexOf finds it by equality.
        val addOption = run.row(list, items().indexOf(HomeAdapterItem.Footer))
        assertEquals("Add an option", addOption.requireViewById<TextView>(R.id.txt_package_name).text.toString())
        // The hint must end at or above the plus image's top, so the two don't overlap.
        assertTrue(addOption.requireViewById<View>(R.id.txt_press_plus).bottom <= addOption.requireViewById<View>(R.id.img_add_option).top)

        // The super powers' bubbles show side by side, and a tap on one opens super powers.
        val bubbles = run.row(list, items().indexOfFirst { it is HomeAdapterItem.SuperPower }).requireViewById<RecyclerView>(R.id.recycler_view)
        // The nested bubbles list must have laid out four children, with the fourth one's image
        // already loaded.
        assertTrue(run.await { bubbles.childCount == 4 && bubbles.getChildAt(3).requireViewById<ImageView>(R.id.image_view).drawable != null })
        run.click(bubbles.getChildAt(0))
        assertEquals(SuperPowerActivity::class.java.name, run.next().component!!.className)
        run.click(run.row(list, items().indexOfFirst { it is HomeAdapterItem.Banner }))
        assertTrue(run.await { home.childFragmentManager.findFragmentByTag("offerQr") is CineplexBottomSheetDialog })
        // The add option's "+" opens the options.
        run.click(run.row(list, items().indexOf(HomeAdapterItem.Footer)).requireViewById(R.id.img_add_option))
        run.content(main, MyOptionsFragment::class.java)

        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
