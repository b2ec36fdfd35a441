package md.moldcell.selfservice

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer
import stubs.evam.EvamServer

/**
 * Runs the app under Robolectric the way the system would: the stand-in backend and Evam server on
 * the ports that res/values' base_url and evam_api_url name, the manifest's launcher activity, and
 * every activity the app starts in turn, with the main looper (and its clock) running while the
 * app's network calls complete.
 */
class AppRun : ExternalResource() {
    lateinit var backend: BackendServer
    lateinit var evam: EvamServer
    val app: Application get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        // This runs before the servers start and before any activity opens, so the dispatcher is
        // running again before the first screen composes.
        resumeComposeDispatcher()
        // These ports must match base_url and evam_api_url; change them together.
        backend = BackendServer(18089).apply { start() }
        evam = EvamServer(18090).apply { start() }
        // Granted before any activity opens, so the app starts as if the user had already allowed
        // notifications.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    /**
     * Both servers stop after each test, so the next test can bind the same fixed ports again.
     */
    override fun after() {
        backend.stop()
        evam.stop()
    }

    /**
     * Compose's UI dispatcher (recomposition and the screens' effects run on it) lives as long as the
     * process, but Robolectric drops the main looper's messages and Choreographer callbacks after each
     * test: one it had posted and not yet run when the last test ended (a state change a background
     * thread handed it just then, say) left it waiting for ever, and no screen of this test would
     * change again. Posts them again.
     */
    private fun resumeComposeDispatcher() {
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // These are private fields read by name. If one is renamed, getDeclaredField throws
        // NoSuchFieldException in before(), and every test fails.
        val field = { name: String -> AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(ui) }
        val callback = field("dispatchCallback")
        // Each flag stays true while its post is outstanding. Without posting the callback again,
        // the dispatcher would schedule nothing further.
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch") == true) ui.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }

    /** The controller of each activity [open] showed, to move it through its lifecycle as the system would. */
    val controllers = mutableMapOf<Activity, ActivityController<Activity>>()

    /**
     * Fails with a NullPointerException if the manifest names no launcher activity.
     */
    fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * Builds and shows the activity. The system then tells the window's views that they are visible
     * (View.dispatchVisibilityAggregated), which Robolectric leaves out; drawables such as a Lottie
     * animation only play once told.
     */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().also { controllers[it.get()] = it }.get().also { visibilityAggregated.invoke(it.window.decorView, true) }

    /**
     * Looked up once per run, since it is a hidden method reached by reflection.
     */
    private val visibilityAggregated = View::class.java
        .getDeclaredMethod("dispatchVisibilityAggregated", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }

    /**
     * Lets the looper and the app's background calls run until [done] holds; false once [timeoutMs] has
     * passed both on the wall clock (the network) and on the looper's clock (the app's timers), so that a
     * loaded machine, which draws each step slowly, gives the app's timers the time a fast one does.
     */
    fun await(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        // The loop ends only when both deadlines have passed. For example, 15_000 ms means at
        // least 300 looper steps of 50 ms (300 × 50 = 15_000) and at least 15 s on the wall clock.
        val end = System.currentTimeMillis() + timeoutMs
        val looperEnd = SystemClock.uptimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end || SystemClock.uptimeMillis() < looperEnd) {
            // This moves the paused looper's clock on by 50 ms and runs every message due by then.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            frame()
            if (done()) return true
            // Gives background threads, such as the network calls, time to finish between steps.
            Thread.sleep(10)
        }
        return false
    }

    /**
     * Draws each window, as the device does each frame and Robolectric leaves out: Compose lays out
     * what changed when it draws, and pagers, drawers and flings move on in computeScroll.
     */
    private fun frame() {
        // mViews holds the root of every window, dialogs and popups included, not only activities.
        @Suppress("UNCHECKED_CAST")
        val roots = windowViews.get(windowManager) as List<View>
        // Iterates over a copy, because drawing can open or close windows, and the live list would
        // then change under the loop.
        for (root in roots.toList()) if (root.isShown && root.width > 0 && root.height > 0)
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /** A drawing of the activity's window, as the screen shows it. */
    fun shot(activity: Activity): Bitmap = activity.window.decorView.let { root ->
        Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    /**
     * Hidden platform class, reached by reflection once per run.
     */
    private val windowManager = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    private val windowViews = windowManager.javaClass.getDeclaredField("mViews").apply { isAccessible = true }

    /** The next activity the app starts (waits for it). */
    fun next(): Intent {
        // Peeks first so the wait does not consume the intent. nextStartedActivity then removes it
        // from the queue.
        check(await { shadowOf(app).peekNextStartedActivity() != null }) { "no activity was started" }
        return shadowOf(app).nextStartedActivity
    }

    /** Follows the activities the app starts, from [first], until one of [target] is shown. */
    fun <T : Activity> reach(target: Class<T>, first: Intent = launcher()): T {
        var current = open(first)
        // Cannot loop for ever: next() fails after its 15 s wait if the chain stops before
        // [target].
        while (!target.isInstance(current)) current = open(next())
        return target.cast(current)!!
    }

    /** The texts a screen or dialog shows: visible TextViews and the Compose text nodes. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(dialog: android.app.Dialog): List<String> = texts(dialog.window!!.decorView)

    /**
     * Blank texts are dropped, so empty placeholders never count as shown text.
     */
    fun texts(root: View): List<String> = mutableListOf<String>().also { collect(root, it) }.filter { it.isNotBlank() }

    /**
     * Whether a finger could see and touch [view]: shown at a non-zero size and, once the screen has
     * scrolled to it as a user would, with some of it inside the window.
     */
    fun reachable(view: View): Boolean {
        if (!view.isShown || view.width == 0 || view.height == 0) return false
        // With immediate set to true, the ancestors scroll at once, before the rectangle is
        // measured.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // getGlobalVisibleRect returns false when the view is clipped away entirely.
        return Rect().let { view.getGlobalVisibleRect(it) && !it.isEmpty }
    }

    /** Taps [view] as a finger does, once it is [reachable]. */
    fun click(view: View): Boolean {
        // Waits up to 15 s. The failure message names the view's resource id, or the view itself
        // when it has none.
        check(await { reachable(view) }) { "${view.javaClass.simpleName} ${if (view.id == View.NO_ID) view else view.resources.getResourceName(view.id)} can't be seen to tap" }
        return view.performClick()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun collect(view: View, out: MutableList<String>) {
        // Hidden or zero-size subtrees are skipped, so only text a user could see is collected.
        if (!view.isShown || view.width == 0 || view.height == 0) return
        if (view is TextView) out += view.text.toString()
        // Lays out pending changes first, so the semantics reflect the current composition.
        if (view is RootForTest) collect(view.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        // Zero-size nodes are skipped, matching the rule for views.
        if (node.size.width == 0 || node.size.height == 0) return
        // Read from the unmerged tree, so each text is listed once, at its own node.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { collect(it, out) }
    }
}
