/*
 * Wraps an Xtream-style player API. Catalogue calls build a player_api.php URL from the profile's
 * portal address, credentials and an action string, then fetch it through request. request turns
 * transport failures and HTTP error statuses into PortalException values. The JSON is then decoded
 * into protocol records and mapped onto the app's Category, ContentItem, SeriesDetails and Program
 * models. Playback URLs are assembled locally from base, user and pass, which are fixed once at
 * construction and are the only state the methods share.
 */
package com.jaldevel.core.protocol.xtream

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.model.Program
import com.jaldevel.core.model.Season
import com.jaldevel.core.model.SeriesDetails
import com.jaldevel.core.protocol.PortalException
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import com.jaldevel.internal.StbProfile
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.contentOrNull
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * resolve and catchupUrl make no network request; they only rewrite or build URLs from values
 * already held.
 */
class XtreamClient(
    private val http: HttpClient,
    private val json: Json,
    private val profile: StbProfile,
) {
    private val base = profile.portalUrl.trimEnd('/')
    /**
     * Missing credentials become empty strings, so every URL still builds, just with empty path
     * segments such as "/live///12.m3u8".
     */
    private val user = profile.username ?: ""
    private val pass = profile.password ?: ""

    /**
     * The action is inserted verbatim, which is how callers add extra parameters: they append
     * "&category_id=..." or "&series_id=..." to the action itself. Nothing here is URL-encoded.
     */
    private fun api(action: String) = "$base/player_api.php?username=$user&password=$pass&action=$action"

    /**
     * Only exceptions thrown by the GET itself become Unreachable with the base address. The
     * 401/403 check runs before the general success check so those statuses surface as
     * Unauthorized rather than Unreachable, and any other non-2xx reports the status and full URL.
     */
    private suspend fun request(url: String): String {
        val r = try {
            http.get(url)
        } catch (e: Exception) {
            throw PortalException.Unreachable(base, e)
        }
        if (r.status.value == 401 || r.status.value == 403) throw PortalException.Unauthorized()
        if (!r.status.isSuccess()) throw PortalException.Unreachable("HTTP ${r.status.value} from $url")
        return r.bodyAsText()
    }

    /**
     * reified and inline are needed so List<T> keeps its element type for the serializer. Blank
     * bodies, the literal null and "[]" return early without decoding; a malformed body that does
     * not start with "{" becomes ParseError.
     */
    private inline fun <reified T> decodeList(raw: String): List<T> {
        val t = raw.trim()
        if (t.isEmpty() || t == "null" || t == "[]") return emptyList()
        return try {
            json.decodeFromString<List<T>>(t)
        } catch (e: Exception) {
            // A JSON object instead of an array counts as an empty result.
            if (t.startsWith("{")) emptyList() else throw PortalException.ParseError("Xtream response", e)
        }
    }

    /**
     * A body that does not decode as UserInfo is treated as rejected credentials. Only an explicit
     * auth of 0 fails afterwards, so a response with no user_info or no auth field passes.
     */
    suspend fun connect() {
        val raw = request(api("get_user_info"))
        val info = runCatching { json.decodeFromString<UserInfo>(raw) }.getOrNull()
            ?: throw PortalException.Unauthorized("Xtream server rejected these credentials.")
        val auth = info.user_info?.auth
        if (auth == 0) throw PortalException.Unauthorized()
    }

    suspend fun liveCategories(): List<Category> {
        // Category ids and names are kept as the server sends them, tagged LIVE.
        val list = decodeList<CategoryXtream>(request(api("get_live_categories")))
        return list.map { Category(it.category_id, it.category_name, ContentType.LIVE) }
    }

    suspend fun liveStreams(categoryId: String? = null): List<ContentItem> {
        // A null or blank id requests every live stream; otherwise the filter is appended to the
        // action.
        val action = if (categoryId.isNullOrBlank()) "get_live_streams" else "get_live_streams&category_id=$categoryId"
        val raw = request(api(action))
        // The profile's output format drops a leading dot, so ".ts" becomes "ts"; null or blank
        // falls back to "m3u8". Every live URL in the result shares this one extension.
        val ext = profile.player.overwriteProtocol?.removePrefix(".")?.takeIf { it.isNotBlank() } ?: "m3u8"
        // catchupDays is tv_archive_duration only when tv_archive is exactly 1, defaulting to 7 if
        // that duration is missing; any other flag gives 0. A missing category becomes "0".
        return decodeList<LiveStreamXtream>(raw).map {
            ContentItem(
                id = ContentItem.liveKey(PortalProtocol.XTREAM, it.stream_id.toString()),
                protocol = PortalProtocol.XTREAM,
                type = ContentType.LIVE,
                name = it.name,
                number = it.num,
                logoUrl = it.stream_icon,
                categoryId = it.category_id ?: "0",
                streamUrl = "$base/live/$user/$pass/${it.stream_id}.$ext",
                catchupDays = if (it.tv_archive == 1) it.tv_archive_duration ?: 7 else 0,
                xmltvId = it.epg_channel_id,
            )
        }
    }

    suspend fun vodCategories(): List<Category> {
        val list = decodeList<CategoryXtream>(request(api("get_vod_categories")))
        return list.map { Category(it.category_id, it.category_name, ContentType.MOVIE) }
    }

    suspend fun vodStreams(categoryId: String? = null): List<ContentItem> {
        val action = if (categoryId.isNullOrBlank()) "get_vod_streams" else "get_vod_streams&category_id=$categoryId"
        // VOD URLs use each item's container_extension, defaulting to "mp4", and the icon doubles
        // as backdrop. added is read as epoch seconds and scaled to milliseconds, so "1700000000"
        // becomes 1700000000000; a non-numeric value gives null.
        return decodeList<VodStreamXtream>(request(api(action))).map {
            ContentItem(
                id = ContentItem.movieKey(PortalProtocol.XTREAM, it.stream_id.toString()),
                protocol = PortalProtocol.XTREAM,
                type = ContentType.MOVIE,
                name = it.name,
                number = it.num,
                logoUrl = it.stream_icon,
                backdropUrl = it.stream_icon,
                categoryId = it.category_id ?: "0",
                streamUrl = "$base/movie/$user/$pass/${it.stream_id}.${it.container_extension ?: "mp4"}",
                year = it.year,
                rating = extractRating(it.rating, it.rating_5based),
                addedAt = it.added?.toLongOrNull()?.times(1000),
            )
        }
    }

    /** Movie details from `get_vod_info`; any failure yields null. */
    suspend fun vodDetails(vodId: String): ContentItem? = runCatching {
        // Parsed as a loose JsonElement rather than a fixed class, so fields that vary in type
        // between servers can be probed one by one.
        val root = json.parseToJsonElement(request(api("get_vod_info") + "&vod_id=$vodId"))
        // A non-object root or a missing info object ends with null instead of an exception.
        if (root !is JsonObject) return@runCatching null
        val info = root["info"] as? JsonObject ?: return@runCatching null
        val movieData = root["movie_data"] as? JsonObject
        // The playback extension comes from movie_data, not info, and defaults to "mp4".
        val extension = movieData?.get("container_extension")?.asStringOrNull() ?: "mp4"
        val trailerUrl = info["youtube_trailer"]?.asStringOrNull()?.takeUnless { it.isBlank() }?.let { trailer ->
            val trimmed = trailer.trim()
            // A bare video id is turned into a full YouTube link.
            if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) {
                "https://www.youtube.com/watch?v=$trimmed"
            } else {
                trimmed
            }
        }
        // "duration" may be "HH:MM:SS", "MM:SS" or a plain number.
        val durationSeconds = info["duration_secs"]?.asIntOrNull() ?: info["duration"]?.asStringOrNull()?.let { duration ->
            if (duration.contains(":")) {
                // duration_secs wins when present. Otherwise "01:30:05" gives 3600 + 1800 + 5 =
                // 5405 and "45:10" gives 2700 + 10 = 2710; any other part count yields null.
                val parts = duration.split(":").mapNotNull { it.toIntOrNull() }
                when (parts.size) {
                    3 -> parts[0] * 3600 + parts[1] * 60 + parts[2]
                    2 -> parts[0] * 60 + parts[1]
                    else -> null
                }
            } else {
                duration.toIntOrNull()
            }
        }
        // backdrop_path may be an array of URLs, of which only the first is used, or a single
        // string.
        val backdrop = when (val element = info["backdrop_path"]) {
            is JsonArray -> element.firstOrNull()?.asStringOrNull()
            is JsonPrimitive -> element.contentOrNull
            else -> null
        }
        // Each of these fields tries a primary key, then an alternate key that some servers use
        // instead.
        val cover = info["cover_big"]?.asStringOrNull() ?: info["movie_image"]?.asStringOrNull()
        // The name falls back to movie_data and finally to an empty string, so the item always has
        // one.
        val name = info["name"]?.asStringOrNull() ?: movieData?.get("name")?.asStringOrNull() ?: ""
        val plot = info["plot"]?.asStringOrNull() ?: info["description"]?.asStringOrNull()
        val cast = (info["cast"]?.asStringOrNull() ?: info["actors"]?.asStringOrNull())?.takeUnless { it.isBlank() }
        val director = info["director"]?.asStringOrNull()?.takeUnless { it.isBlank() }
        // year keeps the first four characters, so "2019-05-01" gives "2019".
        val releaseDate = info["releasedate"]?.asStringOrNull() ?: info["release_date"]?.asStringOrNull()
        // backdropUrl falls back to the cover when no backdrop was found.
        ContentItem(
            id = ContentItem.movieKey(PortalProtocol.XTREAM, vodId),
            protocol = PortalProtocol.XTREAM,
            type = ContentType.MOVIE,
            name = name,
            logoUrl = cover,
            backdropUrl = backdrop ?: cover,
            streamUrl = "$base/movie/$user/$pass/$vodId.$extension",
            year = releaseDate?.take(4),
            rating = extractRating(info["rating"], info["rating_5based"]),
            description = plot,
            genre = info["genre"]?.asStringOrNull(),
            cast = cast,
            director = director,
            durationSeconds = durationSeconds,
            trailerUrl = trailerUrl,
            country = info["country"]?.asStringOrNull(),
            ageRating = info["age"]?.asStringOrNull() ?: info["mpaa_rating"]?.asStringOrNull(),
        )
    }.getOrNull()

    suspend fun seriesCategories(): List<Category> {
        val list = decodeList<CategoryXtream>(request(api("get_series_categories")))
        // These ids are returned without the "s-" prefix that seriesStreams puts on each item's
        // categoryId.
        return list.map { Category(it.category_id, it.category_name, ContentType.SERIES) }
    }

    suspend fun seriesStreams(categoryId: String? = null): List<ContentItem> {
        // An "s-" prefix is removed before querying, so both "s-12" and "12" request category 12.
        val cleanCategoryId = categoryId?.removePrefix("s-")
        val action = if (cleanCategoryId.isNullOrBlank()) "get_series" else "get_series&category_id=$cleanCategoryId"
        return decodeList<SeriesXtream>(request(api(action))).map {
            // The backdrop, whether array or string, is preferred for backdropUrl, with the cover
            // as fallback.
            val poster = when (val backdrop = it.backdrop_path) {
                is JsonArray -> backdrop.firstOrNull()?.asStringOrNull()
                is JsonPrimitive -> backdrop.contentOrNull
                else -> null
            } ?: it.cover
            // year uses the release date's first four characters when they form a number in
            // 1900..2100, else the same test on last_modified. For addedAt, a last_modified below
            // 10_000_000_000 is treated as seconds and scaled, so 1700000000 becomes
            // 1700000000000; larger values are kept as milliseconds.
            ContentItem(
                id = ContentItem.seriesKey(PortalProtocol.XTREAM, it.series_id.toString()),
                protocol = PortalProtocol.XTREAM,
                type = ContentType.SERIES,
                name = it.name,
                number = it.num,
                logoUrl = it.cover,
                backdropUrl = poster,
                categoryId = "s-${it.category_id ?: "0"}",
                seriesId = it.series_id.toString(),
                rating = extractRating(it.rating, it.rating_5based),
                year = it.releaseDate?.take(4)?.takeIf { y -> y.toIntOrNull() in 1900..2100 }
                    ?: it.last_modified?.take(4)?.takeIf { y -> y.toIntOrNull() in 1900..2100 },
                addedAt = it.last_modified?.toLongOrNull()?.let { timestamp ->
                    if (timestamp < 10_000_000_000L) timestamp * 1000L else timestamp
                },
                description = it.plot,
                genre = it.genre?.takeUnless { it.isBlank() },
                cast = it.cast?.takeUnless { it.isBlank() },
                director = it.director?.takeUnless { it.isBlank() },
            )
        }
    }

    /**
     * Unlike vodDetails, a body that fails to decode throws ParseError here instead of returning
     * null.
     */
    suspend fun seriesDetails(seriesId: String): SeriesDetails {
        val raw = request(api("get_series_info&series_id=$seriesId"))
        val info = try {
            json.decodeFromString<SeriesInfo>(raw)
        } catch (e: Exception) {
            throw PortalException.ParseError("series info", e)
        }
        // Season keys that are not integers are dropped, and sorting as numbers puts "10" after
        // "2". Episodes without a number sort as 0.
        val seasons = (info.episodes ?: emptyMap()).keys
            .mapNotNull { it.toIntOrNull() }
            .sorted()
            .map { seasonNumber ->
                val episodes = (info.episodes?.get(seasonNumber.toString()) ?: emptyList())
                    .sortedBy { it.episode_num ?: 0 }
                    .map {
                        // Episode ids join series, season and episode id, e.g. "77:2:1234", so ids
                        // stay distinct across seasons. The stream URL uses the episode's own id
                        // and extension.
                        Episode(
                            id = ContentItem.seriesKey(
                                PortalProtocol.XTREAM,
                                "$seriesId:$seasonNumber:${it.id}",
                            ),
                            seriesId = seriesId,
                            seasonNumber = seasonNumber,
                            episodeNumber = it.episode_num ?: 0,
                            name = it.title ?: "Episode ${it.episode_num}",
                            description = it.info?.plot,
                            logoUrl = it.info?.movie_image,
                            streamUrl = "$base/series/$user/$pass/${it.id}.${it.container_extension ?: "mp4"}",
                            cmd = null,
                            durationSeconds = it.info?.duration_secs,
                            year = it.info?.releasedate?.take(4),
                        )
                    }
                // Seasons are named after the series when its name is known, otherwise just by
                // number.
                Season(
                    number = seasonNumber,
                    name = info.info?.name?.let { "$it — Season $seasonNumber" } ?: "Season $seasonNumber",
                    episodes = episodes,
                )
            }
        // Only the first backdrop entry is kept, and blank cast or director become null.
        val item = ContentItem(
            id = ContentItem.seriesKey(PortalProtocol.XTREAM, seriesId),
            protocol = PortalProtocol.XTREAM,
            type = ContentType.SERIES,
            name = info.info?.name ?: "",
            logoUrl = info.info?.cover,
            backdropUrl = info.info?.backdrop_path?.firstOrNull(),
            description = info.info?.plot,
            rating = info.info?.rating,
            genre = info.info?.genre,
            seriesId = seriesId,
            cast = info.info?.cast?.takeUnless { it.isBlank() },
            director = info.info?.director?.takeUnless { it.isBlank() },
        )
        return SeriesDetails(item, seasons)
    }

    suspend fun shortEpg(streamId: String, limit: Int = 8): List<Program> =
        decodeList<EpgXtream>(request(api("get_short_epg&stream_id=$streamId&limit=$limit"))).mapNotNull {
            // Entries whose start cannot be parsed are dropped. A missing or unparseable end
            // defaults to one hour later, ts + 3,600,000 ms, and a missing id is replaced by
            // "streamId-ts".
            val ts = it.start?.let(::parseEpoch) ?: return@mapNotNull null
            val end = it.end?.let(::parseEpoch) ?: (ts + 60 * 60 * 1000)
            Program("xtream:epg:${it.id ?: "$streamId-$ts"}", streamId, it.title ?: "Program", it.description, ts, end)
        }

    /**
     * Full XMLTV guide from the server's `xmltv.php` endpoint (or the profile's configured guide URL), covering every
     * channel rather than the per-channel listing that [shortEpg] gives. Any request failure yields an empty result.
     */
    suspend fun xmltvEpg(daysBack: Int = 1, daysForward: Int = 3): Map<String, List<Program>> {
        val xml = try {
            // A non-blank serialNumber is used as the whole guide URL, and then no credential
            // query is added; otherwise xmltv.php on the portal is queried with the username and
            // password.
            val url = profile.serialNumber?.takeIf { it.isNotBlank() } ?: "$base/xmltv.php"
            val credentialQuery = if (profile.serialNumber.isNullOrBlank()) "?username=$user&password=$pass" else ""
            http.get("$url$credentialQuery") {
                header("Accept", "application/xml")
            }.bodyAsText()
        } catch (e: Exception) {
            // Any exception from the fetch gives an empty map; the response status is not checked,
            // so whatever body arrives is handed to the parser.
            return emptyMap()
        }
        // The day window is passed through to the parser unchanged.
        return XmltvParser.INSTANCE.parse(xml, daysBack, daysForward)
    }

    /** Accepts epoch seconds or a "yyyy-MM-dd HH:mm:ss" date; returns epoch milliseconds. */
    private fun parseEpoch(value: String): Long? {
        val normalized = value.trim()
        // Numbers above 1,000,000,000 are taken as seconds, so "1700000000" becomes 1700000000000.
        // Smaller numbers and other text fall through to date parsing.
        normalized.toLongOrNull()?.takeIf { it > 1_000_000_000 }?.let { return it * 1000 }
        return runCatching {
            // SimpleDateFormat uses the device's default time zone, and a failed parse returns
            // null via runCatching.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(normalized)?.time
        }.getOrNull()
    }

    suspend fun resolve(item: ContentItem): PlayableStream {
        // Items without a URL cannot be resolved. With no overwrite format configured, the URL is
        // returned unchanged.
        val rawUrl = item.streamUrl ?: throw PortalException.StreamResolutionFailed(item.id)
        val ext = profile.player.overwriteProtocol?.takeIf { it.isNotBlank() } ?: return PlayableStream(rawUrl, isLive = item.type == ContentType.LIVE)
        // With ".ts" configured, ".../12.m3u8?t=x" becomes ".../12.ts?t=x". URLs ending in other
        // extensions such as mp4 are left as they are.
        val cleanExt = ext.removePrefix(".")
        // Swap the stream's extension for the profile's output format, keeping any query string.
        val url = rawUrl.replace(Regex("""\.(m3u8|ts|mpd)(\?|$)""", RegexOption.IGNORE_CASE)) { ".$cleanExt${it.groupValues[2]}" }
        return PlayableStream(url, isLive = item.type == ContentType.LIVE)
    }

    /**
     * Xtream catch-up ("timeshift") URL for a past window of archived live content:
     * `{base}/timeshift/{user}/{pass}/{durationMin}/{yyyy}-{MM}-{dd}:{HH}-{mm}/{streamId}.m3u8`,
     * with the start time formatted in the device's default time zone.
     */
    fun catchupUrl(itemId: String, streamId: String, startEpochSeconds: Long, durationMin: Int): String {
        // Date takes milliseconds, hence the multiplication by 1000. The pattern drops seconds, so
        // any start within the same minute gives the same stamp.
        val stamp = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply {
            timeZone = TimeZone.getDefault()
        }.format(Date(startEpochSeconds * 1000))
        return "$base/timeshift/$user/$pass/$durationMin/$stamp/$streamId.m3u8"
    }
}
