/*
 * Gives callers a snapshot-backed mutable int state holding the given value by handing it on to
 * IntStates.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;

/** Invented name of mutableIntStateOf. */
public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static MutableIntState mutableIntState(int value) {
        return IntStates.mutableIntStateOf(value);
    }
}
