/*
 * Exercises RollingLogger's file rotation and two routes into it: the AppLogger and Logger facade,
 * and CrashDiagnosticsHandler. Each test builds its own logger on the application context and
 * reads back its files list and joined content. A log line has the form level/tag: message, and a
 * throwable's trace follows on the next lines.
 */
package com.jaldevel.internal

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RollingLoggerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun rollsPastMaxBytesAndKeepsMaxFiles() {
        val logger = RollingLogger(context)
        val filler = "x".repeat(1000)
        // Enough lines for more than MAX_FILES full files.
        val lines = (RollingLogger.MAX_BYTES * RollingLogger.MAX_FILES / 1000 + 200).toInt()
        for (i in 0 until lines) logger.log("I", "T", "line $i $filler", null)
        val files = logger.files
        assertEquals(RollingLogger.MAX_FILES, files.size)
        assertEquals(RollingLogger.FILE_NAME + ".2", files.first().name)
        assertTrue(files.all { it.length() <= RollingLogger.MAX_BYTES })
        assertFalse(logger.content.contains("line 0 "))
        // The newest line ends the content, so content joins the files from oldest to newest.
        assertTrue(logger.content.endsWith("I/T: line ${lines - 1} $filler\n"))
    }

    @Test
    fun facadeLinesReachTheRollingLog() {
        val logger = RollingLogger(context)
        // AppLogger.logger is process-wide, so the finally block puts back a LogWriter with null
        // in place of the rolling logger before other tests run.
        AppLogger.logger = LogWriter(10, logger)
        try {
            Logger.w("Tag", "through Logger")
            AppLogger.instance.log("E", "Tag", "through AppLogger", IllegalStateException("cause"))
        } finally {
            AppLogger.logger = LogWriter(10, null)
        }
        assertTrue(logger.content.contains("W/Tag: through Logger\n"))
        assertTrue(logger.content.contains("E/Tag: through AppLogger\njava.lang.IllegalStateException: cause"))
    }

    @Test
    fun crashHandlerWritesToTheRollingLogThenHandsOn() {
        val logger = RollingLogger(context)
        var handedOn: Throwable? = null
        // The last argument receives the exception after the handler has logged it, and assertSame
        // shows that the same crash object is passed on.
        val handler = CrashDiagnosticsHandler(context, logger) { _, e -> handedOn = e }
        val crash = RuntimeException("boom")
        handler.uncaughtException(Thread.currentThread(), crash)
        assertTrue(logger.content.contains("E/CrashDiagnostics: Uncaught exception in thread"))
        assertTrue(logger.content.contains("java.lang.RuntimeException: boom"))
        assertSame(crash, handedOn)
    }
}
