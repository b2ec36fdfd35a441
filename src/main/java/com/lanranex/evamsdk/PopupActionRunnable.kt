/*
 * When run, it shows the notification popup for the item through a new PopupManager and forwards
 * every returned action to onActionRequired. Unlike the other action runnables, it writes nothing
 * to the log and takes no event manager.
 */
package com.lanranex.evamsdk

import android.app.Activity

import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction

internal class PopupActionRunnable(
    private val activity: Activity,
    private val action: AppCommunicationItem,
    private val pageName: String,
    private val fromNotification: Boolean,
    private val onActionRequired: (AppCommunicationItemAction) -> Unit
) : Runnable {
    override fun run() {
        val popupManager = PopupManager()
        popupManager.showNotificationPopUpWindow(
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
