package com.lanranex.evamsdk

import android.app.Activity
import android.view.View
import android.widget.PopupWindow

import com.lanranex.evamsdk.model.AppCommunicationItem

/**
 * Close button of a popup: reports the close, then dismisses the window.
 */
internal class InAppCloseClickListener(
    private val activity: Activity,
    private val appCommunicationItem: AppCommunicationItem,
    private val fromNotification: Boolean,
    private val pageName: String?,
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        EvamEventManager.getInstance(activity)
            .sendInAppCloseClickedEvent(activity, appCommunicationItem, fromNotification, pageName)
        window.dismiss()
    }
}

internal typealias PopupCloseClickListener = InAppCloseClickListener
internal typealias SurveyCloseClickListener = InAppCloseClickListener
internal typealias InAppSurveyCloseClickListener = InAppCloseClickListener
internal typealias InAppEmojiCloseClickListener = InAppCloseClickListener
internal typealias InAppScoreCloseClickListener = InAppCloseClickListener
