/*
 * Fetches several episode pages of one season in parallel and concatenates them in the order of
 * the pages list, not in completion order; fetchSeasonEpisodesPage turns a failing page into an
 * empty list.
 */
package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.Episode
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Fetches all given pages concurrently and concatenates the episodes.
internal suspend fun StalkerClient.fetchSeasonEpisodesBatch(
    pages: List<Int>,
    movieId: String,
    seasonId: String,
    seasonNumber: Int,
    isVod: Boolean
): List<Episode> = coroutineScope {
    pages.map { page -> async { fetchSeasonEpisodesPage(movieId, seasonId, seasonNumber, page, isVod) } }
        .awaitAll()
        .flatten()
}
