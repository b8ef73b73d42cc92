package com.jaldevel.internal;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8-merged holder of library constants, under the name the copies read. The class itself stands
 * for kotlin's UNINITIALIZED_VALUE object: the copied lazy compares its value with UNINITIALIZED.
 */
public final class ContentDefaults {
    public static final ContentDefaults UNINITIALIZED = new ContentDefaults();
    // structuralEqualityPolicy(), the policy the copied state initialisers pass to mutableStateOf.
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private ContentDefaults() {
    }
}
