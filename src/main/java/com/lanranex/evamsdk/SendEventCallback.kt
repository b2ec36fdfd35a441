/*
 * An internal lambda that takes any response and does nothing.
 */
package com.lanranex.evamsdk

internal val SendEventCallback = { response: Any? -> }
