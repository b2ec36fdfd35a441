/*
 * An internal lambda that takes no arguments and does nothing.
 */
package com.lanranex.evamsdk

internal val InAppCommunicationCallback = {}
