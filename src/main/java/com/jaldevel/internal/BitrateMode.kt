package com.jaldevel.internal

/** How the video rendition is chosen: adaptive, forced highest, or a track the user picked. */
enum class BitrateMode {
    AUTO_HIGHEST,
    FORCE_MAX_BITRATE,
    MANUAL
}
