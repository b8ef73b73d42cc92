/*
 * Creates a Compose snapshot MutableIntState holding the given value through the runtime's own
 * mutableIntStateOf.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Invented name of mutableIntStateOf. */
public final class IntStates {
    private IntStates() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
