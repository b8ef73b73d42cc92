/*
 * Sends a content item to either a Chromecast route or a DLNA renderer and exposes the cast state
 * as StateFlows. Discovery keeps two sources: the MediaRouter callback rebuilds the Chromecast
 * list, and a collector started in init merges that list with the DLNA manager's devices into one
 * list. A caller picks a device with setDevice or castTo and then calls startCast. startCast turns
 * local files into an HTTP URL served by the local proxy and hands off to loadRemoteMedia or
 * castViaDlna. Play/pause, seek and stop branch on the selected device's type, while the session
 * and progress listeners keep the casting, playing, position and duration flows current.
 */
package com.jaldevel.internal

import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.images.WebImage
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PlayableStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.net.ServerSocket
import java.util.UUID

/**
 * Reads and writes localProxy's socket, port and sessions and dlnaManager's lock and discovery job
 * directly, so both objects share state with this manager.
 */
class CastManager(
    private val context: Context,
    private val localProxy: LocalStreamProxy,
    private val dlnaManager: DlnaManager
) {
    /**
     * Holds the DLNA position-polling job started by castViaDlna, which stopCasting and every
     * later DLNA cast cancel.
     */
    private var discoveryJob: Job? = null
    /**
     * Only this renderer receives play, pause, seek and stop. castViaDlna compares it by identity
     * to notice that a stop or a newer cast replaced it during its waits.
     */
    private var activeDlnaDevice: DlnaDevice? = null
    /**
     * Set by the session listener on start or resume and cleared on end. loadRemoteMedia polls it
     * while waiting for a session to appear.
     */
    private var castSession: CastSession? = null
    /**
     * Stays null if init's setup threw; startDiscovery retries getting it.
     */
    private var castContext: CastContext? = null
    private var mediaRouter: MediaRouter? = null

    /**
     * The Main dispatcher puts flow writes and router calls from launched blocks on the main
     * thread. SupervisorJob keeps one failed child from cancelling the device-list collector.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val _casting = MutableStateFlow(false)
    val casting: StateFlow<Boolean> = _casting.asStateFlow()

    private val _selectedDevice = MutableStateFlow<UnifiedCastDevice?>(null)
    val deviceFlow: StateFlow<UnifiedCastDevice?> = _selectedDevice.asStateFlow()

    private val _playing = MutableStateFlow(false)
    val isPlaying: StateFlow<Boolean> = _playing.asStateFlow()

    private val _position = MutableStateFlow(0L)
    val positionFlow: StateFlow<Long> = _position.asStateFlow()

    private val _duration = MutableStateFlow(0L)
    val durationFlow: StateFlow<Long> = _duration.asStateFlow()

    // The player screen's names for the session state, the device cast to and whether it plays.
    @JvmField val connectedFlow: StateFlow<Boolean> = casting

    fun getMediaStateFlow(): StateFlow<UnifiedCastDevice?> = deviceFlow

    fun getPlayingFlow(): StateFlow<Boolean> = isPlaying

    private val _devices = MutableStateFlow<List<UnifiedCastDevice>>(emptyList())
    val devices: StateFlow<List<UnifiedCastDevice>> = _devices.asStateFlow()

    /** The device list under the name MultiActionContinuation kind 4 writes the discovered devices by. */
    @JvmField
    val mediaStatusState = DeviceListState(_devices)

    /**
     * Wraps the same MutableStateFlow as devices, so an update replaces the whole list only until
     * the next merge in init overwrites it.
     */
    class DeviceListState(private val flow: MutableStateFlow<List<UnifiedCastDevice>>) {
        @Suppress("UNCHECKED_CAST")
        fun update(devices: List<*>) {
            flow.value = devices as List<UnifiedCastDevice>
        }
    }

    /**
     * Chromecast part of the list. updateRoutes replaces it, and init's combine merges it with the
     * DLNA devices.
     */
    private val _chromecastDevices = MutableStateFlow<List<UnifiedCastDevice>>(emptyList())

    /**
     * Any route add, remove or change rebuilds the whole Chromecast list rather than patching a
     * single entry.
     */
    private val mediaRouterCallback = object : MediaRouter.Callback() {
        override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) {
            updateRoutes(router)
        }
        override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) {
            updateRoutes(router)
        }
        override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) {
            updateRoutes(router)
        }
    }

    /**
     * Writes the receiver's position and duration, both in milliseconds, into the same flows that
     * DLNA polling fills.
     */
    private val progressListener = RemoteMediaClient.ProgressListener { progressMs, durationMs ->
        _position.value = progressMs
        _duration.value = durationMs
    }

    /**
     * Listens to every session kind. The `as?` cast leaves castSession null for a non-Cast session
     * while casting still turns true.
     */
    private val castSessionListener = object : SessionManagerListener<Session> {
        override fun onSessionStarting(session: Session) {}
        override fun onSessionStarted(session: Session, sessionId: String) {
            AppLogger.i("MobileCastManager", "Google Cast session started: $sessionId")
            castSession = session as? CastSession
            _casting.value = true
        }
        // A failed start only logs, so the casting and playing flags keep their previous values.
        override fun onSessionStartFailed(session: Session, error: Int) {
            AppLogger.w("MobileCastManager", "CastSession failed to start: error code $error")
        }
        override fun onSessionEnding(session: Session) {}
        // Ending clears the playback flags but not _selectedDevice, so the device stays selected
        // after the session ends.
        override fun onSessionEnded(session: Session, error: Int) {
            castSession = null
            _casting.value = false
            _playing.value = false
        }
        override fun onSessionResuming(session: Session, sessionId: String) {}
        override fun onSessionResumed(session: Session, wasSuspended: Boolean) {
            castSession = session as? CastSession
            _casting.value = true
        }
        override fun onSessionResumeFailed(session: Session, error: Int) {
            AppLogger.w("MobileCastManager", "CastSession failed to resume: error code $error")
        }
        override fun onSessionSuspended(session: Session, reason: Int) {}
    }

    /**
     * getSharedInstance can throw. The catch then leaves castContext and mediaRouter null for
     * startDiscovery to retry.
     */
    init {
        try {
            val sharedContext = CastContext.getSharedInstance(context)
            castContext = sharedContext
            sharedContext?.sessionManager?.addSessionManagerListener(castSessionListener)
            mediaRouter = MediaRouter.getInstance(context)
        } catch (e: Exception) {
            AppLogger.d("MobileCastManager", "CastContext init deferred: ${e.message}")
        }
        // Collects for the scope's lifetime. Each emission from either source rebuilds the list
        // with Chromecast devices first, then every DLNA device wrapped with its usn as id and no
        // route id.
        scope.launch {
            combine(_chromecastDevices, dlnaManager.devices) { chromecast, dlna ->
                chromecast + dlna.map { UnifiedCastDevice(it.usn, it.friendlyName, UnifiedCastType.DLNA, it, null, 0) }
            }
                .collect { _devices.value = it }
        }
    }

    /**
     * Can be called repeatedly. The router callback is re-registered with the current selector,
     * and DLNA discovery is cancelled and restarted with a new multicast lock.
     */
    fun startDiscovery() {
        try {
            if (castContext == null) {
                val sharedContext = CastContext.getSharedInstance(context)
                castContext = sharedContext
                sharedContext?.sessionManager?.addSessionManagerListener(castSessionListener)
            }
            if (mediaRouter == null) mediaRouter = MediaRouter.getInstance(context)
            val selector = createDiscoveryRequest()
            if (selector != null && mediaRouter != null) {
                // Removing first makes a repeated call replace the earlier registration with the
                // current selector.
                mediaRouter?.removeCallback(mediaRouterCallback)
                mediaRouter?.addCallback(
                    selector,
                    mediaRouterCallback,
                    MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN or MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY
                )
                // Picks up routes that were already known before the callback was added, without
                // waiting for a route event.
                mediaRouter?.let { updateRoutes(it) }
            }
        } catch (e: Exception) {
            AppLogger.w("MobileCastManager", "CastContext/MediaRouter discovery error: ${e.message}")
        }

        // Restart DLNA discovery with a fresh multicast lock so SSDP replies are received
        dlnaManager.discoveryJob?.cancel()
        dlnaManager.discoveryJob = null
        try {
            val lock = dlnaManager.multicastLock
            // Releases only a held lock, because releasing an unheld reference-counted lock
            // throws.
            if (lock != null && lock.isHeld) {
                lock.release()
            }
            dlnaManager.multicastLock = null
        } catch (e: Exception) {
        }
        try {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            // Reference-counted with one acquire per call, which the release above balances on the
            // next call.
            dlnaManager.multicastLock = wifiManager?.createMulticastLock("MyIPTV_DLNA_SSDP")?.apply {
                setReferenceCounted(true)
                acquire()
            }
        } catch (e: Exception) {
            AppLogger.w("DlnaManager", "Failed to acquire multicast lock: ${e.message}")
        }
        // Runs in the DLNA manager's own scope on IO, so stopCasting, which cancels only this
        // manager's job, leaves discovery running.
        dlnaManager.discoveryJob = dlnaManager.scope.launch(Dispatchers.IO) { dlnaManager.discoverDevices() }
    }

    /**
     * Makes [device] the cast target. A Chromecast route is selected in MediaRouter, which starts
     * the Cast session; a DLNA renderer needs no session.
     */
    fun setDevice(device: UnifiedCastDevice?) {
        // Stored before the route lookup, so a Chromecast device whose route has vanished stays
        // selected with no session started.
        _selectedDevice.value = device
        if (device?.type == UnifiedCastType.CHROMECAST) {
            // Without a router the method returns with the device stored but no route selected.
            val router = mediaRouter ?: return
            router.routes.firstOrNull { it.id == device.routeId }?.let { router.selectRoute(it) }
        }
    }

    // The cast steps reach this manager as their controller.
    val controller: CastManager get() = this

    /** Picks [target]; the item cast next on it (startCast) says where it starts. */
    fun castTo(target: UnifiedCastDevice, startPositionMs: Long) = setDevice(target)

    /**
     * Prefers the CastContext's merged selector, else builds one for the fixed receiver app id.
     * Returns null on any exception, which makes startDiscovery skip the router and updateRoutes
     * leave the list unchanged.
     */
    private fun createDiscoveryRequest(): MediaRouteSelector? {
        try {
            castContext?.mergedSelector?.let { return it }
            return MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast("CC1AD845"))
                .build()
        } catch (e: Exception) { return null }
    }

    /**
     * Drops the default route, the phone's own output, and routes the selector rejects. Each kept
     * route's id serves as both device id and routeId, which setDevice matches against.
     */
    private fun updateRoutes(wm: MediaRouter) {
        val selector = createDiscoveryRequest() ?: return
        val routes = wm.routes.filter { route -> !route.isDefault && route.matchesSelector(selector) }
        _chromecastDevices.value = routes.map {
            UnifiedCastDevice(it.id, it.name, UnifiedCastType.CHROMECAST, null, it.id, 0)
        }
    }

    /**
     * Returns false when no device is selected or the local proxy can't start. Otherwise it
     * returns the type-specific cast result.
     */
    suspend fun startCast(content: ContentItem, stream: PlayableStream, startPositionMs: Long): Boolean {
        val device: UnifiedCastDevice? = _selectedDevice.value
        if (device == null) {
            AppLogger.w("MobileCastManager", "Cannot cast: no device connected")
            return false
        }

        val isLocalFile = stream.url.startsWith("file://") || stream.url.startsWith("/")
        val castUrl: String

        if (isLocalFile) {
            val title = content.name
            // Locking on localProxy keeps two concurrent casts from both opening a server socket.
            // An open socket is reused along with its port.
            val port = synchronized(localProxy) {
                val existing = localProxy.serverSocket
                if (existing != null && !existing.isClosed) {
                    localProxy.port
                } else {
                    try {
                        var socket: ServerSocket? = null
                        var selectedPort = 8899
                        // Try the preferred port range first, then fall back to any free port
                        for (candidate in 8899 until 8910) {
                            try {
                                socket = ServerSocket(candidate)
                                selectedPort = candidate
                                break
                            } catch (e: Exception) {
                                // Port in use, try the next one
                            }
                        }
                        // Port 0 lets the system choose any free port, which is read back through
                        // localPort.
                        if (socket == null) {
                            val fallback = ServerSocket(0)
                            socket = fallback
                            selectedPort = fallback.localPort
                        }
                        localProxy.serverSocket = socket
                        localProxy.port = selectedPort
                        AppLogger.i("LocalStreamProxy", "LocalStreamProxyServer listening on port $selectedPort")
                        // Accepting runs in the proxy's scope, so this call returns without
                        // waiting for connections.
                        localProxy.scope.launch { localProxy.acceptConnections(socket) }
                        localProxy.port
                    } catch (e: Exception) {
                        AppLogger.e("LocalStreamProxy", "Failed to start LocalStreamProxyServer", e)
                        // 0 marks failure and is checked below as "no proxy URL".
                        0
                    }
                }
            }
            val proxyUrl: String? = if (port == 0) {
                null
            } else {
                // Falls back to loopback when no LAN address is found.
                val ip = LocalStreamProxy.getLocalIpAddress(context) ?: "127.0.0.1"
                // Register a session so the proxy can serve the local file
                val sessionId = UUID.randomUUID().toString()
                // Registered before the URL is built, so the receiver's first request can find its
                // session by id.
                localProxy.sessions[sessionId] = ProxySessionInfo(sessionId, stream, title)
                AppLogger.i(
                    "LocalStreamProxy",
                    "Registered cast session $sessionId for '$title' -> original url: ${stream.url}"
                )
                val lowerUrl = stream.url.lowercase()
                val filename = when {
                    lowerUrl.contains(".m3u8") || stream.isLive -> "live.m3u8"
                    lowerUrl.contains(".mpd") -> "manifest.mpd"
                    lowerUrl.contains(".ts") -> "channel.ts"
                    lowerUrl.contains(".mp4") -> "video.mp4"
                    lowerUrl.contains(".mkv") -> "video.mkv"
                    else -> "video.mp4"
                }
                "http://$ip:$port/cast/stream/$filename?sessionId=$sessionId"
            }
            if (proxyUrl == null) {
                AppLogger.e("MobileCastManager", "Failed to start local proxy for casting")
                return false
            }
            castUrl = proxyUrl
        } else {
            castUrl = stream.url
        }

        AppLogger.i("MobileCastManager", "Casting item '${content.name}' via ${if (isLocalFile) "proxy" else "direct"}: $castUrl (startPos=${startPositionMs}ms)")

        // The when covers both device types, so every selected device reaches one of the two
        // paths.
        return when (device.type) {
            UnifiedCastType.CHROMECAST -> loadRemoteMedia(content, stream, castUrl, startPositionMs)
            UnifiedCastType.DLNA -> castViaDlna(device.dlnaDevice, content, castUrl, startPositionMs)
        }
    }

    /**
     * Returns true once the load request is sent, before the receiver answers. A failed load shows
     * up only later in the callback, which resets the casting and playing flags.
     */
    private suspend fun loadRemoteMedia(
        content: ContentItem,
        stream: PlayableStream,
        url: String,
        startPositionMs: Long
    ): Boolean {
        var session: CastSession? = castSession ?: castContext?.sessionManager?.currentCastSession
        if (session == null) {
            // Give a session that is still starting up to six seconds to become available
            val waitStart = System.currentTimeMillis()
            // Polls every 200 ms for at most about 30 polls. Only castSession, set by the
            // listener, ends the wait early.
            while (castSession == null && System.currentTimeMillis() - waitStart < 6000L) {
                delay(200L)
            }
            session = castSession ?: castContext?.sessionManager?.currentCastSession
        }
        if (session == null) {
            AppLogger.w("MobileCastManager", "No active CastSession")
            return false
        }
        val client = session.remoteMediaClient ?: return false

        val mediaMeta = MediaMetadata(
            if (content.type == ContentType.LIVE) MediaMetadata.MEDIA_TYPE_GENERIC else MediaMetadata.MEDIA_TYPE_MOVIE
        ).apply {
            putString("com.google.android.gms.cast.metadata.TITLE", content.name)
            content.logoUrl?.let { images.add(WebImage(Uri.parse(it))) }
            content.backdropUrl?.let { images.add(WebImage(Uri.parse(it))) }
        }

        val lowerStreamUrl = stream.url.lowercase()
        var castUrl = url
        // Live .ts URLs are requested as HLS playlists instead
        if (content.type == ContentType.LIVE && castUrl.contains(".ts", ignoreCase = true) && castUrl.contains("/live/")) {
            castUrl = castUrl.replace(Regex("\\.ts(\\?.*)?$"), ".m3u8$1")
        }
        // Checks both the rewritten URL and the original stream URL, because a proxy URL shows the
        // format only through its chosen filename.
        val isHls = castUrl.contains(".m3u8", ignoreCase = true) || lowerStreamUrl.contains(".m3u8")
        // HLS is tested before .ts, so a rewritten live URL is typed as HLS. With no known
        // extension, live content still defaults to HLS and other content to MP4.
        val mimeType = when {
            isHls -> "application/vnd.apple.mpegurl"
            castUrl.contains(".mpd", ignoreCase = true) || lowerStreamUrl.contains(".mpd") -> "application/dash+xml"
            castUrl.contains(".ts", ignoreCase = true) || lowerStreamUrl.contains(".ts") -> "video/mp2t"
            castUrl.contains(".mp4", ignoreCase = true) || lowerStreamUrl.contains(".mp4") -> "video/mp4"
            castUrl.contains(".mkv", ignoreCase = true) || lowerStreamUrl.contains(".mkv") -> "video/x-matroska"
            else -> if (content.type == ContentType.LIVE) "application/vnd.apple.mpegurl" else "video/mp4"
        }

        val mediaInfo = MediaInfo.Builder(castUrl)
            .setStreamType(if (content.type == ContentType.LIVE) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(mimeType)
            .setMetadata(mediaMeta)
            .build()
        // Live content always starts at 0 and ignores startPositionMs.
        val loadRequest = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .setAutoplay(true)
            .setCurrentTime(if (content.type == ContentType.LIVE) 0L else startPositionMs)
            .build()
        // The callback runs later, after the receiver answers. A failure clears casting and
        // playing even though this method has already returned true.
        client.load(loadRequest).setResultCallback(ResultCallback<RemoteMediaClient.MediaChannelResult> { result ->
            val status = result.status
            if (status.isSuccess) {
                _casting.value = true
                AppLogger.i("MobileCastManager", "Chromecast media loaded successfully for '${content.name}': playerState=${client.playerState}")
            } else {
                _casting.value = false
                _playing.value = false
                AppLogger.e("MobileCastManager", "Chromecast media load failed: ${status.statusCode} / ${status.statusMessage}")
            }
        })
        // Position and duration flow back from the receiver once a second.
        client.addProgressListener(progressListener, 1000L)
        // Set as soon as the request is sent. The callback's failure branch reverses it.
        _playing.value = true
        return true
    }

    /**
     * Returns false without a renderer or when the renderer refuses the URL. Otherwise it returns
     * true, even if the seek or polling later fails.
     */
    private suspend fun castViaDlna(device: DlnaDevice?, content: ContentItem, url: String, startPositionMs: Long): Boolean {
        if (device == null) return false
        val success = dlnaManager.startCasting(content.name, url, device)
        if (!success) return success
        // Play, pause and stop all depend on the active device, and a stop clears it.
        activeDlnaDevice = device
        _playing.value = true
        // Skips resume points of 1000 ms or less and all live content. For example, 90000 on a
        // movie waits 1.5 s for the renderer to start and then seeks to 90000.
        if (startPositionMs > 1000L && content.type != ContentType.LIVE) {
            delay(1500L)
            // If stopCasting or a newer cast changed the active device during the wait, this cast
            // ends here without seeking or polling.
            if (activeDlnaDevice !== device) return success
            dlnaManager.seek(startPositionMs, device)
        }
        if (activeDlnaDevice !== device) return success
        // Cancels polling from any earlier cast so only this device's progress is written.
        discoveryJob?.cancel()
        discoveryJob = null
        // Polls every 2 s. A null position ends polling at once, and only exceptions use up the
        // three retries.
        discoveryJob = scope.launch(Dispatchers.IO) {
            var retries = 3
            while (isActive && retries > 0) {
                delay(2000L)
                try {
                    val position = dlnaManager.getPositionInfo(device) ?: break
                    _position.value = position.currentTime
                    _duration.value = position.duration
                } catch (e: Exception) {
                    if (--retries == 0) break
                }
            }
        }
        return success
    }

    /**
     * Decides from the local playing flag, not the device's state. The flag flips even when no
     * session or active renderer receives the command.
     */
    fun togglePlayPause() {
        val playing = _playing.value
        if (playing) {
            when (_selectedDevice.value?.type) {
                UnifiedCastType.CHROMECAST -> castSession?.remoteMediaClient?.pause()
                UnifiedCastType.DLNA -> activeDlnaDevice?.let { device ->
                    scope.launch(Dispatchers.IO) { dlnaManager.pause(device) }
                }
                null -> Unit
            }
            _playing.value = false
        } else {
            when (_selectedDevice.value?.type) {
                UnifiedCastType.CHROMECAST -> castSession?.remoteMediaClient?.play()
                UnifiedCastType.DLNA -> activeDlnaDevice?.let { device ->
                    scope.launch(Dispatchers.IO) { dlnaManager.play(device) }
                }
                null -> Unit
            }
            _playing.value = true
        }
    }

    /** Seeks the cast device to [positionMs]; the position shown follows at once. */
    fun seekTo(positionMs: Long) {
        // Negative positions clamp to 0, so -5000 seeks to 0.
        val target = positionMs.coerceAtLeast(0L)
        when (_selectedDevice.value?.type) {
            UnifiedCastType.CHROMECAST -> castSession?.remoteMediaClient?.seek(target)
            UnifiedCastType.DLNA -> activeDlnaDevice?.let { device ->
                scope.launch(Dispatchers.IO) { dlnaManager.seek(target, device) }
            }
            // With no device selected nothing is sent, and the shown position stays unchanged.
            null -> return
        }
        _position.value = target
    }

    /**
     * Cancels DLNA polling first. It clears activeDlnaDevice before the stop is launched, so
     * castViaDlna's identity checks see the change at once.
     */
    fun stopCasting() {
        discoveryJob?.cancel()
        discoveryJob = null
        activeDlnaDevice?.let { device ->
            activeDlnaDevice = null
            scope.launch(Dispatchers.IO) { dlnaManager.stop(device) }
        }
        try {
            (mediaRouter ?: MediaRouter.getInstance(context)).unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED)
            castContext?.sessionManager?.endCurrentSession(true)
        } catch (e: Exception) {
        }
        // Resets the state directly instead of waiting for onSessionEnded, which never fires for a
        // DLNA cast.
        _selectedDevice.value = null
        _casting.value = false
        _playing.value = false
    }

    companion object
}
