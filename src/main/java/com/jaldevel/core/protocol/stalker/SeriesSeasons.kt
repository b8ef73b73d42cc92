/*
 * Loads all series-API seasons concurrently and passes each list position as the fallback index;
 * results keep the input order, and any failure cancels the others.
 */
package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.Season
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun StalkerClient.loadSeriesSeasons(
    seasonsFromSeriesApi: List<StalkerVod>,
    isLarge: Boolean,
    rawId: String
): List<Season> = coroutineScope {
    seasonsFromSeriesApi
        .mapIndexed { index, el -> async { loadSeriesSeason(el, index, isLarge, rawId) } }
        .awaitAll()
}
