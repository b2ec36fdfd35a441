/*
 * Groups a coupon's code, button and border styling into one serializable value.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

data class Coupon(
    val code: CouponCode,
    val button: CouponButton,
    val border: CouponBorder
) : DataTransferObjectInterface(), Serializable
