package com.jaldevel.internal

/**
 * Buffer sizes for the player's LoadControl, in ms. AUTO's values are not read: createPlayer
 * picks its own for live and VOD.
 */
enum class BufferProfile(
    @JvmField val label: String,
    @JvmField val description: String,
    val minBufferMs: Int,
    val maxBufferMs: Int,
    val bufferForPlaybackMs: Int,
    val bufferForPlaybackAfterRebufferMs: Int
) {
    AUTO("Auto", "Adapts to live or on-demand content", 2500, 14000, 300, 800),
    LOW_LATENCY("Low Latency", "Starts fast, stays close to the live edge", 1500, 8000, 250, 500),
    BALANCED("Balanced", "Moderate buffer for most connections", 10000, 40000, 1500, 3000),
    ANTI_FREEZE("Anti-Freeze Buffer", "Large buffer for unstable connections", 30000, 120000, 3000, 6000);

    /** Suffix for list keys; unique per profile. */
    val key: String get() = name.lowercase()
}

/** The four LoadControl durations, in the order DefaultLoadControl takes them. */
internal data class BufferConfig(
    val minBufferMs: Int,
    val maxBufferMs: Int,
    val bufferForPlaybackMs: Int,
    val bufferForPlaybackAfterRebufferMs: Int
)
