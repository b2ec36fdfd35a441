/*
 * Holds a button's text, its text color and its background color, all strings.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

data class CouponButtonDetails(
    val text: String,
    val color: String,
    val backgroundColor: String
) : DataTransferObjectInterface(), Serializable
