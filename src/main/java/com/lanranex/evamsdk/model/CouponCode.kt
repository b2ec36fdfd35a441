/*
 * Holds coupon code text with color, background color and size, all strings.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

data class CouponCode(val text: String, val color: String, val backgroundColor: String, val size: String)
    : DataTransferObjectInterface(), Serializable
