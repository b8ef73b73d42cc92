package com.jaldevel.internal;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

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

    // mutableStateOf(value, policy), as the first commit's state initialisers call it.
    public static MutableState forKey(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
