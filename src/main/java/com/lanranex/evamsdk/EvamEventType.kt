/*
 * Enumerates the event kinds the SDK knows, each with the lowercase name string that stands for
 * it.
 */
package com.lanranex.evamsdk

enum class EvamEventType(val eventName: String) {
    PAGE_IN("page_in"),
    PAGE_OUT("page_out"),
    APP_BACKGROUND("app_background"),
    APP_FOREGROUND("app_foreground"),
    ACTOR_CHANGE("actor_change"),
    PUSH_NOTIFICATION_CLICKED("push_notification_clicked"),
    PUSH_NOTIFICATION_RECEIVED("push_notification_received"),
    PUSH_NOTIFICATION_DENIED("push_notification_denied"),
    PUSH_NOTIFICATION_DISMISSED("push_notification_dismissed"),
    INSTALL("install"),
    APPLICATION_ERROR("application_error"),
    /**
     * Unlike the other entries, its name string does not follow the constant name.
     */
    CHANGE_TOKEN("push_token_change"),
    SDK_INITIALIZE("sdk_initialize"),
    LOGIN("login"),
}
