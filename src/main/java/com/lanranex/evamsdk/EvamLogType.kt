/*
 * Five entries, whose names and strings match the first five of EvamEventType.
 */
package com.lanranex.evamsdk

@Deprecated("Deprecated. use EvamEventType instead")
enum class EvamLogType(val eventName: String) {
    PAGE_IN("page_in"),
    PAGE_OUT("page_out"),
    APP_BACKGROUND("app_background"),
    APP_FOREGROUND("app_foreground"),
    ACTOR_CHANGE("actor_change")
}
