package com.lanranex.evamsdk.model

import java.io.Serializable

/**
 * One in-app communication. type is an EvamInAppType name; an empty pageName shows the item on
 * every page. Every field has a default, so Gson keeps the defaults for fields a payload omits.
 */
data class AppCommunicationItem(
    val uuid: String = "",
    val code: String? = null,
    val scenario: String? = null,
    val type: String? = null,
    val pageName: String? = null,
    val maxShowCount: Int = 1,
    val bgColor: String = "#FFFFFF",
    val header: AppCommunicationItemFreeText? = null,
    val text: AppCommunicationItemFreeText? = null,
    val question: AppCommunicationItemFreeText? = null,
    val image: String? = null,
    val images: List<AppCommunicationItemImage>? = null,
    val action: AppCommunicationItemAction? = null,
    val buttons: List<AppCommunicationItemButton>? = null,
    val choices: List<AppCommunicationItemButton>? = null,
    val emojiList: List<AppCommunicationItemButton>? = null,
    val submitButton: AppCommunicationItemButton? = null,
    val coupon: Coupon? = null,
    val defaultFreeText: AppCommunicationItemFreeText? = null,
    val defaultFreeTextCheckBox: Boolean? = null,
    val minScore: Int? = null,
    val maxScore: Int? = null,
    val selectionCheckBox: Boolean? = null,
    val selection: AppCommunicationItemSelection? = null,
    val intervalCheckBox: Boolean? = null,
    val interval: AppCommunicationItemInterval? = null
) : DataTransferObjectInterface(), Serializable
