/*
 * A bottom sheet fragment that chooses its Compose content from a CreateRequestBottomSheetType and
 * reports the user's choice through callbacks. Callers call configure before showing it, and the
 * composition reads the fields it sets. The password variant passes the form's value to onResult
 * without closing, so the caller can push a message back through setError, which updates a Compose
 * state and redraws the label and error flag. The success and default variants pass null to
 * onResult and close after either button.
 */
package md.moldcell.selfservice.screens.servicerequest.createrequest.compose.alert_bottom_sheet

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import com.google.android.material.bottomsheet.BottomSheetBehavior
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseBottomSheetDialogFragment
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedText
import md.moldcell.selfservice.ui.components.showSuccessDialogContent
import md.moldcell.selfservice.ui.theme.MoldcellTheme

class CreateRequestBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private var type: CreateRequestBottomSheetType = CreateRequestBottomSheetType.EMAIL
    private var languageService: LanguageService? = null
    private var onResult: ((String?) -> Unit)? = null
    private var onDismissed: (() -> Unit)? = null
    /**
     * An empty string means no error; any other text is localized into the password label and
     * marks the field as an error. It is Compose state, so setError from outside triggers a
     * recomposition.
     */
    private val errorState = mutableStateOf("")

    /**
     * Returns this same instance through apply so the call can be chained. It must run before
     * creation, because onCreate dismisses when languageService is still null.
     */
    fun configure(
        type: CreateRequestBottomSheetType,
        languageService: LanguageService,
        onResult: ((String?) -> Unit)?,
        onDismissed: (() -> Unit)?
    ) = apply {
        this.type = type
        this.languageService = languageService
        this.onResult = onResult
        // A null dismissal callback is replaced by one that only closes the sheet.
        this.onDismissed = onDismissed ?: { dismiss() }
    }

    /**
     * Meant for the caller's onResult handler in the password variant; passing an empty string
     * clears the error.
     */
    fun setError(error: String) {
        errorState.value = error
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without configure: it closes
        // before building any view, and the user opens it again.
        if (languageService == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            MoldcellTheme {
                // ESIM, EMAIL and ERROR all fall through to the generic content, which reads its
                // texts from the type's resources.
                when (type) {

                    CreateRequestBottomSheetType.PASSWORD_VALIDATION -> {
                        val activityContext = LocalContext.current
                        // Keyed on Unit, so the listener is registered once while this branch
                        // stays composed, and onDispose removes it from the activity's root view
                        // when the branch or sheet goes away.
                        DisposableEffect(Unit) {
                            val activity: Activity? = activityContext as? Activity
                            val rootView = activity?.findViewById<View>(android.R.id.content)

                            // Expand the sheet while the keyboard is shown, collapse it otherwise
                            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                                val r = Rect()
                                rootView?.getWindowVisibleDisplayFrame(r)
                                val screenHeight = activityContext.resources.displayMetrics.heightPixels
                                // The part of the screen not covered by the visible frame is taken
                                // as the keyboard height. For example, a 2400 px screen with a
                                // 1500 px visible frame gives 900 px.
                                val keypadHeight = screenHeight - r.height()
                                // The threshold is 200 dp in pixels. At density 2.75 it is 550 px,
                                // so 900 px expands the sheet, while small insets such as bars
                                // stay below the threshold.
                                if (keypadHeight > (200 * activityContext.resources.displayMetrics.density).toInt()) {
                                    setFullHeight()
                                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                                } else {
                                    setWrapContentHeight()
                                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                                }
                            }
                            rootView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)

                            onDispose {
                                rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
                            }
                        }
                        // Confirm does not dismiss, so the sheet stays open for the caller to show
                        // an error or close it.
                        CreateRequestCheckPassword(
                            modifier = Modifier.navigationBarsPadding().imePadding(),
                            label = getLocalizedText(
                                text = errorState.value,
                                languageService = languageService
                            ),
                            isError = errorState.value.isNotEmpty(),
                            languageService = languageService,
                            onConfirm = {
                                onResult?.invoke(it)
                            },
                            onCancel = {
                                onDismissed?.invoke()
                                dismiss()
                            }
                        )
                    }

                    // The action button reports success with a null result before closing.
                    CreateRequestBottomSheetType.SUCCESS_ADDED_EMAIL ->
                        showSuccessDialogContent(
                            languageService = languageService,
                            titleRes = R.string.create_request_email_dialog_title,
                            descriptionRes = R.string.create_request_email_dialog_description,
                            onActionButtonOnClick = {
                                onResult?.invoke(null)
                                dismiss()
                            },
                            onDismiss = {
                                onDismissed?.invoke()
                                dismiss()
                            }
                        )

                    else ->
                        CreateRequestBottomSheetContent(
                            languageService = languageService,
                            type = type,
                            positiveAction = {
                                onResult?.invoke(null)
                                dismiss()
                            },
                            negativeAction = {
                                onDismissed?.invoke()
                                dismiss()
                            }
                        )
                }
            }
        }
        return composeView
    }
}
