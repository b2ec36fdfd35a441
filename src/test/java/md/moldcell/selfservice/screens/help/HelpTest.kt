/*
 * Covers the help hub's call-us and FAQ tabs and the feedback form, each after signing in. help
 * opens the hub through the screen manager, selects a tab and waits for the pager to settle on it.
 * The tests then tap entries and check the intents the app starts, the FAQ folders from the
 * backend data, and what the backend records from the feedback form.
 */
package md.moldcell.selfservice.screens.help

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.help.faq.FaqDetailActivity
import md.moldcell.selfservice.screens.help.feedback.FeedBackFragment
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.money.tap
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.signIn
import md.moldcell.selfservice.screens.shell.waitNext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The help hub's call-us and FAQ tabs; the chat tab, which keeps a process-wide Realtime Database listener, has its own class. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {
    @get:Rule
    val run = AppRun()

    /** The help hub as its screen-manager route (the "help" link's) opens it, on the tab at [tab]. */
    private fun help(tab: Int): MainActivity {
        val main = run.signIn()
        main.screenManager.showHelpOverview(Bundle(), main)
        val help = run.content(main, HelpFragment::class.java)
        // The tab is selected on the TabLayout, which moves the pager.
        help.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(tab)!!.select()
        val pager = help.requireView().findViewById<ViewPager>(R.id.pager)!!
        // The pager has settled once it has scrolled a whole page width per tab; for tab 2 and a
        // width of 400 px that is scrollX 800. The result is not asserted.
        run.await { pager.currentItem == tab && pager.scrollX == tab * pager.width }
        return main
    }

    @Test
    fun callUsDialsTheNumberAndWritesAnEmail() {
        val main = help(1)
        assertTrue(run.texts(main).containsAll(listOf("Customer care", "Send us an email")))
        // ACTION_CALL needs CALL_PHONE, so the permission is granted before the tap.
        shadowOf(run.app).grantPermissions(Manifest.permission.CALL_PHONE)
        run.tap(main.window.decorView, "Customer care")
        val call = run.waitNext()
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:555", call.dataString)

        run.click(main.findViewById<android.view.View>(R.id.btn_send_mail)!!)
        // The mail intent comes wrapped, so the ACTION_SEND intent and its EXTRA_EMAIL list are
        // read from EXTRA_INTENT.
        val mail = run.waitNext().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("info@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
    }

    @Test
    fun faqFoldersOpenTheirQuestionsInOrder() {
        val main = help(2)
        val list = main.findViewById<RecyclerView>(R.id.list_faqs)!!
        // Two folders must be laid out, and the error text must stay hidden.
        assertTrue(run.await { list.childCount == 2 })
        assertFalse(main.findViewById<View>(R.id.txt_error_msg)!!.isShown)
        run.tap(list, "Balance and payments")
        // The cast fails the test if the folder opens any other activity.
        val detail = run.open(run.waitNext()) as FaqDetailActivity
        val questions = detail.findViewById<ExpandableListView>(R.id.list_faq_detail)!!
        // Group 0 must be the folder's first question, which shows the order is kept.
        assertEquals("How do I top up my account?", (questions.expandableListAdapter.getGroup(0) as md.moldcell.selfservice.net.models.loginmodel.FaqItem).question)
    }

    @Test
    fun anEmptyFaqShowsNoFolders() {
        // The faqs entry is replaced with an empty array before help(2), so the first load already
        // sees it.
        run.backend.state().db.add("faqs", com.google.gson.JsonArray())
        val main = help(2)
        val list = main.findViewById<RecyclerView>(R.id.list_faqs)!!
        // An empty list gives no sign that loading is done, so the app runs for the full 3 s; the
        // condition never holds.
        run.await(3_000) { false }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun theFeedbackFormSendsTheMessageWithTheUsersNameAndEmail() {
        // Nothing in the app opens the feedback form: it is shown in the main content area.
        val main = run.signIn()
        val feedback = FeedBackFragment()
        // commitNow creates the view at once, so requireView below has a view to search.
        main.supportFragmentManager.beginTransaction().replace(R.id.content_main, feedback).commitNow()
        feedback.requireView().findViewById<EditText>(R.id.edt_desc)!!.setText("The app is great.")
        run.click(feedback.requireView().findViewById<View>(R.id.btn_send)!!)
        // Exactly one feedback entry must reach the backend.
        assertTrue(run.await { run.backend.state().arr("feedback").size() == 1 })
        val sent = run.backend.state().arr("feedback")[0].asJsonObject
        // Name and email come from the signed-in account, the text from the field.
        assertEquals(listOf("Ion Popescu", "user@example.com", "The app is great."), listOf("name", "email", "text").map { sent[it].asString })
        // orEmpty covers the time before any dialog exists, while the wait goes on.
        assertTrue(run.await { ShadowDialog.getLatestDialog()?.let { run.texts(it) }.orEmpty().contains("Thank you for your message!") })
    }
}
