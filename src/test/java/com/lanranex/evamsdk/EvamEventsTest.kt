package com.lanranex.evamsdk

import android.os.Environment
import androidx.startup.InitializationProvider
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.screens.shell.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class EvamEventsTest {
    @get:Rule
    val run = AppRun()

    /** Waits until the stand-in has received [events] (each as often as listed). */
    private fun received(vararg events: String) = run.await { events.groupBy { it }.all { (e, n) -> run.evamEvents().count { it == e } >= n.size } }
        .let { assertTrue("${run.evamEvents()}", it) }

    @Test
    fun startsWithTheAppAndReportsItsScreensAndForegroundAsTheyChange() {
        // The system installs the manifest's providers, androidx.startup's among them, as the app starts; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "md.moldcell.selfservice.androidx-startup")
        val main = run.signIn()
        val screens = listOf("SplashActivity", "WelcomeActivity", "LoginActivity", "MainActivity")
        received("app_foreground", *screens.map { "page_in $it" }.toTypedArray())
        assertTrue(Evam.instance.isInitialized)
        assertEquals(setOf("md.moldcell.selfservice"), run.evam.events().map { it["applicationName"].asString }.toSet())

        // The system stops each screen another one covers, and the last one when the user leaves the app.
        // Files written meanwhile have filled the data partition: the events report the free space left now.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250)
        run.controllers.values.forEach { it.pause().stop() }
        received("app_background", *screens.map { "page_out $it" }.toTypedArray())
        assertEquals(setOf(250 * 4096L), run.evam.events().filter { it["eventName"].asString == "page_out" }.map { it["freeDiskSpace"].asLong }.toSet())

        run.controllers.getValue(main).restart().resume()
        received("app_foreground", "app_foreground", "page_in MainActivity", "page_in MainActivity")
    }
}
