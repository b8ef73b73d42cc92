package com.jaldevel.core.model

import kotlinx.serialization.Serializable

/**
 * A normalized, protocol-agnostic content item.
 *
 * IDs use the form "$protocol:$type:$rawId" (see [Companion.liveKey],
 * [Companion.movieKey] and [Companion.seriesKey]).
 */
@Serializable
data class ContentItem(
    val id: String,
    val protocol: PortalProtocol,
    val type: ContentType,
    val name: String,
    val number: Int? = null,
    val logoUrl: String? = null,
    val backdropUrl: String? = null,
    val categoryId: String = "",
    val cmd: String? = null,
    val streamUrl: String? = null,
    val year: String? = null,
    val rating: String? = null,
    val description: String? = null,
    val genre: String? = null,
    val addedAt: Long? = null,
    val isFavorite: Boolean = false,
    val seriesId: String? = null,
    val catchupDays: Int = 0,
    val xmltvId: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val durationSeconds: Int? = null,
    val trailerUrl: String? = null,
    val country: String? = null,
    val ageRating: String? = null
) {
    /**
     * Parsed list of actors/cast members.
     */
    val actorsList: List<String>
        get() = cast?.split(",", ";", "/")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    /**
     * Formatted duration (e.g., "2h 15m").
     */
    val durationFormatted: String?
        get() {
            val sec = durationSeconds ?: return null
            if (sec <= 0) return null
            // Seconds are dropped: 8100 gives "2h 15m", 59 gives "0m".
            val h = sec / 3600
            val m = (sec % 3600) / 60
            return if (h > 0) "${h}h ${m}m" else "${m}m"
        }
    /**
     * A null or blank searchId never matches, even an item whose id is blank.
     */
    fun matchesItem(searchId: String?): Boolean {
        if (searchId == null || searchId.isBlank()) return false

        // 1. Exact id match
        if (id == searchId) return true

        // 2. Series and VOD keys of the same raw id are treated as equal
        if (id.replace(":series:", ":vod:") == searchId.replace(":series:", ":vod:")) return true

        // 3. Match by seriesId, bare or with the Stalker series/vod prefixes
        val sId = seriesId
        // The prefixed forms are checked for Stalker only, so a seriesId on other protocols
        // matches only when given bare.
        if (sId != null && sId.isNotBlank() && (
                    searchId == sId ||
                            searchId == "stalker:series:$sId" ||
                            searchId == "stalker:vod:$sId"
                    )) return true

        // 4. A bare raw id matches a series or VOD item with that suffix
        val currentSuffix = id.substringAfterLast(":")
        // Only the text after the last colon is compared, so a raw id like "12" matches
        // "xtream:series:12"; live items never match a bare id.
        if (searchId == currentSuffix && (id.contains(":series:") || id.contains(":vod:"))) return true

        return false
    }


    companion object {
        /**
         * Keys use the lowercased enum name, which must agree with the literal "stalker:" prefixes
         * checked in matchesItem.
         */
        fun movieKey(protocol: PortalProtocol, id: String) =
            "${protocol.name.lowercase()}:vod:$id"

        fun seriesKey(protocol: PortalProtocol, id: String) =
            "${protocol.name.lowercase()}:series:$id"

        fun liveKey(protocol: PortalProtocol, id: String) =
            "${protocol.name.lowercase()}:itv:$id"
    }
}
