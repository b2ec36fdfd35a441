/*
 * Extracts the button action that NotificationReceiver attaches to the splash activity launch
 * intent, or returns null when none is attached.
 */
package com.lanranex.evamsdk.notification

import android.content.Intent
import com.lanranex.evamsdk.model.AppCommunicationItemAction

class EvamNotificationService {
    companion object{
        fun getPushNotificationAction(intent: Intent): AppCommunicationItemAction? {
            var action: AppCommunicationItemAction? = null
            val   data = intent.getSerializableExtra(NotificationReceiver.ARGS_NOTIFICATION_ACTION)
            // An absent extra leaves the result null.
            if(data!=null){
                action = data as AppCommunicationItemAction
            }
            return action
        }
    }
}
