/*
 * Wraps an optional NotificationCommunicationItem as a Serializable data-transfer object.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

class NotificationCommunicationItemWithData(
    val data: NotificationCommunicationItem?
) : Serializable, DataTransferObjectInterface()
