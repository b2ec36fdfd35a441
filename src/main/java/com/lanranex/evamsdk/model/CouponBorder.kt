/*
 * Holds a border's color string and integer thickness as a serializable value.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

data class CouponBorder(
    val color: String,
    val thickness: Int
) : DataTransferObjectInterface(), Serializable
