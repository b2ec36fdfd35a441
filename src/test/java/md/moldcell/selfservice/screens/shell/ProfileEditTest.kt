/*
 * Exercises the profile edit flows against the backend held by the AppRun rule: changing the email
 * with a one-time code, editing the name in a bottom sheet, deleting the account and picking an
 * avatar. Each flow taps labels resolved through the app's own language service, then polls the
 * backend state until the change shows there. The screen field points at whichever activity the
 * current step works in and is reassigned as new screens open.
 */
package md.moldcell.selfservice.screens.shell

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.screens.money.tap
import md.moldcell.selfservice.screens.profile.avatar.AvatarActivity
import md.moldcell.selfservice.screens.profile.avatar.AvatarBottomSheetDialog
import md.moldcell.selfservice.screens.profile.profile.ProfileMenuAdapter
import md.moldcell.selfservice.screens.profile.useredit.bottom_sheet.UserEditProfileBottomSheetDialog
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class ProfileEditTest {
    @get:Rule
    val run = AppRun()

    private lateinit var screen: Activity

    /** What getLocalizedResource shows for a string resource. */
    private fun text(id: Int): String = (screen as BaseActivity).languageService.run {
        // Uses the localized text when getResourceKey finds a key for the resource, and falls back
        // to the plain Android string when it returns an empty key, so taps match what the screen
        // renders.
        getResourceKey(id).let { if (it.isEmpty()) screen.getString(id) else getLocalizedString(it) }
    }

    /**
     * The first account in the backend state; tests read its fields to see whether a change was
     * saved.
     */
    private fun account() = run.backend.state().arr("accounts")[0].asJsonObject

    /** The profile's card opens the edit screen. */
    private fun edit() {
        run.tap(run.profile().window.decorView, "Edit profile")
        // waitNext gives the intent that the tap started and open launches it, so screen now
        // points at the edit activity.
        screen = run.open(run.waitNext())
    }

    /** The edit screen's sheet, while one is added. */
    private fun sheet() = (screen as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<UserEditProfileBottomSheetDialog>().firstOrNull()

    /** The name row's edit opens the sheet. */
    private fun openNameSheet() {
        run.tapText(screen, text(R.string.user_edit_profile_edit), 0)
        check(run.await { sheet()?.dialog?.isShowing == true })
    }

    @Test
    fun theEmailIsChangedWithTheCodeSentToIt() {
        edit()
        // Index 1 picks the second edit label on the screen, the email row's; index 0 is the name
        // row's.
        run.tapText(screen, text(R.string.user_edit_profile_edit), 1)
        run.typeText(screen, "new@example.com")
        run.tapText(screen, text(R.string.delete_account_confirm_password_button_text))
        // The one-time code is read from the backend state and typed into the Compose node tagged
        // otpBox0, the first code box.
        run.typeText(screen, run.backend.state().obj("otp").get("code").asString) {
            it.config.getOrNull(SemanticsProperties.TestTag) == "otpBox0"
        }
        run.tapText(screen, text(R.string.application_button_confirm_caption))
        assertTrue(run.await { account().get("email").asString == "new@example.com" })
    }

    @Test
    fun aNameTypedWithASpaceKeepsItsOrder() {
        edit()
        openNameSheet()
        val field = sheet()!!.dialog!!.requireViewById<EditText>(R.id.edit_text)
        field.text.clear()
        // a keyboard types one character at a time at the cursor; the sheet drops the space
        "Ana Maria".forEach { field.text.insert(field.selectionEnd, it.toString()) }
        run.click(sheet()!!.dialog!!.requireViewById(R.id.btn_save))
        assertTrue(run.await { account().get("fullName").asString == "AnaMaria" })
    }

    @Test
    fun theNameSheetClosesWhenTheScreenTurnsAndOpensAgain() {
        edit()
        openNameSheet()
        // The screen turns: the sheet the system restores has lost its caller's values and closes.
        screen = run.controllers.getValue(screen).recreate().get()
        // The condition never holds, so this only lets the full timeout pass while the restored
        // sheet closes.
        run.await(1_000) { false }
        assertTrue(sheet() == null)
        openNameSheet()
    }

    @Test
    fun theAccountIsDeletedAfterItsPasswordAndCode() {
        val menu = run.profile().requireViewById<RecyclerView>(R.id.recycler_view)
        val rows = (menu.adapter as ProfileMenuAdapter).currentList
        // The menu fills in after the screen opens, so the test waits for the deleteAccount row
        // before looking up its position.
        check(run.await { rows.any { it.id == "deleteAccount" } })
        run.click(run.row(menu, rows.indexOfFirst { it.id == "deleteAccount" }))
        screen = run.open(run.waitNext())
        run.tapText(screen, text(R.string.delete_account_info_button_text))
        run.typeText(screen, "Passw0rd!")
        run.tapText(screen, text(R.string.delete_account_confirm_password_button_text))
        run.typeText(screen, run.backend.state().obj("otp").get("code").asString) {
            it.config.getOrNull(SemanticsProperties.TestTag) == "otpBox0"
        }
        run.tapText(screen, text(R.string.application_button_confirm_caption))
        run.tapText(screen, text(R.string.delete_account_post_button_delete_account))
        // Deletion is complete once the backend holds no accounts.
        assertTrue(run.await { run.backend.state().arr("accounts").size() == 0 })
    }

    @Test
    fun anAvatarIsChosenFromAPack() {
        edit()
        run.tapText(screen, text(R.string.editProfile_page_buton_edit))
        val avatar = run.open(run.waitNext()) as AvatarActivity
        val groups = avatar.requireViewById<RecyclerView>(R.id.recycler_view)
        // Each group row holds its own list of packs; the first pack of the first group is
        // clicked, which should open the avatar sheet.
        val packs = run.row(groups, 0).requireViewById<RecyclerView>(R.id.recycler_view_avatar_groups)
        run.click(run.row(packs, 0))
        val sheet = { (avatar as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<AvatarBottomSheetDialog>().firstOrNull() }
        assertTrue(run.await { sheet()?.dialog?.isShowing == true })
        val people = sheet()!!.dialog!!.requireViewById<RecyclerView>(R.id.recycler_view_avatar_people)
        // Row 1 is the second avatar in the sheet; choosing it should store avatars/dog.png on the
        // account.
        run.click(run.row(people, 1))
        run.tap(sheet()!!.requireView(), "Choose")
        // If the account has no avatarUrl yet, the ?. yields null, which differs from the expected
        // path, so polling continues.
        assertTrue(run.await { account().get("avatarUrl")?.asString == "avatars/dog.png" })
    }
}
