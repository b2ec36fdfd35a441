/*
 * Carries one notification item as a Serializable data-transfer object; its text fields are
 * non-null, while the image and button lists, action and sliderSupport may be null.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

class NotificationCommunicationItem(
    val title: String,
    val message: String,
    val uuid: String,
    val code: String,
    val scenario: String,
    val image: String,
    val images: List<AppCommunicationItemImage>?,
    val actorId: String,
    val pushToken: String,
    val applicationName: String,
    val buttons: List<AppCommunicationItemButton>?,
    val action: AppCommunicationItemAction?,
    val sliderSupport: Boolean? = false
) : Serializable, DataTransferObjectInterface() {

    /**
     * Sets each string to empty text, both lists to empty lists and action to null, and leaves
     * sliderSupport at false.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        emptyList(),
        "",
        "",
        "",
        emptyList(),
        null
    )
}
