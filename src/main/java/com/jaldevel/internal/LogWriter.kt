package com.jaldevel.internal

import android.util.Log

/**
 * Writes one log line. MobileApp builds kind 10 around the rolling log: each line goes to logcat
 * and, when sink is a RollingLogger, to the rolling log as well.
 */
class LogWriter(@JvmField val kind: Int, @JvmField val sink: Any?) {

    fun write(level: String, tag: String, msg: String, t: Throwable?) {
        val priority = when (level) {
            "V" -> Log.VERBOSE
            "D" -> Log.DEBUG
            "W" -> Log.WARN
            "E" -> Log.ERROR
            else -> Log.INFO
        }
        Log.println(priority, tag, if (t == null) msg else msg + '\n' + Log.getStackTraceString(t))
        (sink as? RollingLogger)?.log(level, tag, msg, t)
    }
}
