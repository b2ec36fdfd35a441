package com.lanranex.evamsdk

import android.app.Activity
import android.view.View
import android.widget.PopupWindow

import com.lanranex.evamsdk.databinding.ViewNotificationSurveyDialogBinding
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.AppCommunicationItemButton

/**
 * A choice of the button survey: runs the choice's action, reports the choice with the free
 * text typed so far and closes the survey.
 */
internal class SurveyButtonClickListener(
    private val choice: AppCommunicationItemButton,
    private val popupManager: PopupManager,
    private val activity: Activity,
    private val binding: ViewNotificationSurveyDialogBinding,
    private val appCommunicationItem: AppCommunicationItem,
    private val fromNotification: Boolean,
    private val pageName: String?,
    private val onActionRequired: (AppCommunicationItemAction) -> Unit,
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val action = choice.action
        if (action != null) onActionRequired(action) else popupManager.logAppCommunicationItemActionInfo()
        EvamEventManager.getInstance(activity).sendEvent(
            activity,
            appCommunicationItem,
            appCommunicationItemEmojiButton = choice,
            freeText = binding.inAppSurveyFreeTextInput.text.toString(),
            isBackground = fromNotification,
            screen = pageName
        )
        window.dismiss()
    }
}
