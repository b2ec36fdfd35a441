package md.moldcell.selfservice.screens.services

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.MoldcellApplication
import md.moldcell.selfservice.R
import md.moldcell.selfservice.net.models.loginmodel.UserInfo
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.State

/**
 * Shared setup of the services tests: a signed-in prepaid subscriber, the main screen with a menu
 * screen that its ScreenManager shows, and the taps and lookups the tests make.
 */
class ServicesRun {
    val run = AppRun()

    /** A subscriber of [userType] who picked English, as after sign-in. */
    fun signIn(userType: String = "prepaid") {
        val app = run.app as MoldcellApplication
        app.languageSharedPreferences.setLanguage("en")
        app.userHelper.language = "en"
        app.userHelper.userInfo = UserInfo(subsId = "1000001", userType = userType, username = "069123456", token = "signed-in")
    }

    /** The main screen with the fragment that [route] (a ScreenManager call) shows, once it is there. */
    fun <T : Fragment> open(fragment: Class<T>, route: (MainActivity) -> Unit): T {
        if ((run.app as MoldcellApplication).userHelper.userInfo.subsId.isEmpty()) signIn()
        val main = run.open(Intent(run.app, MainActivity::class.java)) as MainActivity
        route(main)
        var shown: Fragment? = null
        check(run.await { shown = main.supportFragmentManager.findFragmentById(R.id.content_main); fragment.isInstance(shown) }) {
            "showed $shown"
        }
        return fragment.cast(shown)!!
    }

    /** My services, once its rows are shown. */
    fun myServices(): Activity {
        val activity = open(MyServicesFragment::class.java) { it.screenManager.showMyServices(Bundle(), it) }.requireActivity()
        check(run.await { view(activity, "Call forwarding") != null })
        return activity
    }

    /** The activity the app started last, created and resumed. */
    fun next(): Activity = run.open(run.next())

    /** The service [id] of the stand-in's services or service pages. */
    fun service(id: String): JsonObject {
        var found: JsonObject? = null
        State.walk(run.backend.state().db) { if (found == null && it.get("id")?.asString == id && it.has("guiType")) found = it }
        return found!!
    }

    /** Waits until [text] shows on [activity]; fails with what it shows instead. */
    fun waitFor(activity: Activity, text: String) = check(run.await { view(activity, text) != null } ||
            run.await(2_000) { scrollDown(activity); view(activity, text) != null }) { "no \"$text\" in ${run.texts(activity)}" }

    /** The first shown view with the text [text]. */
    fun view(activity: Activity, text: String): View? = find(activity.window.decorView) { it is TextView && it.text.toString() == text }

    fun find(root: View, match: (View) -> Boolean): View? {
        if (!root.isShown) return null
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Taps the row or button that shows [text]: the view itself or its nearest clickable parent. */
    fun tap(activity: Activity, text: String) {
        if (view(activity, text) == null) scrollDown(activity)
        var v: View? = checkNotNull(view(activity, text)) { "no \"$text\" in ${run.texts(activity)}" }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        checkNotNull(v) { "\"$text\" is not clickable" }.performClick()
        run.await(300) { false }
    }

    /** Scrolls the lists on screen to their ends, to reach rows further down. */
    fun scrollDown(activity: Activity) {
        find(activity.window.decorView) { it is RecyclerView && it.scrollToLastOnce() }
        run.await(300) { false }
    }

    private fun RecyclerView.scrollToLastOnce(): Boolean {
        adapter?.let { scrollToPosition(it.itemCount - 1) }
        return false
    }

    /** The dialog shown last, its message, and a tap on one of its buttons. */
    fun dialog(): AlertDialog {
        val shown = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
        check(run.await { shown() != null }) { "no dialog is shown" }
        return shown()!!
    }

    fun dialogText(): String = dialog().findViewById<TextView>(android.R.id.message)?.text.toString()

    fun press(which: Int = DialogInterface.BUTTON_POSITIVE) {
        dialog().getButton(which).performClick()
        run.await(500) { false }
    }
}
