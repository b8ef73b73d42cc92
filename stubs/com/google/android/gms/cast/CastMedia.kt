// Stand-in for the media model of the Google Cast SDK (play-services-cast, not served here): the
// receiver app categories, the media a sender loads (MediaInfo, MediaMetadata, MediaLoadRequestData),
// the receiver device, and the few other types the app's code names. Values are held and handed
// to the receiver stand-in (com.jaldevel.stubs.CastReceiverStandIn) as the real classes carry them.
package com.google.android.gms.cast

import com.google.android.gms.common.images.WebImage

object CastMediaControlIntent {
    const val CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST"

    @JvmStatic
    fun categoryForCast(applicationId: String): String = "$CATEGORY_CAST/$applicationId"
}

class MediaMetadata(val mediaType: Int) {
    private val values = LinkedHashMap<String, String>()
    val images: MutableList<WebImage> = mutableListOf()

    fun putString(key: String, value: String) {
        values[key] = value
    }

    fun getString(key: String): String? = values[key]

    companion object {
        const val MEDIA_TYPE_GENERIC = 0
        const val MEDIA_TYPE_MOVIE = 1
        const val KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE"
    }
}

class MediaInfo private constructor(
    val contentId: String,
    val streamType: Int,
    val contentType: String?,
    val metadata: MediaMetadata?,
) {
    class Builder(private val contentId: String) {
        private var streamType = STREAM_TYPE_BUFFERED
        private var contentType: String? = null
        private var metadata: MediaMetadata? = null

        fun setStreamType(streamType: Int) = apply { this.streamType = streamType }
        fun setContentType(contentType: String) = apply { this.contentType = contentType }
        fun setMetadata(metadata: MediaMetadata) = apply { this.metadata = metadata }
        fun build() = MediaInfo(contentId, streamType, contentType, metadata)
    }

    companion object {
        const val STREAM_TYPE_NONE = 0
        const val STREAM_TYPE_BUFFERED = 1
        const val STREAM_TYPE_LIVE = 2
    }
}

class MediaLoadRequestData private constructor(
    val mediaInfo: MediaInfo?,
    val autoplay: Boolean?,
    val currentTime: Long,
) {
    class Builder {
        private var mediaInfo: MediaInfo? = null
        private var autoplay: Boolean? = true
        private var currentTime = -1L

        fun setMediaInfo(mediaInfo: MediaInfo?) = apply { this.mediaInfo = mediaInfo }
        fun setAutoplay(autoplay: Boolean?) = apply { this.autoplay = autoplay }
        fun setCurrentTime(currentTime: Long) = apply { this.currentTime = currentTime }
        fun build() = MediaLoadRequestData(mediaInfo, autoplay, currentTime)
    }
}

/** The receiver device a session runs on. */
class CastDevice(val deviceId: String, val friendlyName: String)

/** A media error the receiver reports. */
class MediaError(val type: String?, val reason: String?)

/** An item of a receiver's media queue. */
class MediaQueueItem(val media: MediaInfo)

/** How a receiver application is launched; the defaults are kept. */
class LaunchOptions

object CastStatusCodes {
    const val SUCCESS = 0
    const val APPLICATION_NOT_FOUND = 2004
}
