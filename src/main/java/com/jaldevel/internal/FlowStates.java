package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Invented name of collectAsState for a StateFlow, called as (flow, composer). */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collect(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
