/*
 * Connection types, each paired with its lowercase name string.
 */
package com.lanranex.evamsdk

enum class EvamNetworkCapability(val capabilityType: String) {
    WIFI("wifi"),
    CELLULAR("cellular"),
    NONE("none"),
}
