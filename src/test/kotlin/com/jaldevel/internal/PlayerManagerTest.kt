/*
 * Runs a real PlayerManager against a local HTTP server that, depending on the path, serves a
 * generated two-second WAV, stalls after the headers, or answers 404. Each test plays a
 * PlayableStream, steps the main looper until the player loads, and then checks the manager's
 * flows, the player's state and the server's request log. The log and the release latch are shared
 * between the server's threads and the test thread. setUp starts the server before it builds the
 * manager, and tearDown releases the manager before it frees the stalled handler and stops the
 * server.
 */
package com.jaldevel.internal

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.Display
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import com.jaldevel.core.model.PlayableStream
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Collections
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerManagerTest {
    private lateinit var server: HttpServer
    private lateinit var manager: PlayerManager
    /**
     * Synchronized because the handlers add paths on the server's pool threads while the test
     * thread reads them.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    /**
     * A count of one holds every /stall.wav handler until tearDown counts it down. Without it
     * their await would never return.
     */
    private val release = CountDownLatch(1)
    private val base get() = "http://127.0.0.1:${server.address.port}"

    @Before
    fun setUp() {
        // Serves a short WAV clip at /clip.wav and /live/a.ts; every other path is 404.
        val clip = wav(seconds = 2)
        // Port 0 lets the system choose a free port, which base reads back. A backlog of 0 takes
        // the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A cached pool gives each request its own thread, so a handler blocked on the latch holds
        // up no other request.
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Every path is logged, 404s included, so tests can tell which candidates were tried
            // and count the retries.
            requests.add(path)
            if (path == "/stall.wav") {
                // Answers with headers only, then holds the connection open.
                exchange.sendResponseHeaders(200, clip.size.toLong())
                // The body is never written, so the player's load stays pending until the latch
                // opens.
                release.await()
                exchange.close()
            } else if (path == "/clip.wav" || path == "/live/a.ts") {
                // The .ts path serves the same WAV, so a live fallback to it plays.
                exchange.responseHeaders.add("Content-Type", "audio/wav")
                exchange.sendResponseHeaders(200, clip.size.toLong())
                exchange.responseBody.use { it.write(clip) }
            } else {
                // A length of -1 sends no body.
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        server.start()
        manager = PlayerManager(RuntimeEnvironment.getApplication())
        // The first audio-capabilities report arrives before anything plays, as in the app.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        // The manager goes first, then any stalled handler is freed so it can return, then the
        // server stops at once.
        manager.release()
        release.countDown()
        server.stop(0)
    }

    @Test
    fun playsAProgressiveFileUntilReady() {
        manager.play(PlayableStream("$base/clip.wav", isLive = false), 0L)
        // On an idle machine the short clip can play through before a poll sees READY.
        runUntilLoaded()
        assertTrue(requests.contains("/clip.wav"))
        assertFalse(manager.loadingFlow.value)
        assertEquals(null, manager.errorFlow.value)
        // Diagnostics: the stats snapshot describes the stream that plays.
        manager.publishStreamInfo()
        val stats = manager.streamInfoFlow.value
        // The generated clip is 16-bit PCM at 8000 Hz, which the snapshot reports as RAW and 8000.
        assertEquals("RAW", stats.audioCodec)
        assertEquals(8000, stats.sampleRate)
        assertEquals("Auto", stats.profile)
    }

    @Test
    fun aFailingUrlMovesToTheNextCandidateThenToAFreshLink() {
        // The .m3u8 playlist answers 404, and the live .ts candidate is played instead.
        manager.play(PlayableStream("$base/live/a.m3u8", isLive = true), 0L)
        runUntilLoaded()
        // /live/a.m3u8 answered 404, so reaching READY proves the .ts candidate played.
        assertTrue(requests.contains("/live/a.ts"))

        // With a refresher, the first failure asks the portal for a fresh link.
        val resolved = mutableListOf<String>()
        // Records each URL it is asked to refresh and returns the stream pointing at the served
        // clip.
        manager.linkRefresher = StreamLinkRefresher { stream ->
            resolved.add(stream.url)
            stream.copy(url = "$base/clip.wav")
        }
        // /expired.wav is a 404 path.
        manager.play(PlayableStream("$base/expired.wav", isLive = false), 0L)
        runUntil { requests.contains("/clip.wav") && loaded() }
        // Exactly one refresh was made, for the URL that failed.
        assertEquals(listOf("$base/expired.wav"), resolved)
        assertTrue(requests.contains("/expired.wav"))
    }

    @Test
    fun playbackOptionsApplyToThePlayingStream() {
        manager.play(PlayableStream("$base/clip.wav", isLive = false), 0L)
        runUntilLoaded()
        val audio = manager.getAudioTracks()
        // The mono WAV yields a single track, which is selected.
        assertEquals(listOf("Audio Mono"), audio.map { it.label })
        assertTrue(audio.single().isSelected)

        // One step from the normal speed of 1.0 returns 1.25 and applies it to the player.
        assertEquals(1.25f, manager.cyclePlaybackSpeed())
        assertEquals(1.25f, manager.player!!.playbackParameters.speed)

        // A new buffer profile needs a new player; the stream is prepared again on it.
        val before = manager.player
        manager.setBufferProfile(BufferProfile.ANTI_FREEZE)
        // An identity check: the manager built a new player instance.
        assertTrue(manager.player !== before)
        runUntilLoaded()
        // The speed survives the change of player.
        assertEquals(1.25f, manager.player!!.playbackParameters.speed)
    }

    @Test
    fun backgroundPausesAndAViewAttachedInTheForegroundPlays() {
        manager.play(PlayableStream("$base/clip.wav", isLive = false), 0L)
        runUntilLoaded()
        manager.onAppBackgrounded()
        // Backgrounding leaves the stream loaded but stops it from starting.
        assertFalse(manager.player!!.playWhenReady)
        // A retry while in the background prepares the stream without starting it.
        manager.retryCurrentStream()
        runUntilLoaded()
        assertFalse(manager.player!!.playWhenReady)

        manager.onAppForegrounded()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Creating the view attaches the manager's player to it; back in the foreground, that also
        // sets it to play.
        val view = PlayerViewAdapter(manager, 1).invoke(activity) as androidx.media3.ui.PlayerView
        assertTrue(view.player === manager.player)
        assertTrue(manager.player!!.playWhenReady)
    }

    @Test
    fun sleepTimerStopsPlayback() {
        manager.play(PlayableStream("$base/clip.wav", isLive = false), 0L)
        runUntilLoaded()
        // Paused so the player sits still while the looper's clock moves on by minutes.
        manager.player!!.pause()
        manager.sleepTimer.start(15)
        // One virtual minute short of the 15 set, the stream is still loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        assertEquals(1, manager.player!!.mediaItemCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // The final minute fires the timer, which clears the playlist and leaves the player idle
        // with the timer at 0.
        runUntil { manager.player?.playbackState == Player.STATE_IDLE }
        assertEquals(0, manager.player!!.mediaItemCount)
        assertEquals(0, manager.sleepTimer.minutes.value)
    }

    @Test
    fun aMediaSessionPauseCommandPausesThePlayer() {
        manager.play(PlayableStream("$base/clip.wav", isLive = false), 0L)
        runUntilLoaded()
        assertTrue(manager.player!!.playWhenReady)
        val token = manager.mediaSession.session!!.token
        val future = MediaController.Builder(RuntimeEnvironment.getApplication(), token).buildAsync()
        // Polled through runUntil, so main-looper work can run while the controller connects.
        runUntil { future.isDone }
        val controller = future.get()
        controller.pause()
        runUntil { !manager.player!!.playWhenReady }
        controller.release()
    }

    @Test
    fun upscalingSwitchesTheWindowToTheNative4kModeUnlessHdrPlays() {
        // Builds a Display.Mode by reflection from an id, a size and a 60 Hz refresh rate.
        fun mode(id: Int, width: Int, height: Int) = ReflectionHelpers.callConstructor(
            Display.Mode::class.java,
            ClassParameter.from(Int::class.javaPrimitiveType, id),
            ClassParameter.from(Int::class.javaPrimitiveType, width),
            ClassParameter.from(Int::class.javaPrimitiveType, height),
            ClassParameter.from(Float::class.javaPrimitiveType, 60f)
        )
        // The default display offers 1080p as mode 1 and 2160p as mode 2.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, mode(1, 1920, 1080), mode(2, 3840, 2160))
        // A separate manager is built after the modes are set and is released at the end.
        val tv = PlayerManager(RuntimeEnvironment.getApplication())
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        tv.videoUpscaler.window = window

        tv.setUpscalingMode(UpscalingMode.ENHANCED)
        // ENHANCED picks mode 2, the 3840x2160 one.
        assertEquals(2, window.attributes.preferredDisplayModeId)
        // HDR keeps the display's own calibrated mode.
        tv.videoUpscaler.hdrActive = true
        tv.videoUpscaler.applyDisplayMode(UpscalingMode.ENHANCED)
        // 0 means the window states no preferred mode.
        assertEquals(0, window.attributes.preferredDisplayModeId)
        tv.release()
    }

    @Test
    fun playPauseWhileTheStreamBuffersPauses() {
        manager.play(PlayableStream("$base/stall.wav", isLive = false), 0L)
        // The stalled response keeps loading true, while the log proves the request reached the
        // server.
        runUntil { manager.loadingFlow.value && requests.contains("/stall.wav") }
        // Toggling while still buffering must pause, not start playback.
        manager.togglePlayback()
        assertFalse(manager.player!!.playWhenReady)
    }

    @Test
    fun aStalledStreamIsRetriedByTheBufferingWatchdog() {
        manager.play(PlayableStream("$base/stall.wav", isLive = false), 0L)
        runUntil { manager.loadingFlow.value && requests.contains("/stall.wav") }
        // VOD may stall for 25 s before the watchdog prepares the stream again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(24))
        assertEquals(1, requests.count { it == "/stall.wav" })
        // Two more seconds pass the 25-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        runUntil { requests.count { it == "/stall.wav" } == 2 }
        assertTrue(manager.retryingFlow.value)
    }

    @Test
    fun udpIsRejectedAndLiveLinksGetTheOtherExtensionAsCandidate() {
        assertThrows(IllegalStateException::class.java) {
            // The udp scheme makes play throw, and no current stream is kept.
            manager.play(PlayableStream("udp://@127.0.0.1:1234", isLive = true), 0L)
        }
        assertEquals(null, manager.currentStream)

        // Set directly so the candidate list can be built without playing.
        manager.currentStream = PlayableStream("$base/live/u/p/1.m3u8?t=x", isLive = true)
        // The given URL comes first, then the same path with .ts, then the host swapped to
        // localhost. The query string is kept in each one.
        assertEquals(
            listOf("$base/live/u/p/1.m3u8?t=x", "$base/live/u/p/1.ts?t=x", "http://localhost:${server.address.port}/live/u/p/1.m3u8?t=x"),
            manager.buildUrlCandidates("$base/live/u/p/1.m3u8?t=x")
        )
    }

    /** The short clip can play through before a poll sees READY; its tracks stay. */
    private fun loaded() = manager.player?.playbackState.let { it == Player.STATE_READY || it == Player.STATE_ENDED }

    private fun runUntilLoaded() = runUntil { loaded() }

    /** Runs the main looper in small steps while the player's own threads work, until [done]. */
    private fun runUntil(done: () -> Boolean) {
        // A real-time limit of 60 s. The failure message reports the request log, the error and
        // the player's state.
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out; requests=$requests error=${manager.errorFlow.value} state=${manager.player?.playbackState}" }
            // Each pass advances the looper's clock by 10 ms, then sleeps 2 ms of real time so the
            // player's threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
    }

    /** A mono 16-bit 8 kHz PCM WAV of a quiet tone. */
    private fun wav(seconds: Int): ByteArray {
        val rate = 8000
        // Two seconds gives 16000 samples, or 32000 data bytes.
        val samples = rate * seconds
        val data = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        // A 440 Hz sine at an amplitude of 2000 out of 32767.
        for (i in 0 until samples) data.putShort((Math.sin(i * 2 * Math.PI * 440 / rate) * 2000).toInt().toShort())
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size is the 36 header bytes after this field plus the data: 36 + 32000 = 32036.
        header.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        // The fmt chunk is 16 bytes long: PCM format 1, one channel, 8000 Hz, and a byte rate of
        // 16000, followed by a block align of 2 and 16 bits per sample.
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2)
            .putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(samples * 2)
        // A 44-byte header plus 32000 data bytes gives 32044 bytes in all.
        return ByteArrayOutputStream().apply { write(header.array()); write(data.array()) }.toByteArray()
    }
}
