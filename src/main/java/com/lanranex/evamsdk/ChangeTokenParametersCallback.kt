/*
 * A private lambda that accepts one value of any type, including null, and does nothing with it.
 */
package com.lanranex.evamsdk

private val ChangeTokenParametersCallback = { _: Any? -> }
