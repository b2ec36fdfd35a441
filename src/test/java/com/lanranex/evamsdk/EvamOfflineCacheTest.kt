/*
 * Checks how the Evam client treats events raised while the network is down, driving connectivity
 * through Robolectric's ConnectivityManager shadow instead of a real connection. It signs in,
 * reports the active network lost to every registered network callback, stops the main screen and
 * expects its page_out to be held back until the callbacks hear that the network is available
 * again. It then starts the client again offline, with a token service and offline caching
 * disabled, and expects a page_in raised meanwhile never to arrive.
 */
package com.lanranex.evamsdk

import android.net.ConnectivityManager
import com.lanranex.evamsdk.model.EvamInitConfigBuilder
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.screens.shell.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EvamOfflineCacheTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun eventsWhileOfflineAreKeptAndSentOnceTheNetworkIsBack() {
        val main = run.signIn()
        // Waiting for the first page_in means the offline part starts from a client that already
        // delivers events.
        check(run.await { "page_in MainActivity" in run.evamEvents() })
        val connectivity = run.app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val callbacks = shadowOf(connectivity).networkCallbacks

        callbacks.forEach { it.onLost(network) }
        run.controllers.getValue(main).pause().stop()
        // The 2 s wait must run out without the page_out; the next step then shows that the event
        // was kept and not lost.
        assertFalse(run.await(2_000) { "page_out MainActivity" in run.evamEvents() })

        callbacks.forEach { it.onAvailable(network) }
        assertTrue(run.await { "page_out MainActivity" in run.evamEvents() })

        // Started again, offline, from a config that takes its token from a service and keeps nothing offline.
        callbacks.forEach { it.onLost(network) }
        Evam.instance.initialize(
            EvamInitConfigBuilder.Builder().application(run.app).applicationName(run.app.packageName)
                .apiUri(Constants.SERVICE_COMMUNICATION_API_URL).listenerUri(Constants.SERVICE_LISTENER_API_URL)
                .tokenService(object : TokenService { override fun getToken(callback: (String) -> Unit) = callback("service-token") })
                .offlineCachingDisabled(true).forceInitialize(true).build()
        )
        // With the network lost, the new start is still under way when the status is read.
        assertEquals(InitializeStatusType.INITIALIZING, Evam.instance.initializeStatus)
        val pageIns = run.evamEvents().count { it == "page_in MainActivity" }
        run.controllers.getValue(main).restart().resume()
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        // The count taken before resuming lets the wait look only for a page_in newer than those
        // already delivered. With caching disabled, none may show up even after the network
        // returns.
        assertFalse(run.await(2_000) { run.evamEvents().count { it == "page_in MainActivity" } > pageIns })
    }
}
