/*
 * onCreate only reports an error through the factory logger, when one exists, if it gets no
 * configuration.
 */
package com.lanranex.evamsdk

import com.lanranex.evamsdk.factory.EvamFactory

class EvamInstance {
    private var pushToken: String? = null
    fun onCreate(evamConfig: EvamConfig?) {
        if (evamConfig == null) {
            EvamFactory.getLogger()?.error("EvamConfig missing")
        }
    }
}
