package com.lanranex.evamsdk

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.PopupWindow

import com.lanranex.evamsdk.databinding.ViewNotificationDialogBinding
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.AppCommunicationItemButton

/**
 * A button of the basic popup: reports which button was pressed, runs its action and closes the
 * popup.
 */
internal class AppCommunicationItemButtonClickListener(
    private val button: Button,
    private val appCommunicationItemButton: AppCommunicationItemButton,
    private val popupManager: PopupManager,
    private val activity: Activity,
    private val buttonIndex: Int,
    private val popupBinding: ViewNotificationDialogBinding,
    private val appCommunicationItem: AppCommunicationItem,
    private val fromNotification: Boolean,
    private val pageName: String?,
    private val onActionRequired: (AppCommunicationItemAction) -> Unit,
    private val popupWindow: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        EvamEventManager.getInstance(activity).sendEvent(
            activity,
            appCommunicationItem,
            appCommunicationItemButton,
            isBackground = fromNotification,
            screen = pageName
        )
        val action = appCommunicationItemButton.action
        if (action != null) onActionRequired(action) else popupManager.logAppCommunicationItemActionInfo()
        popupWindow.dismiss()
    }
}
