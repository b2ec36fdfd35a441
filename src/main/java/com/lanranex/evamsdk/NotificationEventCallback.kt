/*
 * An internal lambda that takes any response and discards it.
 */
package com.lanranex.evamsdk

internal val NotificationEventCallback = { response: Any? -> }
