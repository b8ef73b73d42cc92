package com.jaldevel.internal

/** An audio track of the current media; groupIndex counts audio groups only. */
data class ChannelInfo(
    val id: String,
    val label: String,
    val languageTag: String?,
    val isSelected: Boolean,
    val channelCount: Int,
    val sampleRate: Int,
    val bitrate: Int,
    val codecMimeType: String?,
    val groupIndex: Int,
    val trackIndex: Int
) {
    /** The track's key in the audio menu's list (MappingFunction's kind 13): its id. */
    @JvmField
    val value: String = id
}
