package com.jaldevel.internal

import android.util.Log

/**
 * The app's log facade. Levels are the one-letter names the callers pass ("I", "W", "E", "D");
 * everything goes to android.util.Log.
 */
object AppLogger {
    fun log(level: String, tag: String, message: String, t: Throwable?) {
        val priority = when (level) {
            "E" -> Log.ERROR
            "W" -> Log.WARN
            "D" -> Log.DEBUG
            "V" -> Log.VERBOSE
            else -> Log.INFO
        }
        Log.println(priority, tag, if (t != null) message + "\n" + Log.getStackTraceString(t) else message)
    }
}

/** The same facade under the name the player code uses; Java reaches it through its fields. */
object Logger {
    @JvmField val instance: Logger = this
    @JvmField val logger: Logger = this

    fun log(level: String, tag: String, message: String, t: Throwable?) = AppLogger.log(level, tag, message, t)

    fun i(tag: String, message: String) = AppLogger.log("I", tag, message, null)

    fun w(tag: String, message: String) = AppLogger.log("W", tag, message, null)

    fun e(tag: String, message: String, t: Throwable? = null) = AppLogger.log("E", tag, message, t)

    @JvmStatic fun info(tag: String, message: String) = AppLogger.log("I", tag, message, null)

    @JvmStatic fun warn(tag: String, message: String) = AppLogger.log("W", tag, message, null)
}
