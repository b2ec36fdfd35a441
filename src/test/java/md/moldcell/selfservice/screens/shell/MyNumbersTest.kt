package md.moldcell.selfservice.screens.shell

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.ActivityContainer
import md.moldcell.selfservice.common.ui.FRAGMENTS
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyNumbersTest {
    @get:Rule
    val run = AppRun()

    private fun open(): View {
        val main = run.signIn()
        val screen = run.open(Intent(main, ActivityContainer::class.java).putExtra("fragmentType", FRAGMENTS.MY_NUMBERS))
        return screen.requireViewById(R.id.container_layout)
    }

    @Test
    fun theMasterAndLinkedNumbersAreListedAndANumberIsAdded() {
        val view = open()
        val list = view.requireViewById<RecyclerView>(R.id.list_slave_numbers)
        val linked = run.backend.state().arr("slaveNumbers").size()
        check(run.await { list.adapter!!.itemCount == 1 + linked })

        view.requireViewById<View>(R.id.btn_add_number).performClick()
        view.requireViewById<EditText>(R.id.edt_msisdn).setText("69222222")
        view.requireViewById<View>(R.id.btn_add).performClick()
        check(run.await { list.adapter!!.itemCount == 2 + linked })
        assertEquals(linked + 1, run.backend.state().arr("slaveNumbers").size())
    }

    @Test
    fun withNoLinkedNumbersOnlyTheMasterAndAMessageShow() {
        run.backend.state().db.add("slaveNumbers", JsonArray())
        val view = open()
        val list = view.requireViewById<RecyclerView>(R.id.list_slave_numbers)
        check(run.await { list.adapter!!.itemCount == 1 })
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.txt_message).visibility)
    }
}
