/*
 * Robolectric tests for the service-request hub: creating requests from forms the server
 * describes, the history list, approving, restoring after process death, photo fields and the
 * password sheet. hub() sets the user's approver flag in the backend before signing in, which
 * decides whether the To approve tab appears, then opens the hub through the screen manager.
 * Helpers find pages among the hub's child fragments, pick a service in the chooser dialog and
 * collect the EditTexts a form builds at run time. Each test judges success by the backend's
 * ssrRequests array, comparing its size with one taken before the action.
 */
package md.moldcell.selfservice.screens.servicerequest

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import java.io.File
import java.lang.ref.Reference
import java.lang.reflect.Proxy
import java.util.Collections
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.camera.CameraCallback
import md.moldcell.selfservice.screens.camera.cameraX.CameraXActivity
import md.moldcell.selfservice.screens.camera.cameraX.CameraXAsyncTask
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.money.tap
import md.moldcell.selfservice.screens.servicerequest.approve.ApproveFragment
import md.moldcell.selfservice.screens.servicerequest.askforservice.AskForServiceFragment
import md.moldcell.selfservice.screens.servicerequest.createrequest.CreateRequestFragment
import md.moldcell.selfservice.screens.servicerequest.createrequest.compose.alert_bottom_sheet.CreateRequestBottomSheetDialog
import md.moldcell.selfservice.screens.servicerequest.history.HistoryFragment
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.menuList
import md.moldcell.selfservice.screens.shell.semantics
import md.moldcell.selfservice.screens.shell.shows
import md.moldcell.selfservice.screens.shell.signIn
import md.moldcell.selfservice.screens.shell.tapMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ServiceRequestTest {
    @get:Rule
    val run = AppRun()

    /**
     * A getter, so each use reads ssrRequests from the backend state at that moment.
     */
    private val requests get() = run.backend.state().arr("ssrRequests")

    /** The service-request hub as its screen-manager route (the "servReq" link's) opens it, for an approver or not. */
    private fun hub(approver: Boolean): Pair<MainActivity, AskForServiceFragment> {
        // Set before signing in, so the hub built afterwards sees the chosen role.
        run.backend.state().obj("userInfo").addProperty("ssrAdmin", approver)
        val main = run.signIn()
        main.screenManager.showAskForService(Bundle(), main)
        return main to run.content(main, AskForServiceFragment::class.java)
    }

    /**
     * Collects the tab titles in order, so tests can compare the whole tab list and its order.
     */
    private fun tabs(hub: AskForServiceFragment) = hub.requireView().findViewById<TabLayout>(R.id.tab_layout)!!
        .let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    private fun <T : Fragment> page(hub: AskForServiceFragment, type: Class<T>): T {
        // Waits until some page of the type has a view, then returns the first fragment of that
        // type.
        check(run.await { hub.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } })
        return type.cast(hub.childFragmentManager.fragments.first { type.isInstance(it) })!!
    }


    /**
     * Texts of the last dialog shown, or an empty list when there is none, so membership checks
     * fail instead of throwing.
     */
    private fun latestDialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.let { run.texts(it) }.orEmpty()

    /**
     * Walks the view tree depth first, so fields come back in layout order and tests can address
     * them by index.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks the service whose form has [formId] in the chooser the create page opens. */
    private fun chooseService(create: CreateRequestFragment, formId: Int) {
        run.tap(create.requireView(), "Choose a service")
        // The chooser is used only once its radio group has one button per ssrItems entry in the
        // backend.
        check(run.await { ShadowDialog.getLatestDialog()?.findViewById<RadioGroup>(R.id.radiogroup_services)?.childCount == run.backend.state().arr("ssrItems").size() })
        val chooser: Dialog = ShadowDialog.getLatestDialog()
        // formId is used as the radio button's view id; checking it and pressing choose loads that
        // service's form.
        chooser.findViewById<RadioButton>(formId)!!.isChecked = true
        run.click(chooser.findViewById<View>(R.id.btn_choose_service)!!)
    }

    @Test
    fun aRequestIsCreatedFromTheServersFormAndAnEmptyRequiredFieldIsRefused() {
        val (_, hub) = hub(approver = false)
        // A user who isn't an approver gets only two tabs.
        assertEquals(listOf("New request", "History"), tabs(hub))
        val create = page(hub, CreateRequestFragment::class.java)
        chooseService(create, 1)
        val form = create.requireView().findViewById<ViewGroup>(R.id.layout_request_form)!!
        // Form 1 builds two text fields, one labelled Phone number.
        assertTrue(run.await { editTexts(form).size == 2 })
        assertTrue("Phone number" in run.texts(form))

        val before = requests.size()
        // Both fields are still empty, so nothing may be sent; the wait below never succeeds and
        // only gives a request time to arrive before the count is compared.
        run.tap(create.requireView(), "Create request")
        run.await(1_000) { false }
        assertEquals(before, requests.size())

        // Fields are filled by position: the phone number first, then the description.
        editTexts(form)[0].setText("069111111")
        editTexts(form)[1].setText("The card is lost")
        run.tap(create.requireView(), "Create request")
        assertTrue(run.await { requests.size() == before + 1 })
        // The new request sits at index before, the list's old end; its title is the chosen
        // service's and its status starts at 1.
        val sent = requests[before].asJsonObject
        assertEquals("Replace SIM card", sent["title"].asString)
        assertEquals(1, sent["status"].asInt)
        assertTrue(run.await { "Your request was sent." in latestDialogTexts() })
    }

    @Test
    fun historyListsTheRequestsWithTheirState() {
        val (_, hub) = hub(approver = false)
        val history = page(hub, HistoryFragment::class.java)
        val list = history.requireView().findViewById<RecyclerView>(R.id.list_history)!!
        // The backend holds one request by default, shown with its date and its state as Done.
        assertTrue(run.await { list.childCount == 1 })
        assertTrue(run.texts(list).containsAll(listOf("Replace SIM card", "05.06.2025 11:20", "Done")))
    }

    @Test
    fun anApproverAcceptsAWaitingRequest() {
        // A request in status 1 is added before hub() signs in, so the approve list has a row to
        // show.
        requests.add(JsonObject().apply {
            addProperty("requestId", 8002); addProperty("title", "Change the owner"); addProperty("msisdn", "37369111111")
            addProperty("requestDate", "06.06.2025 10:00"); addProperty("status", 1)
        })
        val (main, hub) = hub(approver = true)
        // An approver gets To approve first, ahead of the two usual tabs.
        assertEquals(listOf("To approve", "New request", "History"), tabs(hub))
        val approve = page(hub, ApproveFragment::class.java)
        val list = approve.requireView().findViewById<RecyclerView>(R.id.list_approve)!!
        assertTrue(run.await { list.childCount == 1 })
        assertTrue(run.texts(list).containsAll(listOf("Change the owner", "37369111111", "Request accept", "Request decline")))

        // Accepting sets the request's status to 2 in the backend; the row then leaves the list
        // and an Approved dialog shows.
        run.click(list.getChildAt(0).findViewById<View>(R.id.button_service_request_accept)!!)
        assertTrue(run.await { requests.last().asJsonObject["status"].asInt == 2 })
        assertTrue(run.await { list.adapter!!.itemCount == 0 && "Approved" in latestDialogTexts() })

        // An approver's new request takes any number, picked from the contacts by its icon.
        hub.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        val pager = hub.requireView().findViewById<View>(R.id.pager)!!
        // Tab 1 is reached once the pager has scrolled one page width; the result isn't checked,
        // since the page lookup below waits on its own.
        run.await { pager.scrollX == pager.width }
        run.click(page(hub, CreateRequestFragment::class.java).requireView().findViewById(R.id.img_choose_contact)!!)
        assertEquals(Intent.ACTION_PICK, shadowOf(main).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun anApproverWithNothingToApproveGetsTheAppBackAfterTheProcessWasKilled() {
        val (main, hub) = hub(approver = true)
        // Waiting for the approve page lets its empty result arrive and turn the pager.
        page(hub, ApproveFragment::class.java)
        // Nothing waits for approval: the hub turns to the new request page.
        check(run.await { hub.requireView().findViewById<ViewPager>(R.id.pager)!!.currentItem == 1 })
        // The app goes to the background and its process is killed; the system restores the screen from its parcelled state.
        val saved = Bundle().also { run.controllers.getValue(main).pause().stop().saveInstanceState(it) }
        // State is saved as the system does when an activity stops: pause, stop,
        // saveInstanceState; writing the Bundle to a Parcel and reading it back from position 0
        // keeps only what survives parcelling, as after a killed process.
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        // A new MainActivity gets the old intent and the restored bundle; setup takes it through
        // create, start, state restore and resume.
        val restored = Robolectric.buildActivity(MainActivity::class.java, main.intent)
            .setup(parcel.readBundle(MainActivity::class.java.classLoader)).get() as MainActivity
        run.content(restored, HomeFragment::class.java)
        // Time for the restored approve page's request to come back and reach its result.
        run.await(2_000) { false }
        // A text starting 57.34 from the backend data must show on the restored activity after the
        // late result.
        assertTrue(run.await { run.texts(restored).any { it.startsWith("57.34") } })
    }

    /** Native graphics: the photo is read back through a file descriptor, which only Robolectric's native decoder opens. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aPhotoTakenForTheFormIsUploadedWithTheRequest() {
        // Here the hub is reached from the side menu, and camera permission is granted before the
        // photo field is tapped.
        val main = run.signIn()
        run.tapMenu(run.menuList(main), "Service requests")
        shadowOf(run.app).grantPermissions(android.Manifest.permission.CAMERA)
        val create = page(run.content(main, AskForServiceFragment::class.java), CreateRequestFragment::class.java)
        chooseService(create, 1)
        val form0 = create.requireView().findViewById<ViewGroup>(R.id.layout_request_form)!!
        // Form 1 here also has a photo field labelled Photo of the SIM card.
        assertTrue(run.await { editTexts(form0).size == 2 && "Photo of the SIM card" in run.texts(form0) })
        editTexts(form0)[0].setText("069111111")
        // The field shows the server's picture of where to tap.
        assertTrue(run.await { form0.findViewById<ImageView>(R.id.img_view_template)!!.drawable != null })

        // Tapping the photo area starts CameraXActivity for a result, with sim.jpg as the file
        // name to use.
        run.click(form0.findViewById<View>(R.id.img_view_layout)!!)
        val camera = shadowOf(main).nextStartedActivityForResult
        assertEquals(CameraXActivity::class.java.name, camera.intent.component!!.className)
        assertEquals("sim.jpg", camera.intent.getStringExtra("fileName"))
        // A 10×6 bitmap is written as a JPEG at quality 90 to a temp file, whose file URI is
        // returned as the camera's result.
        val photo = File.createTempFile("sim", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(10, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val before = requests.size()
        run.tap(create.requireView(), "Create request")
        // Both the upload, named sim.jpg, and the new request must reach the backend.
        assertTrue(run.await { run.backend.state().arr("uploads").size() == 1 })
        assertEquals("sim.jpg", run.backend.state().arr("uploads")[0].asJsonObject["fileName"].asString)
        assertTrue(run.await { requests.size() == before + 1 })
    }

    @Test
    fun aPhotoThatCannotBeSavedIsNotReportedAsSaved() {
        // A folder already takes the photo's name, so the file can't be written.
        File(run.app.getExternalFilesDir("ssr"), "sim.jpg").mkdirs()
        // Synchronized because the task may report from a background thread.
        val reports = Collections.synchronizedList(mutableListOf<String>())
        // A dynamic proxy implements every CameraCallback method by recording its name and
        // returning null, so the order of calls can be checked without knowing their signatures.
        val callback = Proxy.newProxyInstance(CameraCallback::class.java.classLoader, arrayOf(CameraCallback::class.java)) { _, method, _ -> reports.add(method.name); null } as CameraCallback
        // The shot as the camera screen hands it over once decoded, with no crop area.
        CameraXAsyncTask("sim.jpg", null, null, run.app, callback, null, "ssr", Bitmap.createBitmap(10, 6, Bitmap.Config.ARGB_8888), false).execute()
        // The task is built with no crop area; exactly two reports are awaited, and they must be
        // processing and then the error, with nothing else.
        assertTrue(run.await { reports.size == 2 })
        assertEquals(listOf("onProcessing", "onError"), reports)
        // Keeps the callback reachable up to here, so garbage collection cannot clear it while the
        // task may still call it.
        Reference.reachabilityFence(callback)
    }

    @Test
    fun aNewSimCardRequestIsSentOnceThePasswordSheetConfirmsThePassword() {
        // Service 953 is added to the chooser with form 3, and form 3 is then made a deep copy of
        // form 2, so editing one leaves the other unchanged.
        run.backend.state().arr("ssrItems").add(JsonObject().apply {
            addProperty("id", 953); addProperty("formId", 3); addProperty("text", "New SIM card"); addProperty("descr", "")
        })
        // The change-owner form (authRequired); 953 is the one service the app sends through the password sheet.
        run.backend.state().obj("ssrForms").add("3", run.backend.state().obj("ssrForms")["2"].deepCopy())
        val (_, hub) = hub(approver = false)
        val create = page(hub, CreateRequestFragment::class.java)
        chooseService(create, 3)
        val fields = create.requireView().findViewById<ViewGroup>(R.id.layout_request_form)!!
        assertTrue(run.await { editTexts(fields).size == 2 })
        // The copied form's two fields are filled by position.
        editTexts(fields)[0].setText("Ion Popescu")
        editTexts(fields)[1].setText("2000000000007")
        val before = requests.size()
        run.tap(create.requireView(), "Create request")

        // A lambda, so each call finds the sheet's current window; the sheet is drawn with
        // Compose, so its parts are reached through semantics nodes instead of views.
        val sheet = { create.childFragmentManager.fragments.filterIsInstance<CreateRequestBottomSheetDialog>().firstOrNull()?.dialog?.window?.decorView }
        // The sheet is ready once a node accepting SetText, the password field, is present.
        check(run.await { sheet()?.let { root -> semantics(root).any { SemanticsActions.SetText in it.config } } == true })
        // Nothing may be sent until the password is confirmed.
        assertEquals(before, requests.size())
        // Invoking the node's SetText action types the password as a user would.
        semantics(sheet()!!).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Passw0rd!"))
        // sendApplyNotifications applies the changed snapshot state, and the short wait lets the
        // sheet recompose before OK is pressed.
        Snapshot.sendApplyNotifications()
        run.await(500) { false }
        // OK is found by its shown text and pressed through its OnClick action.
        semantics(sheet()!!).first { SemanticsActions.OnClick in it.config && shows(it, "OK") }.config[SemanticsActions.OnClick].action!!()
        assertTrue(run.await { requests.size() == before + 1 })
        assertEquals("New SIM card", requests[before].asJsonObject["title"].asString)
    }
}
