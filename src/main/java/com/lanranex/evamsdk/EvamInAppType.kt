/*
 * In-app communication kinds, each named exactly as its constant.
 */
package com.lanranex.evamsdk

enum class EvamInAppType(val inAppName: String) {
    POPUP("POPUP"),
    SURVEY("SURVEY"),
    EMOJI("EMOJI"),
    SCORE("SCORE"),
    OPEN_ENDED("OPEN_ENDED"),
}
