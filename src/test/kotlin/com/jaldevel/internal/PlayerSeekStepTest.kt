package com.jaldevel.internal

import org.junit.Assert.assertEquals
import org.junit.Test

/** The player's rewind and forward buttons step 10 s, never before the start nor past the end. */
class PlayerSeekStepTest {
    @Test
    fun rewindStepsBackTenSecondsAndStopsAtZero() {
        val seeks = mutableListOf<Long>()
        SeekBackAction({ ms: Any? -> seeks += ms as Long }, 25_000L).invoke()
        SeekBackAction({ ms: Any? -> seeks += ms as Long }, 7_000L).invoke()
        assertEquals(listOf(15_000L, 0L), seeks)
    }

    @Test
    fun forwardStepsTenSecondsAndStopsAtTheEnd() {
        val seeks = mutableListOf<Long>()
        ProgressTicker({ ms: Any? -> seeks += ms as Long }, 20_000L, 60_000L).invoke()
        ProgressTicker({ ms: Any? -> seeks += ms as Long }, 55_000L, 60_000L).invoke()
        assertEquals(listOf(30_000L, 60_000L), seeks)
    }
}
