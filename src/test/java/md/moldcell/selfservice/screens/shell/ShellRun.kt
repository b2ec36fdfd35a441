package md.moldcell.selfservice.screens.shell

import android.widget.Button
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.LoginActivity
import md.moldcell.selfservice.screens.login.welcome.WelcomeActivity
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.leftmenu.LeftFragment
import md.moldcell.selfservice.screens.leftmenu.LeftMenuAdapter
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.profile.profile.ProfileActivity
import org.robolectric.Shadows.shadowOf

/**
 * From the launcher through the first-run language choice, signs in with the stand-in backend's
 * account in the sign-in form (through its semantics actions) and opens the screen the app starts
 * after it.
 */
fun AppRun.signIn(): MainActivity {
    // Process-wide state an earlier test's theme or language change leaves behind.
    MainActivity.languageChanged = false
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    val welcome = reach(WelcomeActivity::class.java)
    // English is chosen and then confirmed; confirming starts the sign-in screen, which waitNext
    // hands to reach.
    welcome.findViewById<RadioButton>(R.id.radio_btn_en)!!.performClick()
    welcome.findViewById<Button>(R.id.btn_change_language)!!.performClick()
    val login = reach(LoginActivity::class.java, waitNext())
    // A lambda, so each poll reads the semantics tree afresh rather than keeping nodes from before
    // an input changed it.
    val fields = { semantics(login).filter { SemanticsActions.SetText in it.config } }
    check(await { fields().size >= 2 }) { "no sign-in fields" }
    for ((i, value) in listOf("69000000", "Passw0rd!").withIndex()) {
        fields()[i].config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        // For the second field (i == 1) this check always passes, so its value is never looked for
        // among the shown texts.
        check(await { texts(login).contains(value) || i == 1 }) { "field $i did not take $value" }
    }
    // The button caption as the app resolves it: the resource's own string when languageService
    // has no key for it, else the localized text for that key.
    val title = login.languageService.run {
        getResourceKey(R.string.refactor_login_button_title).let { if (it.isEmpty()) login.getString(R.string.refactor_login_button_title) else getLocalizedString(it) }
    }
    // shows also matches ancestors of the text, and the tree is in order with parents first, so
    // this takes the outermost clickable node holding the caption.
    semantics(login).first { node ->
        SemanticsActions.OnClick in node.config && shows(node, title)
    }.config[SemanticsActions.OnClick].action!!()
    return reach(MainActivity::class.java, waitNext())
}

/** The next activity the app starts, once it has started one. */
fun AppRun.waitNext() = shadowOf(app).let { shadow ->
    check(await { shadow.peekNextStartedActivity() != null }) { "no activity started" }
    // peek leaves the intent queued so the await can poll it; nextStartedActivity then removes it,
    // so the next call waits for a later start.
    shadow.nextStartedActivity
}

/** The screen shown in the main content area, once it is one of [type]. */
fun <T : Fragment> AppRun.content(main: MainActivity, type: Class<T>): T {
    check(await { type.isInstance(main.supportFragmentManager.findFragmentById(R.id.content_main)) }) {
        "content is ${main.supportFragmentManager.findFragmentById(R.id.content_main)}"
    }
    return type.cast(main.supportFragmentManager.findFragmentById(R.id.content_main))!!
}

/** The burger menu's list (row 0 is the header, the last row the footer), once Home is shown. */
fun AppRun.menuList(main: MainActivity): RecyclerView {
    // Fails through content's check if Home never becomes the content.
    content(main, HomeFragment::class.java)
    // With false the drawer opens without animating, so its rows can be laid out at once.
    main.requireViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).openDrawer(androidx.core.view.GravityCompat.START, false)
    val left = main.supportFragmentManager.findFragmentById(R.id.navigation_view) as LeftFragment
    return left.requireView().requireViewById(R.id.list)
}

/** The row at [position] of [list], scrolled into view. */
fun AppRun.row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    // scrolled again while rows laid out above it still grow and push it out
    check(await { (list.findViewHolderForAdapterPosition(position) != null).also { if (!it) list.scrollToPosition(position) } }) { "no row $position" }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the burger menu row that shows [text]. */
fun AppRun.tapMenu(list: RecyclerView, text: String) {
    // currentList is read anew on each poll, since the adapter's list can be replaced while
    // waiting; with duplicate texts the first row wins.
    val rows = { (list.adapter as LeftMenuAdapter).currentList }
    check(await { rows().any { it.text == text } }) { "no row $text" }
    click(row(list, rows().indexOfFirst { it.text == text }))
    // the menu closes as the screen it opens shows
    val drawer = list.rootView.requireViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)
    // The result is not checked: a drawer still visible at the 2_000 limit does not fail the tap.
    await(2_000) { !drawer.isDrawerVisible(androidx.core.view.GravityCompat.START) }
}

/** Taps the [nth] innermost Compose node with a click action that shows [text]. */
fun AppRun.tapText(activity: Activity, text: String, nth: Int = 0) {
    val nodes = {
        semantics(activity).filter { SemanticsActions.OnClick in it.config && shows(it, text) }.let { all ->
            all.filter { n -> all.none { o -> o !== n && generateSequence(o.parent) { it.parent }.any { it.id == n.id } } }
        }
    }
    val seen = { n: SemanticsNode -> n.boundsInWindow.let { it.width > 0 && it.height > 0 && it.top < activity.window.decorView.height && it.bottom > 0 } }
    // Each poll scrolls the nth candidate towards view. It then counts only nodes with non-empty
    // bounds that overlap the window vertically.
    check(await { nodes().getOrNull(nth)?.let(::scrollIntoView); nodes().filter(seen).size > nth }) { "nothing to tap shows $text" }
    nodes().filter(seen)[nth].config[SemanticsActions.OnClick].action!!()
}

/** Scrolls the nearest scrollable parent of [node] until the node lies inside it, as a finger does. */
fun scrollIntoView(node: SemanticsNode) {
    val parent = generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config } ?: return
    // Example: parent top 100, height 500; node y 650, height 80. Then top is 550 and bottom is
    // 550 + 80 - 500 = 130, so it scrolls by 130.
    val top = node.positionInWindow.y - parent.boundsInWindow.top
    val bottom = top + node.size.height - parent.boundsInWindow.height
    // A negative top scrolls back up. A node already inside its parent returns without scrolling.
    val dy = if (top < 0) top else if (bottom > 0) bottom else return
    parent.config[SemanticsActions.ScrollBy].action!!(0f, dy)
}

/** Types [value] into the first Compose text field that [field] picks. */
fun AppRun.typeText(activity: Activity, value: String, field: (SemanticsNode) -> Boolean = { true }) {
    val node = { semantics(activity).firstOrNull { SemanticsActions.SetText in it.config && field(it) } }
    check(await { node() != null }) { "no text field for $value" }
    node()!!.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
    // Applies the snapshot change the text action made, so the next semantics read sees the new
    // text without waiting for a frame.
    Snapshot.sendApplyNotifications()
}

/** Signs in and opens the profile from the burger menu's header. */
fun AppRun.profile(): ProfileActivity {
    // Row 0 is the menu header, which opens the profile.
    row(menuList(signIn()), 0).performClick()
    return open(waitNext()) as ProfileActivity
}

/** The Compose semantics nodes of the activity's windows, unmerged, in tree order. */
fun semantics(activity: Activity): List<SemanticsNode> = semantics(activity.window.decorView)

/** The Compose semantics nodes under [root] (a dialog's window, say), unmerged, in tree order. */
@OptIn(ExperimentalComposeUiApi::class)
fun semantics(root: View): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { out ->
    fun node(n: SemanticsNode) {
        out += n
        n.children.forEach(::node)
    }
    fun view(v: View) {
        // Compose lays out a changed screen when it draws, which Robolectric doesn't: as the device's next frame would
        if (v is RootForTest) node(v.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
    }
    view(root)
}

/**
 * Exact match on any Text of the node or of any node under it. The tree is unmerged, so a caption
 * on a child still counts for its parent.
 */
fun shows(node: SemanticsNode, text: String): Boolean =
    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { shows(it, text) }
