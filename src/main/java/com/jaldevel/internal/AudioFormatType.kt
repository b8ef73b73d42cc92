package com.jaldevel.internal

/** Audio format of the stream. VideoAudioMetadata.audioLabel depends on this order. */
enum class AudioFormatType(val label: String) {
    UNKNOWN("Unknown"),
    STEREO_PCM("PCM"),
    AAC("AAC"),
    OPUS("Opus"),
    DOLBY_DIGITAL("Dolby Digital"),
    DOLBY_DIGITAL_PLUS("Dolby Digital Plus"),
    DOLBY_ATMOS("Dolby Atmos"),
    DOLBY_TRUEHD("Dolby TrueHD"),
    DTS("DTS"),
    DTS_HD("DTS-HD"),
    DTS_X("DTS:X")
}
