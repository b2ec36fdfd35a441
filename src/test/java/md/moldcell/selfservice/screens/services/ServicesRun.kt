package md.moldcell.selfservice.screens.services

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.MoldcellApplication
import md.moldcell.selfservice.R
import md.moldcell.selfservice.net.models.loginmodel.UserInfo
import md.moldcell.selfservice.screens.main.MainActivity
import org.robolectric.Shadows.shadowOf

/**
 * Shared setup of the services tests: a signed-in prepaid subscriber, the main screen opened by a
 * push deep link (the app's own route to a menu screen), and lookups of what a screen shows.
 */
class ServicesRun {
    val run = AppRun()

    fun signIn() {
        (run.app as MoldcellApplication).userHelper.userInfo =
            UserInfo(subsId = "1000001", userType = "prepaid", username = "069123456")
    }

    /** MainActivity started by a push whose link name is [link], once its fragment is shown. */
    fun <T : Fragment> openLink(link: String, fragment: Class<T>, value: String? = null): T {
        signIn()
        val intent = Intent(run.app, MainActivity::class.java)
            .putExtra("EvamCategory", "push").putExtra("EvamLinkName", link).putExtra("EvamLinkValue", value)
        val main = run.open(intent) as FragmentActivity
        var shown: Fragment? = null
        check(run.await { shown = main.supportFragmentManager.findFragmentById(R.id.content_main); fragment.isInstance(shown) }) {
            "$link showed $shown"
        }
        return fragment.cast(shown)!!
    }

    /** The activity the app started last, created and resumed. */
    fun next(): Activity = run.open(shadowOf(run.app).nextStartedActivity)

    fun texts(activity: Activity) = run.texts(activity)

    /** The first shown view whose text is [text]. */
    fun view(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) view(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
