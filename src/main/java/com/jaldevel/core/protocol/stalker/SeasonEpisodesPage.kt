package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.Episode
import com.jaldevel.internal.AppLogger

// Loads one page of episodes; a failing page yields an empty list.
internal suspend fun StalkerClient.fetchSeasonEpisodesPage(
    movieId: String,
    seasonId: String,
    seasonNumber: Int,
    page: Int,
    isVod: Boolean
): List<Episode> = try {
    // Only the episode list is kept; the pair's second value is dropped.
    seasonEpisodesPage(movieId, seasonId, seasonNumber, page, isVod).first
} catch (e: Exception) {
    val message = "seasonEpisodesBatch page $page failed"
    AppLogger.instance.log("W", "StalkerClient", message, e)
    emptyList()
}
