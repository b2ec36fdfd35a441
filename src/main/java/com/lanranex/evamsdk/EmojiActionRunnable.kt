/*
 * When run, it logs the EMOJI action under the event manager's log tag and asks a new PopupManager
 * to show the emoji popup for the given item, page and notification origin.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.util.Log

import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction

internal class EmojiActionRunnable (
    private val eventManager: EvamEventManager,
    private val activity: Activity,
    private val action: AppCommunicationItem,
    private val pageName: String,
    private val fromNotification: Boolean,
    private val onActionRequired: (AppCommunicationItemAction) -> Unit
) : Runnable {
    override fun run() {
        Log.i(eventManager.LOG_TAG, "action EMOJI")
        val popupManager = PopupManager()
        // Each action value the popup hands back is forwarded unchanged to onActionRequired.
        popupManager.showNotificationEmojiPopUpWindow(
            activity,
            true,
            action,
            pageName,
            fromNotification
        ) { value ->
            onActionRequired(value)
        }
    }
}
