/*
 * When run, it logs the OPEN_ENDED action under the event manager's log tag and shows the
 * open-ended popup through a new PopupManager. It passes activity, item, page name and
 * notification origin, but not the boolean flag the other action runnables pass.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.util.Log

import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction

internal class OpenEndedActionRunnable(
    private val eventManager: EvamEventManager,
    private val activity: Activity,
    private val action: AppCommunicationItem,
    private val pageName: String,
    private val fromNotification: Boolean,
    private val onActionRequired: (AppCommunicationItemAction) -> Unit
) : Runnable {
    override fun run() {
        Log.i(eventManager.LOG_TAG, "action OPEN_ENDED")
        val popupManager = PopupManager()
        popupManager.showOpenEndedPopUpWindow(
            activity,
            action,
            pageName,
            fromNotification
        ) { value ->
            onActionRequired(value)
        }
    }
}
