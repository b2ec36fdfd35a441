/*
 * Writes messages to Android Log under one tag when they pass a LogLevel threshold. Each message
 * method checks the production flag and whether the level's androidLogLevel is at or below the
 * method's Android priority. It then formats through Util.formatString and falls back to an error
 * line if formatting throws. The level starts at INFO and can be changed by enum or by name until
 * lockLogLevel is called. Outside warnInProduction, nothing prints in production.
 */
package com.lanranex.evamsdk.logger

import android.util.Log

import com.lanranex.evamsdk.util.Util

import java.util.Locale

class Logger : ILogger {
    private val LOG_TAG: String = "Evam " + this.javaClass.simpleName
    /**
     * Every message method dereferences this with !!, so it must be non-null whenever one of them
     * runs.
     */
    private var logLevel: LogLevel? = null
    private var isProductionEnvironment: Boolean = false
    private var logLevelLocked: Boolean = false

    init {
        // Starts at INFO and non-production, since isProductionEnvironment is still false at this
        // point.
        setLogLevel(LogLevel.INFO, this.isProductionEnvironment)
    }

    override fun Assert(message: String?, args: Any?) {
        if (!this.isProductionEnvironment && this.logLevel!!.androidLogLevel <= Log.ASSERT) {
            try {
                Log.println(Log.ASSERT, LOG_TAG, Util.formatString(message, args))
            } catch (e: Exception) {
                // The fallback logs the raw message through a fixed template rather than the
                // failed format, and it leaves out args and the exception.
                Log.e(LOG_TAG, Util.formatString(ERROR_MASSAGE_FORMAT, message))
            }
        }
    }

    override fun debug(message: String?, args: Any?) {
        if (!this.isProductionEnvironment && this.logLevel!!.androidLogLevel <= Log.DEBUG) {
            try {
                Log.d(LOG_TAG, Util.formatString(message, args))
            } catch (e: Exception) {
                Log.e(LOG_TAG, Util.formatString(ERROR_MASSAGE_FORMAT, message))
            }
        }
    }

    override fun error(message: String?, args: Any?) {
        if (!this.isProductionEnvironment && this.logLevel!!.androidLogLevel <= Log.ERROR) {
            try {
                Log.e(LOG_TAG, Util.formatString(message, args))
            } catch (e: Exception) {
                Log.e(LOG_TAG, Util.formatString(ERROR_MASSAGE_FORMAT, message))
            }
        }
    }

    override fun info(message: String?, args: Any?) {
        // For example, a threshold whose androidLogLevel is Log.WARN (5) blocks info, because 5 <=
        // Log.INFO (4) is false.
        if (!this.isProductionEnvironment && this.logLevel!!.androidLogLevel <= Log.INFO) {
            try {
                Log.i(LOG_TAG, Util.formatString(message, args))
            } catch (e: Exception) {
                Log.e(LOG_TAG, Util.formatString(ERROR_MASSAGE_FORMAT, message))
            }
        }
    }

    override fun setLogLevel(logLevel: LogLevel?, production: Boolean) {
        if (this.logLevelLocked) {
            return //trying to set log level after setting up is ignored
        }
        // The level and the production flag are always set together, so each call also decides
        // whether the methods that skip production print.
        this.logLevel = logLevel
        this.isProductionEnvironment = production
    }

    override fun setLogLevelString(logLevelString: String?, production: Boolean) {
        if (logLevelString == null) {
            return
        }

        try {
            // Uppercasing first makes the name match case-insensitive, so "info" becomes INFO.
            val logLevel = LogLevel.valueOf(logLevelString.uppercase(Locale.US))
            setLogLevel(logLevel, production)
        } catch (e: IllegalArgumentException) {
            // An unknown name leaves the current level and flag unchanged and is reported through
            // error, which prints only outside production.
            this.error("Malformed logLevel '%s', falling back to 'info'", logLevelString)
        }
    }

    override fun lockLogLevel() {
        // The lock is one-way, since no method clears it, so the level set before this call stays
        // for the object's life.
        logLevelLocked = true
    }

    override fun verbose(message: String?, args: Any?) {
        if (!this.isProductionEnvironment && this.logLevel!!.androidLogLevel <= Log.VERBOSE) {
            try {
                Log.v(LOG_TAG, Util.formatString(message, args))
            } catch (e: Exception) {
                Log.e(LOG_TAG, Util.formatString(ERROR_MASSAGE_FORMAT, message))
            }
        }
    }

    override fun warn(message: String?, args: Any?) {
        if (!this.isProductionEnvironment && this.logLevel!!.androidLogLevel <= Log.WARN) {
            try {
                Log.w(LOG_TAG, Util.formatString(message, args))
            } catch (e: Exception) {
                Log.e(LOG_TAG, Util.formatString(ERROR_MASSAGE_FORMAT, message))
            }
        }
    }

    override fun warnInProduction(message: String?, args: Any?) {
        // Unlike the other message methods, this one ignores the production flag and filters only
        // by level, at Log.WARN.
        if (this.logLevel!!.androidLogLevel <= Log.WARN) {
            try {
                Log.w(LOG_TAG, Util.formatString(message, args))
            } catch (e: Exception) {
                Log.e(LOG_TAG, Util.formatString(ERROR_MASSAGE_FORMAT, message))
            }
        }
    }

    companion object {
        // Error message format for log
        private const val ERROR_MASSAGE_FORMAT = "Error formating log message: %s, with params: %s"
    }
}
