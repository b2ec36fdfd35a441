package md.moldcell.selfservice

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import md.moldcell.selfservice.screens.login.main.LoginActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the app from its launcher against the stand-in backend until
 * its start path settles on the sign-in screen, prints the screen's texts and writes a PNG of it.
 * Not a test (no *Test name): run it with `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val run = AppRun()

    @Test
    fun start() {
        val activity = run.reach(LoginActivity::class.java)
        run.await(2_000) { false }
        val root = activity.window.decorView
        println("Activity shown: ${activity.javaClass.name}")
        run.texts(activity).forEach { println("  text: $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png", "target/start-screen.png"))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${png.absolutePath}")
    }
}
