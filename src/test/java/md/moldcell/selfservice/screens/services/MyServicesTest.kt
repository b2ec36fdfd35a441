package md.moldcell.selfservice.screens.services

import md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyServicesTest {
    private val s = ServicesRun()

    @get:Rule
    val run = s.run

    @Test
    fun listsServicesInGroups() {
        val fragment = s.openLink("myServices", MyServicesFragment::class.java)
        val activity = fragment.requireActivity()
        assertTrue(run.await { s.texts(activity).contains("Call forwarding") })
        println(s.texts(activity))
    }
}
