/*
 * Loads every mapped season concurrently in one coroutine scope; awaitAll keeps the input order,
 * and a failure in any child cancels the others and propagates.
 */
package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.Season
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun StalkerClient.loadMappedSeasons(
    vodSeasons: List<StalkerVod>,
    isLarge: Boolean,
    hasExplicitSeasons: Boolean,
    rawId: String
): List<Season> = coroutineScope {
    vodSeasons
        .mapIndexed { index, el -> async { loadMappedSeason(el, index, isLarge, hasExplicitSeasons, rawId) } }
        .awaitAll()
}
