/*
 * Gives AppLogger to callers under three fields, a getter and a set of methods, and every one of
 * them reaches the same AppLogger object.
 */
package com.jaldevel.internal

/**
 * The log facade under the name other files use; every call hands on to AppLogger.
 */
object Logger {
    @JvmField
    val instance: AppLogger = AppLogger

    @JvmField
    val shared: AppLogger = AppLogger

    @JvmField
    val logger: AppLogger = AppLogger

    /**
     * Unlike the three fields above, this getter is read through a get call rather than as a field
     * from Java.
     */
    val sink: AppLogger
        get() = AppLogger

    fun log(level: String, tag: String, msg: String, t: Throwable?) = AppLogger.log(level, tag, msg, t)

    fun i(tag: String, msg: String, t: Throwable? = null) = AppLogger.i(tag, msg, t)

    fun w(tag: String, msg: String, t: Throwable? = null) = AppLogger.w(tag, msg, t)

    fun e(tag: String, msg: String, t: Throwable? = null) = AppLogger.e(tag, msg, t)

    /**
     * JvmStatic lets Java call info and warn directly on Logger; neither passes a throwable.
     */
    @JvmStatic
    fun info(tag: String, msg: String) = AppLogger.i(tag, msg)

    @JvmStatic
    fun warn(tag: String, msg: String) = AppLogger.w(tag, msg)
}
