package md.moldcell.selfservice

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.Button
import android.widget.RadioGroup
import java.io.File
import md.moldcell.selfservice.screens.login.main.LoginActivity
import md.moldcell.selfservice.screens.login.welcome.WelcomeActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the app from its launcher against the stand-in backend, follows
 * its start path (on a first run the language choice, where it picks the first language as a person
 * would) to the sign-in screen, prints each screen's texts and writes a PNG of the last one.
 * Not a test (no *Test name): run it with `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val run = AppRun()

    @Test
    fun start() {
        var activity = run.open(run.launcher())
        // next() fails after 15 s if the app stops starting activities before the sign-in screen.
        while (activity !is LoginActivity) {
            activity = run.open(run.next())
            if (activity is WelcomeActivity) {
                show(activity)
                // Child 0 is taken whatever language it is, as the class describes.
                activity.findViewById<RadioGroup>(R.id.radio_group)!!.getChildAt(0).performClick()
                activity.findViewById<Button>(R.id.btn_change_language)!!.performClick()
            }
        }
        // The condition is never true, so this simply lets 2 s pass on both clocks for the screen
        // to settle.
        run.await(2_000) { false }
        show(activity)
        val root = activity.window.decorView
        // createBitmap throws on a zero size, so a window that was never laid out still gives a
        // 1×1 PNG.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Overridable with -Dstart.png.
        val png = File(System.getProperty("start.png", "target/start-screen.png"))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${png.absolutePath}")
    }

    private fun show(activity: Activity) {
        println("Activity shown: ${activity.javaClass.name}")
        run.texts(activity).forEach { println("  text: $it") }
    }
}
