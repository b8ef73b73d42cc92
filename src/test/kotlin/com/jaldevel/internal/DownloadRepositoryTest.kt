/*
 * Runs DownloadRepository and its jobs against a JDK HttpServer on loopback. The server sends a
 * plain movie in delayed chunks, an HLS master and media playlist of three segments, and a few
 * error responses. Downloads run in the background, so statuses polls the Room row and records
 * each status change until COMPLETED or FAILED. The tests check the status order, the stored file
 * and its bytes, and the subtitles built from a year or from season and episode. They also check
 * the User-Agent on playlist and segment requests, that cancel and delete remove file and row, and
 * the error messages kept on failure.
 */
package com.jaldevel.internal

import android.app.Application
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.DatabaseProvider
import com.jaldevel.core.database.DownloadEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.model.PortalProtocol
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Opened once per test instance, shared with DownloadRepository, and closed in stop.
     */
    private val db: AppDatabase = DatabaseProvider(context).getDb()
    private val repo = DownloadRepository(context, db, ProfileRepository(context, Json), OkHttpClient())
    /**
     * Fixed seeds make the payloads repeatable: 120_000 movie bytes, and three 20_000-byte
     * segments from seeds 2, 3 and 4.
     */
    private val movie = Random(1).nextBytes(120_000)
    private val segments = List(3) { Random(it + 2).nextBytes(20_000) }
    /**
     * Set on the server threads when a segment or the master playlist is requested, then read by
     * the test after COMPLETED.
     */
    private var segmentAgent: String? = null
    private var playlistAgent: String? = null
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The movie comes in three parts 600 ms apart, so a progress row is written between them.
        createContext("/movie.mp4") { ex -> send(ex, movie, 40_000, 600) }
        // 1_000-byte chunks 100 ms apart take about 12 s for 120_000 bytes, leaving time to cancel
        // mid-transfer.
        createContext("/slow.mp4") { ex -> send(ex, movie, 1_000, 100) }
        createContext("/ep/master.m3u8") { ex ->
            playlistAgent = ex.requestHeaders.getFirst("User-Agent")
            send(ex, "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=1\nv/index.m3u8\n".toByteArray()) }
        createContext("/ep/v/index.m3u8") { ex -> send(ex, playlist().toByteArray()) }
        // The media playlist with its segment paths rewritten to ep/v/segN.ts, served under a path
        // without .m3u8, so the job must recognise the playlist from its body.
        createContext("/live") { ex -> send(ex, playlist().replace("seg", "ep/v/seg").toByteArray()) }
        createContext("/empty.m3u8") { ex -> send(ex, "#EXTM3U\n#EXT-X-ENDLIST\n".toByteArray()) }
        // 404 with no body (-1 length).
        createContext("/gone.m3u8") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        segments.forEachIndexed { i, bytes ->
            createContext("/ep/v/seg$i.ts") { ex ->
                segmentAgent = ex.requestHeaders.getFirst("User-Agent")
                // Each segment is delayed 200 ms, so one HLS download spans at least 600 ms.
                Thread.sleep(200)
                send(ex, bytes)
            }
        }
        // A cached pool lets several slow responses be served at the same time instead of one
        // after another.
        executor = Executors.newCachedThreadPool()
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    /**
     * Three 4 s EXTINF entries named seg0.ts to seg2.ts, closed by EXT-X-ENDLIST.
     */
    private fun playlist() = "#EXTM3U\n#EXT-X-TARGETDURATION:4\n" +
        segments.indices.joinToString("") { "#EXTINF:4.0,\nseg$it.ts\n" } + "#EXT-X-ENDLIST\n"

    private fun send(ex: HttpExchange, bytes: ByteArray, part: Int = bytes.size, pauseMs: Long = 0) {
        // A path ending in missing gets status 404 but the same body; the declared length is
        // always the full size.
        ex.sendResponseHeaders(if (ex.requestURI.path.endsWith("missing")) 404 else 200, bytes.size.toLong())
        try {
            ex.responseBody.use { out ->
                for (from in bytes.indices step part) {
                    if (from > 0) Thread.sleep(pauseMs)
                    out.write(bytes, from, minOf(part, bytes.size - from))
                    out.flush()
                }
            }
        } catch (e: java.io.IOException) {
            // the client went away (a cancelled download)
        }
    }

    @After
    fun stop() {
        server.stop(0)
        db.close()
    }

    /** Polls the row until it settles, returning each status seen in order with the last row. */
    private fun statuses(id: String): kotlin.Pair<List<String>, DownloadEntity?> = runBlocking {
        val seen = mutableListOf<String>()
        var row: DownloadEntity? = null
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until) {
            row = db.downloadDao().getById(id)
            // Only changes are recorded, so repeated polls that see the same status add one entry.
            row?.status?.let { if (seen.lastOrNull() != it) seen += it }
            if (row?.status == "COMPLETED" || row?.status == "FAILED") break
            // While downloading, the byte count must be above zero and no larger than the movie's
            // size.
            if (row?.status == "DOWNLOADING") assertTrue(row.bytesDownloaded in 1..movie.size)
            Thread.sleep(20)
        }
        // After 30 s without settling, the last row read is returned, and the status list ends
        // where it stopped.
        seen to row
    }

    @Test
    fun movieDownloadsToStorageAndDeleteRemovesFileAndRow() = runBlocking {
        val item = ContentItem("movie:1", PortalProtocol.XTREAM, ContentType.MOVIE, "Film", year = "2020")
        repo.enqueueMovie(item, PlayableStream("$base/movie.mp4", isLive = false))
        val (seen, row) = statuses("movie:1")
        assertEquals(listOf("QUEUED", "DOWNLOADING", "COMPLETED"), seen)
        // The subtitle is the year in parentheses.
        assertEquals("(2020)", row!!.subtitle)
        val file = File(row.localFilePath)
        // The file goes to the app's external Movies directory, named from the id with the colon
        // turned into an underscore.
        assertEquals(File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES), "movie_1.mp4"), file)
        assertArrayEquals(movie, file.readBytes())
        // playback offline finds the same file
        assertEquals(file, repo.findDownloadedFile("movie:1"))

        // Deleting through CancelDownloadJob after completion removes both the file and the row.
        CancelDownloadJob(repo, "movie:1").run()
        assertFalse(file.exists())
        assertNull(db.downloadDao().getById("movie:1"))
    }

    @Test
    fun episodeHlsSegmentsAreJoinedWithTheStreamUserAgent() {
        val item = ContentItem("series:1", PortalProtocol.STALKER, ContentType.SERIES, "Show")
        val episode = Episode("ep:5", "series:1", 2, 5, "Pilot", null, null, null, null)
        val stream = PlayableStream("$base/ep/master.m3u8", mapOf("User-Agent" to "TestAgent"), false)
        // The master playlist names v/index.m3u8, which is resolved against the master's URL to
        // /ep/v/index.m3u8.
        runBlocking { repo.enqueueEpisode(item, episode, stream) }
        val (seen, row) = statuses("ep:5")
        assertEquals(listOf("QUEUED", "DOWNLOADING", "COMPLETED"), seen)
        // Season 2 and episode 5, then the title, joined by a bullet.
        assertEquals("S2 E5 • Pilot", row!!.subtitle)
        assertTrue(row.localFilePath.endsWith("ep_5.ts"))
        // The .ts file is the three segments joined in playlist order.
        assertArrayEquals(segments.reduce { a, b -> a + b }, File(row.localFilePath).readBytes())
        // The PlayableStream's header map is forwarded both to the master playlist request and to
        // each segment request.
        assertEquals("TestAgent", segmentAgent)
        assertEquals("TestAgent", playlistAgent)
    }

    @Test
    fun cancelStopsTheDownloadAndLeavesNothing() = runBlocking {
        repo.enqueue("c1", "p", "Film", null, "MOVIE", null, PlayableStream("$base/slow.mp4", isLive = false))
        var tries = 0
        // Waits up to 250 tries of 20 ms for the row to appear, then 300 ms more so the slow
        // transfer has begun.
        while (db.downloadDao().getById("c1") == null && tries++ < 250) Thread.sleep(20)
        Thread.sleep(300)
        repo.cancel("c1")
        val dir = repo.downloadDirectory()
        val until = System.currentTimeMillis() + 30_000
        // The directory empties after cancel returns, so it is polled for up to 30 s.
        while (dir.list()!!.isNotEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(emptyList<String>(), dir.list()!!.toList())
        assertNull(db.downloadDao().getById("c1"))
    }

    @Test
    fun playlistWithoutSegmentsOrWithAnErrorStatusFails() {
        // A playlist holding only the end tag has no segments and has to fail.
        repo.enqueue("c2", "p", "Film", null, "MOVIE", null, PlayableStream("$base/empty.m3u8", isLive = false))
        val (seen, row) = statuses("c2")
        assertEquals("FAILED", seen.last())
        assertEquals("No playable video segments found in HLS stream", row!!.errorMessage)
        repo.enqueue("c3", "p", "Film", null, "MOVIE", null, PlayableStream("$base/gone.m3u8", isLive = false))
        // The 404's reason phrase ends up in the stored error message.
        assertEquals("Failed to fetch playlist: Not Found", statuses("c3").second!!.errorMessage)
    }

    @Test
    fun streamJobFindsAPlaylistByItsFirstLineAndRecordsHttpErrors() = runBlocking {
        val dao = db.downloadDao()
        for (id in listOf("a", "b")) {
            // StreamDownloadJob runs directly here, so the test inserts the QUEUED rows that the
            // job updates.
            dao.upsert(DownloadedContentEntity(id, "p", "T", null, "MOVIE", null, "", null, emptyMap(), "QUEUED"))
        }
        // execute() finishes within this coroutine before the check; the path has no .m3u8, so the
        // job must find the playlist from its body.
        StreamDownloadJob(repo, "T", "a", PlayableStream("$base/live?token=1", isLive = false)).execute()
        assertArrayEquals(segments.reduce { a, b -> a + b }, File(dao.getById("a")!!.localFilePath).readBytes())

        // /live/missing falls under the /live context, and send answers it with 404, which becomes
        // the row's error message.
        StreamDownloadJob(repo, "T", "b", PlayableStream("$base/live/missing", isLive = false)).execute()
        assertEquals("HTTP error 404: Not Found", dao.getById("b")!!.errorMessage)
    }
}
