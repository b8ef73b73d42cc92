package com.jaldevel.internal

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appends log lines to files/logs/app.log. Before a line would take the file past MAX_BYTES the log
 * rolls: app.log becomes app.log.1, app.log.1 becomes app.log.2, and so on; no more than MAX_FILES
 * files are kept, the oldest is dropped.
 */
class RollingLogger(context: Context) {
    val dir = File(context.filesDir, "logs")

    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    /** Every file of the log, oldest first. */
    val files: List<File>
        get() = (MAX_FILES - 1 downTo 1).map { File(dir, "$FILE_NAME.$it") }.plus(File(dir, FILE_NAME)).filter { it.exists() }

    /** The whole log as text, oldest line first. */
    val content: String
        @Synchronized get() = files.joinToString("") { it.readText() }

    @Synchronized
    fun log(level: String, tag: String, msg: String, t: Throwable?) {
        val line = buildString {
            append(format.format(Date())).append(' ').append(level).append('/').append(tag).append(": ").append(msg).append('\n')
            if (t != null) append(Log.getStackTraceString(t)).append('\n')
        }
        val bytes = line.toByteArray(Charsets.UTF_8)
        // A failing disk must not take the caller down: the line is then only in logcat.
        runCatching {
            dir.mkdirs()
            val current = File(dir, FILE_NAME)
            if (current.length() > 0 && current.length() + bytes.size > MAX_BYTES) roll()
            current.appendBytes(bytes)
        }
    }

    private fun roll() {
        File(dir, "$FILE_NAME.${MAX_FILES - 1}").delete()
        for (i in MAX_FILES - 2 downTo 1) File(dir, "$FILE_NAME.$i").renameTo(File(dir, "$FILE_NAME.${i + 1}"))
        File(dir, FILE_NAME).renameTo(File(dir, "$FILE_NAME.1"))
    }

    companion object {
        const val FILE_NAME = "app.log"
        const val MAX_BYTES = 512L * 1024
        const val MAX_FILES = 3
    }
}
