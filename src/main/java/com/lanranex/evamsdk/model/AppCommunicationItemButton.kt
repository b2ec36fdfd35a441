package com.lanranex.evamsdk.model

import java.io.Serializable

/**
 * A popup button, a survey choice, an emoji or a submit button; each kind reads only its own
 * fields.
 */
data class AppCommunicationItemButton(
    val id: String? = null,
    val text: String? = null,
    val color: String? = null,
    val textColor: String? = null,
    val imageUrl: String? = null,
    val show: Boolean? = null,
    val freeTextQuestionCheckBox: Boolean? = null,
    val action: AppCommunicationItemAction? = null
) : DataTransferObjectInterface(), Serializable
