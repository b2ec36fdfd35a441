/*
 * A callback that is handed an AppCommunicationItem, which may be null.
 */
package com.lanranex.evamsdk.notification

import com.lanranex.evamsdk.model.AppCommunicationItem

interface NotificationReceiverListenerInterface {
    fun onNotificationReceived(data: AppCommunicationItem?)
}
