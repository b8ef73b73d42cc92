package com.jaldevel.mobile

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The start installs the crash handler, which writes to the rolling log and hands on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileApp::class)
class MobileAppTest {

    @Test
    fun startInstallsTheCrashHandler() {
        val app = RuntimeEnvironment.getApplication() as MobileApp
        // The handler is JVM-wide: an earlier test's start may have installed it already.
        val before = Thread.getDefaultUncaughtExceptionHandler()
        var handedOn: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn = e }
        try {
            app.onCreate()
            assertTrue(app.rollingLogger.content.contains("I/CrashDiagnostics: CrashDiagnosticsHandler successfully installed.\n"))
            val crash = RuntimeException("boom")
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
            assertTrue(app.rollingLogger.content.contains("java.lang.RuntimeException: boom"))
            assertSame(crash, handedOn)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
