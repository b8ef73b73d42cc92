package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentType
import com.jaldevel.internal.IntHolder
import com.jaldevel.internal.StbProfile
import com.jaldevel.internal.bt1
import com.jaldevel.internal.kl
import com.jaldevel.internal.o60
import com.jaldevel.internal.putOptionalObject
import com.jaldevel.internal.q22
import com.jaldevel.internal.sr1
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class StalkerClient(
    private val http: sr1,
    private val json: q22,
    private val profile: StbProfile
) {
    private val TAG = "StalkerClient"

    private val session = StalkerSession(http, json, profile)

    private val vodFilesCache = ConcurrentHashMap<String, VodCacheEntry>()
    private val liveStreamCache = ConcurrentHashMap<String, CachedStream>()
    private val STREAM_CACHE_TTL_MS = 20_000L

    fun searchPageParams(s: String, i: Int, bt: bt1) = searchPageBuilder(s, i, bt)
    fun searchInitialParams(bt: bt1, s: String) = searchInitialBuilder(s, bt)

    fun setFavoritesParams(z: Boolean, list: List<String>, bt: bt1) = setFavoritesBuilder(z, list, bt)

    fun shortEpgParams(s: String, i: Int, bt: bt1) = shortEpgBuilder(s, i, bt)
    fun rawVodCategoriesParams(bt: bt1) = fetchRawVodCategoriesBuilder(bt)

    fun seasonEpisodesPageParams(s: String, z: Boolean, s1: String, s2: String, i: Int, s3: String, i1: Int, bt: bt1) = seasonEpisodesPageBuilder(s, z, s1, s2, i, s3, i1, bt)

    private val enc: Charset = o60.a

    private fun bulkEpgBuilder(i: Int, bt: bt1) {
        bt.putOptionalObject("type", "itv")
        bt.putOptionalObject("action", "get_epg_info")
        bt.putOptionalObject("period", i.toString())
        bt.putOptionalObject("JsHttpRequest", "1-xml")
    }

    private fun channelsBuilder(s: String?, qq: IntHolder, bt: bt1) {
        bt.putOptionalObject("type", "itv")
        bt.putOptionalObject("action", "get_ordered_list")
        // A null genre becomes "*".
        bt.putOptionalObject("genre", s ?: "*")
        bt.putOptionalObject("sortby", "number")
        bt.putOptionalObject("fav", "0")
        bt.putOptionalObject("p", qq.value.toString())
        bt.putOptionalObject("JsHttpRequest", "1-xml")
    }

    private fun channelsPageBuilder(s: String?, s1: String?, i: Int, bt: bt1) {
        bt.putOptionalObject("type", "itv")
        bt.putOptionalObject("action", "get_ordered_list")
        bt.putOptionalObject("genre", s ?: "*")
        // A null or blank search term leaves the parameter out, so the request lists the whole
        // genre.
        if (s1 != null && !s1.isBlank()) bt.putOptionalObject("search", s1)
        bt.putOptionalObject("sortby", "number")
        bt.putOptionalObject("fav", "0")
        bt.putOptionalObject("p", i.toString())
        bt.putOptionalObject("JsHttpRequest", "1-xml")
    }

    /**
     * Null means not checked yet.
     */
    private var seriesApiSupported: Boolean? = null

    // The portal supports the series API when it returns a non-empty category list; the result is cached.
    private suspend fun checkSeriesApiSupported(): Boolean {
        val cached = seriesApiSupported
        if (cached != null) return cached
        // Any failure, including a network or parse error, counts as unsupported and is cached
        // like a real answer, so the check is not retried for this client.
        val supported = try {
            val body = session.authedGet {
                putOptionalObject("type", "series")
                putOptionalObject("action", "get_categories")
                putOptionalObject("JsHttpRequest", "1-xml")
            }
            val cats = json.b(
                StalkerEnvelope.serializer(JsonElement.serializer()),
                body
            ).js
            cats is JsonArray && cats.isNotEmpty()
        } catch (_: Exception) { false }
        seriesApiSupported = supported
        return supported
    }

    // Drops anything before the stream URL, e.g. a player prefix like "ffmpeg ".
    private fun cleanCmd(s: String): String {
        val trimmed = s.trim()
        val prefixes = listOf("http://", "https://", "udp://", "rtmp://", "rtp://")
        val httpIndex = prefixes.map { trimmed.indexOf(it) }.filter { it >= 0 }.minOrNull()
        return if (httpIndex != null) {
            trimmed.substring(httpIndex).trim()
        } else {
            // With no known scheme, keeps everything from the first slash, so "auto /media/1.mpg"
            // becomes "/media/1.mpg"; a string with no slash is returned trimmed but otherwise
            // unchanged.
            val slashIndex = trimmed.indexOf('/')
            if (slashIndex >= 0) trimmed.substring(slashIndex).trim() else trimmed
        }
    }

    private fun createLinkBuilder(s: String, s1: String, s2: String, client: StalkerClient, bt: bt1) {
        bt.putOptionalObject("type", s)
        bt.putOptionalObject("action", "create_link")
        bt.putOptionalObject("cmd", s1)
        // A blank series value leaves the parameter out entirely.
        if (!s2.isBlank()) bt.putOptionalObject("series", s2)
        // "pass" is sent only when a non-blank parent password is set on the session.
        client.session.parentPassword?.takeIf { !it.isBlank() }?.let { pp -> bt.putOptionalObject("pass", pp) }
        bt.putOptionalObject("forced_storage", "")
        bt.putOptionalObject("disable_ad", "0")
        bt.putOptionalObject("download", "0")
        bt.putOptionalObject("JsHttpRequest", "1-xml")
    }

    // Reads the stream command and an error message from a create_link response.
    private fun extractCmdAndError(b1: JsonElement?, s: String?): Pair<String?, String?> {
        return when (b1) {
            // JSON null and a missing value both mean no command, and s is passed through
            // unchanged.
            null, is JsonNull -> null to s
            is JsonPrimitive -> {
                if (b1.isString) {
                    val cmd = cleanCmd(b1.content)
                    cmd to s
                } else {
                    // Numbers or booleans in place of a command are treated as no stream, with a
                    // default message if s is null.
                    null to (s ?: "Stream unavailable")
                }
            }
            is JsonArray -> {
                var cmd2: String? = null
                for (b2 in b1) {
                    if (b2 is JsonObject) {
                        // Entries typed "ad" are skipped, so the first non-blank cmd from a non-ad
                        // entry wins.
                        if (b2["type"]?.asStringOrNull() == "ad") continue
                        val str = b2["cmd"]?.asStringOrNull()
                        if (str != null && str.isNotBlank()) {
                            cmd2 = cleanCmd(str)
                            break
                        }
                    }
                }
                // A usable command clears the fallback message s, so callers get either a command
                // or an error, never both.
                if (cmd2 != null) cmd2 to null else null to (s ?: "No playable stream in playlist")
            }
            is JsonObject -> {
                // A non-blank "error" from the portal overrides s; a command and an error can both
                // come back from this branch.
                val error = b1["error"]?.asStringOrNull()?.takeIf { it.isNotBlank() } ?: s
                val str = b1["cmd"]?.asStringOrNull()
                val cmd3 = if (str != null && str.isNotBlank()) {
                    cleanCmd(str)
                } else null
                cmd3 to error
            }
            else -> null to s
        }
    }

    private fun favoriteIdsBuilder(bt: bt1) {
        bt.putOptionalObject("type", "itv")
        bt.putOptionalObject("action", "get_fav_ids")
        bt.putOptionalObject("JsHttpRequest", "1-xml")
    }

    private suspend fun fetchDedicatedSeriesCategories(): List<Category> {
        val raw = session.authedGet {
            putOptionalObject("type", "series")
            putOptionalObject("action", "get_categories")
            putOptionalObject("JsHttpRequest", "1-xml")
        }
        val cats = json.b(
            StalkerEnvelope.serializer(kl(VodCategoryJs.serializer(), 0)), raw
        ).js
        // Categories without a string id are dropped, and a missing title falls back to "Series
        // <id>". Parse errors are not caught here.
        return cats.orEmpty().mapNotNull { category ->
            val id = category.id.asStringOrNull() ?: return@mapNotNull null
            Category(id = id, title = category.title ?: "Series $id", type = ContentType.SERIES)
        }
    }

    private suspend fun fetchRawVodCategories(): List<VodCategoryJs> {
        val raw = session.authedGet {
            putOptionalObject("type", "vod")
            putOptionalObject("action", "get_categories")
            putOptionalObject("JsHttpRequest", "1-xml")
        }
        // Only parsing is guarded here; a failure inside authedGet still propagates to the caller.
        return try {
            val cats = json.b(
                StalkerEnvelope.serializer(kl(VodCategoryJs.serializer(), 0)), raw
            ).js
            cats ?: emptyList()
        } catch (_: Exception) { emptyList() }
    }

    private fun fetchRawVodCategoriesBuilder(bt: bt1) {
        bt.putOptionalObject("type", "vod")
        bt.putOptionalObject("action", "get_categories")
        bt.putOptionalObject("JsHttpRequest", "1-xml")
    }

}
