package com.jaldevel.internal

import com.jaldevel.core.database.DownloadEntity

/**
 * A new download row under the names DownloadRepository uses. The downloads table keeps no
 * user agent or headers, so those are not stored; the file path is set by markCompleted and the
 * byte counts by updateProgress.
 */
fun DownloadedContentEntity(
    id: String,
    profileId: String,
    title: String,
    subtitle: String?,
    contentType: String,
    artworkUrl: String?,
    streamUrl: String,
    userAgent: String?,
    headers: Map<String, String>,
    status: String,
): DownloadEntity = DownloadEntity(
    contentId = id,
    profileId = profileId,
    title = title,
    subtitle = subtitle,
    type = contentType,
    posterUrl = artworkUrl,
    localFilePath = "",
    originalUrl = streamUrl,
    bytesDownloaded = 0L,
    totalBytes = 0L,
    status = status,
    createdAt = System.currentTimeMillis(),
)
