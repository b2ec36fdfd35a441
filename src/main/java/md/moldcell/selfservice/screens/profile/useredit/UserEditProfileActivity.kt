/*
 * Hosts the profile-editing screen. onCreate records a screen event, reads a launch flag that
 * picks the email-confirmation or the main start destination, and renders the Compose navigation
 * graph inside the app theme. When the graph asks to edit a field, the activity opens a
 * bottom-sheet dialog and passes the saved text back to the view model as an event. onResume sends
 * Initialization to the view model on every return to the foreground, not only on first creation.
 */
package md.moldcell.selfservice.screens.profile.useredit

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import md.moldcell.selfservice.screens.profile.useredit.bottom_sheet.UserEditProfileBottomSheetDialog
import md.moldcell.selfservice.screens.profile.useredit.bottom_sheet.UserEditType
import md.moldcell.selfservice.screens.profile.useredit.navigation.UserEditNavGraph
import md.moldcell.selfservice.screens.profile.useredit.navigation.UserEditNavGraphDestination
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.utils.constants.ScreenConstant
import timber.log.Timber

@AndroidEntryPoint
class UserEditProfileActivity : Hilt_UserEditProfileActivity() {
    private val viewModel: UserEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent(ScreenConstant.editUserScreen)
        // A missing extra reads as false, so a plain launch starts at Main.
        val startDestinationEmail =
            intent.getBooleanExtra("startDestinationEmail", false)

        setContent {
            MoldcellTheme {
                UserEditNavGraph(
                    viewModel = viewModel,
                    languageService = languageService,
                    onUserEditSheetOpened = { type, text ->
                        openUserEditProfileButtonSheet(text, type) {
                            // The type comes from the graph's request, not from the dialog, so the
                            // branch matches whatever field the sheet was opened for; only NAME
                            // produces an event.
                            when (type) {
                                UserEditType.NAME -> {
                                    // The event carries the entered text together with the
                                    // activity itself.
                                    viewModel.sendEvent(
                                        UserEditContract.Event.SetName(
                                            it,
                                            this@UserEditProfileActivity
                                        )
                                    )
                                }

                                else -> {
                                    // Any type other than NAME is only logged, so the saved text
                                    // is dropped.
                                    Timber.i("This use case is not implemented")
                                }
                            }
                        }
                    },
                    isStartDestinationEmail = startDestinationEmail,
                    customStartDestination =
                        if (startDestinationEmail) {
                            // The same flag also goes to the graph as isStartDestinationEmail, so
                            // the two arguments always agree.
                            UserEditNavGraphDestination.ConfirmEmail
                        } else UserEditNavGraphDestination.Main
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendEvent(UserEditContract.Event.Initialization)
    }

    private fun openUserEditProfileButtonSheet(
        textHint: String,
        type: UserEditType,
        onSave: (text: String) -> Unit
    ) {
        // A new dialog is built on every call, so no earlier save callback or arguments carry
        // over.
        val userEditTextBottomSheetDialog = UserEditProfileBottomSheetDialog(languageService = languageService)
        // The dialog's second callback argument is ignored, and the text is turned into a String
        // before it reaches onSave.
        userEditTextBottomSheetDialog.setOnSaveBtnClicked { text, _ -> onSave.invoke(text.toString()) }
        val bundle = Bundle()
        // "type" and "text" are the argument keys the dialog reads; type goes in as Serializable,
        // and textHint is its starting text.
        bundle.putSerializable("type", type)
        bundle.putString("text", textHint)
        userEditTextBottomSheetDialog.arguments = bundle
        userEditTextBottomSheetDialog.show(
            supportFragmentManager,
            userEditTextBottomSheetDialog.tag
        )
    }
}
