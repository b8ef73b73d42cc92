package com.jaldevel.internal

import android.app.Application
import android.os.Looper
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.stubs.CastReceiverStandIn
import com.jaldevel.stubs.DlnaRendererStandIn
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.net.InetSocketAddress
import java.time.Duration

/** A Cast receiver stand-in is discovered, plays the item and reports its progress back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChromecastCastTest {
    /**
     * Rebuilt in start() before every test and closed in stop() after it.
     */
    private lateinit var streams: HttpServer
    private lateinit var receiver: CastReceiverStandIn
    private lateinit var renderer: DlnaRendererStandIn
    private lateinit var manager: CastManager
    private val movie = ContentItem("m1", PortalProtocol.values()[0], ContentType.MOVIE, "Big Movie")

    @Before
    fun start() {
        // A 30 s HLS stream: three 10 s segments; anything else is missing.
        streams = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets the same playlist body, but only a path ending in .m3u8 gets status 200.
        // Segments and gone.mp4 get 404. The three 10 s entries add up to 30 s, which comes back
        // as durationFlow 30_000.
        streams.createContext("/") { exchange ->
            val body = "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10.0,\na.ts\n#EXTINF:10.0,\nb.ts\n#EXTINF:10.0,\nc.ts\n#EXT-X-ENDLIST\n".toByteArray()
            exchange.sendResponseHeaders(if (exchange.requestURI.path.endsWith(".m3u8")) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        streams.start()
        receiver = CastReceiverStandIn("Living Room Chromecast")
        renderer = DlnaRendererStandIn("Bedroom TV")
        val dlna = DlnaManager(OkHttpClient())
        dlna.ssdpTarget = renderer.ssdpAddress
        manager = CastManager(RuntimeEnvironment.getApplication(), LocalStreamProxy(OkHttpClient()), dlna)
    }

    @After
    fun stop() {
        manager.stopCasting()
        receiver.close()
        renderer.close()
        streams.stop(0)
    }

    /**
     * Polls for up to 30 s of wall time, moving the looper on 200 ms and sleeping 20 ms each
     * round. The final assert makes a timeout fail instead of returning quietly.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun connect(): UnifiedCastDevice {
        manager.startDiscovery()
        // Chromecast routes are listed before DLNA renderers.
        idleUntil { manager.devices.value.size == 2 }
        assertEquals(listOf(UnifiedCastType.CHROMECAST, UnifiedCastType.DLNA), manager.devices.value.map { it.type })
        // The Chromecast is at index 0, by the order just asserted. setDevice on it opens the
        // session that casting and the log line confirm.
        val device = manager.devices.value[0]
        assertEquals("Living Room Chromecast", device.name)
        manager.setDevice(device)
        return device
    }

    @Test
    fun castPlayPauseProgressStop() {
        connect()
        assertTrue(manager.casting.value)
        assertTrue(ShadowLog.getLogsForTag("MobileCastManager").any { it.msg.startsWith("Google Cast session started: ") })

        val url = "http://127.0.0.1:${streams.address.port}/movie/m1.m3u8"
        // The last argument, 12_000, is the start position in ms, checked below through
        // positionFlow.
        assertTrue(runBlocking { manager.startCast(movie, PlayableStream(url, emptyMap(), false), 12_000) })
        // The receiver fetched the stream and starts at the given position; position and
        // duration come back through the progress listener.
        idleUntil { manager.durationFlow.value == 30_000L }
        assertEquals(url, receiver.loadedMedia!!.contentId)
        // At least the start position, since the reported position can already be past it.
        assertTrue(manager.positionFlow.value >= 12_000)

        // Each toggle flips the state, pause then play, which puts PAUSE and then PLAY in the
        // request log.
        manager.togglePlayPause()
        assertFalse(manager.isPlaying.value)
        assertEquals(RemoteMediaClient.PLAYER_STATE_PAUSED, receiver.playerState)
        manager.togglePlayPause()
        assertEquals(RemoteMediaClient.PLAYER_STATE_PLAYING, receiver.playerState)
        // The remote's seek bar hands a position in ms to the device.
        CastSeekAction(2, manager).invoke(20_000L)
        assertTrue(receiver.positionMs >= 20_000)
        // The manager's position is exactly the seek target, while the receiver's own position
        // only has to have reached it.
        assertEquals(20_000L, manager.positionFlow.value)

        manager.stopCasting()
        assertFalse(manager.casting.value)
        // The whole ordered log: LAUNCH with the session connect() opens, LOAD from startCast,
        // then pause, play, seek and stop in call order.
        assertEquals(listOf("LAUNCH", "LOAD", "PAUSE", "PLAY", "SEEK", "STOP"), receiver.requests)
    }

    @Test
    fun streamTheReceiverCannotFetchEndsCasting() {
        connect()
        val url = "http://127.0.0.1:${streams.address.port}/movie/gone.mp4"
        // startCast still returns true for a URL that answers 404. Casting ends only later, once
        // the receiver fails to fetch it, so the test waits for that.
        assertTrue(runBlocking { manager.startCast(movie, PlayableStream(url, emptyMap(), false), 0) })
        idleUntil { !manager.casting.value }
        assertFalse(manager.isPlaying.value)
        assertEquals(RemoteMediaClient.PLAYER_STATE_IDLE, receiver.playerState)
    }
}
