package com.jaldevel.internal

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayerBackPressTest {
    @Test
    fun backClosesTheTopLayerCountsWhileLockedAndLeavesWhileCasting() {
        // settings, guide, list panel, quality, audio, subtitle
        val layers = List(6) { mutableStateOf(false) }
        val locked = mutableStateOf(false)
        val hint = mutableStateOf(false)
        val taps = mutableIntStateOf(0)
        val casting = mutableStateOf(false)
        var exits = 0
        val back = ClearFiltersAction(layers[0], layers[1], layers[2], layers[3], layers[4], layers[5], locked,
            casting, hint, taps, null, null, null, { exits++ }, mutableLongStateOf(0), mutableLongStateOf(0))

        layers[1].value = true
        layers[4].value = true
        back.invoke()
        assertEquals(listOf(false, false, false, false, true, false), layers.map { it.value })
        back.invoke()
        assertFalse(layers[4].value)

        locked.value = true
        back.invoke()
        assertTrue(hint.value)
        assertEquals(1, taps.intValue)
        assertEquals(0, exits)

        // While casting the lock doesn't hold back the exit; leaving then saves nothing, so no
        // player or view model is needed here.
        casting.value = true
        back.invoke()
        assertEquals(1, exits)
    }
}
