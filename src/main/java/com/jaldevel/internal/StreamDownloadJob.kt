/*
 * Downloads one playable stream and records the outcome in the repository's database. It builds an
 * HTTP request from the stream's headers, runs it synchronously on the repository's OkHttp client
 * and peeks at the start of the body. From that it decides whether to hand the body to the HLS or
 * the direct download path. Cancellation deletes the download record and other errors mark it
 * failed. In every outcome the entry is removed from the repository's job map.
 */
package com.jaldevel.internal

import com.jaldevel.core.model.PlayableStream
import okhttp3.Request.Builder as HttpRequestBuilder

import java.io.IOException
import java.util.concurrent.CancellationException

class StreamDownloadJob(
    private val repository: DownloadRepository,
    private val title: String,
    private val downloadId: String,
    private val stream: PlayableStream,
) {
    suspend fun execute() {
        try {
            val startMessage = "Starting download for $title ($downloadId) -> ${stream.url}"
            AppLogger.sink.write("I", "DownloadRepository", startMessage, null)
            val request = HttpRequestBuilder()
            request.url(stream.url)
            val headers = stream.headers
            val userAgent = headers["User-Agent"]
                ?: "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"
            // header replaces any existing value for the name, and the loop below skips every
            // casing of User-Agent, so this value is the only one sent.
            request.header("User-Agent", userAgent)
            for ((name, value) in headers) {
                if (!name.equals("User-Agent", ignoreCase = true)) {
                    request.header(name, value)
                }
            }
            // This call blocks the calling thread until the response headers arrive.
            val vt = repository.okHttpClient.newCall(request.build()).execute()
            if (!vt.isSuccessful) {
                // For example, a 404 produces "HTTP error 404: Not Found". The response is closed
                // before throwing, and the catch below stores the message as the failure reason.
                val httpError = "HTTP error " + vt.code + ": " + vt.message
                vt.close()
                throw IOException(httpError)
            }
            val body = vt.body ?: throw IOException("Empty response body")
            val contentType = vt.header(
                    "Content-Type"
                )
                ?: ""
            // Look at the first bytes without consuming them to detect a playlist.
            val source = body.source().peek()
            // read may return fewer than 512 bytes, or -1 for an empty body. In that case
            // peekedString stays empty.
            val buffer = ByteArray(512)
            val read = source.read(buffer)
            var peekedString = ""
            if (read > 0) {
                peekedString = String(buffer, 0, read, Charsets.UTF_8)
                    .trimStart()
            }
            // Any one of three signals is enough: a leading #EXTM3U marker, ".m3u8" anywhere in
            // the URL including its query, or a content type containing "mpegurl".
            val isHlsPlaylist =
                peekedString.startsWith(
                    "#EXTM3U", ignoreCase = true
                ) ||
                        stream.url.contains(
                            ".m3u8", ignoreCase = true
                        ) ||
                        contentType.contains(
                            "mpegurl",
                            ignoreCase = true
                        )
            if (isHlsPlaylist) {
                // The whole playlist is read into memory as text.
                val bodyText = body.string()
                repository.downloadHls(
                    downloadId, stream.url, bodyText,
                    userAgent, headers
                )
            } else {
                val fileName = stream.url.substringBefore('?')
                repository.downloadDirect(
                    downloadId, body, fileName,
                    contentType
                )
            }
        } catch (e: CancellationException) {
            // This catch must come before the generic one, since CancellationException is an
            // Exception subclass. A cancelled download loses its record instead of being marked
            // failed.
            repository.db.downloadDao()
                .delete(downloadId)
        } catch (e: Exception) {
            val failedMessage = "Download failed for $downloadId"
            AppLogger.sink.write("E", "DownloadRepository", failedMessage, e)
            repository.db.downloadDao()
                .markFailed(
                    downloadId,
                    e.message ?: "Download failed"
                )
        } finally {
            // Runs after success, cancellation and failure alike, so the id can be started again.
            repository.jobs.remove(downloadId)
        }
    }
}
