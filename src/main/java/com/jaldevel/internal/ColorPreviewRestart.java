/*
 * Holds the arguments of one AppColors.ColorPreview call so Compose can rerun it when its scope
 * recomposes; invoke ignores the force argument.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppColors.ColorPreview: recomposition calls it again with the same
 * arguments.
 */
public final class ColorPreviewRestart implements Function2 {
    public final boolean enabled;
    public final int changed;

    public ColorPreviewRestart(boolean enabled, int changed) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The or with 1 sets the force bit, and updateChangedFlags converts the stored change bits
        // for the restarted call.
        AppColors.ColorPreview(this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
