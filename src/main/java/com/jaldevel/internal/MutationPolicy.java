package com.jaldevel.internal;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The mutation policy mutableStateOf takes by default (structural equality). */
public final class MutationPolicy {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private MutationPolicy() {
    }
}
