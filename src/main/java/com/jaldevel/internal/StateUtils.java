package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Invented name of R8's outlined Boolean state setters and the structural equality policy. */
public final class StateUtils {
    public static final SnapshotMutationPolicy POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private StateUtils() {
    }

    public static void setFlagValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }
}
