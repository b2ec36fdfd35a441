/*
 * An internal lambda that takes any response, even null, and ignores it.
 */
package com.lanranex.evamsdk

internal val InAppOpenedEventCallback = { response: Any? -> }
