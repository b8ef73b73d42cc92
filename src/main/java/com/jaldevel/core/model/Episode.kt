/*
 * Models a series episode and matches episode ids against history keys of the form
 * id@episodeNumber. historyKey builds such keys, and the companion functions take them apart again
 * to get the bare id, the episode number after '@', or a season number from a colon-separated id.
 * matchesId strips that suffix from an incoming key, then tries an exact match, a match with
 * series and vod treated alike, a match on the last segment, and a match with the prefixes
 * removed.
 */
package com.jaldevel.core.model

data class Episode(
    val id: String,
    val seriesId: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val name: String,
    val description: String?,
    val logoUrl: String?,
    val streamUrl: String?,
    val cmd: String?,
    val durationSeconds: Int? = null,
    val year: String? = null
) {
    /**
     * Zero or negative durations give null; 3725 seconds gives 1h 2m, and 59 seconds gives 0m.
     */
    val durationFormatted: String? get() = durationSeconds?.let {
        if (it <= 0) return@let null
        val hours = it / 3600
        val minutes = (it % 3600) / 60
        if (hours > 0) "${hours}h ${minutes}m" else "${minutes}m"
    }

    val historyKey: String get() = "$id@$episodeNumber"

    fun matchesId(other: String?): Boolean {
        if (other.isNullOrBlank()) return false
        
        // Strip the history suffix (id@episode) first
        val otherClean = stripHistoryMeta(other)
        
        // 1. Exact match
        if (id == otherClean) return true
        
        // 2. Treat series and vod keys alike
        val unifyKind = { s: String ->
            s.replace(":series:", ":vod:")
        }
        
        val myUnified = unifyKind(id)
        val otherUnified = unifyKind(otherClean)
        
        if (myUnified == otherUnified) return true
        
        // 3. Bare id matching the last ':'-separated part of our id
        if (otherClean == id.substringAfterLast(':', id)) return true
        
        // 4. Compare without provider prefixes
        fun cleanId(s: String): String = s.removePrefix("stalker:series:").removePrefix("stalker:vod:").removePrefix("xtream:series:")
        
        return cleanId(otherClean) == cleanId(id)
    }

    companion object {
        fun stripHistoryMeta(key: String): String =
            key.substringBefore('@')

        /**
         * A key without '@' yields an empty string and so null; "a@7" gives 7.
         */
        fun parseEpisodeNumberFromKey(key: String?): Int? =
            key?.substringAfter('@', "")?.takeUnless { it.isBlank() }?.toIntOrNull()

        fun parseSeasonNumberFromKey(key: String?): Int? {
            val base = stripHistoryMeta(key ?: return null)
            // Without the provider prefix, the season is the second ':'-separated part
            val parts = base.removePrefix("stalker:series:").removePrefix("stalker:vod:").removePrefix("xtream:series:").split(":")
            // For "stalker:series:42:3:9@5" the parts are 42, 3 and 9, giving 3; fewer than three
            // parts give null.
            if (parts.size >= 3) return parts[1].toIntOrNull()
            return null
        }
    }
}
