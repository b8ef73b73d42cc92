package com.jaldevel.internal

import android.content.Context
import android.os.Build

/**
 * Writes an uncaught exception with the device and app details to the rolling log, then hands it
 * on to the handler that was installed before, so the platform still ends the process.
 */
class CrashDiagnosticsHandler(
    val context: Context,
    val rollingLogger: RollingLogger,
    val previous: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val version = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            }.getOrNull()
            rollingLogger.log(
                "E",
                TAG,
                "Uncaught exception in thread \"${thread.name}\" (app ${context.packageName} $version, " +
                    "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} SDK ${Build.VERSION.SDK_INT})",
                throwable,
            )
        } finally {
            previous?.uncaughtException(thread, throwable)
        }
    }

    companion object {
        const val TAG = "CrashDiagnostics"
    }
}
