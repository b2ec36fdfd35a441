package com.lanranex.evamsdk

import com.lanranex.evamsdk.model.AppCommunication

/**
 * Holds the in-app communications last received from the server for this process.
 */
class EvamSession private constructor() {
    @Volatile
    var appCommunication: AppCommunication? = null

    companion object {
        val INSTANCE = EvamSession()
    }
}
