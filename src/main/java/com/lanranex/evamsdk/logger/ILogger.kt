/*
 * Contract for a leveled logger: each message method takes a message string and an optional
 * argument, and setLogLevel, setLogLevelString and lockLogLevel set the threshold and the
 * production flag.
 */
package com.lanranex.evamsdk.logger

interface ILogger {

    fun Assert(message: String?, args: Any? = null)

    fun debug(message: String?, args: Any? = null)

    fun error(message: String?, args: Any? = null)

    fun info(message: String?, args: Any? = null)

    fun setLogLevel(logLevel: LogLevel?, production: Boolean)

    fun setLogLevelString(logLevelString: String?, production: Boolean)

    fun lockLogLevel()

    fun verbose(message: String?, args: Any? = null)

    fun warn(message: String?, args: Any? = null)

    fun warnInProduction(message: String?, args: Any? = null)
}
