package com.lanranex.evamsdk.model

import java.io.Serializable

/**
 * actionType is an EvamActionType value; actionDetail is the url or deep link it opens.
 */
data class AppCommunicationItemAction(
    val actionDetail: String? = null,
    val actionType: String? = null
) : DataTransferObjectInterface(), Serializable
