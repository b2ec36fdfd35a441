/*
 * Checks that an item of an unknown type is neither shown nor reported as opened, and that it does
 * not keep a known item queued after it from appearing over the main screen.
 */
package com.lanranex.evamsdk

import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.screens.shell.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InAppUnknownTypeTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun anItemOfAnUnknownTypeIsNotShown() {
        run.evam.queue("""{"uuid":"u1","type":"BANNER","pageName":"MainActivity","header":{"text":"Never shown"}}""")
        run.evam.queue("""{"uuid":"p1","type":"POPUP","pageName":"MainActivity","header":{"text":"Summer offer"}}""")
        run.signIn()

        run.popup("Summer offer")
        // The popup that follows has already appeared, so the unknown item has had its turn.
        assertTrue(windows().none { "Never shown" in run.texts(it) })
        check(run.await { run.evamParameters("inapp_opened").isNotEmpty() })
        assertEquals(listOf("p1"), run.evamParameters("inapp_opened").map { it["uuid"].asString })
    }
}
