// Stand-in for media3-exoplayer-hls (no version is served here), under the name that media3's
// DefaultMediaSourceFactory looks up for HLS items. It plays an HLS stream plainly: when the player
// prepares it (on the playback thread) it reads the playlist through the item's DataSource.Factory,
// so the stream's headers and User-Agent apply, follows a master playlist to its first variant and
// plays the media playlist's segments in order through media3's progressive source and extractors.
// No live refresh, keys, byte ranges or adaptive switching.
package androidx.media3.exoplayer.hls

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.common.util.UriUtil
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceUtil
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.CompositeMediaSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.Allocator
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import java.io.IOException

class HlsMediaSource private constructor(
    private val mediaItem: MediaItem,
    private val dataSourceFactory: DataSource.Factory,
    private val segmentFactory: ProgressiveMediaSource.Factory,
) : CompositeMediaSource<Void?>() {
    private var segments: MediaSource? = null
    private var playlistError: IOException? = null

    class Factory(private val dataSourceFactory: DataSource.Factory) : MediaSource.Factory {
        private val segmentFactory = ProgressiveMediaSource.Factory(dataSourceFactory)

        override fun setDrmSessionManagerProvider(provider: DrmSessionManagerProvider): Factory {
            segmentFactory.setDrmSessionManagerProvider(provider)
            return this
        }

        override fun setLoadErrorHandlingPolicy(policy: LoadErrorHandlingPolicy): Factory {
            segmentFactory.setLoadErrorHandlingPolicy(policy)
            return this
        }

        override fun getSupportedTypes() = intArrayOf(C.CONTENT_TYPE_HLS)

        override fun createMediaSource(mediaItem: MediaItem): MediaSource = HlsMediaSource(mediaItem, dataSourceFactory, segmentFactory)
    }

    override fun getMediaItem() = mediaItem

    override fun prepareSourceInternal(mediaTransferListener: TransferListener?) {
        super.prepareSourceInternal(mediaTransferListener)
        try {
            val builder = ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem)
            for ((uri, durationMs) in readSegments(mediaItem.localConfiguration!!.uri.toString(), 0)) {
                builder.add(segmentFactory.createMediaSource(MediaItem.fromUri(uri)), durationMs)
            }
            segments = builder.build().also { prepareChildSource(null, it) }
        } catch (e: IOException) {
            // The player asks for it while it waits for a timeline, and fails the item with it.
            playlistError = e
        }
    }

    override fun maybeThrowSourceInfoRefreshError() {
        playlistError?.let { throw it }
        super.maybeThrowSourceInfoRefreshError()
    }

    override fun onChildSourceInfoRefreshed(childSourceId: Void?, mediaSource: MediaSource, timeline: Timeline) {
        refreshSourceInfo(timeline)
    }

    override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): MediaPeriod =
        segments!!.createPeriod(id, allocator, startPositionUs)

    override fun releasePeriod(mediaPeriod: MediaPeriod) = segments!!.releasePeriod(mediaPeriod)

    override fun releaseSourceInternal() {
        super.releaseSourceInternal()
        segments = null
        playlistError = null
    }

    /** The media playlist's segments (absolute URI, duration in ms); a master playlist's first variant gives them. */
    private fun readSegments(url: String, depth: Int): List<Pair<String, Long>> {
        val dataSource = dataSourceFactory.createDataSource()
        // After a redirect, relative URIs resolve against where the playlist came from.
        val (base, text) = try {
            dataSource.open(DataSpec.Builder().setUri(url).build())
            val body = String(DataSourceUtil.readToEnd(dataSource), Charsets.UTF_8)
            (dataSource.uri?.toString() ?: url) to body
        } finally {
            DataSourceUtil.closeQuietly(dataSource)
        }
        val lines = text.lines().map { it.trim() }
        if (lines.firstOrNull() != "#EXTM3U") throw IOException("not an HLS playlist: $url")
        val variant = lines.indexOfFirst { it.startsWith("#EXT-X-STREAM-INF") }
        if (variant >= 0 && depth < 2) {
            val next = lines.drop(variant + 1).firstOrNull { it.isNotEmpty() && !it.startsWith("#") }
                ?: throw IOException("master playlist without a variant: $url")
            return readSegments(UriUtil.resolve(base, next), depth + 1)
        }
        val segments = mutableListOf<Pair<String, Long>>()
        var durationMs = C.TIME_UNSET
        for (line in lines) {
            if (line.startsWith("#EXTINF:")) {
                durationMs = ((line.removePrefix("#EXTINF:").substringBefore(',').toDoubleOrNull() ?: 0.0) * 1000).toLong()
            } else if (line.isNotEmpty() && !line.startsWith("#")) {
                segments += UriUtil.resolve(base, line) to durationMs
                durationMs = C.TIME_UNSET
            }
        }
        if (segments.isEmpty()) throw IOException("no segments in $url")
        return segments
    }
}
