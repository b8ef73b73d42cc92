package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** R8 name of SnapshotStateKt: collectAsState(flow, initial) with its real masks. */
public final class o44 {
    private o44() {
    }

    // produceState's state is a MutableState at runtime, which is how the callers declare it.
    public static MutableState c(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed,
            int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
