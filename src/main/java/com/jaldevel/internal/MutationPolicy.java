/*
 * Hands both policy decisions to Compose's structural equality policy, held in one shared static
 * instance.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The mutation policy mutableStateOf takes by default: structural equality. */
public final class MutationPolicy implements SnapshotMutationPolicy {
    public static final MutationPolicy DEFAULT = new MutationPolicy();
    private static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private MutationPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // Uses equals, so replacing a state's ["a"] list with a new but equal ["a"] list counts as
        // no change and causes no recomposition.
        return STRUCTURAL.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        // Conflicting snapshot writes are settled exactly as the structural policy settles them.
        return STRUCTURAL.merge(previous, current, applied);
    }
}
