package md.moldcell.selfservice.screens.money

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.money.dcb.main.DcbFragment
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.signIn
import org.robolectric.shadows.ShadowDialog

/** Signs in, follows the deep link [link] and returns the main screen with the fragment it shows. */
fun <T : Fragment> AppRun.openLink(link: String, type: Class<T>): Pair<MainActivity, T> {
    val main = signIn()
    // The link carries no extras, hence the empty Bundle.
    main.deepLinkService.handleLink(link, main, Bundle())
    return main to content(main, type)
}

/** Signs in and opens the DCB tab of the money screen, once its profile is shown. */
fun AppRun.dcb(): Pair<MainActivity, DcbFragment> {
    val (main, money) = openLink("moldcellMoneyDCB", MoldcellMoneyFragment::class.java)
    var dcb: DcbFragment? = null
    check(await {
        // Only a resumed DCB tab counts; one that is added but not resumed is skipped.
        dcb = money.childFragmentManager.fragments.filterIsInstance<DcbFragment>().firstOrNull { it.isResumed }
        dcb != null
    }) { "no DCB tab" }
    // Callers start only after the DCB balance is on screen, so the profile has loaded.
    shows(main, "57.34 MDL")
    return main to dcb!!
}

/** Waits until [activity] shows a text containing [text]. */
fun AppRun.shows(activity: Activity, text: String) =
    check(await { texts(activity).any { it.contains(text) } }) { "'$text' not in ${texts(activity)}" }

/** Waits until the dialog shown last has a text [text]. */
fun AppRun.dialogShows(text: String) =
    check(await { ShadowDialog.getLatestDialog()?.let { text in texts(it) } == true }) { "no dialog shows '$text'" }

/** The activity the app starts next, created and shown. */
fun AppRun.nextScreen(): Activity = open(next())

/** Clicks the view a finger can see, or its clickable parent, that shows exactly [text] (or, while empty, as its hint). */
fun AppRun.tap(root: View, text: String) {
    fun find(v: View): View? = when {
        !v.isShown -> null
        // The hint is matched only while the field is empty. Views that reachable rejects are not
        // tapped.
        v is TextView && (v.text.toString() == text || v.text.isEmpty() && v.hint?.toString() == text) && reachable(v) -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    check(await { find(root) != null }) { "no '$text' shown" }
    // await returns only whether the view was found, so the search runs again to get the view
    // itself.
    var view: View? = find(root)
    // Climbs to the nearest clickable ancestor. If there is none, view ends as null and the next
    // line throws.
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
}

/** The dialog of [type] that [host] shows, once its view is there. */
fun <T : Fragment> AppRun.shown(host: Fragment, type: Class<T>): T {
    val found = { host.childFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.view != null } }
    check(await { found() != null }) { "no ${type.simpleName} shown" }
    return found()!!
}

/** Presses the positive button of the alert on screen. */
fun AppRun.confirm() {
    // Only the latest dialog is checked, and it must be a showing AlertDialog.
    check(await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }) { "no alert shown" }
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}
