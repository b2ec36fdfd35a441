/*
 * Wraps the url of one entry in an item's images list.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

data class AppCommunicationItemImage(
    val url: String? = null
) : DataTransferObjectInterface(), Serializable
