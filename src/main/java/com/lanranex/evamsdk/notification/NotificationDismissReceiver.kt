/*
 * Reports that the user swiped away an Evam notification. When the broadcast carries a
 * NotificationCommunicationItem, its actor, application, push token, uuid, code and scenario go
 * unchanged to EvamEventManager as a dismissed event.
 */
package com.lanranex.evamsdk.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.lanranex.evamsdk.EvamEventManager
import com.lanranex.evamsdk.model.NotificationCommunicationItem

class NotificationDismissReceiver:BroadcastReceiver() {

    companion object{
        /**
         * This value differs from NotificationReceiver.ARGS_NOTIFICATION_ITEM, so dismiss intents
         * must be filled using this key.
         */
        const val ARGS_NOTIFICATION_ITEM="args_notification_item"
    }

    private var LOG_TAG = "Evam " + NotificationDismissReceiver::class.java.simpleName

    override fun onReceive(context: Context, intent: Intent) {
        Log.i(LOG_TAG, "NotificationDismissReceiver onReceive. Context: $context, intent: $intent")

        val extras = intent.extras

        // A missing extra, or one of another type, gives null, and then nothing is sent.
        val  notificationItem=extras?.getSerializable(ARGS_NOTIFICATION_ITEM) as? NotificationCommunicationItem

        if(notificationItem!=null){
            val  actorId = notificationItem.actorId
            val  applicationName = notificationItem.applicationName
            val  token = notificationItem.pushToken

            val  uuid = notificationItem.uuid
            val  code = notificationItem.code
            val  scenario = notificationItem.scenario

            EvamEventManager.getInstance(context).sendPushNotificationDismissedEvent(context, actorId, applicationName, token, uuid, code, scenario)

        }

    }
}
