// Stand-in for the Cast framework's media control (play-services-cast-framework, not served here):
// RemoteMediaClient sends load, play, pause and seek to the session's receiver stand-in and reports
// back as the real client does: the request's result and the progress listeners' position and
// duration arrive on the main thread.
package com.google.android.gms.cast.framework.media

import android.os.Handler
import android.os.Looper
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.jaldevel.stubs.CastReceiverStandIn
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class CastMediaOptions private constructor() {
    class Builder {
        fun build() = CastMediaOptions()
    }
}

class RemoteMediaClient internal constructor(private val receiver: CastReceiverStandIn) {
    fun interface ProgressListener {
        fun onProgressUpdated(progressMs: Long, durationMs: Long)
    }

    interface MediaChannelResult : Result

    private class Progress(val listener: ProgressListener, val periodMs: Long)

    private val main = Handler(Looper.getMainLooper())
    private val progress = CopyOnWriteArrayList<Progress>()
    @Volatile
    private var released = false

    val playerState: Int get() = receiver.playerState

    fun load(request: MediaLoadRequestData): PendingResult<MediaChannelResult> {
        val result = StandInPendingResult<MediaChannelResult>(main)
        val info = request.mediaInfo ?: return result.also { it.complete(channelResult(STATUS_FAILED)) }
        // The receiver fetches the media itself, away from the sender's thread.
        Thread({
            val loaded = receiver.load(info, request.autoplay != false, maxOf(request.currentTime, 0L))
            result.complete(channelResult(if (loaded) 0 else STATUS_FAILED))
        }, "cast-stand-in-load").apply { isDaemon = true }.start()
        return result
    }

    fun play(): PendingResult<MediaChannelResult> = command(receiver.play())

    fun pause(): PendingResult<MediaChannelResult> = command(receiver.pause())

    fun seek(position: Long): PendingResult<MediaChannelResult> = command(receiver.seek(position))

    fun addProgressListener(listener: ProgressListener, periodMs: Long): Boolean {
        val entry = Progress(listener, periodMs)
        progress += entry
        main.postDelayed(object : Runnable {
            override fun run() {
                if (released || entry !in progress) return
                if (receiver.playerState != PLAYER_STATE_IDLE) listener.onProgressUpdated(receiver.positionMs, receiver.durationMs)
                main.postDelayed(this, periodMs)
            }
        }, periodMs)
        return true
    }

    fun removeProgressListener(listener: ProgressListener) {
        progress.removeAll { it.listener === listener }
    }

    internal fun release() {
        released = true
        progress.clear()
    }

    private fun command(accepted: Boolean) =
        StandInPendingResult<MediaChannelResult>(main).also { it.complete(channelResult(if (accepted) 0 else STATUS_FAILED)) }

    private fun channelResult(code: Int) = object : MediaChannelResult {
        override fun getStatus() = Status(code)
    }

    companion object {
        const val STATUS_FAILED = 2100
        const val PLAYER_STATE_UNKNOWN = 0
        const val PLAYER_STATE_IDLE = 1
        const val PLAYER_STATE_PLAYING = 2
        const val PLAYER_STATE_PAUSED = 3
        const val PLAYER_STATE_BUFFERING = 4
    }
}

/** A request's outcome: callbacks run on the main thread once the receiver has answered. */
internal class StandInPendingResult<R : Result>(private val main: Handler) : PendingResult<R>() {
    private val done = CountDownLatch(1)
    @Volatile
    private var result: R? = null
    private var callback: ResultCallback<in R>? = null
    @Volatile
    private var canceled = false

    fun complete(value: R) {
        val deliver = synchronized(this) {
            result = value
            done.countDown()
            callback
        }
        deliver?.let { main.post { if (!canceled) it.onResult(value) } }
    }

    override fun await(): R {
        done.await()
        return result!!
    }

    override fun await(time: Long, unit: TimeUnit): R {
        if (!done.await(time, unit)) throw IllegalStateException("no result in time")
        return result!!
    }

    override fun cancel() {
        canceled = true
    }

    override fun isCanceled() = canceled

    override fun setResultCallback(callback: ResultCallback<in R>) {
        val ready = synchronized(this) {
            this.callback = callback
            result
        }
        ready?.let { main.post { if (!canceled) callback.onResult(it) } }
    }

    override fun setResultCallback(callback: ResultCallback<in R>, time: Long, unit: TimeUnit) = setResultCallback(callback)
}
