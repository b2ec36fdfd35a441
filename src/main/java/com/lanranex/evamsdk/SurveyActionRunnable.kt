/*
 * When run, it logs the SURVEY action under the event manager's log tag. It then has a new
 * PopupManager show the radio-group survey popup with the flag set to true and the given item,
 * page name and notification origin.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.util.Log

import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction

internal class SurveyActionRunnable(
    private val eventManager: EvamEventManager,
    private val activity: Activity,
    private val action: AppCommunicationItem,
    private val pageName: String,
    private val fromNotification: Boolean,
    private val onActionRequired: (AppCommunicationItemAction) -> Unit
) : Runnable {
    override fun run() {
        Log.i(eventManager.LOG_TAG, "action SURVEY")
        val popupManager = PopupManager()
        popupManager.showNotificationSurveyPopUpRadioGroupWindow(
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
