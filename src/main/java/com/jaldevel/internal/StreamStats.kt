package com.jaldevel.internal

/**
 * One snapshot of the stream statistics ("Nerd Stats"). Bitrates are in kbps. Fields are plain
 * JVM fields because the Java overlay reads them directly.
 */
data class StreamStats(
    @JvmField val codec: String,
    @JvmField val decoder: String,
    @JvmField val hardwareDecoding: Boolean,
    @JvmField val resolution: String,
    @JvmField val frameRate: Float,
    @JvmField val bitrate: Long,
    @JvmField val bandwidth: Long,
    @JvmField val droppedFrames: Int,
    @JvmField val audioCodec: String,
    @JvmField val audioChannels: String,
    @JvmField val sampleRate: Int,
    @JvmField val audioOutput: String,
    @JvmField val vocal: String,
    @JvmField val hdr: String,
    @JvmField val display: String,
    @JvmField val sharpen: String,
    @JvmField val bufferedMs: Long,
    @JvmField val profile: String
)
