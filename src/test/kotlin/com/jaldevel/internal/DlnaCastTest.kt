/*
 * Drives DlnaManager and CastManager against a DlnaRendererStandIn on loopback, with a JDK
 * HttpServer serving a 30 s HLS playlist. Each test starts both servers and points the manager's
 * ssdpTarget at the renderer. Discovery completes in the background, so the tests poll the devices
 * flow until a device shows up. The cast test checks the order of the SOAP actions the renderer
 * records, along with the position and duration read back. The failure test checks that a refused
 * URI plays nothing, and that after the renderer closes, calls return null or false.
 */
package com.jaldevel.internal

import android.app.Application
import android.os.Looper
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.stubs.DlnaRendererStandIn
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** A renderer on loopback is found by SSDP and driven over AVTransport SOAP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DlnaCastTest {
    /**
     * Created in start on port 0 so a free port is picked; test URLs read it back through
     * address.port.
     */
    private lateinit var streams: HttpServer
    private lateinit var renderer: DlnaRendererStandIn
    /**
     * One manager per test; the cast test wraps this same instance in CastManager, so the
     * ssdpTarget set in start applies there too.
     */
    private val manager = DlnaManager(OkHttpClient())

    @Before
    fun start() {
        // A 30 s HLS stream: three 10 s segments.
        streams = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        streams.createContext("/") { exchange ->
            if (!exchange.requestURI.path.endsWith(".m3u8")) {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
                return@createContext
            }
            // Three 10 s EXTINF entries add up to 30 s, the 30_000 ms duration the cast test waits
            // for.
            val body = "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10.0,\na.ts\n#EXTINF:10.0,\nb.ts\n#EXTINF:10.0,\nc.ts\n#EXT-X-ENDLIST\n".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        streams.start()
        renderer = DlnaRendererStandIn("Living Room TV", "Stand-in Electronics")
        // Discovery is sent straight to the renderer's SSDP address.
        manager.ssdpTarget = renderer.ssdpAddress
    }

    @After
    fun stop() {
        // Both servers are shut after every test, whichever way it ended.
        renderer.close()
        streams.stop(0)
    }

    private fun discover(): DlnaDevice {
        manager.discoverDevices()
        // The description is fetched after the reply, on the manager's own scope.
        val end = System.currentTimeMillis() + 30_000
        // Polls every 50 ms for up to 30 s; single() then fails if no device, or more than one,
        // was found.
        while (manager.devices.value.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
        return manager.devices.value.single()
    }

    @Test
    fun discoverCastSeekPauseStop() {
        val cast = CastManager(RuntimeEnvironment.getApplication(), LocalStreamProxy(OkHttpClient()), manager)
        cast.startDiscovery()
        val end = System.currentTimeMillis() + 30_000
        // Work posted to Robolectric's main looper runs only when the looper is idled, so each
        // turn advances it by 100 ms while waiting.
        while (cast.devices.value.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val device = cast.devices.value.single()
        assertEquals(UnifiedCastType.DLNA, device.type)
        assertEquals("Living Room TV", device.name)
        // ShadowLog captured the DlnaManager log line; only its prefix is matched.
        assertTrue(ShadowLog.getLogsForTag("DlnaManager").any { it.msg.startsWith("Discovered DLNA Smart TV: 'Living Room TV' (Stand-in Electronics)") })
        cast.setDevice(device)

        // The & in both the URL and the title has to pass through the SOAP request; the renderer's
        // recorded URL is compared exactly below.
        val url = "http://127.0.0.1:${streams.address.port}/movie/m1.m3u8?token=a&b=1"
        val movie = ContentItem("m1", PortalProtocol.XTREAM, ContentType.MOVIE, "News & Weather")
        // The start position is sent as a Seek once the renderer plays; position and duration are
        // then polled back.
        assertTrue(runBlocking { cast.startCast(movie, PlayableStream(url, emptyMap(), false), 12_000) })
        assertEquals(url, renderer.media!!.url)
        waitFor { cast.durationFlow.value == 30_000L }
        // At least 12_000, because the Seek to the start position comes before the position is
        // polled back.
        assertTrue(cast.positionFlow.value >= 12_000)

        cast.togglePlayPause()
        waitFor { renderer.transportState == "PAUSED_PLAYBACK" }
        cast.stopCasting()
        waitFor { renderer.transportState == "STOPPED" }
        // distinct() drops repeated GetPositionInfo polls, leaving each action in the order it was
        // first seen.
        assertEquals(listOf("SetAVTransportURI", "Play", "Seek", "GetPositionInfo", "Pause", "Stop"), renderer.actions.distinct())
    }

    /**
     * Polls every 50 ms for up to 30 s, then asserts the condition once more so that a timeout
     * fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(condition())
    }

    @Test
    fun refusedOrUnreachableRendererReportsFailure() {
        val device = discover()
        // The renderer can't fetch this stream, so it refuses the URI with and without metadata,
        // and nothing is played.
        assertFalse(manager.startCasting("Gone", "http://127.0.0.1:${streams.address.port}/missing.mp4", device))
        assertTrue(renderer.actions.isEmpty())
        // With the renderer gone, the position query yields null and play yields false.
        renderer.close()
        assertNull(manager.getPositionInfo(device))
        assertFalse(manager.play(device))
    }
}
