/*
 * A function object that forwards each response to onSuccess, and is a no-op when onSuccess is
 * null.
 */
package com.lanranex.evamsdk

internal class SendEventSuccessCallback(private val onSuccess: ((Any?) -> Unit)?) :
    (Any?) -> Unit {
    override fun invoke(response: Any?) {
        onSuccess?.invoke(response)
    }
}
