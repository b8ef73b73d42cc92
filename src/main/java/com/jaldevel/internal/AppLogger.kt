package com.jaldevel.internal

/**
 * The app's one log facade. Every call shape (log, i/d/w/e, instance, shared, sink, logger) ends in
 * logger.write(level, tag, msg, t); until MobileApp points logger at the rolling log, lines go to
 * logcat only.
 */
object AppLogger {
    @JvmField
    var logger: LogWriter = LogWriter(10, null)

    @JvmField
    val shared: AppLogger = this

    @JvmField
    val instance: AppLogger = this

    val sink: LogWriter
        get() = logger

    fun log(level: String, tag: String, msg: String, t: Throwable?) {
        logger.write(level, tag, msg, t)
    }

    fun d(tag: String, msg: String, t: Throwable? = null) = log("D", tag, msg, t)

    fun i(tag: String, msg: String, t: Throwable? = null) = log("I", tag, msg, t)

    fun w(tag: String, msg: String, t: Throwable? = null) = log("W", tag, msg, t)

    fun e(tag: String, msg: String, t: Throwable? = null) = log("E", tag, msg, t)
}
