/*
 * Hands a token back through a callback; implementations may override the default timeout of 3000.
 */
package com.lanranex.evamsdk

interface TokenService {
    val evamTimeout: Long
        get() = 3000

    fun getToken(
        callback: (String) -> Unit
    )
}
