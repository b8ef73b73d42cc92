package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.protocol.PortalException
import com.jaldevel.internal.Json
import com.jaldevel.internal.ListSerializer
import com.jaldevel.internal.Logger
import java.util.concurrent.ConcurrentHashMap

/**
 * Stalker portal client.
 */
class StalkerClient(
    private val json: Json,
    val session: StalkerSession,
) {
    private val liveStreamCache = ConcurrentHashMap<String, CachedStream>()

    data class CachedStream(
        val url: String,
        val resolvedAt: Long?,
    )

    suspend fun findSeasonEpisodeByNumber(
        targetCategoryId: String,
        seriesId: String,
        forcedSeason: Int,
        isZeroBased: Boolean,
        targetAbsoluteNumber: Int,
        totalEpisodesInSeason: Int,
        currentPage: List<Episode>,
    ): List<Episode> {
        if (targetAbsoluteNumber <= 0) return emptyList()
        val directMatch = currentPage.filter { it.episodeNumber == targetAbsoluteNumber }
        if (directMatch.isNotEmpty()) return directMatch

        val knownTotal = totalEpisodesInSeason.takeIf { it > 0 } ?: currentPage.maxOfOrNull { it.episodeNumber } ?: 0
        if (knownTotal <= 0) return emptyList()

        // Ceiling division with at least one page, e.g. 30 episodes at 14 per page gives 3 pages.
        val maxPageEstimate = maxOf(1, (knownTotal + EPISODES_PAGE_SIZE - 1) / EPISODES_PAGE_SIZE)
        // Order can only be detected from two or more rows; a single row is treated as ascending.
        val apiDescending = currentPage.size >= 2 &&
            currentPage.first().episodeNumber > currentPage.last().episodeNumber
        // Estimate the page holding the target from the episode numbers already seen.
        val alternativePage = if (!apiDescending) {
            // Ascending pages count from the lowest number seen, e.g. target 20 with lowest 1
            // gives 19 / 14 + 1 = page 2.
            val offsetFromStart = targetAbsoluteNumber - (currentPage.minOfOrNull { it.episodeNumber } ?: 1)
            maxOf(0, offsetFromStart) / EPISODES_PAGE_SIZE + 1
        } else {
            // Descending pages start at the highest number, e.g. total 30 and target 20 give 10 /
            // 14 + 1 = page 1.
            val offsetFromEnd = maxOf(knownTotal, currentPage.maxOfOrNull { it.episodeNumber } ?: knownTotal) - targetAbsoluteNumber
            maxOf(0, offsetFromEnd) / EPISODES_PAGE_SIZE + 1
        }

        val candidate = alternativePage.coerceIn(1, maxPageEstimate)

        val (episodes, _) = try {
            seasonEpisodesPage(targetCategoryId, seriesId, forcedSeason, candidate, isZeroBased)
        } catch (e: Exception) {
            Logger.w(TAG, "findSeasonEpisodeByNumber: page $candidate failed", e)
            Pair(emptyList<Episode>(), null)
        }
        // Returning on an empty page also keeps minOf and maxOf below from throwing; a failed
        // fetch lands here too.
        if (episodes.any { it.episodeNumber == targetAbsoluteNumber } || episodes.isEmpty()) return episodes

        val lowest = episodes.minOf { it.episodeNumber }
        val highest = episodes.maxOf { it.episodeNumber }
        // Move toward the target by whole pages; the direction depends on the server's ordering.
        val pageShift = when {
            // In descending order, lower numbers sit on later pages, so the shift sign flips.
            targetAbsoluteNumber < lowest -> {
                val pages = maxOf(1, (lowest - targetAbsoluteNumber + EPISODES_PAGE_SIZE - 1) / EPISODES_PAGE_SIZE)
                if (apiDescending) pages else -pages
            }
            targetAbsoluteNumber > highest -> {
                val pages = maxOf(1, (targetAbsoluteNumber - highest + EPISODES_PAGE_SIZE - 1) / EPISODES_PAGE_SIZE)
                if (apiDescending) -pages else pages
            }
            else -> 0
        }
        val adjacentPage = (pageShift + candidate).coerceIn(1, maxPageEstimate)
        // Clamping can land back on the candidate page; a second request would then repeat it.
        if (adjacentPage == candidate || adjacentPage <= 0) return episodes

        val (adjacentEpisodes, _) = try {
            seasonEpisodesPage(targetCategoryId, seriesId, forcedSeason, adjacentPage, isZeroBased)
        } catch (e: Exception) {
            Logger.w(TAG, "findSeasonEpisodeByNumber: adjacent page $adjacentPage failed", e)
            Pair(emptyList<Episode>(), null)
        }
        if (adjacentEpisodes.any { it.episodeNumber == targetAbsoluteNumber }) return adjacentEpisodes
        // Without a match, both pages are merged, and rows with the same id appear once.
        return (episodes + adjacentEpisodes).distinctBy { it.id }
    }

    suspend fun genres(): List<Category> {
        val body = session.authedGet {
            put("type", "itv")
            put("action", "get_genres")
        }
        val rows = try {
            json.decodeFromString(
                StalkerEnvelope.serializer(ListSerializer(GenreJs.serializer(), 0)),
                body,
            ).js ?: emptyList()
        } catch (e: Exception) {
            throw PortalException.ParseError("genres", e)
        }
        return rows.mapNotNull { g ->
            val id = g.id.asStringOrNull() ?: return@mapNotNull null
            // Rows with id "*" and rows whose id has no string form are dropped.
            if (id == "*") return@mapNotNull null
            Category(id, g.title ?: "Category $id", ContentType.LIVE)
        }
    }

    suspend fun hasSeasons(contentId: String): Boolean {
        // Any failure, including a failed request, reports false.
        return runCatching {
            val items = getVodFiles(contentId)
            items.any { it.isSeasonRow || it.isSeriesItem }
        }.getOrDefault(false)
    }

    /**
     * A null id clears every cached stream.
     */
    fun invalidateLiveStreamCache(channelId: String? = null) {
        if (channelId != null) {
            liveStreamCache.remove(channelId)
        } else {
            liveStreamCache.clear()
        }
    }

    companion object {
        private const val TAG = "StalkerClient"
        private const val EPISODES_PAGE_SIZE = 14
    }
}
