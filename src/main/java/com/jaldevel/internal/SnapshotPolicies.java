/*
 * Keeps Compose's structural equality policy, read once at class load, for states that compare
 * values with equals.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Invented name of SnapshotStateKt's structural equality policy. */
public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy structuralEquality = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicies() {
    }
}
