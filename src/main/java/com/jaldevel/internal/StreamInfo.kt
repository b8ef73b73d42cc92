package com.jaldevel.internal

/** A subtitle track of the current media; groupIndex counts text groups only. */
data class StreamInfo(
    val id: String,
    val label: String,
    val languageTag: String?,
    val isSelected: Boolean,
    val isForced: Boolean,
    val groupIndex: Int,
    val trackIndex: Int
) {
    /** The track's list key (MappingFunction's kind 15): its id. */
    @JvmField
    val value: String = id
}
