/*
 * Builds one Season for a mapped series entry by resolving its number and loading its initial
 * episodes, unless the large-series rule leaves the list empty.
 */
package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season

internal suspend fun StalkerClient.loadMappedSeason(
    el: StalkerVod,
    index: Int,
    isLarge: Boolean,
    hasExplicitSeasons: Boolean,
    rawId: String
): Season {
    val id = asStringOrNull(el.id) ?: ""
    // Fallback order is seasonNumber, number, parseSeasonNumber on name and id, then position;
    // with all of them missing, index 2 gives season 3.
    val num = asIntOrNull(el.seasonNumber) ?: el.number ?: parseSeasonNumber(el.name, id) ?: (index + 1)
    // For large series with explicit seasons only the first season's episodes are loaded eagerly.
    val (episodes, totalHint) = if (isLarge && index != 0 && hasExplicitSeasons) {
        emptyList<Episode>() to null
    } else {
        loadInitialSeasonEpisodes(rawId, id, num, true)
    }
    return Season(
        num,
        el.name ?: "Season $num",
        episodes,
        totalHint,
        id,
        true
    )
}
