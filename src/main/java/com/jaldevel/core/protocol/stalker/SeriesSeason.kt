/*
 * Builds one Season for a series-API entry the same way as loadMappedSeason, but without the
 * explicit-seasons condition and with false passed for both flags.
 */
package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season

internal suspend fun StalkerClient.loadSeriesSeason(
    el: StalkerVod,
    index: Int,
    isLarge: Boolean,
    rawId: String
): Season {
    val id = asStringOrNull(el.id) ?: ""
    // With no seasonNumber, no number and nothing parseable from the name or id, the entry at
    // index 0 becomes season 1.
    val num = asIntOrNull(el.seasonNumber) ?: el.number ?: parseSeasonNumber(el.name, id) ?: (index + 1)
    // For large series only the first season's episodes are loaded eagerly.
    val (episodes, totalHint) = if (isLarge && index != 0) {
        emptyList<Episode>() to null
    } else {
        loadInitialSeasonEpisodes(rawId, id, num, false)
    }
    return Season(
        num,
        el.name ?: "Season $num",
        episodes,
        totalHint,
        id,
        false
    )
}
