package com.lanranex.evamsdk.model

import java.io.Serializable

/**
 * Score range of the score popup: the free-text fields show when the slider value lies between
 * min and max, both included.
 */
data class AppCommunicationItemInterval(
    val min: Float? = null,
    val max: Float? = null
) : DataTransferObjectInterface(), Serializable

/**
 * False when min or max is null, and when min is above max. With min 3 and max 7, both 3 and 7
 * give true and 7.5 gives false.
 */
fun AppCommunicationItemInterval.getIntervalValue(sliderValue: Float): Boolean {
    val min = min ?: return false
    val max = max ?: return false
    return sliderValue in min..max
}
