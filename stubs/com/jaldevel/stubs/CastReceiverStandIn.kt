// Stand-in for a Google Cast receiver device (a Chromecast) on the Wi-Fi: while it is on, the
// MediaRouter stand-in discovers it as a route. It runs the receiver apps whose ids it is given
// (the Default Media Receiver, CC1AD845, unless told otherwise), and its media player really
// fetches what a sender loads (through StandInMedia), so a stream that can't be reached fails to
// load; it keeps the player state, position and duration the sender reads back.
package com.jaldevel.stubs

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class CastReceiverStandIn(
    val friendlyName: String = "Living Room Chromecast",
    val appIds: Set<String> = setOf("CC1AD845"),
) : AutoCloseable {
    val deviceId: String = UUID.randomUUID().toString()

    /** Sender requests the receiver carried out, in order. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @Volatile
    var runningApp: String? = null
        private set

    @Volatile
    var loadedMedia: MediaInfo? = null
        private set

    @Volatile
    private var media: StandInMedia? = null

    @Volatile
    var playerState = RemoteMediaClient.PLAYER_STATE_IDLE
        private set

    val positionMs: Long get() = media?.positionMs ?: 0L
    val durationMs: Long get() = media?.durationMs ?: 0L

    init {
        network += this
        watchers.forEach { it() }
    }

    /** Launches a receiver app and returns the new session's id, or null for an app it doesn't run. */
    @Synchronized
    fun launch(appId: String): String? {
        if (appId !in appIds) return null
        runningApp = appId
        requests += "LAUNCH"
        return UUID.randomUUID().toString()
    }

    @Synchronized
    fun stopApplication() {
        media?.pause()
        media = null
        loadedMedia = null
        runningApp = null
        playerState = RemoteMediaClient.PLAYER_STATE_IDLE
        requests += "STOP"
    }

    fun load(info: MediaInfo, autoplay: Boolean, startMs: Long): Boolean {
        if (runningApp == null) return false
        playerState = RemoteMediaClient.PLAYER_STATE_BUFFERING
        val fetched = try {
            StandInMedia(info.contentId)
        } catch (e: Exception) {
            synchronized(this) { media = null; playerState = RemoteMediaClient.PLAYER_STATE_IDLE }
            return false
        }
        synchronized(this) {
            fetched.seek(startMs)
            if (autoplay) fetched.play()
            media = fetched
            loadedMedia = info
            playerState = if (autoplay) RemoteMediaClient.PLAYER_STATE_PLAYING else RemoteMediaClient.PLAYER_STATE_PAUSED
            requests += "LOAD"
        }
        return true
    }

    @Synchronized
    fun play(): Boolean {
        val current = media ?: return false
        current.play()
        playerState = RemoteMediaClient.PLAYER_STATE_PLAYING
        requests += "PLAY"
        return true
    }

    @Synchronized
    fun pause(): Boolean {
        val current = media ?: return false
        current.pause()
        playerState = RemoteMediaClient.PLAYER_STATE_PAUSED
        requests += "PAUSE"
        return true
    }

    @Synchronized
    fun seek(positionMs: Long): Boolean {
        val current = media ?: return false
        current.seek(positionMs)
        requests += "SEEK"
        return true
    }

    /** Switches the device off: it leaves the network. */
    override fun close() {
        network -= this
        watchers.forEach { it() }
    }

    companion object {
        private val network = CopyOnWriteArrayList<CastReceiverStandIn>()
        private val watchers = CopyOnWriteArrayList<() -> Unit>()

        /** The receivers that are on now. */
        fun onNetwork(): List<CastReceiverStandIn> = network.toList()

        /** Calls [watcher] whenever a receiver comes on or goes off. */
        fun watch(watcher: () -> Unit) {
            watchers += watcher
        }
    }
}
