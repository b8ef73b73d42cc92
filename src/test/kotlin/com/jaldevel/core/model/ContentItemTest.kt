/*
 * Unit tests of ContentItem's key builders, its matchesItem check and its duration text. Keys join
 * the lower-case protocol, a type word and the raw id with colons, and a series item matches
 * several spellings of the same title.
 */
package com.jaldevel.core.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ContentItemTest {

    private fun item(id: String, type: ContentType, seriesId: String? = null) =
        ContentItem(id = id, protocol = PortalProtocol.STALKER, type = type, name = "n", seriesId = seriesId)

    @Test
    fun keysCarryProtocolTypeAndRawId() {
        // Movies use the word vod and live channels itv, not the names of the ContentType values.
        assertEquals("xtream:vod:7", ContentItem.movieKey(PortalProtocol.XTREAM, "7"))
        assertEquals("m3u:series:7", ContentItem.seriesKey(PortalProtocol.M3U, "7"))
        assertEquals("stalker:itv:7", ContentItem.liveKey(PortalProtocol.STALKER, "7"))
    }

    @Test
    fun matchesItemBySeriesVodKeySeriesIdAndBareId() {
        val series = item("stalker:series:12", ContentType.SERIES, seriesId = "900")
        // The series matches its own vod key, its seriesId under the series key, and the bare raw
        // id 12; a blank string and null do not match.
        assertTrue(series.matchesItem("stalker:vod:12"))
        assertTrue(series.matchesItem("stalker:series:900"))
        assertTrue(series.matchesItem("12"))
        assertFalse(series.matchesItem(" "))
        assertFalse(series.matchesItem(null))
        // a live channel never matches a bare raw id
        assertFalse(item("stalker:itv:12", ContentType.LIVE).matchesItem("12"))
    }

    @Test
    fun durationDropsSeconds() {
        // 8159 seconds is 2 h 15 m 59 s; the 59 seconds are dropped, not rounded up to 16 m.
        assertEquals("2h 15m", item("a", ContentType.MOVIE).copy(durationSeconds = 8100 + 59).durationFormatted)
        // A zero duration gives null instead of a 0m string.
        assertEquals(null, item("a", ContentType.MOVIE).copy(durationSeconds = 0).durationFormatted)
    }
}
