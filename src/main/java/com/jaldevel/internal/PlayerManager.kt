/*
 * Wraps one Media3 ExoPlayer for stream playback. play stores the trimmed stream, builds a list of
 * alternative URLs and passes the first to prepareUrl, which builds the player on demand through
 * createPlayer and loads a media source carrying the stream's HTTP headers. Failures go to
 * handlePlaybackError: it first asks linkRefresher for a fresh link, then walks fallbackUrls by
 * fallbackIndex, while retryPending marks a retry that is still outstanding. Settings that are
 * fixed when a player is built, such as buffer sizes or audio output capabilities, go through
 * recreatePlayer and then re-prepare the current stream at its saved position. updateTrackInfo and
 * publishStreamInfo turn the player's selected formats into the state flows the UI collects.
 */
package com.jaldevel.internal

import android.content.Context
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.Surface
import android.view.SurfaceView
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory
import androidx.media3.session.MediaSession
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.jaldevel.core.model.AspectMode
import com.jaldevel.core.model.PlayableStream
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Owns the ExoPlayer instance together with its track selection, buffering, fallback-URL
 * retries and the video/audio statistics published to the UI.
 */
class PlayerManager(@JvmField val context: Context) {

    /**
     * Null until attachView or prepareUrl first needs a player; createPlayer builds it,
     * recreatePlayer swaps it and release sets it back to null.
     */
    @JvmField internal var player: ExoPlayer? = null
    /**
     * Held weakly so the manager does not keep a destroyed view alive; recreatePlayer binds each
     * new player to whatever view this still points at.
     */
    @JvmField internal var playerViewRef: WeakReference<PlayerView>? = null
    /**
     * Invoked by cycleAspectMode with the new mode; the bound view itself is resized only by
     * attachView and recreatePlayer.
     */
    var aspectModeCallback: ((AspectMode) -> Unit)? = null
    var aspectMode = AspectMode.FIT
        private set
    /**
     * prepareUrl re-applies this after every prepare when it is not 1.0, so a chosen speed
     * survives retries and rebuilt players.
     */
    private var playbackSpeed = 1.0f
    /**
     * Invoked when a fresh-link request returns nothing, or when prepareUrl fails and
     * handlePlaybackError has nothing left to try.
     */
    @JvmField var errorListener: ((PlaybackException) -> Unit)? = null
    @JvmField var eventListener: ((Int) -> Unit)? = null
    @JvmField var listener: ((Boolean) -> Unit)? = null
    /**
     * Always true here, so the hdmiDisabled flag alone decides passthrough in updateTrackInfo and
     * the passthrough label in publishStreamInfo.
     */
    @JvmField val passthroughSupported = true
    /**
     * Read by attachView, prepareUrl, scheduleBufferCheck and startPositionTracking to keep
     * playback and timers from starting while in the background; volatile so a write from another
     * thread is seen at once.
     */
    @Volatile internal var appInBackground = false
    /**
     * Kept so that recreatePlayer and release can detach exactly the listener instances that
     * createPlayer attached.
     */
    internal var playerListener: Player.Listener? = null
    internal var analyticsListener: AnalyticsListener? = null
    /**
     * True when the bound view renders through a SurfaceView; attachView re-applies track
     * parameters when this flips, and only such a surface gets a frame-rate hint.
     */
    internal var usingSurfaceView = false
    /**
     * FORCE_MAX_BITRATE makes the selector force the highest supported bitrate; selectVideoTrack
     * sets MANUAL, and only in that mode does getVideoTracks mark a track as selected.
     */
    var bitrateMode = BitrateMode.AUTO_HIGHEST
        private set
    /**
     * Starts with enhancement OFF, so no effect is applied until setVocalEnhancementMode picks
     * another mode.
     */
    @JvmField val audioEnhancementManager = AudioEnhancementManager().apply { mode = EnhancementMode.OFF }
    @JvmField val videoUpscaler = VideoUpscaler(context)

    /**
     * Optional; while null, handlePlaybackError goes straight to the fallback URLs and
     * retryCurrentStream re-prepares the stored URL at once.
     */
    internal var linkRefresher: StreamLinkRefresher? = null

    /**
     * When set, getPreferredVideoMimeTypes leaves the Dolby Vision type out of the preference
     * list.
     */
    @JvmField internal var dolbyVisionDisabled = false
    /**
     * When set, updateTrackInfo reports no passthrough and publishStreamInfo shows the PCM label.
     */
    @JvmField internal var hdmiDisabled = false
    @JvmField internal var suppressErrors = false
    /**
     * Replaced by each createPlayer call; applyTrackParameters does nothing until a player has
     * been built once.
     */
    private var trackSelector: DefaultTrackSelector? = null
    internal var audioCapabilitiesReceiver: AudioCapabilitiesReceiver? = null
    /**
     * Source of the bandwidth figure in publishStreamInfo; it is replaced along with each new
     * player.
     */
    private var bandwidthMeter: DefaultBandwidthMeter? = null
    /**
     * Non-null while registered; registerNetworkCallback uses it to avoid a second registration,
     * and release unregisters it and clears it.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Holds at most one stall watchdog; scheduleBufferCheck cancels the previous job before arming
     * a new one.
     */
    private var bufferJob: Job? = null
    /**
     * Loop from startPositionTracking that samples the playback position once a second into
     * resumePositionMs.
     */
    private var positionJob: Job? = null
    private var positionBaseMs = 0L
    /**
     * Last rate passed to Surface.setFrameRate; updateTrackInfo sends a new hint only when the
     * rate moves by more than 0.1, so 25 to 50 fps triggers one but 29.97 to 30.0 does not.
     */
    private var lastFrameRate = 0f
    /**
     * Only read in this class, by publishStreamInfo, which reports it unchanged.
     */
    @JvmField internal var frameDropCount = 0
    /**
     * Copy of the stream being played with its URL trimmed; the retry paths compare it by
     * identity, so a result that arrives after play has stored a new copy is dropped, even for the
     * same channel.
     */
    @JvmField internal var currentStream: PlayableStream? = null
    /**
     * Index into fallbackUrls; 0 means the original URL is in use and the fresh-link step has not
     * yet run for this stream.
     */
    @JvmField internal var fallbackIndex = 0
    /**
     * True while a fresh-link request or a delayed fallback is outstanding; handlePlaybackError
     * schedules nothing new and returns false while it is set.
     */
    internal var retryPending = false

    /**
     * Set by release and cleared by play and createPlayer; the retry paths check it before
     * preparing anything.
     */
    @JvmField var released = false

    /**
     * Snapshot of the selected formats written by updateTrackInfo; publishStreamInfo falls back to
     * it when the player reports no current format.
     */
    internal val _videoInfo = MutableStateFlow<VideoAudioMetadata?>(null)
    val videoInfoFlow: StateFlow<VideoAudioMetadata?> = _videoInfo.asStateFlow()

    /**
     * AUTO lets createPlayer choose live or on-demand buffer sizes; any other profile supplies its
     * own four durations.
     */
    internal var bufferProfile = BufferProfile.AUTO
        private set
    private var resumePositionMs = -1L

    /**
     * Created on first use; createPlayer installs it as the media session callback for each new
     * player.
     */
    val session by lazy { PlaybackSession(context, this) }
    val sleepTimer by lazy { PlayerControlAction(this, 7).invoke() as ScopedFlow }
    /**
     * Holder of the current media session; createPlayer replaces its session for each new player
     * and release clears it.
     */
    internal val mediaSession by lazy { MediaSessionManager(context) }

    /**
     * Copied unchanged into StreamStats by publishStreamInfo, together with isEnabled below.
     */
    @JvmField internal var autoLabel: String = "Auto"
    @JvmField internal var isEnabled = true

    /**
     * Placeholder stats shown until publishStreamInfo first runs; the arguments are positional, so
     * their order must match StreamStats and the call in publishStreamInfo.
     */
    @JvmField internal val _streamInfo = MutableStateFlow(
        StreamStats("Unknown", "Unknown", true, "Unknown", 0f, 0L, 0L, 0, "Unknown", "Unknown", 0, "Standard PCM", "Off", "SDR", "Auto", "Native", 0L, "Auto")
    )
    val streamInfoFlow: StateFlow<StreamStats> = _streamInfo.asStateFlow()

    /**
     * While true, updateTrackInfo and the audio-capabilities callback also republish the stats
     * after their own work.
     */
    @JvmField internal val _isStatsVisible = MutableStateFlow(false)
    val statsVisibleFlow: StateFlow<Boolean> = _isStatsVisible.asStateFlow()

    /**
     * Cleared by stopPlayback and release.
     */
    @JvmField internal val _isLoading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Set by retryCurrentStream; cleared by play, stopPlayback, release and every retry path that
     * gives up.
     */
    @JvmField internal val _isRetrying = MutableStateFlow(false)
    val retryingFlow: StateFlow<Boolean> = _isRetrying.asStateFlow()

    /**
     * Null means no error; it is set when a fresh-link request fails or when prepareUrl has
     * nothing left to try.
     */
    @JvmField internal val _errorMessage = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = _errorMessage.asStateFlow()

    // The player screen's stats overlay: it shows while the stats are on, with their one-line summary.
    val overlayVisibleFlow: StateFlow<Boolean> get() = statsVisibleFlow
    /**
     * One-line summary of resolution, codec and bitrate, written at the end of publishStreamInfo.
     */
    private val _overlayText = MutableStateFlow<String?>(null)
    val overlayTextFlow: StateFlow<String?> = _overlayText.asStateFlow()

    /**
     * A failed cast yields null instead of throwing, and registerNetworkCallback then does
     * nothing.
     */
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    @JvmField internal var networkReady = true
    /**
     * One policy instance shared by the media source factory built in createPlayer and the one
     * built for each URL in prepareUrl.
     */
    private val loadErrorPolicy = StreamLoadErrorPolicy(this)

    /**
     * Result of buildUrlCandidates; entry 0 is always the trimmed original URL.
     */
    @JvmField internal var fallbackUrls: List<String> = emptyList()
    /**
     * Selects the 8.5 s rather than the 6 s stall window for live streams in scheduleBufferCheck;
     * play sets it back to true.
     */
    @JvmField internal var lowLatencyPreferred = true

    /**
     * Main-thread scope with a SupervisorJob, so one failed child job does not cancel the refresh,
     * watchdog or position jobs running beside it.
     */
    @JvmField internal val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // Runs after scope is set: the audio callback launches in it.
    init {
        // createPlayer repeats both registrations, and each returns early once registered, so the
        // later calls do nothing.
        registerNetworkCallback()
        registerAudioCapabilities()
    }

    /**
     * Stops the watchdog and position jobs, then pauses; wasPlaying is only logged, and nothing
     * here records it for later.
     */
    fun onAppBackgrounded() {
        appInBackground = true
        val wasPlaying = player?.isPlaying == true || player?.playWhenReady == true
        Logger.i(TAG, "onAppBackgrounded: pausing player (wasPlaying=$wasPlaying)")
        cancelBufferJob()
        cancelPositionJob()
        cancelBufferJob()
        cancelPositionJob()
        player?.playWhenReady = false
        player?.pause()
    }

    /**
     * Only clears the flag; the cancelled jobs are not restarted and playback resumes only when
     * attachView or prepareUrl sets playWhenReady again.
     */
    fun onAppForegrounded() {
        appInBackground = false
        Logger.i(TAG, "onAppForegrounded: isAppInBackground=$appInBackground")
    }

    /**
     * Registers a receiver whose callback rebuilds the player when the audio output capabilities
     * change, so new renderers are built for the new output.
     */
    private fun registerAudioCapabilities() {
        if (audioCapabilitiesReceiver != null) return
        try {
            audioCapabilitiesReceiver = AudioCapabilitiesReceiver(context) { caps ->
                scope.launch(Dispatchers.Main) {
                    Logger.i(TAG, "audioCapsChanged: ${caps.toString().replace("\n", " ")}")
                    if (player != null) {
                        // The loaded stream is prepared again on the new player at the same place;
                        // a bare rebuild would leave the new player empty and stop playback.
                        val loaded = (player?.mediaItemCount ?: 0) > 0
                        // Read before recreatePlayer, which releases the old player and with it
                        // its position.
                        val pos = getPositionMs()
                        recreatePlayer()
                        // Live streams restart at 0 and on-demand streams at the saved position,
                        // as in every other re-prepare path.
                        currentStream?.takeIf { loaded }?.let { s -> prepareUrl(s.url, if (s.isLive) 0L else pos) }
                    }
                    if (_isStatsVisible.value) publishStreamInfo()
                }
            }.also { it.register() }
        } catch (e: Exception) {
            Logger.w(TAG, "Failed to register audio capabilities receiver: ${e.message}")
        }
    }

    /**
     * Matches only networks that have the internet capability; the callback object wraps this
     * manager.
     */
    private fun registerNetworkCallback() {
        if (networkCallback != null || connectivityManager == null) return
        try {
            networkCallback = NetworkCallbackDispatcher(1, this).also { callback ->
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                    callback
                )
            }
        } catch (e: Exception) {
            Logger.w(TAG, "Failed to register network callback: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "PlayerManager"

        // Set-top-box user agent used when the stream supplies none.
        private const val BROWSER_UA =
            "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) " +
                "MAG200 stbapp ver: 2 rev: 250 Safari/533.3"

        /**
         * Translate an [AspectMode] into the Media3 resize mode and apply it to the view.
         */
        fun applyResizeMode(view: PlayerView, mode: AspectMode) {
            view.run {
                setResizeMode(
                    when (mode) {
                        AspectMode.FIT -> AspectRatioFrameLayout.RESIZE_MODE_FIT
                        // Media3's names run the other way: ZOOM crops to fill the view, while
                        // FILL stretches the picture, so STRETCH maps to RESIZE_MODE_FILL.
                        AspectMode.FILL -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                        AspectMode.STRETCH -> AspectRatioFrameLayout.RESIZE_MODE_FILL
                        else -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    }
                )
            }
        }

        /** Reduces a stream URL to scheme and host so credentials in its path or query stay out of logs. */
        private fun redactUrl(url: String): String {
            val uri = Uri.parse(url)
            // A URL without a host, such as a plain file path, is replaced entirely.
            val host = uri.host ?: return "<redacted>"
            // User info, port, path and query are all dropped, leaving only scheme and host.
            return "${uri.scheme}://$host/..."
        }
    }

    /**
     * Tears down in order: jobs, both sessions, network and audio receivers, audio effects and
     * display mode, listeners, and finally the player; the finally block clears the player and the
     * UI flags even when stop or release throws.
     */
    fun release() {
        // Set first, so a fresh-link coroutine or a delayed fallback that completes later sees it
        // and skips preparing.
        released = true
        cancelBufferJob()
        cancelPositionJob()
        runCatching { session.release() }
        runCatching {
            val manager = mediaSession
            runCatching {
                manager.session?.release()
                manager.session = null
            }
        }
        networkCallback?.let { cb ->
            try { connectivityManager?.unregisterNetworkCallback(cb) } catch (e: Exception) {}
            networkCallback = null
        }
        val enhancement = audioEnhancementManager
        Logger.i("AudioEnhancement", "Releasing AudioEnhancementManager")
        enhancement.releaseEffects()
        // With the id at 0, setVocalEnhancementMode only stores a new mode, because it touches
        // effects only when the id is positive.
        enhancement.audioSessionId = 0
        val upscaler = videoUpscaler
        upscaler.resetDisplayMode()
        // With no window, updateTrackInfo skips its display-mode switches until a window is set
        // again.
        upscaler.window = null
        upscaler.retryCount = 0
        upscaler.lastChangeTime = 0L
        audioCapabilitiesReceiver?.let { try { it.unregister() } catch (e: Exception) {} }
        audioCapabilitiesReceiver = null
        _videoInfo.value = null
        val p = player
        val currentListener = playerListener
        val currentAnalyticsListener = analyticsListener
        // Listeners are removed before stop and release, so the teardown events do not reach them.
        if (p != null && currentListener != null) {
            try { p.removeListener(currentListener) } catch (e: Exception) { Logger.w(TAG, "Exception removing player listener: ${e.message}") }
        }
        if (p != null && currentAnalyticsListener != null) {
            try { p.removeAnalyticsListener(currentAnalyticsListener) } catch (e: Exception) {}
        }
        playerListener = null
        analyticsListener = null
        try {
            p?.stop()
            p?.clearMediaItems()
            p?.release()
        } catch (e: Exception) {
            Logger.w(TAG, "Exception during player release: ${e.message}")
        } finally {
            player = null
            currentStream = null
            _isLoading.value = false
            _isRetrying.value = false
            _errorMessage.value = null
        }
    }

    /**
     * Starts a new stream. currentStream has to be set before buildUrlCandidates, which reads its
     * live flag, and before prepareUrl, which reads the live flag and the HTTP headers.
     */
    fun play(stream: PlayableStream, startPositionMs: Long) {
        val url = stream.url.trim()
        // Rejected by throwing, so the caller receives the message directly rather than through
        // errorListener or the error flow.
        if (url.startsWith("udp://") || url.startsWith("rtp://")) {
            throw IllegalStateException(
                "UDP stream - set a udpxy server URL in the profile's player settings to watch it"
            )
        }
        released = false
        lowLatencyPreferred = true
        suppressErrors = false
        cancelBufferJob()
        _errorMessage.value = null
        _isRetrying.value = false
        currentStream = stream.copy(url = url)
        // Updates only an existing selector; when no player exists yet, createPlayer applies the
        // same parameters itself.
        applyTrackParameters()
        fallbackUrls = buildUrlCandidates(url)
        fallbackIndex = 0
        // Live streams always start at 0; the start position is honoured only for on-demand
        // streams.
        prepareUrl(url, if (stream.isLive) 0L else startPositionMs)
    }

    /**
     * Rewrites the selector parameters from the codec preference list and the current bitrate
     * mode; createPlayer builds the same chain, so the two have to change together. The size cap
     * is 3840x2160, but the exceed flags let a track outside the cap or the renderer's reported
     * limits be chosen when nothing else fits.
     */
    private fun applyTrackParameters() {
        val selector = trackSelector ?: return
        val preferredCodecs = getPreferredVideoMimeTypes()
        context.packageManager.hasSystemFeature("android.software.leanback")
        selector.setParameters(
            selector.buildUponParameters()
                .setPreferredVideoMimeTypes(*preferredCodecs)
                .setTunnelingEnabled(false)
                .clearVideoSizeConstraints()
                .setMaxVideoSize(3840, 2160)
                .setExceedVideoConstraintsIfNecessary(true)
                .setExceedRendererCapabilitiesIfNecessary(true)
                .setForceHighestSupportedBitrate(bitrateMode == BitrateMode.FORCE_MAX_BITRATE)
                .build()
        )
    }

    /**
     * List order sets preference. Example: a device with hardware HEVC but no Dolby Vision display
     * and no AV1 hardware gets [H265, H264]; one with hardware H.264 only gets [H264, H265],
     * because HEVC is appended last whenever it was not added earlier.
     */
    private fun getPreferredVideoMimeTypes(): Array<String> {
        val types = mutableListOf<String>()
        if (!dolbyVisionDisabled && isHdrSupported() && hasHardwareDecoder(MimeTypes.VIDEO_DOLBY_VISION)) {
            types.add(MimeTypes.VIDEO_DOLBY_VISION)
        }
        if (hasHardwareDecoder(MimeTypes.VIDEO_H265)) types.add(MimeTypes.VIDEO_H265)
        if (hasHardwareDecoder(MimeTypes.VIDEO_AV1)) types.add(MimeTypes.VIDEO_AV1)
        types.add(MimeTypes.VIDEO_H264)
        if (!types.contains(MimeTypes.VIDEO_H265)) types.add(MimeTypes.VIDEO_H265)
        return types.toTypedArray()
    }

    // True when a decoder exists that is hardware accelerated or at least not a known software codec.
    private fun hasHardwareDecoder(mimeType: String): Boolean {
        return try {
            // Asks for non-secure, non-tunneling decoders; a decoder whose name marks it as a
            // platform software codec counts only if the framework flags it as hardware
            // accelerated, while any other name counts even without that flag.
            val decoders = MediaCodecUtil.getDecoderInfos(mimeType, false, false)
            if (decoders.isNotEmpty()) {
                decoders.any { info ->
                    info.hardwareAccelerated ||
                        (!info.name.startsWith("OMX.google.", ignoreCase = true) &&
                            !info.name.startsWith("c2.android.", ignoreCase = true) &&
                            !info.name.contains(".sw.", ignoreCase = true))
                }
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Binds a view to the player, creating the player on the first attach. A previously bound view
     * is unbound first so the old view stops rendering it; the controller is hidden, the screen
     * kept on, and playback requested unless the app is in the background.
     */
    fun attachView(view: PlayerView) {
        val surfaceViewAttached = view.videoSurfaceView is SurfaceView
        val surfaceTypeChanged = usingSurfaceView != surfaceViewAttached
        usingSurfaceView = surfaceViewAttached
        val p = player ?: createPlayer().also { player = it }
        // A switch to or from SurfaceView rendering re-applies the selector parameters.
        if (surfaceTypeChanged) {
            applyTrackParameters()
        }
        val current = playerViewRef?.get()
        // Rebinding is skipped when this view already shows this player, so repeated attach calls
        // do not reset the view.
        if (current !== view || view.player !== p) {
            if (current != null && current !== view) current.player = null
            playerViewRef = WeakReference(view)
            if (view.player !== p) view.player = p
        }
        view.useController = false
        view.keepScreenOn = true
        if (!appInBackground) {
            p.playWhenReady = true
        }
        applyResizeMode(view, aspectMode)
    }

    /**
     * Buffer sizes are fixed into the load control when createPlayer runs, so a change takes
     * effect only through a rebuild, after which the stream is re-prepared at the saved position.
     */
    fun setBufferProfile(profile: BufferProfile) {
        if (bufferProfile != profile) {
            bufferProfile = profile
            Logger.i(TAG, "BufferProfile updated to $profile")
            val p = player
            if (p != null && currentStream != null && !released) {
                val pos = getPositionMs()
                val wasPlaying = p.isPlaying || p.playWhenReady
                recreatePlayer()
                currentStream?.let { s ->
                    prepareUrl(s.url, if (s.isLive) 0L else pos)
                    // Restores the previous play or pause intent after prepareUrl, which sets
                    // playWhenReady from the background flag alone.
                    player?.playWhenReady = wasPlaying
                }
            }
        }
    }

    /**
     * A new mode clears switchDisabled, the retry count and the last change time before applying
     * it, so earlier switch state does not carry over to the new mode.
     */
    fun setUpscalingMode(mode: UpscalingMode) {
        val current = videoUpscaler
        if (current.mode == mode) return
        Logger.i("VideoUpscaling", "Setting 4K upscaling mode: $mode")
        current.mode = mode
        current.switchDisabled = false
        current.retryCount = 0
        current.lastChangeTime = 0L
        current.applyDisplayMode(mode)
    }

    /**
     * A new mode is stored even with no audio session; effects are touched only when a session id
     * above 0 is attached, and OFF releases them instead of applying anything.
     */
    fun setVocalEnhancementMode(mode: EnhancementMode) {
        val current = audioEnhancementManager
        if (current.mode != mode) {
            val sid = current.audioSessionId
            Logger.i("AudioEnhancement", "Setting vocal enhancement mode: $mode (sessionId=$sid)")
            current.mode = mode
            if (current.audioSessionId > 0) {
                if (mode == EnhancementMode.OFF) {
                    current.releaseEffects()
                } else {
                    current.applyMode(mode)
                }
            }
        }
    }

    /**
     * Unlike release, this keeps the player and currentStream, so retryCurrentStream or a later
     * prepare can use them again.
     */
    fun stopPlayback() {
        cancelBufferJob()
        cancelPositionJob()
        try {
            player?.stop()
            player?.clearMediaItems()
        } catch (e: Exception) {
            Logger.w(TAG, "Exception during player stop: ${e.message}")
        } finally {
            _isLoading.value = false
            _isRetrying.value = false
            _errorMessage.value = null
            _videoInfo.value = null
        }
    }

    /**
     * Lists every text track of the current tracks. groupIndex counts text groups only, which is
     * the index selectSubtitleTrack expects. A label comes from the stream, then from the display
     * language, then from a 1-based number; an unlabeled track tagged "de" shows as "German" in an
     * English locale, and a forced track gets " [Forced]" appended.
     */
    fun getSubtitleTracks(): List<StreamInfo> {
        val current = player ?: return emptyList()
        val textTrackGroups = current.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
        // When the text type is disabled, no track is reported as selected even if its group still
        // marks one.
        val isOff = current.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT)

        val trackList = mutableListOf<StreamInfo>()
        textTrackGroups.forEachIndexed { groupIndex, group ->
            for (trackIndex in 0 until group.length) {
                val format = group.getTrackFormat(trackIndex)
                val langStr = format.language?.takeIf { it.isNotBlank() && it != "und" }
                    ?.let { try { Locale(it).displayLanguage.takeIf { d -> d.isNotBlank() } } catch (e: Exception) { null } }

                val isForcedStr = (format.selectionFlags and C.SELECTION_FLAG_FORCED) != 0
                val isSelected = !isOff && group.isTrackSelected(trackIndex)
                val finalLabel = format.label?.takeIf { it.isNotBlank() } ?: langStr ?: "Subtitle ${trackIndex + 1}"
                val displayLabel = if (isForcedStr) "$finalLabel [Forced]" else finalLabel

                trackList.add(
                    StreamInfo(
                        id = "${group.mediaTrackGroup.id}:$trackIndex",
                        label = displayLabel,
                        languageTag = format.language,
                        isSelected = isSelected,
                        isForced = isForcedStr,
                        groupIndex = groupIndex,
                        trackIndex = trackIndex
                    )
                )
            }
        }
        return trackList
    }

    /**
     * Values of zero or below, including Media3's NO_VALUE of -1 for unknown, are normalised to 0
     * before labelling and filtering.
     */
    fun getVideoTracks(): List<VideoTrack> {
        val current = player ?: return emptyList()
        val videoTrackGroups = current.currentTracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }
        val trackList = mutableListOf<VideoTrack>()

        videoTrackGroups.forEachIndexed { groupIndex, group ->
            for (trackIndex in 0 until group.length) {
                val format = group.getTrackFormat(trackIndex)
                val width = if (format.width > 0) format.width else 0
                val height = if (format.height > 0) format.height else 0
                val bitrate = if (format.bitrate > 0) format.bitrate else 0
                val fps = if (format.frameRate > 0) format.frameRate else 0f

                // Tracks without any size or bitrate information are not offered.
                if (width == 0 && height == 0 && bitrate == 0) continue

                // Selection is shown only in MANUAL mode, so during adaptive playback no track is
                // marked.
                val isSelected = bitrateMode == BitrateMode.MANUAL && group.isTrackSelected(trackIndex)

                // Thresholds sit below the nominal sizes so cropped formats still match: 1920x800
                // gives "1080p FHD" by width, and 3840x1600 gives "4K UHD (1600p)".
                val resLabel = when {
                    width >= 3800 || height >= 2100 -> "4K UHD (${height}p)"
                    width >= 2500 || height >= 1400 -> "2K QHD (${height}p)"
                    width >= 1900 || height >= 1000 -> "1080p FHD"
                    width >= 1200 || height >= 700 -> "720p HD"
                    height > 0 -> "${height}p SD"
                    else -> "Video Track ${trackIndex + 1}"
                }

                // Frame rate is shown only from 48 fps up; a 50 fps HEVC track at 6,000,000 bps
                // reads "1080p FHD • 50fps • HEVC • 6.0 Mbps".
                val fpsLabel = if (fps >= 48f) " • ${fps.toInt()}fps" else ""
                val codecLabel = when (format.sampleMimeType) {
                    MimeTypes.VIDEO_H265 -> " • HEVC"
                    MimeTypes.VIDEO_H264 -> " • H.264"
                    MimeTypes.VIDEO_AV1 -> " • AV1"
                    MimeTypes.VIDEO_VP9 -> " • VP9"
                    MimeTypes.VIDEO_DOLBY_VISION -> " • Dolby Vision"
                    else -> ""
                }
                val bitRateLabel = when {
                    // 4,500,000 bps reads "4.5 Mbps" and 800,000 reads "800 kbps"; below 100 kbps
                    // no bitrate is shown.
                    bitrate >= 1_000_000 -> " • ${String.format(Locale.US, "%.1f", bitrate / 1_000_000f)} Mbps"
                    bitrate >= 100_000 -> " • ${bitrate / 1000} kbps"
                    else -> ""
                }
                val label = resLabel + fpsLabel + codecLabel + bitRateLabel

                trackList.add(
                    VideoTrack(
                        "${group.mediaTrackGroup.id}:$trackIndex",
                        label,
                        width,
                        height,
                        bitrate,
                        fps,
                        format.sampleMimeType,
                        isSelected,
                        groupIndex,
                        trackIndex
                    )
                )
            }
        }
        // Sorted by frame rate, then width, both descending, so a 720p50 track is listed before a
        // 1080p25 one; groupIndex and trackIndex are stored in each entry, so sorting does not
        // affect selectVideoTrack.
        return trackList.sortedWith(compareByDescending<VideoTrack> { it.frameRate }.thenByDescending { it.width })
    }

    /**
     * Same indexing as the subtitle list, but selection is read straight from the group without
     * checking whether the audio type is disabled.
     */
    fun getAudioTracks(): List<ChannelInfo> {
        val current = player ?: return emptyList()
        val audioTrackGroups = current.currentTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }
        val trackList = mutableListOf<ChannelInfo>()

        audioTrackGroups.forEachIndexed { groupIndex, group ->
            for (trackIndex in 0 until group.length) {
                val format = group.getTrackFormat(trackIndex)
                val isSelected = group.isTrackSelected(trackIndex)
                val langStr = format.language?.takeIf { it.isNotBlank() && it != "und" }
                    ?.let { try { Locale(it).displayLanguage.takeIf { d -> d.isNotBlank() } } catch (e: Exception) { null } }

                val channelCount = format.channelCount
                // Counts not listed here, such as 7, get no layout label, and the label falls back
                // to the stream label, the language or a track number.
                val channelLayoutLabel = when (channelCount) {
                    1 -> "Mono"
                    2 -> "Stereo"
                    3, 4, 5 -> "$channelCount.0"
                    6 -> "5.1 Surround"
                    8 -> "7.1 Surround"
                    else -> null
                }

                // Examples: label "English" with 6 channels becomes "English (5.1 Surround)"; a
                // label already containing "Stereo" is kept; no label, language "fr", 2 channels
                // gives "French (Stereo)"; nothing at all gives "Audio Track 2".
                val finalLabel = format.label?.takeIf { it.isNotBlank() }
                    ?.let { if (channelLayoutLabel != null && !it.contains(channelLayoutLabel, ignoreCase = true)) "$it ($channelLayoutLabel)" else it }
                    ?: if (langStr != null) (if (channelLayoutLabel != null) "$langStr ($channelLayoutLabel)" else langStr)
                    else if (channelLayoutLabel != null) "Audio $channelLayoutLabel" else "Audio Track ${trackIndex + 1}"

                trackList.add(
                    ChannelInfo(
                        id = "${group.mediaTrackGroup.id}:$trackIndex",
                        label = finalLabel,
                        languageTag = format.language,
                        isSelected = isSelected,
                        channelCount = format.channelCount,
                        sampleRate = format.sampleRate,
                        bitrate = format.bitrate,
                        codecMimeType = format.sampleMimeType,
                        groupIndex = groupIndex,
                        trackIndex = trackIndex
                    )
                )
            }
        }
        return trackList
    }

    /**
     * Tries the next recovery step after a playback error: first a fresh link from the portal,
     * then the remaining fallback URLs. Returns false when nothing is left to try.
     */
    fun handlePlaybackError(resumePosMs: Long): Boolean {
        // While a retry is outstanding nothing new is scheduled, and the call returns false.
        if (!retryPending) {
            val stream = currentStream
            val refresher = linkRefresher
            // The fresh-link step runs only from index 0 and moves the index to 1, so it is
            // attempted once per stream.
            if (stream != null && refresher != null && fallbackIndex == 0) {
                retryPending = true
                fallbackIndex = 1
                val resumeMs = if (stream.isLive) 0L else resumePosMs
                Logger.i(TAG, "playback error (isLive=${stream.isLive}) - requesting fresh link from portal at pos=$resumeMs")
                scope.launch {
                    val freshUrl = refresher.refresh(stream)
                    // Compared by identity: play stores a new copy, so a result for a stream that
                    // has since been replaced, or for a released manager, is dropped.
                    if (released || currentStream !== stream) {
                        retryPending = false
                        return@launch
                    }
                    if (freshUrl != null) {
                        retryPending = false
                        prepareUrl(freshUrl, resumeMs)
                    } else {
                        retryPending = false
                        _isRetrying.value = false
                        _errorMessage.value = "Stream unavailable"
                        errorListener?.invoke(PlaybackException("Stream unavailable (refresh failed)", null, PlaybackException.ERROR_CODE_UNSPECIFIED))
                    }
                }
                return true
            }
            // Example without a refresher and three candidates: the first error prepares entry 1,
            // the second entry 2, and the third finds index 3 out of range and returns false.
            val nextIndex = fallbackIndex + 1
            if (nextIndex < fallbackUrls.size) {
                retryPending = true
                fallbackIndex = nextIndex
                val nextUrl = fallbackUrls[fallbackIndex]
                Logger.i(TAG, "playback error - trying fallback ${fallbackIndex + 1}/${fallbackUrls.size}: ${redactUrl(nextUrl)}")
                // Preparing inline could re-enter prepareUrl from its own catch block; the post
                // instead runs the attempt 250 ms later on the main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    retryPending = false
                    // stream was captured when the error arrived, so the check fails if play
                    // switched streams during the delay.
                    if (!released && currentStream === stream) {
                        prepareUrl(nextUrl, if (stream?.isLive == true) 0L else resumePosMs)
                    }
                }, 250)
                return true
            }
        }
        return false
    }

    /**
     * Builds the metadata snapshot from the player's current formats, using the selected track of
     * the first selected group while the player reports none yet; it then updates the upscaler for
     * HDR changes, hints the display frame rate, and republishes the stats if they are visible.
     */
    fun updateTrackInfo() {
        val p = player ?: return
        var formatInfo = p.videoFormat
        if (formatInfo == null) {
            val selectedGroup = p.currentTracks.groups.find { group -> group.type == C.TRACK_TYPE_VIDEO && group.isSelected }
            if (selectedGroup != null) {
                val selectedIdx = (0 until selectedGroup.length).firstOrNull { idx -> selectedGroup.isTrackSelected(idx) }
                if (selectedIdx != null) {
                    formatInfo = selectedGroup.getTrackFormat(selectedIdx)
                }
            }
        }

        var audioFormatInfo = p.audioFormat
        if (audioFormatInfo == null) {
            val selectedGroup = p.currentTracks.groups.find { group -> group.type == C.TRACK_TYPE_AUDIO && group.isSelected }
            if (selectedGroup != null) {
                val selectedIdx = (0 until selectedGroup.length).firstOrNull { idx -> selectedGroup.isTrackSelected(idx) }
                if (selectedIdx != null) {
                    audioFormatInfo = selectedGroup.getTrackFormat(selectedIdx)
                }
            }
        }

        val currentAudioMime = audioFormatInfo?.sampleMimeType
        // Only compressed AC-3, E-AC-3 (including JOC), TrueHD and the DTS family count as
        // passthrough; PCM and unknown types never do.
        val passthroughApplied = passthroughSupported &&
                !hdmiDisabled &&
                currentAudioMime != null &&
                currentAudioMime != MimeTypes.AUDIO_RAW &&
                currentAudioMime != MimeTypes.AUDIO_UNKNOWN &&
                (
                        currentAudioMime == MimeTypes.AUDIO_AC3 ||
                                currentAudioMime == MimeTypes.AUDIO_E_AC3 ||
                                currentAudioMime == MimeTypes.AUDIO_E_AC3_JOC ||
                                currentAudioMime == MimeTypes.AUDIO_TRUEHD ||
                                currentAudioMime == MimeTypes.AUDIO_DTS ||
                                currentAudioMime == MimeTypes.AUDIO_DTS_HD ||
                                currentAudioMime == "audio/vnd.dts.uhd;profile=p2"
                        )

        // Elvis binds tighter than the comparison, so this reads (width ?: 0) > 0, and an unknown
        // -1 becomes 0; the lines below follow the same pattern.
        val width = if (formatInfo?.width ?: 0 > 0) formatInfo?.width ?: 0 else 0
        val height = if (formatInfo?.height ?: 0 > 0) formatInfo?.height ?: 0 else 0
        val frameRate = if (formatInfo?.frameRate ?: 0f > 0f) formatInfo?.frameRate ?: 0f else 0f
        val videoBitrate = if (formatInfo?.bitrate ?: 0 > 0) formatInfo?.bitrate ?: 0 else 0

        val videoMimeType = formatInfo?.sampleMimeType
        val colorInfo = formatInfo?.colorInfo
        val mimeType = formatInfo?.sampleMimeType.orEmpty()
        val codecs = formatInfo?.codecs.orEmpty()
        val codecLower = codecs.lowercase()

        val (dynamicRange, profileNum) = if (mimeType == MimeTypes.VIDEO_DOLBY_VISION || codecLower.startsWith("dvh1") || codecLower.startsWith("dvhe") || codecLower.startsWith("dav1")) {
            // The Dolby Vision profile is the second dot-separated part of the codec string.
            val parts = codecLower.split(".")
            // A codec string "dvhe.08.06" gives profile 8; a missing or non-numeric second part
            // gives null.
            val num = if (parts.size >= 2) parts[1].toIntOrNull() else null
            HdrFormat.DOLBY_VISION to num
        } else {
            // Missing colour info counts as SDR. ST2084 means HDR10, or HDR10+ when the codec
            // string says so; HLG maps to HLG; any other transfer with BT.2020 primaries still
            // counts as HDR10.
            val transferFunction = colorInfo?.colorTransfer ?: C.COLOR_TRANSFER_SDR
            when (transferFunction) {
                C.COLOR_TRANSFER_ST2084 -> {
                    val isHdr10Plus = codecLower.contains("hdr10plus") || codecLower.contains("st2094")
                    if (isHdr10Plus) HdrFormat.HDR10_PLUS to null else HdrFormat.HDR10 to null
                }
                C.COLOR_TRANSFER_HLG -> {
                    HdrFormat.HLG to null
                }
                else -> {
                    val isHdr10 = colorInfo?.colorSpace == C.COLOR_SPACE_BT2020
                    if (isHdr10) HdrFormat.HDR10 to null else HdrFormat.SDR to null
                }
            }
        }

        val audioMimeType = audioFormatInfo?.sampleMimeType
        val channelCount = if (audioFormatInfo?.channelCount ?: 0 > 0) audioFormatInfo?.channelCount ?: 0 else 0
        val sampleRate = if (audioFormatInfo?.sampleRate ?: 0 > 0) audioFormatInfo?.sampleRate ?: 0 else 0
        val audioBitrate = if (audioFormatInfo?.bitrate ?: 0 > 0) audioFormatInfo?.bitrate ?: 0 else 0

        val audioFormatResult = if (audioFormatInfo == null) {
            AudioFormatType.UNKNOWN
        } else {
            val audioMime = audioFormatInfo.sampleMimeType.orEmpty()
            val audioMime2 = audioFormatInfo.codecs.orEmpty().lowercase()
            when {
                // Checks run from most to least specific: JOC is tested before plain E-AC-3, and
                // "dtshd" before the looser "dts" substring, which would match both.
                audioMime == MimeTypes.AUDIO_E_AC3_JOC || audioMime2.contains("joc") || audioMime2.contains("atmos") -> AudioFormatType.DOLBY_ATMOS
                audioMime == MimeTypes.AUDIO_TRUEHD || audioMime2.contains("truehd") || audioMime2.contains("mlp") -> AudioFormatType.DOLBY_TRUEHD
                audioMime == MimeTypes.AUDIO_E_AC3 || audioMime2.contains("ec-3") -> AudioFormatType.DOLBY_DIGITAL_PLUS
                audioMime == MimeTypes.AUDIO_AC3 || audioMime2.contains("ac-3") -> AudioFormatType.DOLBY_DIGITAL
                audioMime == "audio/vnd.dts.uhd;profile=p2" || audioMime2.contains("dtsx") -> AudioFormatType.DTS_X
                audioMime == MimeTypes.AUDIO_DTS_HD || audioMime2.contains("dtshd") -> AudioFormatType.DTS_HD
                audioMime == MimeTypes.AUDIO_DTS || audioMime2.contains("dts") -> AudioFormatType.DTS
                audioMime == MimeTypes.AUDIO_AAC || audioMime2.contains("mp4a") -> AudioFormatType.AAC
                audioMime == MimeTypes.AUDIO_OPUS || audioMime2.contains("opus") -> AudioFormatType.OPUS
                audioMime.startsWith(MimeTypes.AUDIO_RAW) || audioMime == MimeTypes.AUDIO_WAV -> AudioFormatType.STEREO_PCM
                else -> AudioFormatType.UNKNOWN
            }
        }

        val newVideoMetadata = VideoAudioMetadata(
            width,
            height,
            frameRate,
            videoBitrate,
            videoMimeType,
            dynamicRange,
            profileNum,
            colorInfo?.colorTransfer,
            colorInfo?.colorSpace,
            audioMimeType,
            audioFormatResult,
            channelCount,
            sampleRate,
            audioBitrate,
            passthroughApplied
        )
        // Published before the display changes below, so collectors see the new formats even if a
        // display call fails.
        _videoInfo.value = newVideoMetadata

        val isDvSession = dynamicRange == HdrFormat.DOLBY_VISION
        val hdr = newVideoMetadata.isHdr
        val upscaler = videoUpscaler
        // diff is computed before the flags are overwritten, so the upscaling mode is re-applied
        // only when the HDR or Dolby Vision state actually changed.
        val diff = upscaler.hdrActive != hdr || upscaler.dolbyVisionActive != isDvSession
        upscaler.dolbyVisionActive = isDvSession
        if (isDvSession && upscaler.window != null) { upscaler.resetDisplayMode() }
        upscaler.hdrActive = hdr
        if (hdr && upscaler.window != null) { upscaler.resetDisplayMode() }
        upscaler.hdrActive = hdr
        if (hdr && upscaler.window != null) { upscaler.resetDisplayMode() }
        upscaler.dolbyVisionActive = isDvSession
        if (isDvSession && upscaler.window != null) { upscaler.resetDisplayMode() }
        // Requires a window, switching not disabled and a mode other than OFF.
        if (diff && upscaler.window != null && !upscaler.switchDisabled) {
            val mode = upscaler.mode
            if (mode != UpscalingMode.OFF) {
                upscaler.applyDisplayMode(mode)
            }
        }

        // Hint the display about the content frame rate so it can match its refresh rate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && frameRate > 0 && Math.abs(lastFrameRate - frameRate) > 0.1f) {
            lastFrameRate = frameRate
            runCatching {
                val playerView = playerViewRef?.get()
                // Only a valid SurfaceView surface is hinted; lastFrameRate is already updated, so
                // a hint that fails is not retried until the rate changes again.
                val surfaceView = playerView?.videoSurfaceView as? SurfaceView
                val surface = surfaceView?.holder?.surface
                if (surface != null && surface.isValid) {
                    surface.setFrameRate(frameRate, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE)
                }
            }
        }

        // Stats are rebuilt only while visible, so hidden stats can lag until they are shown
        // again.
        if (_isStatsVisible.value) {
            publishStreamInfo()
        }
    }

    // Checks whether the default display reports Dolby Vision support.
    fun isHdrSupported(): Boolean {
        return try {
            val display = (context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)?.getDisplay(Display.DEFAULT_DISPLAY)
            // Used by getPreferredVideoMimeTypes as the display condition for ranking the Dolby
            // Vision type first; a null display gives false.
            display?.hdrCapabilities?.supportedHdrTypes?.contains(Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Fills StreamStats from the live player first, using current format and video size, and from
     * the last snapshot in _videoInfo otherwise; it then writes the overlay line. For example
     * "video/hevc" becomes "HEVC", and a 6,000,000 bps format becomes 6000 kbps.
     */
    fun publishStreamInfo() {
        val p = player ?: return
        val meta = _videoInfo.value
        val videoFormat = p.videoFormat
        val audioFormat = p.audioFormat
        val bwEstimate = bandwidthMeter?.bitrateEstimate ?: 0L

        val finalVideoCodecMime = if (videoFormat != null && videoFormat.sampleMimeType != null) {
            videoFormat.sampleMimeType?.substringAfter('/')?.uppercase() ?: "Unknown"
        } else {
            meta?.videoCodecLabel() ?: "Unknown"
        }

        // The player's video size is the decoded size and takes priority over the snapshot's
        // format size.
        val finalResolution = if (p.videoSize.width > 0) "${p.videoSize.width}x${p.videoSize.height}" else {
            meta?.resolutionLabel() ?: "Unknown"
        }

        // Frame rate comes only from the snapshot, so it stays 0 until updateTrackInfo has run.
        val finalFrameRate = meta?.frameRate?.takeIf { it > 0 } ?: 0f
        val finalVideoBitrateKbps = if ((videoFormat?.bitrate ?: 0) > 0) (videoFormat?.bitrate ?: 0) / 1000L else 0L
        val finalBandwidthKbps = bwEstimate / 1000
        val finalDropCount = frameDropCount

        val finalAudioCodecMime = audioFormat?.sampleMimeType?.substringAfter('/')?.uppercase()
            ?: if (meta != null) meta.audioFormat.label else "Unknown"
        // Gives "6 ch" from the live format, else the snapshot's label, else "Stereo".
        val finalChannelCount = if ((audioFormat?.channelCount ?: 0) > 0) "${audioFormat?.channelCount} ch" else meta?.audioChannelLabel ?: "Stereo"
        // 48000 is shown when no audio format is current.
        val finalSampleRate = audioFormat?.sampleRate ?: 48000

        // Depends only on the flags, unlike the passthrough check in updateTrackInfo, which also
        // looks at the current audio type.
        val passthroughLabel = if (passthroughSupported && !hdmiDisabled) "HDMI Bitstream Passthrough" else "Android Low-Latency PCM"
        val enhancementLabel = when (audioEnhancementManager.mode) {
            EnhancementMode.OFF -> "Off (Natural)"
            EnhancementMode.VOCAL -> "Vocal Clarity (+4.5 dB)"
            EnhancementMode.NIGHT -> "Night Mode (Dynamic Limiter)"
        }
        val hdrVisionLabel = when (meta?.dynamicRange) {
            HdrFormat.DOLBY_VISION -> "Dolby Vision (${meta?.dolbyVisionProfile ?: "Active"})"
            HdrFormat.HDR10_PLUS -> "HDR10+"
            HdrFormat.HDR10 -> "HDR10"
            HdrFormat.HLG -> "HLG"
            else -> "SDR (Standard)"
        }

        val upscaler = videoUpscaler
        var nativeDisplay = "Auto"
        // Reads the default display's physical mode, such as "3840x2160 @ 60.0 Hz"; an exception
        // leaves "Auto" in place.
        try {
            val displayManager = upscaler.context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
            nativeDisplay = if (displayManager != null) {
                val display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)
                if (display != null) {
                    val mode = display.mode
                    "${mode.physicalWidth}x${mode.physicalHeight} @ ${String.format("%.1f", mode.refreshRate)} Hz"
                } else {
                    "Default Display"
                }
            } else {
                "Default Display"
            }
        } catch (e: Exception) {
        }

        // Positional arguments; the order must match StreamStats and the initial value of
        // _streamInfo.
        _streamInfo.value = StreamStats(
            finalVideoCodecMime,
            autoLabel,
            isEnabled,
            finalResolution,
            finalFrameRate,
            finalVideoBitrateKbps,
            finalBandwidthKbps,
            finalDropCount,
            finalAudioCodecMime,
            finalChannelCount,
            finalSampleRate,
            passthroughLabel,
            enhancementLabel,
            hdrVisionLabel,
            nativeDisplay,
            if (VideoUpscaler.isShieldDevice()) "Shield AI-Enhanced" else "Detail Sharpening: ${upscaler.sharpeningMode.name}",
            p.totalBufferedDuration,
            bufferProfile.label
        )
        // The same values as the stats, with the bullet character as separator.
        _overlayText.value = "$finalResolution \u2022 $finalVideoCodecMime \u2022 $finalVideoBitrateKbps kbps"
    }

    /**
     * null turns subtitles off by disabling the text type; otherwise the type is enabled again and
     * a single-track override replaces any earlier one. groupIndex is looked up among text groups
     * only, as getSubtitleTracks built it, and an index that no longer exists does nothing.
     */
    fun selectSubtitleTrack(track: StreamInfo?) {
        player?.let {
            val p = it
            if (track == null) {
                p.trackSelectionParameters = p.trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                    .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                    .build()
            } else {
                val textTrackGroups = p.currentTracks.groups.filter { g -> g.type == C.TRACK_TYPE_TEXT }
                val group = textTrackGroups.getOrNull(track.groupIndex)
                if (group != null) {
                    p.trackSelectionParameters = p.trackSelectionParameters.buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                        .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                        .setOverrideForType(
                            TrackSelectionOverride(group.mediaTrackGroup, listOf(track.trackIndex))
                        )
                        .build()
                }
            }
        }
    }

    /**
     * Switches to MANUAL before overriding, so getVideoTracks starts marking the choice;
     * setForceMaxBitrate is the way back to adaptive selection.
     */
    fun selectVideoTrack(track: VideoTrack) {
        player?.let {
            val p = it
            val videoTrackGroups = p.currentTracks.groups.filter { g -> g.type == C.TRACK_TYPE_VIDEO }
            val group = videoTrackGroups.getOrNull(track.groupIndex)
            if (group != null) {
                bitrateMode = BitrateMode.MANUAL
                p.trackSelectionParameters = p.trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, false)
                    .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                    .setOverrideForType(
                        TrackSelectionOverride(group.mediaTrackGroup, listOf(track.trackIndex))
                    )
                    .build()
                // Runs at once, so it may still report the previous format until the player has
                // actually switched tracks.
                updateTrackInfo()
            }
        }
    }

    /**
     * Same lookup and override scheme as for subtitles, but audio is never disabled here and
     * bitrateMode is left unchanged.
     */
    fun selectAudioTrack(track: ChannelInfo) {
        player?.let {
            val p = it
            val audioTrackGroups = p.currentTracks.groups.filter { g -> g.type == C.TRACK_TYPE_AUDIO }
            val group = audioTrackGroups.getOrNull(track.groupIndex)
            if (group != null) {
                p.trackSelectionParameters = p.trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                    .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                    .setOverrideForType(
                        TrackSelectionOverride(group.mediaTrackGroup, listOf(track.trackIndex))
                    )
                    .build()
            }
        }
    }

    /**
     * Clamps the target to the start and, when the duration is known, to the end; an unknown
     * duration is C.TIME_UNSET, which is negative and skips the upper bound. At 5 s with -10 s the
     * target is 0; at 95 s of 100 s with +30 s it is 100 s.
     */
    fun seekRelative(deltaMs: Long) {
        val p = player ?: return
        val target = p.currentPosition + deltaMs
        val adjustedTarget = if (target < 0) 0 else target
        val duration = p.duration
        val finalTarget = if (duration > 0 && adjustedTarget > duration) duration else adjustedTarget
        p.seekTo(finalTarget)
    }

    fun togglePlayback() {
        val p = player ?: return
        // From ENDED this yields true whatever the current intent is, and the seek below restarts
        // from 0; otherwise it just flips playWhenReady.
        p.playWhenReady = !p.playWhenReady || p.playbackState == Player.STATE_ENDED
        if (p.playWhenReady && p.playbackState == Player.STATE_ENDED) {
            p.seekTo(0)
        }
    }

    /**
     * Manual or watchdog retry: with a refresher it tries resolve, then refresh, and re-prepares
     * the stored URL if both return null; without one it re-prepares the stored URL directly.
     * Unlike handlePlaybackError it neither sets retryPending nor moves fallbackIndex.
     */
    fun retryCurrentStream() {
        val stream = currentStream ?: return
        // Read before the asynchronous lookup, so the resume point does not depend on how long the
        // refresher takes.
        val pos = getPositionMs()
        Logger.i(TAG, "retryCurrentStream requested at pos=$pos (isLive=${stream.isLive})")
        _errorMessage.value = null
        _isRetrying.value = true
        val refresher = linkRefresher
        if (refresher != null) {
            scope.launch {
                var freshUrl = refresher.resolve(stream)
                if (freshUrl == null) {
                    freshUrl = refresher.refresh(stream)
                }
                if (freshUrl != null) {
                    prepareUrl(freshUrl, if (stream.isLive) 0L else pos)
                } else {
                    prepareUrl(stream.url, if (stream.isLive) 0L else pos)
                }
            }
            return
        }
        prepareUrl(stream.url, if (stream.isLive) 0L else pos)
    }

    /** Current playback position in milliseconds, or 0 when there is no player. */
    fun getPositionMs(): Long = player?.currentPosition ?: 0L

    /** Duration of the current media in milliseconds, or 0 when unknown. */
    fun getDurationMs(): Long = player?.duration?.takeIf { it > 0L } ?: 0L

    /**
     * Cycles FIT, FILL, STRETCH and back to FIT; any other mode restarts at FIT.
     */
    fun cycleAspectMode(): AspectMode {
        aspectMode = when (aspectMode) {
            AspectMode.FIT -> AspectMode.FILL
            AspectMode.FILL -> AspectMode.STRETCH
            AspectMode.STRETCH -> AspectMode.FIT
            else -> AspectMode.FIT
        }
        aspectModeCallback?.invoke(aspectMode)
        return aspectMode
    }

    /**
     * Finds the current speed within 0.05 and steps to the next, wrapping from 2.0 back to 0.75; a
     * speed not in the list, such as 1.1, jumps to index 1, which is 1.0.
     */
    fun cyclePlaybackSpeed(): Float {
        val speeds = listOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
        val currentIndex = speeds.indexOfFirst { Math.abs(it - playbackSpeed) < 0.05f }
        val nextIndex = if (currentIndex >= 0) (currentIndex + 1) % speeds.size else 1
        val newSpeed = speeds[nextIndex].coerceIn(0.25f, 3.0f)
        playbackSpeed = newSpeed
        player?.setPlaybackSpeed(newSpeed)
        return newSpeed
    }

    fun getPlaybackSpeed(): Float = playbackSpeed

    /** Releases the current player, builds a fresh one and reattaches it to the bound view. */
    fun recreatePlayer(): ExoPlayer {
        // Old listeners are removed before stop and release, so their teardown events are not
        // delivered.
        val currentPlayer = player
        val currentListener = playerListener
        val currentAnalyticsListener = analyticsListener
        if (currentPlayer != null && currentListener != null) {
            try { currentPlayer.removeListener(currentListener) } catch (e: Exception) { Logger.w(TAG, "Exception removing player listener during recreate: ${e.message}") }
        }
        if (currentPlayer != null && currentAnalyticsListener != null) {
            try { currentPlayer.removeAnalyticsListener(currentAnalyticsListener) } catch (e: Exception) {}
        }
        try {
            currentPlayer?.stop()
            currentPlayer?.clearMediaItems()
            currentPlayer?.release()
        } catch (e: Exception) {
            Logger.w(TAG, "Exception releasing old player during recreate: ${e.message}")
        }
        player = null

        // The new player has no media loaded; callers that want playback to continue must call
        // prepareUrl, as the audio-capability and buffer-profile paths do.
        val newPlayer = createPlayer()
        player = newPlayer
        playerViewRef?.get()?.let { pv ->
            val isSurface = pv.videoSurfaceView is SurfaceView
            // Track parameters are not re-applied here, because createPlayer has just built the
            // selector with the current settings.
            usingSurfaceView = isSurface
            pv.player = newPlayer
            applyResizeMode(pv, aspectMode)
        }
        return newPlayer
    }

    /**
     * Builds a new media source for url with the stream's headers and a guessed container type,
     * loads it at positionMs and prepares, creating the player if none exists. Any exception goes
     * to handlePlaybackError, and only when that has nothing left is the error shown through the
     * flows and errorListener.
     */
    fun prepareUrl(url: String, positionMs: Long) {
        val p = player ?: createPlayer().also { player = it }
        try {
            Logger.i(TAG, "prepareUrl: url=${redactUrl(url)}, startPositionMs=$positionMs")
            // Taken from currentStream rather than from the URL, so fallback and refreshed URLs
            // keep the stream's live settings.
            val isLive = currentStream?.isLive == true

            val mediaItemBuilder = MediaItem.Builder().setUri(Uri.parse(url))
            if (isLive) {
                // Lets the player vary speed between 0.95 and 1.06 to stay about 16 s behind the
                // live edge.
                mediaItemBuilder.setLiveConfiguration(
                    MediaItem.LiveConfiguration.Builder()
                        .setMinPlaybackSpeed(0.95f)
                        .setMaxPlaybackSpeed(1.06f)
                        .setTargetOffsetMs(16000)
                        .build()
                )
            }

            // ".m3u8" anywhere wins, even inside a query; ".ts", ".mp4" and ".mkv" count only at
            // the end or right before "?", so "1.ts?t=1" is MPEG-TS, while a URL with no match
            // leaves the type for Media3 to infer.
            val mimeType = when {
                url.contains(".m3u8", ignoreCase = true) -> MimeTypes.APPLICATION_M3U8
                url.contains(".mpd", ignoreCase = true) -> MimeTypes.APPLICATION_MPD
                url.endsWith(".ts", ignoreCase = true) || url.contains(".ts?", ignoreCase = true) -> MimeTypes.VIDEO_MP2T
                url.endsWith(".mp4", ignoreCase = true) || url.contains(".mp4?", ignoreCase = true) -> MimeTypes.VIDEO_MP4
                url.endsWith(".mkv", ignoreCase = true) || url.contains(".mkv?", ignoreCase = true) -> MimeTypes.VIDEO_MATROSKA
                else -> null
            }
            mimeType?.let { mediaItemBuilder.setMimeType(it) }

            val mediaItem = mediaItemBuilder.build()
            val customHttpHeaders = currentStream?.headers ?: emptyMap<String, String>()

            // The stream's own User-Agent header overrides the default. Because setMediaSource
            // receives a ready source, this factory, with 10 s and 15 s timeouts, is the one these
            // loads use, not the one in createPlayer.
            val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                .setUserAgent(customHttpHeaders["User-Agent"] ?: BROWSER_UA)
                .setConnectTimeoutMs(10000)
                .setReadTimeoutMs(15000)
                .setAllowCrossProtocolRedirects(true)

            if (customHttpHeaders.isNotEmpty()) {
                httpDataSourceFactory.setDefaultRequestProperties(customHttpHeaders)
            }

            val defaultDataSourceFactory = DefaultDataSource.Factory(context, httpDataSourceFactory)
            // The TS flags let playback start on keyframes that are not IDR frames, detect access
            // units in streams that do not mark them, and read HDMV DTS audio streams.
            val extractorsFactory = DefaultExtractorsFactory().apply {
                setTsExtractorFlags(
                    DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES or
                            DefaultTsPayloadReaderFactory.FLAG_DETECT_ACCESS_UNITS or
                            DefaultTsPayloadReaderFactory.FLAG_ENABLE_HDMV_DTS_AUDIO_STREAMS
                )
            }
            val mediaSourceFactory = DefaultMediaSourceFactory(defaultDataSourceFactory, extractorsFactory)
                .setLoadErrorHandlingPolicy(loadErrorPolicy)

            val mediaSource: MediaSource = mediaSourceFactory.createMediaSource(mediaItem)

            // Replaces whatever the player held and starts at positionMs.
            p.setMediaSource(mediaSource, positionMs)
            // Follows the background flag, so a prepare while backgrounded loads the stream
            // without starting it.
            p.playWhenReady = !appInBackground
            p.prepare()
            if (playbackSpeed != 1.0f) {
                p.setPlaybackSpeed(playbackSpeed)
            }
        } catch (e: Throwable) {
            Logger.e(TAG, "prepareUrl failed for url: ${redactUrl(url)}", e)
            if (!handlePlaybackError(positionMs)) {
                _isRetrying.value = false
                _errorMessage.value = "Failed to prepare stream: ${e.message}"
                errorListener?.invoke(PlaybackException("Failed to prepare: ${e.message}", e, PlaybackException.ERROR_CODE_UNSPECIFIED))
            }
        }
    }

    /**
     * Builds a player wired to this manager: load control from the buffer profile, renderers with
     * decoder fallback and a custom codec selector, a new track selector and bandwidth meter kept
     * in fields, new listeners kept for later removal, and a new media session. It clears
     * released, so building a player on any path makes the manager active again.
     */
    private fun createPlayer(): ExoPlayer {
        released = false
        registerNetworkCallback()
        registerAudioCapabilities()

        val profile = bufferProfile
        val isLive = currentStream?.isLive == true
        // AUTO live: 2.5 s minimum, 14 s maximum, 0.3 s to start and 0.8 s after a rebuffer; AUTO
        // on-demand: 8, 60, 1 and 2 s. isLive is read when the player is built, so a player built
        // before play uses the previous stream's flag, or on-demand sizes when no stream is set.
        val (minBuffer, maxBuffer, bufferForPlayback, bufferForRebuffer) = when (profile) {
            BufferProfile.AUTO -> {
                if (isLive) {
                    BufferConfig(2500, 14000, 300, 800)
                } else {
                    BufferConfig(8000, 60000, 1000, 2000)
                }
            }
            else -> BufferConfig(profile.minBufferMs, profile.maxBufferMs, profile.bufferForPlaybackMs, profile.bufferForPlaybackAfterRebufferMs)
        }

        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(minBuffer, maxBuffer, bufferForPlayback, bufferForRebuffer)
            .setBackBuffer(15000, true)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        val renderersFactory = PlayerRenderersFactory(this, context).apply {
            // ON allows extension renderers, while the platform renderers are still preferred.
            setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
            setEnableDecoderFallback(true)
            setMediaCodecSelector(DolbyVisionDecoderSelector(this@PlayerManager))
        }

        // Used only for media set on the player as a MediaItem; prepareUrl passes a ready source
        // built with its own factory.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(BROWSER_UA)
            .setConnectTimeoutMs(8000)
            .setReadTimeoutMs(10000)
            .setAllowCrossProtocolRedirects(true)

        val defaultDataSourceFactory = DefaultDataSource.Factory(context, httpDataSourceFactory)
        val extractorsFactory = DefaultExtractorsFactory().apply {
            setTsExtractorFlags(
                DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES or
                        DefaultTsPayloadReaderFactory.FLAG_DETECT_ACCESS_UNITS or
                        DefaultTsPayloadReaderFactory.FLAG_ENABLE_HDMV_DTS_AUDIO_STREAMS
            )
        }
        val mediaSourceFactory = DefaultMediaSourceFactory(defaultDataSourceFactory, extractorsFactory)
            .setLoadErrorHandlingPolicy(loadErrorPolicy)

        val newPlayerListener = PlayerEventListener(this)
        playerListener = newPlayerListener
        val newAnalyticsListener = PlayerAnalyticsListener(this)
        analyticsListener = newAnalyticsListener

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()

        val preferredCodecs = getPreferredVideoMimeTypes()
        context.packageManager.hasSystemFeature("android.software.leanback")
        // Arguments in Media3 order: 3 s buffered before stepping up, stepping down only below 35
        // s buffered, 15 s kept after a discard, and 88% of the estimated bandwidth used.
        val adaptiveFactory = AdaptiveTrackSelection.Factory(
            3000,
            35000,
            15000,
            0.88f
        )
        val selector = DefaultTrackSelector(context, adaptiveFactory).apply {
            setParameters(
                buildUponParameters()
                    .setPreferredVideoMimeTypes(*preferredCodecs)
                    .setTunnelingEnabled(false)
                    .clearVideoSizeConstraints()
                    .setMaxVideoSize(3840, 2160)
                    .setExceedVideoConstraintsIfNecessary(true)
                    .setExceedRendererCapabilitiesIfNecessary(true)
                    .setForceHighestSupportedBitrate(bitrateMode == BitrateMode.FORCE_MAX_BITRATE)
                    .build()
            )
        }
        trackSelector = selector

        // The first selection assumes 25 Mbps, so startup favours high-bitrate tracks until the
        // meter has measured real throughput.
        val meter = DefaultBandwidthMeter.Builder(context)
            .setInitialBitrateEstimate(25_000_000L)
            .build()
        bandwidthMeter = meter

        // Passing true with the audio attributes lets the player handle audio focus; seeks snap to
        // the previous sync frame, and the network wake mode keeps CPU and Wi-Fi awake during
        // playback.
        val newPlayer = ExoPlayer.Builder(context, renderersFactory)
            .setTrackSelector(selector)
            .setBandwidthMeter(meter)
            .setAudioAttributes(audioAttributes, true)
            .setLoadControl(loadControl)
            .setSeekParameters(SeekParameters.PREVIOUS_SYNC)
            .setMediaSourceFactory(mediaSourceFactory)
            .setVideoChangeFrameRateStrategy(0)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .build().apply {
                playWhenReady = true
                repeatMode = Player.REPEAT_MODE_OFF
                addListener(newPlayerListener)
                addAnalyticsListener(newAnalyticsListener)
            }

        // The holder keeps one session, so the old session is released before a new one is built
        // around the new player; each step is wrapped in runCatching, so a failure there does not
        // stop player creation.
        runCatching {
            val manager = mediaSession
            runCatching {
                manager.session?.release()
                manager.session = null
            }
            runCatching {
                manager.session = MediaSession.Builder(manager.context, newPlayer).setId("MyIPTV_Session").setCallback(session).build()
            }
        }

        // Effects are attached only when the new player already reports a positive session id.
        val audioSessionId = newPlayer.audioSessionId
        if (audioSessionId > 0) {
            audioEnhancementManager.attachToAudioSession(audioSessionId)
        }

        return newPlayer
    }

    /**
     * Off when the text type is disabled, when there are no subtitle tracks, or when none is
     * marked selected; with no player it is also reported off.
     */
    fun isSubtitleOff(): Boolean {
        val p = player ?: return true
        val isDisabled = p.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT)
        if (isDisabled) return true
        // Off when no subtitle track is selected
        val tracks = getSubtitleTracks()
        return tracks.isEmpty() || tracks.none { it.isSelected }
    }

    fun cancelBufferJob() {
        bufferJob?.cancel()
        bufferJob = null
    }

    /**
     * Also clears the sampled position, so a stale resume point is not kept after tracking stops.
     */
    fun cancelPositionJob() {
        positionJob?.cancel()
        positionJob = null
        resumePositionMs = -1L
        positionBaseMs = 0L
    }

    /**
     * The original URL always comes first, and non-HTTP URLs get no alternatives. For a live
     * ".../1.m3u8?t=1" the extension swap adds ".../1.ts?t=1"; the "/live/" rewrite turns ".ts"
     * into ".m3u8" and adds nothing when the result equals the input; the two host swaps add a
     * copy only when the URL contains localhost or 127.0.0.1.
     */
    internal fun buildUrlCandidates(url: String): List<String> {
        if (url.startsWith("file:", ignoreCase = true)) return listOf(url)
        if (!url.startsWith("http", ignoreCase = true)) return listOf(url)

        val candidates = mutableListOf(url)

        val stream = currentStream
        if (stream != null && stream.isLive) {
            if (url.contains(".m3u8", ignoreCase = true)) {
                // The captured group keeps a following "?" so the query survives, and the pattern
                // needs "?" or the end after the extension, so a path segment such as ".tsx" is
                // not rewritten.
                addUniqueUrl(
                    url.replace(Regex("\\.m3u8(\\?|$)", RegexOption.IGNORE_CASE)) { mr ->
                        ".ts${mr.groupValues.getOrNull(1) ?: ""}"
                    },
                    candidates
                )
            } else if (url.contains(".ts", ignoreCase = true)) {
                addUniqueUrl(
                    url.replace(Regex("\\.ts(\\?|$)", RegexOption.IGNORE_CASE)) { mr ->
                        ".m3u8${mr.groupValues.getOrNull(1) ?: ""}"
                    },
                    candidates
                )
            }
        }

        if (url.contains("/live/", ignoreCase = true)) {
            // Here the second group holds the "?" because the first holds the extension.
            val rewritten = url.replace(Regex("\\.(m3u8|ts)(\\?|$)", RegexOption.IGNORE_CASE)) { mr ->
                ".m3u8${mr.groupValues.getOrNull(2) ?: ""}"
            }
            if (rewritten != url) addUniqueUrl(rewritten, candidates)
        }

        addUniqueUrl(url.replace("http://localhost", "http://127.0.0.1"), candidates)
        addUniqueUrl(url.replace("http://127.0.0.1", "http://localhost"), candidates)
        return candidates
    }

    /**
     * Trims, then skips empty strings and duplicates, keeping insertion order so earlier entries
     * are tried first.
     */
    private fun addUniqueUrl(url: String, candidates: MutableList<String>) {
        url.trim()
            .takeIf { it.isNotEmpty() && !candidates.contains(it) }
            ?.let { candidates.add(it) }
    }

    /**
     * Arms a stall watchdog: after the patience window, if the player is still buffering, holds no
     * more buffered data than when armed and still plays the same stream, it calls
     * retryCurrentStream. With low latency on a live stream armed at 1.2 s buffered, still
     * buffering at 1.2 s or less after 8.5 s triggers a retry.
     */
    fun scheduleBufferCheck() {
        if (released || appInBackground) return
        bufferJob?.cancel()
        val stream = currentStream ?: return

        val isLive = stream.isLive
        // How long buffering may stall before recovery kicks in; live streams get a shorter window.
        val patienceMs = if (isLive) {
            if (lowLatencyPreferred) 8_500L else 6_000L
        } else {
            25_000L
        }
        // Baseline captured when armed; any growth in buffered data during the window counts as
        // progress and prevents the retry.
        val bufferedTime = player?.totalBufferedDuration ?: 0L
        bufferJob = scope.launch {
            delay(patienceMs)
            val p = player ?: return@launch
            if (p.playbackState == Player.STATE_BUFFERING && p.totalBufferedDuration <= bufferedTime && currentStream == stream) {
                retryCurrentStream()
            }
        }
    }

    /**
     * Restarts the once-a-second sampling loop, replacing any earlier loop and resetting the
     * sampled values.
     */
    fun startPositionTracking() {
        if (released || appInBackground) return
        positionJob?.cancel()
        resumePositionMs = -1L
        positionBaseMs = 0L
        positionJob = scope.launch {
            while (isActive) {
                val p = player
                if (p != null) {
                    resumePositionMs = p.currentPosition
                }
                delay(1000L)
            }
        }
    }

    /**
     * Leaves MANUAL mode by clearing any video override so adaptive selection resumes, then
     * updates both the player's parameters and the selector's own, so the forced-bitrate setting
     * agrees in both.
     */
    fun setForceMaxBitrate(forceMax: Boolean) {
        bitrateMode = if (forceMax) BitrateMode.FORCE_MAX_BITRATE else BitrateMode.AUTO_HIGHEST
        val p = player ?: return
        p.trackSelectionParameters = p.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, false)
            .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
            .clearVideoSizeConstraints()
            .setMaxVideoSize(3840, 2160)
            .setForceHighestSupportedBitrate(forceMax)
            .build()
        applyTrackParameters()
        updateTrackInfo()
    }
}
