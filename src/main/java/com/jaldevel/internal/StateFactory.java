/*
 * Creates Compose snapshot states under the names callers use: a state following a StateFlow, and
 * mutable states with or without a given mutation policy. The two policy methods are the same call
 * to SnapshotStateKt.mutableStateOf; the others defer to SnapshotStates.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/** Invented name of SnapshotStateKt (see SnapshotStates). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }

    public static MutableState mutableState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState mutableStateWithPolicy(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
