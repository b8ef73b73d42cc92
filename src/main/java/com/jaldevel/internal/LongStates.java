/*
 * A static holder for Compose's mutableLongStateOf, which keeps its value as a primitive long so
 * reads and writes avoid boxing.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** Invented name of mutableLongStateOf. */
public final class LongStates {
    private LongStates() {
    }

    public static MutableLongState mutableLongStateOf(long value) {
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }
}
