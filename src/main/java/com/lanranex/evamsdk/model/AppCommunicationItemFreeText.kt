package com.lanranex.evamsdk.model

import java.io.Serializable

/**
 * A text block (header, text, question) or the free-text question of a popup.
 */
data class AppCommunicationItemFreeText(
    val text: String? = null,
    val color: String? = null,
    val bgColor: String? = null,
    val questionText: String? = null,
    val textColor: String? = null
) : DataTransferObjectInterface(), Serializable
