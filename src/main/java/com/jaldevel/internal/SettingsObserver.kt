package com.jaldevel.internal

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Tap handlers selected by [key]. Kind 4 is the locked player's tap (AudioSetupFlow): it counts the
 * tap and shows the unlock hint; no file constructs another kind.
 */
class SettingsObserver(
    private val value: MutableState<Boolean?>,
    private val settings: MutableIntState,
    private val key: Int,
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        when (key) {
            4 -> {
                settings.intValue += 1
                value.value = true
            }
            else -> throw AssertionError(key)
        }
    }
}
