/*
 * Online and offline network states, each with a lowercase name.
 */
package com.lanranex.evamsdk

enum class EvamNetworkStatus(val eventName: String) {
    ONLINE("online"),
    OFFLINE("offline"),
}
