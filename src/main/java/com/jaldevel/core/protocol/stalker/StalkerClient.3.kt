package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.protocol.PortalException
import com.jaldevel.internal.EpisodePage
import com.jaldevel.internal.Logger
import com.jaldevel.internal.StbProfile
import java.net.URLDecoder

class StalkerClient(
    private val profile: StbProfile
) {
    /**
     * Tries candidate links in a fixed order and returns the first that resolves. Every failed
     * attempt is swallowed, so the order is the priority. The two synthetic "stalker-*-ep:" forms
     * throw StreamResolutionFailed when nothing resolves. Any other command rethrows the first
     * createVodOrSeriesLink failure.
     */
    @Throws(PortalException.StreamResolutionFailed::class)
    private suspend fun resolveSeriesEpisode(item: ContentItem, episodeCommand: String): PlayableStream {
        val cmd = episodeCommand
        if (cmd.startsWith("http://", true) || cmd.startsWith("https://", true)) {
            // Already signed URLs are played as they are
            if (cmd.contains("token=", true) || cmd.contains("wmsAuthSign=", true)) {
                return PlayableStream(sanitizeStreamCommand(cmd, profile), isLive = false)
            }
            // When the portal call fails or yields nothing, the unsigned URL is played unchanged.
            try { createVodOrSeriesLink(cmd, "", "vod")?.let { return it } } catch (_: Throwable) { }
            return PlayableStream(sanitizeStreamCommand(cmd, profile), isLive = false)
        }

        if (cmd.startsWith("stalker-vod-ep:")) {
            val content = cmd.substringAfter("stalker-vod-ep:")
            // The layout is movieId:season:episode:fileId:itemCmd. Missing fields become "", so
            // "stalker-vod-ep:12:1:3" skips the file-id step. itemCmd must arrive URL-encoded, or
            // its own colons would split it into extra parts.
            val parts = content.split(":")
            val movieId = parts.getOrNull(0).orEmpty()
            val season = parts.getOrNull(1).orEmpty()
            val episode = parts.getOrNull(2).orEmpty()
            val fileId = parts.getOrNull(3).orEmpty()
            val rawItemCmd = parts.getOrNull(4).orEmpty()
            val itemCmd = if (rawItemCmd.isNotBlank()) {
                // A malformed % escape makes URLDecoder throw. The raw text is then used as it
                // stands.
                runCatching { URLDecoder.decode(rawItemCmd, "UTF-8") }.getOrDefault(rawItemCmd)
            } else {
                ""
            }
            Logger.i("StalkerClient", "resolveSeriesEpisode(vod) movie=$movieId season=$season ep=$episode file=$fileId itemCmd=$itemCmd")

            if (!fileId.isBlank()) {
                try { createVodOrSeriesLink("/media/file_$fileId.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
            }

            if (movieId.isNotBlank() && episode.isNotBlank()) {
                // A blank season is sent as null, so the portal is asked without a season.
                val files = runCatching { getVodFiles(movieId, season.ifBlank { null }, episode) }.getOrDefault(emptyList())
                for (f in files) {
                    val fid = f.file?.takeIf { it.isNotBlank() }
                    if (fid != null) {
                        try { createVodOrSeriesLink("/media/file_$fid.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
                    }
                    // Skipped when it equals fid, to avoid requesting the same file twice.
                    val vodId = f.id.asStringOrNull()?.takeIf { it.isNotBlank() && it != fid }
                    if (vodId != null) {
                        try { createVodOrSeriesLink("/media/file_$vodId.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
                    }
                    // http(s) commands are left out here. Only signed ones are played, via the
                    // direct check below.
                    val rawCmd = f.cmd?.takeIf { it.isNotBlank() && !it.startsWith("http://", true) && !it.startsWith("https://", true) }
                    if (rawCmd != null) {
                        try { createVodOrSeriesLink(rawCmd, "", "vod")?.let { return it } } catch (_: Throwable) { }
                    }
                    // url takes precedence over cmd. An unsigned direct URL is never returned from
                    // this loop.
                    val direct = f.url ?: f.cmd
                    if (direct != null && (direct.startsWith("http://", true) || direct.startsWith("https://", true))) {
                        if (direct.contains("token=", true) || direct.contains("wmsAuthSign=", true)) return PlayableStream(sanitizeStreamCommand(direct, profile), isLive = false)
                    }
                }

                // Without a season, look the episode up in every season of the movie
                if (files.isEmpty() && season.isBlank()) {
                    // Called without season or episode, the entries are treated as seasons.
                    // Entries with no id are skipped.
                    val seasons = runCatching { getVodFiles(movieId) }.getOrDefault(emptyList())
                    for (seasonVod in seasons) {
                        val seasonId = seasonVod.id.asStringOrNull() ?: continue
                        val seasonFiles = runCatching { getVodFiles(movieId, seasonId, episode) }.getOrDefault(emptyList())
                        for (f in seasonFiles) {
                            val fid = f.file?.takeIf { it.isNotBlank() }
                            if (fid != null) {
                                try { createVodOrSeriesLink("/media/file_$fid.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
                            }
                            val fileOrId = fid ?: f.id.asStringOrNull()
                            if (fileOrId != null && fileOrId.isNotBlank()) {
                                try { createVodOrSeriesLink("/media/file_$fileOrId.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
                            }
                            val rawCmd = f.cmd?.takeIf { it.isNotBlank() && !it.startsWith("http://", true) && !it.startsWith("https://", true) }
                            if (rawCmd != null) {
                                try { createVodOrSeriesLink(rawCmd, "", "vod")?.let { return it } } catch (_: Throwable) { }
                            }
                            val direct = f.url ?: f.cmd
                            if (direct != null && (direct.startsWith("http://", true) || direct.startsWith("https://", true))) {
                                if (direct.contains("token=", true) || direct.contains("wmsAuthSign=", true)) return PlayableStream(sanitizeStreamCommand(direct, profile), isLive = false)
                            }
                        }
                    }
                }
            }

            if (!episode.isBlank()) {
                // The episode value itself is tried as a file id.
                try { createVodOrSeriesLink("/media/file_$episode.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
            }

            if (itemCmd.isNotBlank()) {
                if ((itemCmd.startsWith("http://", true) || itemCmd.startsWith("https://", true)) &&
                    (itemCmd.contains("token=", true) || itemCmd.contains("wmsAuthSign=", true))
                ) {
                    return PlayableStream(sanitizeStreamCommand(itemCmd, profile), isLive = false)
                }
                try { createVodOrSeriesLink(itemCmd, "", "vod")?.let { return it } } catch (_: Throwable) { }
                // An unsigned http(s) itemCmd is still played when the portal cannot create a link
                // for it.
                if (itemCmd.startsWith("http://", true) || itemCmd.startsWith("https://", true)) return PlayableStream(sanitizeStreamCommand(itemCmd, profile), isLive = false)
            }

            if (movieId.isNotBlank()) {
                // This path has no "file_" prefix, unlike the file-id attempts.
                try { createVodOrSeriesLink("/media/$movieId.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
            }
            throw PortalException.StreamResolutionFailed(cmd, "Failed to resolve stream for episode $episode")
        } else if (cmd.startsWith("stalker-series-ep:")) {
            val content = cmd.substringAfter("stalker-series-ep:")
            val parts = content.split(":")
            val movieId = parts.getOrNull(0).orEmpty()
            val season = parts.getOrNull(1).orEmpty()
            val episode = parts.getOrNull(2).orEmpty()
            val fileId = parts.getOrNull(3).orEmpty()
            val rawItemCmd = parts.getOrNull(4).orEmpty()
            val itemCmd = if (rawItemCmd.isNotBlank()) {
                runCatching { URLDecoder.decode(rawItemCmd, "UTF-8") }.getOrDefault(rawItemCmd)
            } else {
                ""
            }
            Logger.i("StalkerClient", "resolveSeriesEpisode(series) movie=$movieId season=$season ep=$episode file=$fileId itemCmd=$itemCmd")

            if (!fileId.isBlank()) {
                try { createVodOrSeriesLink("/media/file_$fileId.mpg", "", "series")?.let { return it } } catch (_: Throwable) { }
            }

            if (movieId.isNotBlank() && episode.isNotBlank()) {
                // Only the episode is given here. The season is used just in the page lookup
                // further down.
                val files = runCatching { getVodFiles(movieId, episodeId = episode) }.getOrDefault(emptyList())
                for (f in files) {
                    val fid = f.file?.takeIf { it.isNotBlank() }
                    if (fid != null) {
                        try { createVodOrSeriesLink("/media/file_$fid.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
                    }
                    val fileOrId = fid ?: f.id.asStringOrNull()
                    if (fileOrId != null && fileOrId.isNotBlank()) {
                        try { createVodOrSeriesLink("/media/file_$fileOrId.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
                    }
                    val rawCmd = f.cmd?.takeIf { it.isNotBlank() && !it.startsWith("http://", true) && !it.startsWith("https://", true) }
                    if (rawCmd != null) {
                        try { createVodOrSeriesLink(rawCmd, "", "vod")?.let { return it } } catch (_: Throwable) { }
                    }
                    val direct = f.url ?: f.cmd
                    if (direct != null && (direct.startsWith("http://", true) || direct.startsWith("https://", true))) {
                        if (direct.contains("token=", true) || direct.contains("wmsAuthSign=", true)) return PlayableStream(sanitizeStreamCommand(direct, profile), isLive = false)
                    }
                }
            }

            if (itemCmd.isNotBlank()) {
                if ((itemCmd.startsWith("http://", true) || itemCmd.startsWith("https://", true)) &&
                    (itemCmd.contains("token=", true) || itemCmd.contains("wmsAuthSign=", true))
                ) {
                    return PlayableStream(sanitizeStreamCommand(itemCmd, profile), isLive = false)
                }
                try { createVodOrSeriesLink(itemCmd, "", "series")?.let { return it } } catch (_: Throwable) { }
                if (itemCmd.startsWith("http://", true) || itemCmd.startsWith("https://", true)) return PlayableStream(sanitizeStreamCommand(itemCmd, profile), isLive = false)
            }

            // Last resort: find the episode in the first page of its season
            if (movieId.isNotBlank() && season.isNotBlank()) {
                // A non-numeric season falls back to 1. Only page 1 is fetched, so episodes on
                // later pages are not found.
                val episodes = runCatching { seasonEpisodesPage(movieId, "", season.toIntOrNull() ?: 1, 1, false) }
                    .getOrDefault(EpisodePage(emptyList(), null)).items
                // The id matches either exactly or by its last ":"-separated segment, for example
                // "7:2:5" for episode "5".
                val match = episodes.firstOrNull { it.id.endsWith(":$episode") || it.id == episode }
                if (match != null) {
                    val streamUrl = match.streamUrl?.takeIf {
                        (it.startsWith("http://", true) || it.startsWith("https://", true)) &&
                            (it.contains("token=", true) || it.contains("wmsAuthSign=", true))
                    }
                    if (streamUrl != null) return PlayableStream(sanitizeStreamCommand(streamUrl, profile), isLive = false)
                    // A cmd in this same synthetic form is not something the portal can turn into
                    // a link.
                    val episodeCmd = match.cmd?.takeIf { it.isNotBlank() && !it.startsWith("stalker-series-ep:") }
                    if (episodeCmd != null) {
                        try { createVodOrSeriesLink(episodeCmd, "", "series")?.let { return it } } catch (_: Throwable) { }
                    }
                }
            }
            throw PortalException.StreamResolutionFailed(cmd, "Failed to resolve stream for episode $episode")
        }

        // The result is kept rather than thrown, so the same failure can be rethrown after the
        // fallbacks below.
        val linkResult = runCatching { createVodOrSeriesLink(cmd, "", "vod") }
        linkResult.onSuccess { return it }

        // Without a ':' this yields the whole id.
        val episodeId = item.id.substringAfterLast(':')
        val seriesId = item.seriesId?.takeIf { it.isNotBlank() } ?: item.id.substringAfterLast(':')
        // Nothing better to try: rethrow the original failure
        if (episodeId.isBlank() || episodeId == seriesId || episodeId.contains("stalker")) {
            return linkResult.getOrThrow()
        }
        val files = runCatching { getVodFiles(seriesId, episodeId = episodeId) }.getOrDefault(emptyList())
        for (f in files) {
            val fileOrId = f.file?.takeIf { it.isNotBlank() } ?: f.id.asStringOrNull()
            if (fileOrId != null && fileOrId.isNotBlank()) {
                try { createVodOrSeriesLink("/media/file_$fileOrId.mpg", "", "vod")?.let { return it } } catch (_: Throwable) { }
            }
        }
        // The per-file failures are ignored, and the caller sees the error from the first attempt.
        return linkResult.getOrThrow()
    }

}
