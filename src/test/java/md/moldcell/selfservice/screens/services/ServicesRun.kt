package md.moldcell.selfservice.screens.services

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.menuList
import md.moldcell.selfservice.screens.shell.signIn
import md.moldcell.selfservice.screens.shell.tapMenu
import org.robolectric.shadows.ShadowDialog
import stubs.backend.State

/**
 * Shared steps of the services tests: signing in through the app's sign-in form, the menu row or
 * deep link that shows a screen, and the taps and lookups the tests make.
 */
class ServicesRun {
    /**
     * The same run is the JUnit rule in every test that uses these steps.
     */
    val run = AppRun()
    /**
     * Set by signIn(); menu() needs it.
     */
    lateinit var main: MainActivity

    /** Signs in through the sign-in form as the stand-in's subscriber, of [userType]. */
    fun signIn(userType: String = "prepaid"): MainActivity {
        // Set before sign-in, so sign-in already sees the user type.
        run.backend.state().obj("userInfo").addProperty("userType", userType)
        main = run.signIn()
        // Returns only once Home is the content.
        run.content(main, HomeFragment::class.java)
        return main
    }

    /** Taps the menu row [label] and returns the screen it shows, once it is one of [fragment]. */
    fun <T : Fragment> menu(label: String, fragment: Class<T>): T {
        run.tapMenu(run.menuList(main), label)
        return run.content(main, fragment)
    }

    /** My services, from its menu row, once its rows are shown. */
    fun myServices(userType: String = "prepaid"): Activity {
        signIn(userType)
        val activity = menu("My services", MyServicesFragment::class.java).requireActivity()
        // The Call forwarding row shows that the list has loaded.
        check(run.await { view(activity, "Call forwarding") != null })
        return activity
    }

    /** The activity the app started last, created and resumed. */
    fun next(): Activity = run.open(run.next())

    /** The service [id] of the stand-in's services or service pages. */
    fun service(id: String): JsonObject {
        var found: JsonObject? = null
        // Walks the whole backend state and keeps the first object whose id matches and that has a
        // guiType. Other objects with the same id are skipped. With no match, !! fails the test.
        State.walk(run.backend.state().db) { if (found == null && it.get("id")?.asString == id && it.has("guiType")) found = it }
        return found!!
    }

    /** Waits until [text] shows on [activity]; fails with what it shows instead. */
    fun waitFor(activity: Activity, text: String) = check(run.await { view(activity, text) != null } ||
            run.await(2_000) { scrollDown(activity); view(activity, text) != null }) { "no \"$text\" in ${run.texts(activity)}" }

    /** The first shown view with the text [text]. */
    fun view(activity: Activity, text: String): View? =
        find(activity.window.decorView) { it is TextView && it.text.toString() == text && it.width > 0 && it.height > 0 }

    fun find(root: View, match: (View) -> Boolean): View? {
        // A hidden view and all its children are skipped. Parents are tried before their children.
        if (!root.isShown) return null
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Taps the row or button that shows [text]: the view itself or its nearest clickable parent. */
    fun tap(activity: Activity, text: String) {
        // Scrolls only once, and only if the text is not on screen.
        if (view(activity, text) == null) scrollDown(activity)
        var v: View? = checkNotNull(view(activity, text)) { "no \"$text\" in ${run.texts(activity)}" }
        check(run.await { run.reachable(v!!) }) { "\"$text\" can't be seen to tap" }
        // Climbs to the nearest view with a click listener. Reaching the top without one fails the
        // check below.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        checkNotNull(v) { "\"$text\" is not clickable" }.performClick()
        // Gives the tap's effects 300 ms.
        run.await(300) { false }
    }

    /** Scrolls the lists on screen to their ends, to reach rows further down. */
    fun scrollDown(activity: Activity) {
        // Here find() only walks the tree: the match is always false, so every shown list is
        // scrolled.
        find(activity.window.decorView) { it is RecyclerView && it.scrollToLastOnce() }
        run.await(300) { false }
    }

    private fun RecyclerView.scrollToLastOnce(): Boolean {
        adapter?.let { scrollToPosition(it.itemCount - 1) }
        return false
    }

    /** The dialog shown last, its message, and a tap on one of its buttons. */
    fun dialog(): AlertDialog {
        // Dialogs that are closed are skipped, so an earlier answered dialog is never returned.
        val shown = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
        check(run.await { shown() != null }) { "no dialog is shown" }
        return shown()!!
    }

    /**
     * If there is no message view, this returns the string "null".
     */
    fun dialogText(): String = dialog().findViewById<TextView>(android.R.id.message)?.text.toString()

    fun press(which: Int = DialogInterface.BUTTON_POSITIVE) {
        dialog().getButton(which).performClick()
        // Gives the answer's request 500 ms.
        run.await(500) { false }
    }
}
