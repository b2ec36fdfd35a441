/*
 * Creates one Logger on the first getLogger call and returns that same instance after that, so all
 * callers share its level settings.
 */
package com.lanranex.evamsdk.factory

import com.lanranex.evamsdk.logger.ILogger
import com.lanranex.evamsdk.logger.Logger

class EvamFactory {

    companion object {

        private var loggerInstance: ILogger? = null

        fun getLogger(): ILogger? {

            if (loggerInstance == null) loggerInstance = Logger()
            return loggerInstance
        }
    }

}
