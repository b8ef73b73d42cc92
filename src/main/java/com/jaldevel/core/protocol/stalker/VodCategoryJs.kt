/*
 * Deserializes one Stalker VOD category entry and flags it as series-like by substring-matching
 * keywords against its title and alias.
 */
package com.jaldevel.core.protocol.stalker

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as b

@Serializable
data class VodCategoryJs(
    val id: b? = null,
    val title: String? = null,
    val alias: String? = null,
) {
    /**
     * True when the upper-cased title or alias contains one of the
     * series-like keywords below.
     */
    fun isSeriesCategory(): Boolean {
        val keywords = listOf(
            "SERIES", "SERIAL", "SERIALS", "SHOW", "SHOWS",
            "DRAMA", "DRAMAS", "K-DRAMA", "SEASON", "SITCOM",
            "TELENOVELA", "SOAP", "SOAPS", "WEB SERIES", "WEBSERIES",
            "TV SHOW", "TV SHOWS", "TV SERIES", "TV-SERIES",
            "PROGRAMS", "PROGRAMME", "PROGRAMMES",
            "EPISODE", "EPISODES", "DAILY SOAP", "DAILY SOAPS",
            "ANIME", "DOCUMENTARY", "DOCUMENTARIES",
            "MUSIC ALBUMS", "MUSIC ALBUM", "ALBUMS",
            "ARABIC SUB",
        )
        // Null fields become empty, so a category with neither title nor alias yields " ", which
        // matches no keyword and returns false.
        val meta = "${title ?: ""} ${alias ?: ""}".uppercase()
        // For example, title "Anime Movies" with a null alias gives "ANIME MOVIES ", which
        // contains "ANIME", so the result is true.
        return keywords.any { meta.contains(it) }
    }
}
