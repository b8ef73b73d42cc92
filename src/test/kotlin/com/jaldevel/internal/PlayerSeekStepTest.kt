package com.jaldevel.internal

import org.junit.Assert.assertEquals
import org.junit.Test

/** J12's rewind and forward buttons step 10 s, never before the start nor past the end. */
class PlayerSeekStepTest {
    @Test
    fun rewindStepsBackTenSecondsAndStopsAtZero() {
        val seeks = mutableListOf<Long>()
        SeekBackAction({ ms: Long -> seeks += ms }, 25_000L).invoke()
        SeekBackAction({ ms: Long -> seeks += ms }, 7_000L).invoke()
        assertEquals(listOf(15_000L, 0L), seeks)
    }

    @Test
    fun forwardStepsTenSecondsAndStopsAtTheEnd() {
        val seeks = mutableListOf<Long>()
        ProgressTicker({ ms: Long -> seeks += ms }, 20_000L, 60_000L).invoke()
        ProgressTicker({ ms: Long -> seeks += ms }, 55_000L, 60_000L).invoke()
        assertEquals(listOf(30_000L, 60_000L), seeks)
    }
}
