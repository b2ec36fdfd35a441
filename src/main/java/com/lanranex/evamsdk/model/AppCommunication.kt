package com.lanranex.evamsdk.model

import java.io.Serializable

/**
 * The in-app communications the server holds for this actor.
 */
data class AppCommunication(
    val items: List<AppCommunicationItem>? = null
) : DataTransferObjectInterface(), Serializable
