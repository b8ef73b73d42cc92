package com.jaldevel.internal

import androidx.media3.common.C
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

/**
 * Load retries for IPTV streams. An HTTP status error (expired or missing link) is not retried
 * in place, so PlayerManager's recovery can move to a fresh link or the next URL candidate;
 * other errors are retried with a short, growing delay, more often for live streams.
 */
class StreamLoadErrorPolicy(private val manager: PlayerManager) : DefaultLoadErrorHandlingPolicy() {

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        if (loadErrorInfo.exception is HttpDataSource.InvalidResponseCodeException) return C.TIME_UNSET
        return minOf(loadErrorInfo.errorCount * 1000L, 5000L)
    }

    override fun getMinimumLoadableRetryCount(dataType: Int): Int =
        if (manager.currentStream?.isLive == true) 6 else 3
}
