/*
 * Stores one playback position per profile and content, in milliseconds; lastPlayedEpisodeId is
 * optional and defaults to null.
 */
package com.jaldevel.core.database

import androidx.room.Entity

@Entity(tableName = "watch_progress", primaryKeys = ["profileId", "contentId"])
data class WatchProgressEntity(
    val profileId: String,
    val contentId: String,
    val positionMs: Long,
    val durationMs: Long,
    val updatedAt: Long,
    val lastPlayedEpisodeId: String? = null
)
