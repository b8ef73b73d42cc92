package com.jaldevel.internal;

import android.view.View;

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
}
