/*
 * Turns M3U playlist text into content items and categories in one pass over its lines. An #EXTINF
 * line sets pending name, logo, group, type, duration and attributes, and an #EXTGRP line can
 * replace the group. The next line that is not a directive is taken as the stream URL; it turns
 * that pending state into one item, then the state is reset. Categories come from the distinct
 * group names in first-seen order, each typed by its first item.
 */
package com.jaldevel.core.protocol.m3u

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.internal.StbProfile
import java.util.ArrayList

object M3uParser {

    data class ParseResult(
        val items: List<ContentItem>,
        val categories: List<Category>
    )

    fun parse(playlist: String, @Suppress("UNUSED_PARAMETER") profile: StbProfile): ParseResult {
        val out = ArrayList<ContentItem>()
        var name: String? = null
        var logo: String? = null
        var group: String? = null
        var declaredType: ContentType? = null
        var duration = -1.0
        var extra: Map<String, String> = emptyMap()

        for (raw in playlist.lines()) {
            val line = raw.trim()
            if (line.isEmpty()) continue
            if (line.startsWith("#EXTINF:")) {
                val rest = line.removePrefix("#EXTINF:")
                // A comma inside a quoted value does not split the line, so for group-title="A,
                // B",News the split falls after the closing quote and the name is News.
                val comma = indexOfUnquotedComma(rest)
                val attrs = if (comma >= 0) rest.substring(0, comma) else rest
                name = if (comma >= 0) rest.substring(comma + 1).trim() else null
                extra = parseAttrs(attrs)
                logo = extra["tvg-logo"] ?: extra["logo"]
                group = extra["group-title"]
                // Optional duration as first token, -1 when absent
                duration = attrs.split(';').first().trim().toDoubleOrNull() ?: -1.0
                declaredType = resolveType(extra)
            } else if (line.startsWith("#EXTGRP:")) {
                group = line.removePrefix("#EXTGRP:").trim()
            } else if (line.startsWith("#")) {
                // other directives ignored
            } else {
                val n = name ?: line.substringAfterLast('/').substringBefore('?')
                val t = declaredType ?: guessType(line, duration)
                val g = group ?: "Other"
                out += ContentItem(
                    id = ContentItem.liveKey(PortalProtocol.M3U, "${out.size}:$n"),
                    protocol = PortalProtocol.M3U,
                    type = t,
                    name = n,
                    number = out.size + 1,
                    logoUrl = logo,
                    categoryId = g,
                    cmd = line,
                    xmltvId = extra["tvg-id"]
                )
                // Resetting here keeps one entry's attributes from reaching the next URL, so a URL
                // with no #EXTINF before it gets the defaults.
                name = null; logo = null; group = null; declaredType = null
                duration = -1.0; extra = emptyMap()
            }
        }
        val cats = out.map { it.categoryId }.distinct().map { id ->
            Category(id = id, name = id, type = out.firstOrNull { it.categoryId == id }?.type ?: ContentType.LIVE)
        }
        return ParseResult(out, cats)
    }

    private fun indexOfUnquotedComma(s: String): Int {
        var inQuotes = false
        for (i in s.indices) {
            when (s[i]) {
                '"' -> inQuotes = !inQuotes
                ',' -> if (!inQuotes) return i
            }
        }
        return -1
    }

    private fun parseAttrs(s: String): Map<String, String> {
        val re = Regex("""([\w-]+)="([^"]*)"""")
        // Keys are lowercased so lookups match any case, only double-quoted values are captured,
        // and a repeated key keeps its last value.
        return re.findAll(s).associate { it.groupValues[1].lowercase() to it.groupValues[2] }
    }

    /**
     * xtvtype wins over type, which wins over kind; a missing or unknown value gives null, so the
     * URL decides.
     */
    private fun resolveType(extra: Map<String, String>): ContentType? = when (
        (extra["xtvtype"] ?: extra["type"] ?: extra["kind"] ?: "").lowercase()
    ) {
        "movie", "vod", "film" -> ContentType.MOVIE
        "series", "show" -> ContentType.SERIES
        "live", "channel", "tv" -> ContentType.LIVE
        else -> null
    }

    /**
     * Path segments and file endings are checked, so .../movie/5.mkv gives MOVIE and anything
     * unmatched gives LIVE.
     */
    private fun guessType(url: String, dur: Double): ContentType {
        val l = url.lowercase()
        return when {
            "/movie/" in l || "/vod/" in l || l.endsWith(".mp4") || l.endsWith(".mkv") || l.endsWith(".avi") -> ContentType.MOVIE
            "/series/" in l -> ContentType.SERIES
            dur > 0 -> ContentType.LIVE
            else -> ContentType.LIVE
        }
    }
}
