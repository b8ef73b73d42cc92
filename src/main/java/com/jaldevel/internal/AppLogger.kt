package com.jaldevel.internal

import android.util.Log

/**
 * The app's log facade. Callers reach it as AppLogger or Logger, directly or through instance and
 * sink; every form ends in [log], which writes to the Android log.
 */
object AppLogger {
    val instance: AppLogger get() = this
    val sink: AppLogger get() = this

    fun log(level: String, tag: String, message: String, error: Throwable?) {
        val priority = when (level) {
            "V" -> Log.VERBOSE
            "D" -> Log.DEBUG
            "W" -> Log.WARN
            "E" -> Log.ERROR
            else -> Log.INFO
        }
        Log.println(priority, tag, if (error == null) message else message + "\n" + Log.getStackTraceString(error))
    }

    fun d(tag: String, message: String, error: Throwable? = null) = log("D", tag, message, error)

    fun i(tag: String, message: String, error: Throwable? = null) = log("I", tag, message, error)

    fun w(tag: String, message: String, error: Throwable? = null) = log("W", tag, message, error)

    fun e(tag: String, message: String, error: Throwable? = null) = log("E", tag, message, error)
}

/** The same facade under the name some files use. */
typealias Logger = AppLogger
