package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.protocol.PortalException
import com.jaldevel.internal.AppLogger
import com.jaldevel.internal.StbProfile
import com.jaldevel.internal.StringUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Stalker portal client: EPG, channel lists and pages, stream links and favourites,
 * all requested through a [StalkerSession].
 */
class StalkerClient(
    private val json: Json,
    private val session: StalkerSession,
    private val profile: StbProfile,
) {
    /** Starts the session's keep-alive watchdog on [scope]. */
    fun beginKeepAlive(scope: CoroutineScope) {
        session.startWatchdog(scope)
    }

    /** Stops the keep-alive watchdog. */
    fun endKeepAlive() {
        session.stopWatchdog()
    }

    /** Connects the portal session. Failures surface as [PortalException]. */
    suspend fun connect() {
        session.connect()
    }

    /** EPG for all channels as parsed by [parseBulkEpg]; empty when the response can't be parsed. */
    suspend fun bulkEpg(period: Int) = session.authedGet { buildBulkEpgRequest(period, it) }.let { body ->
        try {
            parseBulkEpg(json.parseToJsonElement(body))
        } catch (e: Exception) {
            // Only parse failures are absorbed here; a failed request from authedGet still
            // propagates.
            AppLogger.log("W", "StalkerClient", "bulk EPG parse failed", e)
            emptyMap()
        }
    }

    /** Every channel in [categoryId], fetched page by page up to [maxPages]. [PortalException] propagates. */
    suspend fun channels(categoryId: String, maxPages: Int): List<ContentItem> {
        val out = ArrayList<ContentItem>()
        var page = 1
        while (page <= maxPages) {
            val body = session.authedGet { buildChannelsRequest(categoryId, page, it) }
            val js = try {
                val envelope = json.decodeFromString(
                    StalkerEnvelope.serializer(PagedJs.serializer(StalkerChannel.serializer())),
                    body,
                )
                // A missing payload with a non-blank error means the portal refused the request.
                if (envelope.js == null) {
                    val error = envelope.error
                    if (error != null && !error.isBlank()) {
                        throw PortalException.Unauthorized("Portal error: ${envelope.error}")
                    }
                }
                // No payload and no error text is the normal end of the list.
                envelope.js ?: break
            } catch (e: PortalException) {
                throw e
            } catch (e: Exception) {
                // Only a bad first page is an error; a bad later page ends paging and keeps the
                // items already collected.
                if (page == 1) {
                    val message = "channel list parse failed (api=${session.apiUrl}): ${StringUtils.truncate(400, body)}"
                    AppLogger.log("E", "StalkerClient", message, e)
                    throw PortalException.ParseError("channel list", e, StringUtils.truncate(240, body))
                }
                break
            }
            val pageItems = js.data.mapNotNull { toContentItem(it) }
            out.addAll(pageItems)
            val total = js.totalItems
            // Stops on an empty page, on reaching the reported total (total 25, 14 per page: 28
            // after page 2, stop), or on a page with no usable items.
            if (js.data.isEmpty() || (total != null && out.size >= total) || pageItems.isEmpty()) break
            page++
        }
        return out
    }

    /** A single 1-based [page] of channels. */
    suspend fun channelsPage(categoryId: String, page: Int, search: String?): StalkerPage {
        val body = session.authedGet { buildChannelsPageRequest(categoryId, search, page, it) }
        val js = try {
            json.decodeFromString(StalkerEnvelope.serializer(PagedJs.serializer(StalkerChannel.serializer())), body).js
        } catch (e: Exception) {
            if (page == 1) {
                throw PortalException.ParseError("channels page", e, StringUtils.truncate(240, body))
            }
            // A bad later page becomes an empty page with no total rather than an error.
            null
        }
        if (js == null) {
            return StalkerPage(emptyList(), null, page)
        }
        return StalkerPage(
            js.data.mapNotNull { toContentItem(it) },
            js.totalItems,
            page,
        )
    }

    /**
     * Resolves a [PlayableStream] for [cmd] via `create_link`. The call is made up to 3 times,
     * 1.5s apart, while the portal answers `nothing_to_play` together with a timeout.
     */
    suspend fun createLink(cmd: String, series: String?, type: String): PlayableStream {
        // The loop always runs at least once, so the empty value is never parsed.
        var body = ""
        for (attempt in 1..3) {
            body = session.authedGet { buildCreateLinkRequest(cmd, series, type, it) }
            AppLogger.log(
                "I",
                "StalkerClient",
                "create_link($type) attempt=$attempt cmd=$cmd series=$series body=${StringUtils.truncate(400, body)}",
                null,
            )
            // Another attempt is made only when the body has both `nothing_to_play` and `timeout`
            // (any case); any other answer, even a failed one, is parsed as is.
            if (!body.contains("nothing_to_play") || !body.contains("timeout", ignoreCase = true)) break
            // No wait follows the third attempt, so at most two 1.5s pauses (3s) are added.
            if (attempt < 3) delay(1_500L)
        }
        val envelope = try {
            json.decodeFromString(StalkerEnvelope.serializer(JsonElement.serializer()), body)
        } catch (e: Exception) {
            throw PortalException.ParseError("create_link", e)
        }
        val (url, portalError) = extractCmdAndError(envelope.js, envelope.error)
        // A blank URL counts as no stream, like a missing one.
        if (!url.isNullOrBlank()) {
            return PlayableStream(sanitizeStreamCommand(url, profile), session.playbackHeaders(), false)
        }
        throw PortalException.StreamResolutionFailed(cmd, portalError)
    }

    /**
     * create_link for a VOD/series item. When it fails, it is tried once more with the other type
     * (`series` for `vod`, otherwise `vod`); if that fails too, the first failure is rethrown.
     */
    suspend fun createVodOrSeriesLink(cmd: String, series: String?, type: String): PlayableStream {
        // Any type other than `vod` falls back to `vod`.
        val fallback = if (type == "vod") "series" else "vod"
        val first = runCatching { createLink(cmd, series, type) }
        if (first.isSuccess) return first.getOrThrow()
        val second = runCatching { createLink(cmd, series, fallback) }
        if (second.isSuccess) return second.getOrThrow()
        // The fallback's failure is discarded; callers see why the requested type failed.
        return first.getOrThrow()
    }

    /** The portal's favourite channel ids (empty when the request or its parsing fails). */
    suspend fun favoriteIds(): Set<String> {
        val body = runCatching { session.authedGet { buildGetFavoriteIdsRequest(it) } }.getOrNull() ?: return emptySet()
        return try {
            (json.decodeFromString(StalkerEnvelope.serializer(FavIdsJs.serializer()), body).js?.fav ?: emptyList()).toSet()
        } catch (_: Exception) {
            emptySet()
        }
    }
}
