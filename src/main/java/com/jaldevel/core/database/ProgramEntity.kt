/*
 * Room row for a scheduled channel program, keyed per profile, so profiles can reuse program ids.
 */
package com.jaldevel.core.database

import androidx.room.Entity

@Entity(tableName = "programs", primaryKeys = ["profileId", "id"])
data class ProgramEntity(
    val profileId: String,
    val id: String,
    val channelId: String,
    val title: String,
    val description: String?,
    val start: Long,
    val end: Long
)
