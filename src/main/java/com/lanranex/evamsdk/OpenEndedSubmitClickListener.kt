package com.lanranex.evamsdk

import android.app.Activity
import android.view.View
import android.widget.PopupWindow

import com.lanranex.evamsdk.databinding.ViewOpenEndedDialogBinding
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.view.EvamTextInputLayout

/**
 * Submit button of the open-ended popup: runs the submit action, reports the typed answer and
 * closes the popup.
 */
internal class OpenEndedSubmitClickListener(
    private val openEndedInputLayout: EvamTextInputLayout,
    private val popupBinding: ViewOpenEndedDialogBinding,
    private val appCommunicationItem: AppCommunicationItem,
    private val onActionRequired: (AppCommunicationItemAction) -> Unit,
    private val activity: Activity,
    private val isBackground: Boolean,
    private val screen: String?,
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val action = appCommunicationItem.submitButton?.action
        if (action != null) onActionRequired(action)
        EvamEventManager.getInstance(activity).sendEvent(
            activity,
            appCommunicationItem,
            freeText = openEndedInputLayout.editText?.text?.toString().orEmpty(),
            isBackground = isBackground,
            screen = screen
        )
        window.dismiss()
    }
}
