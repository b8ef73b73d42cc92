/*
 * Downloads a stream for offline playback, keeping its progress in a database row and its bytes in
 * a file in app storage. enqueue starts one coroutine per content id; it writes a QUEUED row,
 * fetches the stream URL once and decides between HLS and a single file. It then hands off to
 * downloadHls or downloadDirect. Both write into "<id>.part", rename it to the final name and mark
 * the row completed. The jobs map holds the running job per id, which enqueue replaces and cancel
 * removes. findDownloadedFile locates finished files through the same id sanitising.
 */
package com.jaldevel.internal

import android.content.Context
import android.os.Environment
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PlayableStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadRepository(
    private val context: Context,
    internal val db: AppDatabase,
    private val profileStore: ProfileRepository,
    internal val okHttpClient: OkHttpClient,
) {
    /**
     * SupervisorJob keeps one failed download from cancelling the others; the IO dispatcher suits
     * the blocking OkHttp execute calls and file writes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Keyed by content id, so a second enqueue or a cancel for the same id reaches the job started
     * earlier.
     */
    internal val jobs = ConcurrentHashMap<String, Job>()

    fun enqueue(
        contentId: String,
        profileId: String,
        title: String,
        subtitle: String?,
        contentType: String,
        artworkUrl: String?,
        stream: PlayableStream,
    ) {
        // The old job is cancelled here but joined inside the new coroutine, so enqueue itself
        // returns without waiting.
        val previous = jobs[contentId]
        previous?.cancel()
        jobs[contentId] = scope.launch {
            // A replaced download finishes its own cleanup before this one writes its row and file.
            previous?.join()
            try {
                // The upsert replaces any earlier row for this id and resets it to QUEUED.
                db.downloadDao().upsert(
                    DownloadedContentEntity(
                        id = contentId,
                        profileId = profileId,
                        title = title,
                        subtitle = subtitle,
                        contentType = contentType,
                        artworkUrl = artworkUrl,
                        streamUrl = stream.url,
                        userAgent = stream.userAgent,
                        headers = stream.headers,
                        status = "QUEUED",
                    ),
                )

                // This one GET is both the HLS probe and, for plain files, the download itself.
                // User-Agent is set first; every other header is copied except any User-Agent key
                // in another case, because header() replaces an existing value.
                okHttpClient.newCall(
                    Request.Builder().url(stream.url).get()
                        .header("User-Agent", stream.userAgent)
                        .apply {
                            stream.headers.forEach { (k, v) ->
                                if (!k.equals("User-Agent", ignoreCase = true)) header(k, v)
                            }
                        }
                        .build()
                ).execute().use { preResponse ->
                    val isHlsPlaylist = stream.url.endsWith(".m3u8", true) || 
                                        stream.url.endsWith(".m3u", true) || 
                                        preResponse.headers["Content-Type"]?.contains("mpegurl", true) == true ||
                                        preResponse.headers["Content-Type"]?.contains("x-mpegurl", true) == true

                    if (isHlsPlaylist) {
                        if (!preResponse.isSuccessful) {
                            throw IOException("Failed to fetch playlist: ${preResponse.message}")
                        }
                        // The whole playlist is read into memory, which is fine for a text
                        // manifest but would not be for media.
                        val playlistText = preResponse.body?.string() ?: throw IOException("Empty manifest response")
                        downloadHls(contentId, stream.url, playlistText, stream.userAgent, stream.headers)
                    } else {
                        if (!preResponse.isSuccessful) {
                            throw IOException("Failed to download file: ${preResponse.message}")
                        }
                        val body = preResponse.body ?: throw IOException("Empty response body")
                        // A missing Content-Type becomes "", so the file extension is chosen from
                        // the URL alone.
                        val mimeType = preResponse.header("Content-Type") ?: ""
                        downloadDirect(contentId, body, stream.url, mimeType)
                    }
                }
            } catch (t: Throwable) {
                // Cancellation is only logged and not marked failed. Removing the row is left to
                // cancel() or to the cancellation branches in the download methods.
                if (t is CancellationException) {
                    AppLogger.log("W", "DownloadRepository", "Download cancelled contentId=$contentId", null)
                } else {
                    AppLogger.log("E", "DownloadRepository", "Download failed contentId=$contentId", t)
                    // Any other error, including the IOExceptions thrown below, ends as a FAILED
                    // row carrying the message.
                    db.downloadDao().markFailed(contentId, t.message ?: "Download failed")
                }
            }
        }
    }

    /**
     * Streams an already-open response body to disk; the caller's use block closes the response
     * afterwards.
     */
    internal suspend fun downloadDirect(contentId: String, body: okhttp3.ResponseBody, url: String, mimeType: String) {
        // URL suffix wins over MIME type in listed order. For example, "a.ts" with type
        // "video/mp4" gives "ts", and "a.mov" falls through to "mp4".
        val extension = when {
            url.endsWith(".mkv", true) || mimeType.contains("matroska", true) -> "mkv"
            url.endsWith(".ts", true) || mimeType.contains("mp2t", true) -> "ts"
            url.endsWith(".avi", true) -> "avi"
            url.endsWith(".webm", true) -> "webm"
            else -> "mp4"
        }
        // "tt12:3" becomes "tt12_3". This must match downloadHls and findDownloadedFile, or
        // finished files will not be found.
        val safeId = contentId.replace(Regex("[^a-zA-Z0-9_-]"), "_")
        val dir = downloadDirectory()
        val finalFile = File(dir, "$safeId.$extension")
        // The part name has no media extension, so a direct and an HLS download for the same id
        // share it. That is why each deletes a leftover first.
        val partFile = File(dir, "$safeId.part")
        // OkHttp reports -1 when the length is unknown; it is stored as 0.
        val totalKnown = body.contentLength().coerceAtLeast(0L)

        if (partFile.exists()) partFile.delete()

        var downloadedBytes = 0L
        var lastProgressAt = System.currentTimeMillis()
        body.source().inputStream().use { input ->
            FileOutputStream(partFile).use { output ->
                val buffer = ByteArray(64 * 1024)
                // Cancellation ends the loop quietly instead of throwing, and the state is checked
                // again after the streams close.
                while (currentCoroutineContext().isActive) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                    downloadedBytes += read
                    val now = System.currentTimeMillis()
                    // Progress is written at most every 500 ms; the final size reaches the row
                    // only through markCompleted.
                    if (now - lastProgressAt >= 500L) {
                        db.downloadDao().updateProgress(
                            id = contentId,
                            downloadedBytes = downloadedBytes,
                            totalBytes = totalKnown,
                            status = "DOWNLOADING",
                        )
                        lastProgressAt = now
                    }
                }
            }
        }

        // A cancelled download returns normally after removing its partial file and row, so
        // enqueue's catch never sees it.
        if (!currentCoroutineContext().isActive) {
            partFile.delete()
            db.downloadDao().delete(contentId)
            return
        }

        if (finalFile.exists()) finalFile.delete()
        // A failed rename becomes an IOException, which enqueue turns into a FAILED row.
        if (!partFile.renameTo(finalFile)) {
            throw IOException("Failed to save final download file")
        }
        AppLogger.log("I", "DownloadRepository", "Direct download completed: ${finalFile.absolutePath} (${finalFile.length()} bytes)", null)
        // The recorded size is the real file length, not the Content-Length.
        db.downloadDao().markCompleted(contentId, finalFile.absolutePath, finalFile.length())
    }

    /**
     * The caller has already fetched playlistText; only a child playlist, an init segment and
     * media segments are requested here.
     */
    internal suspend fun downloadHls(
        contentId: String,
        playlistUrl: String,
        playlistText: String,
        userAgent: String,
        headers: Map<String, String>,
    ) {
        // Resolve variant playlist if master; otherwise use directly
        val masterVariantUri = if (playlistText.contains("#EXT-X-STREAM-INF")) {
            // Takes the URI line after the first EXT-X-STREAM-INF, i.e. the first variant listed.
            // Bandwidth and resolution attributes are not compared.
            var variantUri: String? = null
            var isStreamInf = false
            for (line in playlistText.lines()) {
                val trimmed = line.trim()
                if (trimmed.startsWith("#EXT-X-STREAM-INF")) {
                    isStreamInf = true
                    continue
                }
                if (isStreamInf && trimmed.isNotEmpty() && !trimmed.startsWith("#")) {
                    variantUri = trimmed
                    break
                }
            }
            variantUri
        } else null

        val (resolvedPlaylistUrl, resolvedPlaylistText) = if (masterVariantUri != null) {
            // Relative variant URIs are resolved against the master URL so the child fetch gets an
            // absolute address.
            val absVariant = resolveUrl(playlistUrl, masterVariantUri)
            val variantReq = Request.Builder()
                .url(absVariant)
                .apply {
                    header("User-Agent", userAgent)
                    headers.forEach { (k, v) ->
                        if (!k.equals("User-Agent", ignoreCase = true)) header(k, v)
                    }
                }
                .build()
            val variantText = okHttpClient.newCall(variantReq).execute().use { resp ->
                if (!resp.isSuccessful) throw IOException("Failed to fetch child playlist: ${resp.message}")
                resp.body?.string() ?: throw IOException("Empty child playlist")
            }
            absVariant to variantText
        } else {
            playlistUrl to playlistText
        }

        // Parse segments and optional EXT-X-MAP init segment
        var initUri: String? = null
        // Segment URIs are kept in playlist order, which is the order their bytes are appended to
        // the file.
        val segmentUris = mutableListOf<String>()
        val lines = resolvedPlaylistText.lines()
        var j = 0
        while (j < lines.size) {
            val trimmed = lines[j].trim()
            when {
                trimmed.startsWith("#EXT-X-MAP:") -> {
                    // Accepts single or double quotes. For example, #EXT-X-MAP:URI="init.mp4"
                    // gives an init URI resolved against the child playlist URL.
                    val m = Regex("""URI=["']([^"']+)["']""").find(trimmed)
                    if (m != null) initUri = resolveUrl(resolvedPlaylistUrl, m.groupValues[1])
                }
                // Blank lines and tags such as #EXT-X-BYTERANGE between EXTINF and its URI are
                // skipped.
                trimmed.startsWith("#EXTINF:") -> {
                    // Next non-comment, non-empty line is the segment URI
                    var k = j + 1
                    while (k < lines.size) {
                        val candidate = lines[k].trim()
                        if (candidate.isNotEmpty() && !candidate.startsWith("#")) {
                            segmentUris.add(resolveUrl(resolvedPlaylistUrl, candidate))
                            break
                        }
                        k++
                    }
                }
            }
            j++
        }
        // An empty segment list ends in a FAILED row instead of an empty file.
        if (segmentUris.isEmpty()) throw IOException("No playable video segments found in HLS stream")

        // Detect container format
        val hasFmp4 = initUri != null || segmentUris.any { it.contains(".m4s", true) }
        val extension = if (hasFmp4) "mp4" else "ts"

        val safeId = contentId.replace(Regex("[^a-zA-Z0-9_-]"), "_")
        val dir = downloadDirectory()
        val finalFile = File(dir, "$safeId.$extension")
        val partFile = File(dir, "$safeId.part")
        if (partFile.exists()) partFile.delete()

        // Every segment request carries the same headers as the playlist requests.
        val buildReq = { url: String ->
            Request.Builder()
                .url(url)
                .apply {
                    header("User-Agent", userAgent)
                    headers.forEach { (k, v) ->
                        if (!k.equals("User-Agent", ignoreCase = true)) header(k, v)
                    }
                }
                .build()
        }

        val client = okHttpClient
        // The init segment counts toward the total, though its bytes are not added to
        // downloadedBytes.
        val segmentCount = segmentUris.size + (if (initUri != null) 1 else 0)
        var downloadedBytes = 0L
        var estimatedTotalBytes = 0L

        // One buffered stream receives the init segment and every segment, producing a single
        // playable file.
        BufferedOutputStream(FileOutputStream(partFile), 128 * 1024).use { out ->
            // Init segment (EXT-X-MAP) comes first for fMP4
            if (initUri != null) {
                // The init bytes must come before any media segment for an fMP4 file to play. A
                // null body writes nothing here.
                client.newCall(buildReq(initUri)).execute().use { resp ->
                    if (!resp.isSuccessful) throw IOException("Failed to download init segment: ${resp.message}")
                    resp.body?.byteStream()?.copyTo(out)
                }
            }

            for ((i, segUrl) in segmentUris.withIndex()) {
                // Cancellation is checked between segments; returning early deletes the partial
                // file and row, as in downloadDirect.
                if (!currentCoroutineContext().isActive) {
                    partFile.delete()
                    db.downloadDao().delete(contentId)
                    return
                }
                val segNum = i + 1
                var segBytes = 0L
                client.newCall(buildReq(segUrl)).execute().use { segResponse ->
                    if (!segResponse.isSuccessful) {
                        throw IOException("Failed segment $segNum/$segmentCount: ${segResponse.message}")
                    }
                    val segBody = segResponse.body ?: throw IOException("Empty segment response")
                    segBody.source().inputStream().use { input ->
                        val buf = ByteArray(64 * 1024)
                        // Cancellation mid-segment only stops reading; the check at the top of the
                        // next iteration then cleans up.
                        while (currentCoroutineContext().isActive) {
                            val read = input.read(buf)
                            if (read == -1) break
                            out.write(buf, 0, read)
                            segBytes += read
                        }
                    }
                }
                downloadedBytes += segBytes
                // Estimate total after downloading the first segment
                if (i == 0 && downloadedBytes > 0) estimatedTotalBytes = downloadedBytes * segmentCount
                // The fallback applies only when the first segment was empty. For example,
                // 4,000,000 bytes after segNum 3 of 10 gives 13,333,333.
                val effectiveTotal = if (estimatedTotalBytes > 0) estimatedTotalBytes else downloadedBytes * segmentCount / segNum
                db.downloadDao().updateProgress(
                    id = contentId,
                    downloadedBytes = downloadedBytes,
                    totalBytes = effectiveTotal,
                    status = "DOWNLOADING",
                )
            }
            // Flushing before close makes sure buffered bytes are on disk before the rename.
            out.flush()
        }

        if (finalFile.exists()) finalFile.delete()
        if (!partFile.renameTo(finalFile)) throw IOException("Failed to save final download file")
        AppLogger.log("I", "DownloadRepository", "HLS download complete: ${finalFile.absolutePath} (${finalFile.length()} bytes)", null)
        db.downloadDao().markCompleted(contentId, finalFile.absolutePath, finalFile.length())
    }

    /**
     * The row is deleted from a new coroutine without waiting for the cancelled job to stop.
     */
    fun cancel(contentId: String) {
        jobs[contentId]?.cancel()
        jobs.remove(contentId)
        scope.launch {
            db.downloadDao().delete(contentId)
        }
    }

    /**
     * Returns null when the directory cannot be listed or no file matches.
     */
    fun findDownloadedFile(contentId: String): File? {
        val dir = downloadDirectory()
        val safeId = contentId.replace(Regex("[^a-zA-Z0-9_-]"), "_")
        return dir.listFiles()?.find { file ->
            if (!file.isFile) return@find false
            val nameWithoutExt = file.name.substringBeforeLast(".")
            // Only the text before the last dot is compared, so "tt12_3.mp4" matches id "tt12:3".
            // The ".part" file is excluded explicitly, and files of 50,000 bytes or less are
            // ignored.
            nameWithoutExt == safeId && !file.name.endsWith(".part") && file.length() > 50000
        }
    }

    /**
     * Prefers the app's external Movies directory and falls back to internal "downloads" when
     * external storage is unavailable; the directory is created on demand.
     */
    internal fun downloadDirectory(): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            ?: File(context.filesDir, "downloads")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /**
     * Suspends only to read the active profile; with no profile the row is stored under "default".
     */
    suspend fun enqueueMovie(item: ContentItem, stream: PlayableStream) {
        val active = profileStore.getActiveProfile()
        val profileId = active?.id ?: "default"
        enqueue(
            contentId = item.id,
            profileId = profileId,
            title = item.name,
            subtitle = item.year?.let { "($it)" },
            contentType = "MOVIE",
            artworkUrl = item.logoUrl ?: item.backdropUrl,
            stream = stream,
        )
    }

    suspend fun enqueueEpisode(item: ContentItem, episode: Episode, stream: PlayableStream) {
        val active = profileStore.getActiveProfile()
        val profileId = active?.id ?: "default"
        // Season 2, episode 5, name "Pilot" gives "S2 E5 • Pilot"; season and episode 0 with the
        // same name give just "Pilot".
        val subtitle = buildString {
            if (episode.seasonNumber > 0) append("S${episode.seasonNumber} ")
            if (episode.episodeNumber > 0) append("E${episode.episodeNumber}")
            if (isNotEmpty() && !episode.name.isNullOrBlank()) append(" • ")
            append(episode.name)
        }
        enqueue(
            contentId = episode.id,
            profileId = profileId,
            title = item.name,
            subtitle = subtitle,
            contentType = "SERIES",
            artworkUrl = episode.logoUrl ?: item.logoUrl ?: item.backdropUrl,
            stream = stream,
        )
    }

    companion object {
        private fun resolveUrl(base: String, relative: String): String {
            if (relative.startsWith("http://", ignoreCase = true) || relative.startsWith("https://", ignoreCase = true)) {
                return relative
            }
            return try {
                URI(base).resolve(relative).toString()
            } catch (e: Exception) {
                // Reached when the base URL cannot be parsed as a URI. The query is dropped, and
                // the relative part is appended after the last slash.
                val basePath = base.substringBefore('?')
                val slash = basePath.lastIndexOf('/')
                if (slash >= 0) "${basePath.substring(0, slash + 1)}$relative" else relative
            }
        }
    }
}

/**
 * The stream keeps its user agent among its headers; without one, the same MAG agent as
 * StreamDownloadJob is sent.
 */
private val PlayableStream.userAgent: String
    get() = headers["User-Agent"]
        ?: "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"
