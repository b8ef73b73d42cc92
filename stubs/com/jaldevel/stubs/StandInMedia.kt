// Stand-in for a receiver's media pipeline, shared by the Cast receiver and the DLNA renderer
// stand-ins: it fetches the URL a sender hands over (so the stream must really be reachable, e.g.
// through the local relay) and learns the duration an HLS playlist declares; a playing position
// then runs on the clock, as a receiver's would.
package com.jaldevel.stubs

import java.net.HttpURLConnection
import java.net.URL

class StandInMedia(val url: String) {
    /** Duration in ms: the sum of a media playlist's EXTINF entries, 0 when the stream doesn't say. */
    val durationMs: Long = probe(url, 0)

    private var basePositionMs = 0L
    private var playingSince = 0L

    var playing = false
        private set

    val positionMs: Long
        @Synchronized get() {
            val now = if (playing) basePositionMs + (System.currentTimeMillis() - playingSince) else basePositionMs
            return if (durationMs > 0) minOf(now, durationMs) else now
        }

    @Synchronized
    fun play() {
        if (!playing) {
            playingSince = System.currentTimeMillis()
            playing = true
        }
    }

    @Synchronized
    fun pause() {
        basePositionMs = positionMs
        playing = false
    }

    @Synchronized
    fun seek(positionMs: Long) {
        basePositionMs = positionMs
        playingSince = System.currentTimeMillis()
    }

    private companion object {
        fun probe(url: String, depth: Int): Long {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            try {
                val code = connection.responseCode
                if (code !in 200..299) throw IllegalStateException("HTTP $code for $url")
                val head = connection.inputStream.use { it.readNBytes(256 * 1024) }
                val text = String(head, Charsets.UTF_8)
                if (!text.startsWith("#EXTM3U")) return 0L
                val lines = text.lines().map { it.trim() }
                // A master playlist: its first variant tells the duration.
                val variant = lines.indexOfFirst { it.startsWith("#EXT-X-STREAM-INF") }
                if (variant >= 0 && depth < 2) {
                    val next = lines.drop(variant + 1).firstOrNull { it.isNotEmpty() && !it.startsWith("#") } ?: return 0L
                    return probe(URL(URL(url), next).toString(), depth + 1)
                }
                val seconds = lines.filter { it.startsWith("#EXTINF:") }
                    .sumOf { it.removePrefix("#EXTINF:").substringBefore(',').toDoubleOrNull() ?: 0.0 }
                return (seconds * 1000).toLong()
            } finally {
                connection.disconnect()
            }
        }
    }
}
