/*
 * Signs in, opens the help hub through the screen manager and checks its chat tab. The checks
 * cover the tab titles and the greeting, a typed message showing in the list and reaching the
 * backend's chat state, and an answer written to the user's Firebase Realtime Database node
 * showing in the list.
 */
package md.moldcell.selfservice.screens.help

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.database.FirebaseDatabase
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule
    val run = AppRun()

    /** The chat is the first tab of the help hub, which the "help" link's screen-manager route opens. */
    @Test
    fun chatGreetsSendsAMessageAndShowsTheAgentsAnswer() {
        val main = run.signIn()
        main.screenManager.showHelpOverview(Bundle(), main)
        run.content(main, HelpFragment::class.java)
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf("Chat", "Call us", "FAQ"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The greeting may arrive after the tab shows, so it is awaited.
        assertTrue(run.await { "Hello! How can we help you?" in run.texts(main) })

        main.findViewById<EditText>(R.id.msg_type_field)!!.setText("Where is my SIM?")
        run.click(main.findViewById<View>(R.id.btn_send)!!)
        val list = main.findViewById<RecyclerView>(R.id.chat_recycler_view)!!
        assertTrue(run.await { "Where is my SIM?" in run.texts(list) })
        // The backend keeps sent messages under chat.messages. Index 0 is this message, with its
        // text at message.text.
        val sent = run.backend.state().obj("chat").getAsJsonArray("messages")
        assertEquals("Where is my SIM?", sent[0].asJsonObject["message"].asJsonObject["text"].asString)

        // The agent's answer arrives through the Realtime Database node of this user.
        val user = main.userHelper
        // Users for whom isMoldcellUser() is true are keyed by username, all others by msisdn. The
        // == true sends a null result to msisdn.
        val key = if (user.isMoldcellUser() == true) user.userInfo.username else user.userInfo.msisdn
        // A child named after the current time in milliseconds makes a new entry. Its value has
        // the agentMessage and sender shape the chat listener reads.
        FirebaseDatabase.getInstance().getReference("chat").child(key!!).child("${System.currentTimeMillis()}")
            .setValue(mapOf("agentMessage" to mapOf("type" to "text", "text" to "At the post office."), "sender" to mapOf("name" to "Ana")))
        // The answer shows only if the chat listens on the same node written to above.
        assertTrue(run.await { "At the post office." in run.texts(list) })
    }
}
