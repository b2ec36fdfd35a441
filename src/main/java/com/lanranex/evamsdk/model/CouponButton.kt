/*
 * Pairs two CouponButtonDetails values, one for active and one for inactive.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

data class CouponButton(
    val active: CouponButtonDetails,
    val inactive: CouponButtonDetails
) : DataTransferObjectInterface(), Serializable
