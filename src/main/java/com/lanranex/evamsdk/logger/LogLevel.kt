package com.lanranex.evamsdk.logger

import android.util.Log

/**
 * Each level carries the android.util.Log priority it logs at.
 */
enum class LogLevel(val androidLogLevel: Int) {
    /**
     * Ascending priority, VERBOSE lowest and ASSERT highest, matching android.util.Log.
     */
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    ASSERT(Log.ASSERT),
}
