/*
 * Checks that XmltvParser turns a programme crossing UTC midnight into one entry with
 * epoch-millisecond times, a decoded entity in its title and the inner newline and indentation of
 * its description kept.
 */
package com.jaldevel.core.protocol

import com.jaldevel.core.protocol.xtream.XmltvParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class XmltvParserTest {
    @Test
    fun xmltvProgrammeSpanningMidnight() {
        val day = 86_400_000L
        // Whole days since the epoch times the day length gives today's UTC midnight, so start is
        // 23:30 yesterday and stop 01:30 today.
        val midnight = System.currentTimeMillis() / day * day
        val f = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val start = midnight - 30 * 60_000
        val stop = midnight + 90 * 60_000
        // The start is written an hour earlier with offset -0100, so it reads back as start: 23:30
        // UTC is written as 22:30 -0100.
        val xml = """<tv><programme start="${f.format(Date(start - 3_600_000))} -0100" stop="${f.format(Date(stop))} +0000" channel="c1">
            <title lang="en">Late &amp; Early</title><desc>Across
            midnight</desc></programme>
            <programme start="${f.format(Date(start + 10 * day))} +0000" channel="c1"><title>Far</title></programme></tv>"""
        // The second programme, ten days on and with no stop, must not be in the result, or
        // single() fails.
        val guide = XmltvParser.INSTANCE.parse(xml, 1, 1)
        val programme = guide.getValue("c1").single()
        assertEquals(listOf(start, stop), listOf(programme.start, programme.end))
        assertEquals("Late & Early", programme.title)
        assertEquals("Across\n            midnight", programme.description)
    }
}
