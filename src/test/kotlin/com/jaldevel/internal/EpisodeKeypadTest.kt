package com.jaldevel.internal

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** The episode finder's keypad keys (PlayerUiActions kind 4) over the typed and the pending number. */
class EpisodeKeypadTest {
    @Test
    fun digitsAppendUpToFiveBackspaceDropsOneAndClearEmptiesBoth() {
        val typed = mutableStateOf("")
        val pending = mutableStateOf("")
        var changes = 0
        val onChange = { changes++; Unit }
        fun press(key: String) = PlayerUiActions(key, onChange, typed, pending, 4).invoke()

        "123456".forEach { press(it.toString()) }
        assertEquals("12345", typed.value)
        assertEquals("12345", pending.value)
        press("⌫")
        assertEquals("1234", typed.value)
        press("Clear")
        assertEquals("" to "", typed.value to pending.value)
        // Backspace on an empty number changes nothing and reports nothing.
        press("⌫")
        assertEquals(7, changes)
    }
}
