/*
 * Runs LocalStreamProxy against an HTTP server on the loopback interface, covering relayed bytes
 * and headers, rewritten playlists, byte ranges of a local file and unknown sessions. Setup binds
 * the proxy's socket itself, sets serverSocket and port, and starts acceptConnections in the
 * proxy's scope. Teardown undoes these steps in reverse. Sessions go straight into proxy.sessions.
 * The upstream logs each request's X-Portal-Token, so tests can tell whether and how it was
 * called.
 */
package com.jaldevel.internal

import com.jaldevel.core.model.PlayableStream
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import kotlin.random.Random

class LocalStreamProxyTest {
    /**
     * A fixed seed gives the same 300,000 bytes on every run; the upstream sends them for any path
     * not ending in .m3u8.
     */
    private val media = Random(7).nextBytes(300_000)
    private val seenHeaders = mutableListOf<String?>()
    private lateinit var upstream: HttpServer
    private lateinit var proxy: LocalStreamProxy
    private lateinit var socket: ServerSocket

    @Before
    fun start() {
        upstream = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        upstream.createContext("/") { exchange ->
            seenHeaders += exchange.requestHeaders.getFirst("X-Portal-Token")
            val path = exchange.requestURI.path
            // The playlist holds a relative key URI, a relative segment and a segment with an
            // absolute path, the three cases the rewrite must resolve.
            val body = if (path.endsWith(".m3u8")) {
                "#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\"\n#EXTINF:4.0,\nseg1.ts\n#EXTINF:4.0,\n/abs/seg2.ts\n".toByteArray()
            } else media
            exchange.responseHeaders.add("Content-Type", if (path.endsWith(".m3u8")) "application/vnd.apple.mpegurl" else "video/mp2t")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        upstream.start()
        proxy = LocalStreamProxy(OkHttpClient())
        socket = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        proxy.serverSocket = socket
        proxy.port = socket.localPort
        proxy.scope.launch { proxy.acceptConnections(socket) }
    }

    @After
    fun stop() {
        // Closing the socket makes a blocked accept() throw; cancelling the scope alone would not
        // interrupt that blocking call.
        socket.close()
        proxy.scope.cancel()
        upstream.stop(0)
    }

    private fun register(path: String): String {
        val stream = PlayableStream("http://127.0.0.1:${upstream.address.port}$path", mapOf("X-Portal-Token" to "t1"), false)
        proxy.sessions["s1"] = ProxySessionInfo("s1", stream, "title")
        return "s1"
    }

    private fun get(url: String): kotlin.Pair<Int, ByteArray> {
        val connection = URL(url).openConnection() as HttpURLConnection
        val code = connection.responseCode
        // HttpURLConnection throws when inputStream is read for codes of 400 and up, so those
        // bodies come from errorStream.
        val stream = if (code < 400) connection.inputStream else connection.errorStream
        return code to stream.use { it.readBytes() }
    }

    @Test
    fun relaysTheUpstreamBytesWithTheProfileHeaders() {
        val id = register("/vod/movie.ts")
        // The file name in the path is free; only sessionId selects the upstream.
        val (code, body) = get("http://127.0.0.1:${proxy.port}/cast/stream/channel.ts?sessionId=$id")
        assertEquals(200, code)
        assertArrayEquals(media, body)
        assertEquals(listOf<String?>("t1"), seenHeaders)
    }

    @Test
    fun rewritesPlaylistUrisToTheRelayAndServesTheirSegments() {
        val id = register("/live/index.m3u8")
        val (code, body) = get("http://127.0.0.1:${proxy.port}/cast/stream/live.m3u8?sessionId=$id")
        assertEquals(200, code)
        val lines = String(body).lines().filter { it.isNotEmpty() }
        // Each rewritten URI points at the proxy's chunk route, with the absolute upstream URL,
        // percent-encoded, as target.
        val relay = "http://127.0.0.1:${proxy.port}/cast/chunk/segment.ts?sessionId=s1&target="
        val up = "http%3A%2F%2F127.0.0.1%3A${upstream.address.port}"
        assertEquals("#EXT-X-KEY:METHOD=AES-128,URI=\"$relay$up%2Flive%2Fkey.bin\"", lines[1])
        assertEquals("$relay$up%2Flive%2Fseg1.ts", lines[3])
        assertEquals("$relay$up%2Fabs%2Fseg2.ts", lines[5])
        // Fetching a rewritten link goes back through the proxy to the upstream, which returns the
        // media bytes.
        val (segmentCode, segment) = get(lines[3])
        assertEquals(200, segmentCode)
        assertArrayEquals(media, segment)
    }

    @Test
    fun servesARangeOfALocalFileAsPartialContent() {
        val file = File.createTempFile("movie", ".mp4").apply { writeBytes(media); deleteOnExit() }
        proxy.sessions["f1"] = ProxySessionInfo("f1", PlayableStream("file://${file.path}", emptyMap(), false), "title")
        val connection = URL("http://127.0.0.1:${proxy.port}/cast/stream/video.mp4?sessionId=f1").openConnection() as HttpURLConnection
        // The range is inclusive: bytes 100 to 199 are 100 bytes, matched by copyOfRange(100, 200)
        // with its exclusive end.
        connection.setRequestProperty("Range", "bytes=100-199")
        assertEquals(206, connection.responseCode)
        assertEquals("bytes 100-199/${media.size}", connection.getHeaderField("Content-Range"))
        assertArrayEquals(media.copyOfRange(100, 200), connection.inputStream.use { it.readBytes() })
    }

    @Test
    fun refusesAnUnknownSession() {
        register("/vod/movie.ts")
        val (code, _) = get("http://127.0.0.1:${proxy.port}/cast/stream/video.mp4?sessionId=other")
        assertEquals(404, code)
        // No upstream request was made for the unknown id.
        assertTrue(seenHeaders.isEmpty())
    }
}
