/*
 * Room row for one download, keyed by contentId alone, so only one row per content item can exist
 * across all profiles.
 */
package com.jaldevel.core.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * profileId is indexed for per-profile lookups, and progress is bytesDownloaded against
 * totalBytes.
 */
@Entity(tableName = "downloads")
data class DownloadEntity(
    @PrimaryKey val contentId: String,
    @ColumnInfo(index = true) val profileId: String,
    val title: String,
    val subtitle: String?,
    val type: String,
    val posterUrl: String?,
    val localFilePath: String,
    val originalUrl: String,
    val bytesDownloaded: Long,
    val totalBytes: Long,
    val status: String,
    val createdAt: Long,
    val errorMessage: String? = null
)
