package com.jaldevel.internal;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Lifecycle and view-tree helpers.
 */
public final class LifecycleUtil {
    private LifecycleUtil() {
    }

    public static JobHandle newJob() {
        return new JobHandle(null);
    }

    public static SavedStateRegistryOwner getSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    // snapshotFlow: block's value, again each time a state it reads changes.
    public static <T> Flow<T> flowFrom(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    // mutableStateOf(value, policy), as the first commit's state initialisers call it.
    public static MutableState forKey(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    // collectAsState(flow, initial, context) under R8's letter
    public static androidx.compose.runtime.State c(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
