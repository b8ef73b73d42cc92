package com.jaldevel.internal

/** Dynamic range of the video. VideoAudioMetadata's labels depend on this order. */
enum class HdrFormat {
    SDR,
    HDR10,
    HDR10_PLUS,
    HLG,
    DOLBY_VISION
}
