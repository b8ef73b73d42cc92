/*
 * Parses a four-entry M3U playlist and checks the category list, the attributes carried onto items
 * and the item order. Each EXTINF line describes the URL on the line after it.
 */
package com.jaldevel.core.protocol

import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.m3u.M3uParser
import org.junit.Assert.assertEquals
import org.junit.Test

class M3uParserTest {
    @Test
    fun m3uGroupsLogosAndTypes() {
        val playlist = """
            #EXTM3U
            #EXTINF:-1 tvg-id="one.test" tvg-logo="http://127.0.0.1/one.png" group-title="News",One
            http://127.0.0.1/live/1.ts
            #EXTINF:-1 group-title="Films",A Film
            http://127.0.0.1/movie/2.mp4
            #EXTINF:-1 group-title="News",Two
            http://127.0.0.1/live/3.ts
            #EXTINF:-1 group-title="News, Weather",Three
            http://127.0.0.1/live/4.ts
        """.trimIndent()
        val result = M3uParser.parse(playlist, profile("m3u", PortalProtocol.M3U, "http://127.0.0.1/"))
        // Categories are unique per group-title and keep first-seen order, so News appears once
        // though two entries use it; the quoted comma stays inside the id News, Weather, and Films
        // alone is typed MOVIE.
        assertEquals(listOf("News" to ContentType.LIVE, "Films" to ContentType.MOVIE, "News, Weather" to ContentType.LIVE), result.categories.map { it.id to it.type })
        val one = result.items.first()
        // tvg-logo becomes logoUrl, tvg-id becomes xmltvId and group-title the category id.
        assertEquals(listOf("http://127.0.0.1/one.png", "one.test", "News"), listOf(one.logoUrl, one.xmltvId, one.categoryId))
        assertEquals(listOf("One", "Two"), result.items.filter { it.categoryId == "News" }.map { it.name })
        // The comma inside the quoted group title does not split the name, so the last item is
        // named Three.
        assertEquals("Three", result.items.last().name)
    }
}
